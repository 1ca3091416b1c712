/*
 * Method a turns a resource id into its full resource name when one can be found, and into the
 * decimal number otherwise. Method b builds an i25 from a destination.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class lf3 {
    public static String a(db contextHolder, int resource) {
        // Values without a package part cannot be resolved to a resource name.
        if (resource <= 16777215) {
            return String.valueOf(resource);
        }
        try {
            Context context = contextHolder.a;
            Resources $this$getResourceName_u24lambda_u245 = context.getResources();
            String resourceName = $this$getResourceName_u24lambda_u245.getResourceName(resource);
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(resource);
        }
    }

    public static i25 b(nf3 destination) {
        return k25.G(destination, new kb3((byte) 10));
    }
}

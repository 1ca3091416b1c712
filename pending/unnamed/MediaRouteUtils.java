/*
 * Copies a MediaRoute2Info's required-permission sets onto a cn builder, storing them in its f
 * field as a new list of unmodifiable copies.
 */
package unnamed;

import android.media.MediaRoute2Info;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class MediaRouteUtils {
    public static void copyRequiredPermissions(cn mRoute2InfoBuilder, MediaRoute2Info mediaRoute2Info) {
        List requiredPermissions = mediaRoute2Info.getRequiredPermissions();
        // f is replaced, not appended to, so any permission sets already on the builder are
        // dropped.
        mRoute2InfoBuilder.f = new ArrayList();
        Iterator permissionIterator = requiredPermissions.iterator();
        while(permissionIterator.hasNext()) {
            Object next = permissionIterator.next();
            List permissionSets = (List)mRoute2InfoBuilder.f;
            Set permissionSet = (Set)next;
            Set copy = new HashSet(permissionSet.size());
            Iterator iterator = permissionSet.iterator();
            while(iterator.hasNext()) {
                Object permission = iterator.next();
                // A null permission throws NullPointerException, and f then keeps only the sets
                // added before it.
                Objects.requireNonNull(permission);
                copy.add(permission);
            }

            // Copying before wrapping keeps later changes to the route's own sets out of the
            // builder's list.
            permissionSets.add(Collections.unmodifiableSet(copy));
        }
    }
}

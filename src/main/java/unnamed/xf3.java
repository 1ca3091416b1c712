package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The NavHostController that rememberNavController makes (see HostNavController); b is its
 * navigator provider's holder, c is popBackStack, a is navigate(route) { builder }.
 */
public class xf3 extends ScreenNavigator {
    public final df3 b;

    public xf3(Context context) {
        super(context);
        b = new df3(this);
    }

    public final boolean c() {
        return popBackStack();
    }

    public final void a(Function1 builder, String route) {
        navigate(route, builder);
    }
}

package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Renders a lambda or function reference as text (kotlin.jvm.internal.Reflection). */
public final class zk4 {
    private zk4() {
    }

    public static String a(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}

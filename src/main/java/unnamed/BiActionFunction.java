package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback of two values (LambdaDispatcher tag 13), as ActionFunction is of one. */
public interface BiActionFunction extends Function2 {
}

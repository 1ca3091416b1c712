package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** A function object that knows its arity (kotlin.jvm.internal.FunctionBase). */
public interface as1 extends FunctionBase {
}

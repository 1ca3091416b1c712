package unnamed;

import kotlin.jvm.functions.Function1;

/** What CallbackLambda kind 0 runs on each context-menu data node's value. */
public interface TraverseAction extends Function1 {
}

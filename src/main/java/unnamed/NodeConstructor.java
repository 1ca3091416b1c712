package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compose's ComposeUiNode.Constructor as a type; NodeFactory is the one that is made. */
public interface NodeConstructor extends Function0<ComposeUiNode> {
}

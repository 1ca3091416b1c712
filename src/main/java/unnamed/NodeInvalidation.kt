@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.autoInvalidateUpdatedNode

/** Invalidates what the node takes part in (layout, draw, semantics, ...), as the node chain does after an update. */
fun invalidateNode(node: Modifier.Node) = autoInvalidateUpdatedNode(node)

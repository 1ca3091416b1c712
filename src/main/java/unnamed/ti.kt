package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's semantics modifier element (properties, mergeDescendants): Modifier.semantics does the work. */
class ti(properties: Function1<*, *>, mergeDescendants: Boolean) :
    Modifier by Modifier.semantics(mergeDescendants, @Suppress("UNCHECKED_CAST") (properties as SemanticsPropertyReceiver.() -> Unit))

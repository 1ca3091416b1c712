@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance

/** Compose's BoxScope (the scope a box's content runs in) under this name, also as the ContentScope and WidgetHost the button labels cast it to: BoxScopeInstance does the work. */
object ComponentTokens : ContentScope, WidgetHost, BoxScope by BoxScopeInstance

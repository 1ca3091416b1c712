package unnamed

import androidx.compose.ui.Modifier

/**
 * The modifier the linear indicator puts before its semantics (material3's
 * IncreaseVerticalSemanticsBounds, which widens only the touch bounds of the semantics node):
 * a, the plain Modifier.
 */
object o3 {
    @JvmField
    val a: Modifier = Modifier
}

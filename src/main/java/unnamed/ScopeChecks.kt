package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Scope checks for Java and for the merged suspend-lambda classes. */
object ScopeChecks {
    /** kotlinx's CoroutineScope.isActive: true while the scope's job (if any) is active. */
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope == null || scope.isActive
}

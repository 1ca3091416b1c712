/*
 * When enabled, calls sq2.m with the target and 0; otherwise calls the target's f.
 */
package unnamed

class SwitchToggle(
    private val enabled: Boolean,
    private val target: sq2,
) {
    suspend fun run() {
        if (enabled) sq2.m(target, 0) else target.f()
    }
}

/*
 * Holds every argument of one ParcelHelper.horizontalLazyList call so that call can be composed
 * again. invoke is its only behaviour: it forwards the stored values unchanged, with the composer
 * it receives.
 */
package unnamed

/** The restart block of ParcelHelper.horizontalLazyList: composes it again with the same arguments. */
class HorizontalListRestart(
    private val modifier: UiModifier,
    private val state: ListScrollState,
    private val contentPadding: ContentPadding,
    private val horizontalArrangement: HorizontalSpacing,
    private val verticalAlignment: VerticalAlign,
    private val flingBehavior: FlingConfig,
    private val enabled: Boolean,
    private val overscrollEffect: OverscrollConfig,
    private val content: Callback1,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Int, Unit> {
    /**
     * The incoming int is ignored. The stored changed flags get their lowest bit set before
     * ChangedFlags.update, and defaults passes as stored.
     */
    override fun invoke(composer: Any?, ignored: Int) =
        ParcelHelper.horizontalLazyList(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
            enabled, overscrollEffect, content, composer as ComposerApi, ChangedFlags.update(changed or 1), defaults)
}

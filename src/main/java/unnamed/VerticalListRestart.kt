/*
 * Keeps every argument of one ParcelHelper.verticalLazyList call so the list can be composed again
 * as a two-argument function; each call passes the saved arguments back unchanged.
 */
package unnamed

/** The restart block of ParcelHelper.verticalLazyList: composes it again with the same arguments. */
class VerticalListRestart(
    private val modifier: UiModifier,
    private val state: ListScrollState,
    private val contentPadding: ContentPadding,
    private val verticalArrangement: VerticalSpacing,
    private val horizontalAlignment: HorizontalAlign,
    private val flingBehavior: FlingConfig,
    private val enabled: Boolean,
    private val overscrollEffect: OverscrollConfig,
    private val content: Callback1,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Int, Unit> {
    /**
     * Bit 0 is set in the stored flags before ChangedFlags.update, the Int argument is ignored,
     * and a composer that is not a ComposerApi fails the cast.
     */
    override fun invoke(composer: Any?, ignored: Int) =
        ParcelHelper.verticalLazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            enabled, overscrollEffect, content, composer as ComposerApi, ChangedFlags.update(changed or 1), defaults)
}

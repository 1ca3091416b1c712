package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The home's channel row (a LazyRow's content; kind 21, the one its caller HomeRowsContent makes):
 * ScreenLambda kind 6 over the rows' channel cards (ChannelCardUi: a channel with what it airs now), then its see-all
 * tile ([seeAll], which runs [onSeeAll]); a card pressed hands its channel to onClick.
 */
class StateClickLambda(
    private val state: TabListState,
    private val onClick: Function1<Any?, Any?>,
    private val kind: Byte,
    private val seeAll: String,
    private val onSeeAll: Action,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        ScreenLambda(state.channels, UnaryFunction { card -> onClick.invoke((card as ChannelCardUi).channel) }, seeAll, onSeeAll, 6).invoke(LazyListBuilder(scope))
    }
}

/*
 * Renders the action panel for one title as a composable lambda. The panel is a padded,
 * backgrounded column holding a heading, a watchlist toggle and a rating item, plus a season
 * section when a season number and episodes exist. Labels come from AppUtils2.localize with four
 * language variants each. Each click handler is reused from the composer's remembered slot and
 * rebuilt only when the values it captures are reported as changed. The constructor fixes every
 * input, so one instance always draws the same state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class TraktActionsContent implements rr1 {
    public final TraktSortKey itemState;
    public final LocalizedStrings strings;
    public final TraktActionsViewModel viewModel;
    public final Action onWatchlistClick;
    public final Integer seasonNumber;
    public final List episodes;
    public final boolean seasonWatched;
    public final ArrayList episodeItems;

    @Override
    public final Object b(final Object contentScope, final Object composer, final Object changed) {
        final int changedFlags = (Integer) changed;
        // Only the case where the masked bits are exactly 0x10 counts as no render: changed = 16
        // gives 16 & 0x11 = 16, so shouldRender is false; changed = 17 or 0 gives 17 or 0, so it
        // is true.
        final boolean shouldRender = (changedFlags & 0x11) != 16;
        final ms1 ms = (ms1) composer;
        // When this check fails, the whole body is skipped and only U() runs on the composer.
        if (ms.R(changedFlags & 1, shouldRender)) {
            // Horizontal padding of 280 and 490 keeps the panel off both screen edges; the shape,
            // background colour and 20-unit inner padding are layered over it in that order.
            final Modifier contextElement2 = FlowCollectHelper.withShape(LayoutModifiers.paddingStartEnd(Modifier.Companion, 280.0f, 490.0f), DpFactory.of(14.0f));
            final Modifier detailAmbience = ChannelListComposables.paddingAll(BackgroundModifier.withBackgroundColor(contextElement2, ThemeColors.getBackgroundColor(), ComposableLambdaFactory.fillShape), 20.0f);
            // Children are spaced 8 units apart; the season list below uses 5.
            final PainterParams painterParams = new PainterParams(8.0f, true, new DispatchAdapter((byte) 1));
            final PainterState painterState = PainterFactory.create(painterParams, ShapeSet.defaultAlignment, ms, 0);
            final int hash = Long.hashCode(ms.T);
            final fy3 dialogModalStyle = ms.l();
            final Modifier rootBlur = BuildersUtils.resolveModifier(ms, detailAmbience);
            final NodeKeys panelEnter = NodeKeys.instance;
            ms.d0();
            // The composer's S flag picks between creating a node from UiNodeSetters.nodeFactory()
            // and calling n0(); either way, the remembered values below are written afterwards.
            if (ms.S) {
                ms.k(UiNodeSetters.nodeFactory());
            }
            else {
                ms.n0();
            }
            UiHelpers.updateRememberedValue(ms, NodeKeys.policyKey, painterState);
            UiHelpers.updateRememberedValue(ms, NodeKeys.localsKey, dialogModalStyle);
            final Integer hashValue = hash;
            UiHelpers.updateRememberedValue(ms, NodeKeys.hashKey, hashValue);
            final NodeKeys modalEnter = NodeKeys.instance;
            UiHelpers.recordSideEffect(ms);
            UiHelpers.updateRememberedValue(ms, NodeKeys.modifierKey, rootBlur);
            final long detailInactiveEnd = ThemeColors.getSuccessColor();
            final FontFamilyHolder voiceSearchIcon = TvUiComponents.primaryFont;
            final FontWeightCatalog label = FontWeightCatalog.titleWeight;
            TextContentRenderer.render("Trakt", null, detailInactiveEnd, TvUiComponents.textSize(36), label, voiceSearchIcon, 0L, null, 0L, 0, false, 1, 0, null, null, ms, 196614, 3072, 122770);
            final TraktSortKey itemState = this.itemState;
            final boolean inWatchlist = itemState.inWatchlist;
            final Integer rating = itemState.rating;
            final LocalizedStrings localized = this.strings;
            String s5;
            // The label follows the current state, so the action reads as "remove" while the title
            // is in the watchlist and "add" otherwise.
            if (inWatchlist) {
                s5 = AppUtils2.localize(localized, "Remove from my Trakt watchlist", "Retirer de ma watchlist Trakt", "Quitar de mi lista de Trakt", "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0639\u0644\u0649 Trakt");
            }
            else {
                s5 = AppUtils2.localize(localized, "Add to my Trakt watchlist", "Ajouter \u00e0 ma watchlist Trakt", "A\u00f1adir a mi lista de Trakt", "\u0623\u0636\u0641 \u0625\u0644\u0649 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0639\u0644\u0649 Trakt");
            }
            final boolean watchlistSelected = itemState.inWatchlist;
            final TraktActionsViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes both checks run on every pass, even when the first
            // already reports true.
            final boolean inputsChanged = ms.h(viewModel) | ms.h(localized);
            Object nextComposer = ms.O();
            // Recreate the remembered callback when its inputs changed or nothing is stored yet.
            if (inputsChanged || nextComposer == UiComposerImpl.Empty) {
                nextComposer = new WatchActionLambda(viewModel, localized, (byte) 4);
                ms.k0(nextComposer);
            }
            ComposeUtils3.actionItem(48, 8, ms, (Action) nextComposer, s5, "", watchlistSelected, false);
            final String f0 = ComposeUtils3.ratingLabel(localized, rating);
            // The rating item is shown as selected only when a rating exists; ratingLabel receives
            // the same possibly null rating.
            final boolean b2 = rating != null;
            ComposeUtils3.actionItem(48, 8, ms, this.onWatchlistClick, f0, "", b2, false);
            final Integer season = this.seasonNumber;
            final List episodes;
            // The season section needs a non-null season number and a non-empty episode list, and
            // episodes is only read after the null check passes; the non-null check also makes the
            // unboxing into n below safe.
            if (season != null && !(episodes = this.episodes).isEmpty()) {
                // Each branch passes its own constant to a0 and ends with p(false), so both paths
                // make the same pair of calls before p(true).
                ms.a0(-178124775);
                final boolean seasonWatched = this.seasonWatched;
                final int n = season;
                // An already watched season gets the "as unwatched" label, so the item offers the
                // opposite of the current state.
                final String s7 = seasonWatched
                        ? AppUtils2.localize(localized, Strings.wrap(n, "Mark season ", " as unwatched"), Strings.wrap(n, "Marquer la saison ", ""), Strings.wrap(n, "Marcar la temporada ", " como no vista"), Strings.wrap(n, "\u0648\u0636\u0639 \u0639\u0644\u0627\u0645\u0629 \u0639\u0644\u0649 \u0627\u0644\u0645\u0648\u0633\u0645 ", " \u0643\u063a\u064a\u0631 \u0645\u064f\u0634\u0627\u0647\u064e\u062f"))
                        : AppUtils2.localize(localized, Strings.wrap(n, "Mark season ", " as watched"), Strings.wrap(n, "Marquer la saison ", " comme vue"), Strings.wrap(n, "Marcar la temporada ", " como vista"), Strings.wrap(n, "\u0648\u0636\u0639 \u0639\u0644\u0627\u0645\u0629 \u0639\u0644\u0649 \u0627\u0644\u0645\u0648\u0633\u0645 ", " \u0643\u0645\u064f\u0634\u0627\u0647\u064e\u062f"));
                // seasonWatched is part of the check because MarkSeasonAction captures it; a stale
                // action would apply the old direction.
                final boolean b3 = (ms.h(viewModel) | ms.h(localized) | ms.h(episodes) | ms.g(seasonWatched));
                Object bodyComposer = ms.O();
                if (b3 || bodyComposer == UiComposerImpl.Empty) {
                    bodyComposer = new MarkSeasonAction(viewModel, localized, episodes, seasonWatched);
                    ms.k0(bodyComposer);
                }
                ComposeUtils3.actionItem(48, 8, ms, (Action) bodyComposer, s7, "", seasonWatched, false);
                final String s9 = AppUtils2.localize(localized, "Select an episode to mark it watched or unwatched", "S\u00e9lectionnez un \u00e9pisode pour le marquer vu ou non vu", "Selecciona un episodio para marcarlo como visto o no visto", "\u0627\u062e\u062a\u0631 \u062d\u0644\u0642\u0629 \u0644\u0648\u0636\u0639 \u0639\u0644\u0627\u0645\u0629 \u0645\u064f\u0634\u0627\u0647\u064e\u062f\u0629 \u0623\u0648 \u063a\u064a\u0631 \u0645\u064f\u0634\u0627\u0647\u064e\u062f\u0629");
                final long detailInactiveEnd2 = ThemeColors.getTextSecondaryColor();
                final FontFamilyHolder focusBorderWidth = TvUiComponents.secondaryFont;
                final long length = TvUiComponents.textSize(22);
                // The hint sits 4 units below the season item, in the secondary colour and font.
                TextContentRenderer.render(s9, ChannelListComposables.paddingEach(ModifierCompanion.get(), 0.0f, 4.0f, 0.0f, 0.0f, 13), detailInactiveEnd2, length, null, focusBorderWidth, 0L, null, 0L, 2, false, 2, 0, null, null, ms, 0, 3120, 120752);
                final Modifier modifier2 = LayoutModifiers.paddingTopBottom(Modifier.Companion, 0.0f, 260.0f, 1);
                final PainterParams containerMargin = new PainterParams(5.0f, true, new DispatchAdapter((byte) 1));
                final ArrayList episodeItems = this.episodeItems;
                // The lambda captures all four values, so a change to any of them produces a new
                // lambda instead of one holding old episode data.
                final boolean b5 = (ms.h(episodeItems) | ms.h(itemState) | ms.h(viewModel) | ms.h(localized));
                Object nextComposer2 = ms.O();
                if (b5 || nextComposer2 == UiComposerImpl.Empty) {
                    final ScreenLambda screenLambda = new ScreenLambda(episodeItems, itemState, viewModel, localized, (byte) 26);
                    ms.k0(screenLambda);
                    nextComposer2 = screenLambda;
                }
                // The remembered lambda is passed as a Function1 to build the episode list, with
                // 260 units of bottom padding.
                jn2.a(modifier2, null, null, containerMargin, null, null, false, null, (Function1) nextComposer2, ms, 0, 494);
                ms.p(false);
            }
            else {
                ms.a0(-177098427);
                ms.p(false);
            }
            ms.p(true);
        }
        else {
            ms.U();
        }
        // UnitObject.instance is returned whether the body ran or was skipped.
        return UnitObject.instance;
    }
    
    /**
     * All references are kept as given and never copied, so later changes to the lists show up in
     * the next render.
     */
    public TraktActionsContent(final TraktSortKey itemState, final LocalizedStrings strings, final TraktActionsViewModel viewModel, final Action onWatchlistClick, final Integer seasonNumber, final List episodes, final boolean seasonWatched, final ArrayList episodeItems) {
        this.itemState = itemState;
        this.strings = strings;
        this.viewModel = viewModel;
        this.onWatchlistClick = onWatchlistClick;
        this.seasonNumber = seasonNumber;
        this.episodes = episodes;
        this.seasonWatched = seasonWatched;
        this.episodeItems = episodeItems;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** ScreenLambda3's kinds that wait for their names (all but 1, 8, 10, 11 and 13). */
public final class ScreenLambda3Rest extends ScreenLambda3 {
    /**
     * The first argument is stored in third and the second in first, matching where kind 6 reads
     * them.
     */
    public ScreenLambda3Rest(ScrollData third, y93 first, ContainerRef second, PanelConfig fourth, int i) {
        super(first, third, second, fourth, (byte) 6);
    }

    /**
     * Field placement matches kind 7: the colors land in third and the mf0 content in second.
     */
    public ScreenLambda3Rest(PreferenceKey first, ThemeColors third, w26 fourth, ComposableLambda second, int i) {
        super(first, third, second, fourth, (byte) 7);
    }

    /**
     * Field placement matches kind 4: the ud3 lands in third and the y93 in first.
     */
    public ScreenLambda3Rest(MutableState third, av3 second, LocalizedStrings fourth, y93 first, int i) {
        super(first, third, second, fourth, (byte) 4);
    }

    public ScreenLambda3Rest(Object first, Object third, Object second, Object fourth, int i, byte kind) {
        super(first, third, second, fourth, i, kind);
    }

    @Override
    public Object invokeRest(Object scope, Object changed) {
        boolean needsExecution = false;
        // O returns this sentinel when nothing is stored. Each factory below is built and stored
        // with k0 only on that result, and later passes reuse the stored object.
        Object empty = UiComposerImpl.Empty;
        // Each case casts the four fields to the types its constructor stored, so a kind paired
        // with other field types throws ClassCastException here. In every kind but 8, changed is
        // unboxed as an Integer, so a null changed throws NullPointerException.
        switch (this.kind) {
            case 0: {
                y93 detail = (y93) this.first;
                MutableState state = (MutableState) this.third;
                ComposableLambda content = (ComposableLambda) this.second;
                ItemContent itemContent = (ItemContent) this.fourth;
                ms1 composer = (ms1) scope;
                int flags = ((Integer) changed).intValue();
                // needsExecution stays false only when the low two bits of flags equal 2. Flags 2
                // or 6 give false; 0, 1 or 3 give true. Bit 0 is passed to R separately.
                if ((flags & 3) != 2) {
                    needsExecution = true;
                }
                // The body runs only when R returns true. Otherwise only U is called.
                if (composer.R(flags & 1, needsExecution)) {
                    eo3 marker = ch0.a;
                    Object rememberedValue = composer.O();
                    xg0.Companion.getClass();
                    // This check and the one at the second O read are always made in the same
                    // order on every pass that reaches the body.
                    if (rememberedValue == empty) {
                        rememberedValue = new ChangeListenerFactory(state, (byte) 12);
                        composer.k0(rememberedValue);
                    }
                    y93 modified = u9.E(detail, (cr1)
                    rememberedValue);
                    o7.Companion.getClass();
                    p43 painter = kt.c(n7.b, true);
                    int hashCode = Long.hashCode(composer.T);
                    fy3 layoutInfo = composer.l();
                    y93 materialized = BuildersUtils.I(composer, modified);
                    og0.Companion.getClass();
                    ng0 constructorKey = ng0.a;
                    composer.d0();
                    if (composer.S) {
                        composer.k(UiNodeSetters.nodeFactory());
                    } else {
                        composer.n0();
                    }
                    UiHelpers.d0(composer, ng0.e, painter);
                    UiHelpers.d0(composer, ng0.d, layoutInfo);
                    Integer integer = hashCode;
                    UiHelpers.d0(composer, ng0.f, integer);
                    ng0 unusedKey = ng0.a;
                    UiHelpers.X(composer);
                    UiHelpers.d0(composer, ng0.c, materialized);
                    content.i(composer, 0);
                    Object rememberedValue2 = composer.O();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ClickListenerFactory(state, (byte) 1);
                        composer.k0(rememberedValue2);
                    }
                    itemContent.render((ar1) rememberedValue2, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ModeResolver resolver = (ModeResolver) this.first;
                String lang = (String) this.third;
                cr1 callback = (cr1) this.second;
                ar1 action = (ar1) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                ComposableLambdaFactory.modeSection(resolver, lang, callback, action, composer, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            }
            case 3: {
                SectionState holder = (SectionState) this.first;
                ar1 firstAction = (ar1) this.third;
                ar1 secondAction = (ar1) this.second;
                ar1 thirdAction = (ar1) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                BuildersUtils.renderTabBar(holder, firstAction, secondAction, thirdAction, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState channelGuides = (MutableState) this.third;
                av3 selection = (av3) this.second;
                LocalizedStrings language = (LocalizedStrings) this.fourth;
                y93 detail = (y93) this.first;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                ChannelListComposables.ProgrammeDetails(channelGuides, selection, language, detail, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 5: {
                TabListState tabState = (TabListState) this.first;
                cr1 onTabSelected = (cr1) this.third;
                LocalizedStrings language = (LocalizedStrings) this.second;
                cr1 onSeeAll = (cr1) this.fourth;
                ms1 composer = (ms1) scope;
                int flags = ((Integer) changed).intValue();
                if ((flags & 3) != 2) {
                    needsExecution = true;
                }
                if (composer.R(flags & 1, needsExecution)) {
                    eo3 marker = ch0.a;
                    List tabs = tabState.tabs;
                    // Arguments are English, French, Spanish and Arabic, in that order. Every pick
                    // and pickByLanguage call in this class uses the same order.
                    String seeAll = language.pick("See all", "Voir tout", "Ver todo", "عرض الكل");
                    // The non-short-circuit | makes both f calls always run, even when the first
                    // one reports a change.
                    boolean inputsChanged = composer.f(onSeeAll) | composer.f(tabState);
                    Object rememberedValue = composer.O();
                    // The task is rebuilt when either input changed or nothing has been stored
                    // yet. Otherwise the stored task is reused.
                    boolean stale = inputsChanged;
                    if (!stale) {
                        xg0.Companion.getClass();
                        stale = rememberedValue == empty;
                    }
                    if (stale) {
                        rememberedValue = new DispatchTask(onSeeAll, tabState, (byte) 29);
                        composer.k0(rememberedValue);
                    }
                    ComposableLambdaFactory.tabRow(0, composer, (ar1) rememberedValue, onTabSelected, seeAll, tabs);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScrollData scrollData = (ScrollData) this.third;
                y93 detail = (y93) this.first;
                ContainerRef focus = (ContainerRef) this.second;
                PanelConfig config = (PanelConfig) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                UiHelpers.drawScrollPanel(scrollData, detail, focus, config, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 7: {
                PreferenceKey preferenceKey = (PreferenceKey) this.first;
                ThemeColors colors = (ThemeColors) this.third;
                w26 typography = (w26) this.fourth;
                ComposableLambda content = (ComposableLambda) this.second;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                FocusAndUtilsComposables.ThemeProvider(preferenceKey, colors, typography, content, composer, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsState settings = (SettingsState) this.first;
                ar1 firstAction = (ar1) this.third;
                cr1 callback = (cr1) this.second;
                ar1 secondAction = (ar1) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                ComposeUi.SettingsScreen(settings, firstAction, callback, secondAction, composer, ChangedFlags.update(433));
                return Unit.INSTANCE;
            }
            case 12: {
                ArrayList urls = (ArrayList) this.first;
                Set set = (Set) this.third;
                cr1 callback = (cr1) this.second;
                ar1 action = (ar1) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                UrlDecoder.showUrls(urls, set, callback, action, composer, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            }
            case 14: {
                Integer num = (Integer) this.first;
                LocalizedStrings language = (LocalizedStrings) this.third;
                cr1 callback = (cr1) this.second;
                ar1 action = (ar1) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                ValuePickers.NumberPickerDialog(num, language, callback, action, composer, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            }
            // Any kind without its own case runs here, not only 15. It casts first to List and
            // third to Long.
            default: {
                List list = (List) this.first;
                Long selected = (Long) this.third;
                cr1 callback = (cr1) this.second;
                ar1 action = (ar1) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                ModifierExtensions.showItems(list, selected, callback, action, composer, ChangedFlags.update(24577));
                return Unit.INSTANCE;
            }
        }
    }
}

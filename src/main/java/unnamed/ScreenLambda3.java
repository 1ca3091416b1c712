/*
 * Runs one of many bodies behind a single two-argument call, chosen by the byte kind fixed at
 * construction. Each body casts the four Object fields to its own types. Most kinds treat the
 * first argument as a composer and the second as an Integer, then forward their fields to one
 * screen call with a fixed ChangedFlags.update value. Kinds 0, 5 and 11 test the flags first and
 * reuse the value composer.O() returns unless it equals UiComposerImpl.Empty, storing a new one
 * with k0. Kind 8 takes two strings, and kinds 6 and 7 go to invokeRest.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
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

/** Several lambdas merged into one class; {@code kind} selects the body that runs (kinds 6 and 7, copies of library code, in ScreenLambda3Rest). */
public class ScreenLambda3 implements qr1 {
    /**
     * Picks the branch of i; because each branch casts the fields to its own types, a kind paired
     * with fields built for another kind fails with ClassCastException at the first cast.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 11: the strings, a StateHolder whose null shows the kids profile section, then
     * the name and restrictions states, matching the casts in case 11.
     */
    public ScreenLambda3(LocalizedStrings first, StateHolder second, MutableState third, MutableState fourth) {
        this.kind = (byte) 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameters come as first, third, second, fourth, not in field order; for kind 8 the caller
     * passes model, movie, strings and callback in that order so the casts in i line up.
     */
    public ScreenLambda3(Object first, Object third, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public ScreenLambda3(Object first, Object third, Object second, Object fourth, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Reorders its typed arguments into the general constructor for kind 4, so case 4 finds the
     * y93 in first, the guides state in third, the av3 in second and the strings in fourth.
     */
    public ScreenLambda3(MutableState third, av3 second, LocalizedStrings fourth, y93 first, int i) {
        this(first, third, second, fourth, (byte) 4);
    }

    @Override
    public final Object i(Object scope, Object changed) {
        switch (this.kind) {
            case 1: {
                String row = (String) this.first;
                String key = (String) this.third;
                v93 modifier = (v93) this.second;
                FavoriteToggleViewModel model = (FavoriteToggleViewModel) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                ComposeUi.contentActions(row, key, modifier, model, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 8: {
                DownloadActionsViewModel model = (DownloadActionsViewModel) this.first;
                MovieEntity movie = (MovieEntity) this.third;
                DownloadStrings strings = (DownloadStrings) this.second;
                qr1 callback = (qr1) this.fourth;
                String lang = (String) scope;
                String quality = (String) changed;
                // getClass throws NullPointerException for a null lang or quality, so neither the
                // warning nor the callback runs in that case.
                lang.getClass();
                quality.getClass();
                // The warning call comes before the callback, so the callback only runs once
                // warnBeforePlay has returned without throwing.
                model.warnBeforePlay(movie.getProviderId(), "MOVIE", movie.getRemoteId(), strings);
                callback.i(lang, quality);
                return Unit.INSTANCE;
            }
            case 10: {
                String personId = (String) this.first;
                cr1 firstCallback = (cr1) this.third;
                cr1 secondCallback = (cr1) this.second;
                PersonViewModel model = (PersonViewModel) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                MediaUiUtils.PersonScreen(personId, firstCallback, secondCallback, model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 11: {
                LocalizedStrings e = (LocalizedStrings) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                MutableState name = (MutableState) this.third;
                MutableState restrictions = (MutableState) this.fourth;
                ms1 composer = (ms1) scope;
                boolean needsExecution = false;
                Object empty = UiComposerImpl.Empty;
                int flags = ((Integer) changed).intValue();
                // With flags 2, (2 & 3) == 2 and needsExecution stays false; flags 0, 1 or 3 set
                // it true, and the low bit flags & 1 goes to R with it.
                if ((flags & 3) != 2) {
                    needsExecution = true;
                }
                // When R returns false only U runs, and no form or header is drawn on this call.
                if (!composer.R(flags & 1, needsExecution)) {
                    composer.U();
                } else {
                    eo3 marker = ch0.a;
                    String pickByLanguage = e.pickByLanguage("Name", "Nom", "Nombre", "الاسم");
                    String str = (String) name.getValue();
                    Object rememberedValue4 = composer.O();
                    xg0.Companion.getClass();
                    // The setter over name is built only when O yields the Empty marker; later
                    // calls reuse the stored one, so PortalForm keeps getting the same object.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ProfileNameSetter(name, (byte) 19);
                        composer.k0(rememberedValue4);
                    }
                    // Whether a StateHolder is present is passed as one of PortalForm's boolean
                    // arguments, alongside the fixed field tag and constants.
                    PortalFormsKt.PortalForm(pickByLanguage, str, (cr1) rememberedValue4, false, 0, null, true, stateHolder != null, null, true, "field-profile-name", null, composer, 806879616, 6, 2360);
                    // Only without a StateHolder does the kids profile header appear, showing
                    // restrictions and writing through a second setter kept the same way as the
                    // first.
                    if (stateHolder == null) {
                        composer.a0(-1564290542);
                        String pickByLanguage2 = e.pickByLanguage("Kids profile", "Profil Enfants", "Perfil infantil", "ملف الأطفال");
                        boolean booleanValue = ((Boolean) restrictions.getValue()).booleanValue();
                        String pickByLanguage3 = e.pickByLanguage("Adult categories hidden, parental control forced, technical settings locked", "Catégories adultes masquées, contrôle parental forcé, réglages techniques verrouillés", "Categorías para adultos ocultas, control parental forzado, ajustes técnicos bloqueados", "إخفاء فئات البالغين، فرض الرقابة الأبوية، قفل الإعدادات التقنية");
                        Object rememberedValue5 = composer.O();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new ProfileNameSetter(restrictions, (byte) 20);
                            composer.k0(rememberedValue5);
                        }
                        ChannelListComposables.SectionHeader(pickByLanguage2, booleanValue, null, pickByLanguage3, (cr1) rememberedValue5, composer, 24576, 4);
                    } else {
                        // Each branch opens with a0 and its own number, and both reach the single
                        // p(false) call after them.
                        composer.a0(-1248302157);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                cr1 callback = (cr1) this.first;
                qr1 pairCallback = (qr1) this.third;
                ar1 action = (ar1) this.second;
                SimpleHomeViewModel model = (SimpleHomeViewModel) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                AppUtils.SimpleHomeScreen(callback, pairCallback, action, model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 0: {
                boolean needsExecution = false;
                Object empty = UiComposerImpl.Empty;
                y93 detail = (y93) this.first;
                MutableState state = (MutableState) this.third;
                ComposableLambda content = (ComposableLambda) this.second;
                ItemContentSlot itemContent = (ItemContentSlot) this.fourth;
                ms1 composer = (ms1) scope;
                int flags = ((Integer) changed).intValue();
                if ((flags & 3) != 2) {
                    needsExecution = true;
                }
                if (composer.R(flags & 1, needsExecution)) {
                    eo3 marker = ch0.a;
                    Object rememberedValue = composer.O();
                    xg0.Companion.getClass();
                    if (rememberedValue == empty) {
                        // ChangeListenerFactory and the later ClickListenerFactory wrap the same
                        // state; the first goes into u9.E with detail, the second to itemContent,
                        // each created only when O yields Empty.
                        rememberedValue = new ChangeListenerFactory(state, (byte) 12);
                        composer.k0(rememberedValue);
                    }
                    y93 modified = u9.E(detail, (cr1)
                    rememberedValue);
                    Alignment.Companion.getClass();
                    p43 painter = kt.c(n7.b, true);
                    int hashCode = Long.hashCode(composer.T);
                    fy3 layoutInfo = composer.l();
                    y93 materialized = BuildersUtils.I(composer, modified);
                    ComposeUiNode.Companion.getClass();
                    ng0 constructorKey = ng0.a;
                    composer.d0();
                    // composer.S chooses between k with the node factory and n0; either way the d0
                    // calls follow with the painter, the layout info, the hash of composer.T and
                    // the materialized modifier.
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
                    // content draws before itemContent renders, and p(true) runs only after both.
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
                // Like the other forwarding kinds, the ChangedFlags.update argument is a constant
                // per kind (7, 1, 3073, 9, 433, 24577) and does not depend on the flags received.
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
                boolean needsExecution = false;
                Object empty = UiComposerImpl.Empty;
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
                    String seeAll = language.pick("See all", "Voir tout", "Ver todo", "عرض الكل");
                    // Uses | rather than || so both f calls run on every pass, even when the first
                    // already reports a change.
                    boolean inputsChanged = composer.f(onSeeAll) | composer.f(tabState);
                    Object rememberedValue = composer.O();
                    // The DispatchTask is rebuilt when either input changed or nothing was stored
                    // yet; a new onSeeAll with an unchanged tabState still replaces the stored
                    // task.
                    boolean stale = inputsChanged;
                    if (!stale) {
                        xg0.Companion.getClass();
                        stale = rememberedValue == empty;
                    }
                    if (stale) {
                        rememberedValue = new DispatchTask(onSeeAll, tabState, (byte) 29);
                        composer.k0(rememberedValue);
                    }
                    // The tab list and the localized see-all label go out with the remembered
                    // task, the tab callback and a leading 0.
                    ComposableLambdaFactory.tabRow(0, composer, (ar1) rememberedValue, onTabSelected, seeAll, tabs);
                } else {
                    composer.U();
                }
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
                // The cast needs an ArrayList specifically, so any other List type in first throws
                // ClassCastException here.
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
                // A null Integer passes the cast and reaches the picker unchanged.
                Integer num = (Integer) this.first;
                LocalizedStrings language = (LocalizedStrings) this.third;
                cr1 callback = (cr1) this.second;
                ar1 action = (ar1) this.fourth;
                xg0 composer = (xg0) scope;
                ((Integer) changed).intValue();
                ValuePickers.NumberPickerDialog(num, language, callback, action, composer, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7 share no body here and go to invokeRest with the same two arguments.
            case 6:
            case 7:
                return invokeRest(scope, changed);
            // Reached by any kind outside 0 to 14; first must be a List and third a Long (null
            // allowed), or the casts throw.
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

    /** Kinds 6 and 7 run in ScreenLambda3Rest. */
    public Object invokeRest(Object scope, Object changed) {
        // Unless a subclass overrides this, kinds 6 and 7 end here with an IllegalStateException
        // naming the kind.
        throw new IllegalStateException("ScreenLambda3 kind " + this.kind + " runs in ScreenLambda3Rest");
    }
}

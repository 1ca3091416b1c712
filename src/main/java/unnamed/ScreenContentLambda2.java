/*
 * Stores the arguments of one of four composable bodies in shared slots and runs the chosen body
 * when invoked with a composer and change flags. Kind 2 lists the three player engines as
 * selectable options, and kind 3 shows the settings pane picked by a state that holds its index.
 * Kind 0 renders a tab list and kind 1 a prompt section. Kinds 2 and 3 check the change flags,
 * skip their group when it need not run, and remember each click action in the composer so it is
 * rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/**
 * Each constructor fixes kind and fills arg0 to arg5 in its own arrangement, and the matching
 * branch of invoke must read them back the same way.
 */
public class ScreenContentLambda2 implements Function2 {

    /**
     * Selects the branch in invoke. Any value other than 0 to 3 reaches the default branch and
     * throws.
     */
    public final byte kind;
    public final Object arg0;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 2: the slots follow parameter order, from the strings in arg0 to the session state in
     * arg5.
     */
    public ScreenContentLambda2(LocalizedStrings strings, UserPrefs s, String deviceId, PlayerViewModel pvm, Function1 token, SessionState2 sessionState) {
        kind = 2;
        arg0 = strings;
        arg1 = s;
        arg2 = deviceId;
        arg3 = pvm;
        arg4 = token;
        arg5 = sessionState;
    }

    /**
     * Kind 3: the slots do not follow parameter order. The callback goes to arg4, the settings
     * view model to arg2, the app view model to arg3 and the strings to arg5.
     */
    public ScreenContentLambda2(MutableState settingsPane, SettingsPanesViewModel panesVm, Function1 onChannelsImported, SettingsViewModel vm, AppViewModel appViewModel, LocalizedStrings strings) {
        kind = 3;
        arg0 = settingsPane;
        arg1 = panesVm;
        arg4 = onChannelsImported;
        arg2 = vm;
        arg3 = appViewModel;
        arg5 = strings;
    }

    /**
     * Kinds 0 (a tab list, ComposableLambdaFactory.renderTabList) and 1 (StorageMaintenance.PromptSection's restart block). Their branches read
     * the slots back in this arrangement: s in arg4, onFocusedChange in arg2, onClose in arg3 and onReorder in arg5.
     */
    public ScreenContentLambda2(Object tabItems, Object tabListState, Object s, Object onFocusedChange, Object onClose, Object onReorder, byte kind) {
        // Kind 1 reuses these same slots for a title, EPG time, EPG description, label and two
        // actions, so its branch casts them to those types instead.
        this.kind = kind;

        arg0 = tabItems;
        arg1 = tabListState;
        arg4 = s;
        arg2 = onFocusedChange;
        arg3 = onClose;
        arg5 = onReorder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // rememberedValue returns this marker when nothing has been stored yet. Comparing against
        // it decides whether a new action must be created.
        Object emptyMarker = UiComposerImpl.Empty;
        UnitObject unitObject = UnitObject.instance;
        switch (kind) {
            case 2: {
                LocalizedStrings strings = (LocalizedStrings) arg0;
                UserPrefs s = (UserPrefs) arg1;
                String deviceId = (String) arg2;
                PlayerViewModel pvm = (PlayerViewModel) arg3;
                Function1 token = (Function1) arg4;
                SessionState2 sessionState = (SessionState2) arg5;
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                // shouldRender is false only when the low two bits equal 2. For example, changed 6
                // (binary 110) gives false and changed 7 gives true.
                boolean shouldRender = (changed & 3) != 2;
                // The low bit alone is passed as the force flag, alongside shouldRender.
                int forceBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                // When this reports false, the whole body is skipped through skipToGroupEnd in the
                // else branch.
                if (composerImpl.shouldExecute(forceBit, shouldRender)) {

                    String autoLabel = strings.autoLabel();
                    String engine = s.playerEngine;
                    // The device identifier appears as the subtitle only when the engine
                    // preference is "auto"; otherwise the auto option has no subtitle.
                    String autoSubtitle = MediaUiUtils.equalsNullable(engine, "auto") ? deviceId : null;
                    boolean autoSelected = MediaUiUtils.equalsNullable(engine, "auto");

                    // Reuse the remembered callback unless its inputs changed
                    boolean autoInputsChanged = composerImpl.changedInstance(pvm);
                    // Returns the value stored at this position on the previous pass, or the empty
                    // marker on the first pass.
                    Object autoAction = composerImpl.rememberedValue();
                    reuse1:
                    {
                        // The stored action is kept only when pvm is unchanged and something was
                        // already stored. Otherwise a new ProviderLambda is built and saved for
                        // later passes to reuse.
                        if (!autoInputsChanged) {
                            UiComposer.Companion.getClass();
                            if (autoAction != emptyMarker) {
                                break reuse1;
                            }
                        }
                        autoAction = new ProviderLambda(pvm, (byte) 20);
                        composerImpl.updateRememberedValue(autoAction);
                    }
                    // Selection comes from comparing the stored engine string, so exactly one of
                    // "auto", "exo" and "vlc" is highlighted, or none for any other value.
                    ChannelOverlays.SelectableOption(autoLabel, autoSubtitle, autoSelected, (Action) autoAction, composerImpl, 0);

                    // pickByLanguage takes English, French, Spanish and Arabic text in that order;
                    // here all four are the same name.
                    String exoLabel = strings.pickByLanguage("ExoPlayer", "ExoPlayer", "ExoPlayer", "ExoPlayer");
                    boolean exoSelected = MediaUiUtils.equalsNullable(engine, "exo");
                    // The single bar evaluates every changed call on each pass, so all three
                    // inputs are recorded even when an earlier one already reports a change.
                    boolean exoInputsChanged = composerImpl.changedInstance(pvm) | composerImpl.changed(token) | composerImpl.changedInstance(sessionState);
                    Object exoAction = composerImpl.rememberedValue();
                    reuse2:
                    {
                        if (!exoInputsChanged) {
                            UiComposer.Companion.getClass();
                            if (exoAction != emptyMarker) {
                                break reuse2;
                            }
                        }
                        // The trailing byte tells the engines apart: 0 for this ExoPlayer option
                        // and 1 for the VLC option below, which uses the same three inputs.
                        exoAction = new PlayerEngineAction(pvm, token, sessionState, (byte) 0);
                        composerImpl.updateRememberedValue(exoAction);
                    }
                    // Follows the same remembering rule as the auto option, but with three inputs,
                    // so a new token or session state also rebuilds the action.
                    ChannelOverlays.SelectableOption(exoLabel, null, exoSelected, (Action) exoAction, composerImpl, 48);

                    String vlcLabel = strings.pickByLanguage("VLC", "VLC", "VLC", "VLC");
                    String vlcSubtitle = strings.pickByLanguage("difficult formats", "formats difficiles", "formatos difíciles", "صيغ صعبة");
                    boolean vlcSelected = MediaUiUtils.equalsNullable(engine, "vlc");
                    boolean vlcInputsChanged = composerImpl.changedInstance(pvm) | composerImpl.changed(token) | composerImpl.changedInstance(sessionState);
                    Object vlcAction = composerImpl.rememberedValue();
                    reuse3:
                    {
                        if (!vlcInputsChanged) {
                            UiComposer.Companion.getClass();
                            if (vlcAction != emptyMarker) {
                                break reuse3;
                            }
                        }
                        vlcAction = new PlayerEngineAction(pvm, token, sessionState, (byte) 1);
                        composerImpl.updateRememberedValue(vlcAction);
                    }
                    ChannelOverlays.SelectableOption(vlcLabel, vlcSubtitle, vlcSelected, (Action) vlcAction, composerImpl, 0);
                } else {
                    // Skipping leaves the previously composed options in place without reading any
                    // slot.
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            case 3: {
                MutableState settingsPane = (MutableState) arg0;
                SettingsPanesViewModel panesVm = (SettingsPanesViewModel) arg1;
                Function1 onChannelsImported = (Function1) arg4;
                SettingsViewModel settingsVm = (SettingsViewModel) arg2;
                AppViewModel appViewModel = (AppViewModel) arg3;
                LocalizedStrings strings = (LocalizedStrings) arg5;
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                boolean shouldRender = (changed & 3) != 2;
                int forceBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                if (composerImpl.shouldExecute(forceBit, shouldRender)) {

                    // The state holds a Number index rather than a pane, so it is converted to int
                    // and looked up in SettingsPane.VALUES.
                    int paneIndex = ((Number) settingsPane.getValue()).intValue();

                    // The switch works on the looked-up pane's ordinal, so each case number is a
                    // pane ordinal.
                    switch (((SettingsPane) SettingsPane.VALUES.get(paneIndex)).ordinal()) {
                        case 0: {
                            // Each branch opens its own group with a distinct key and closes it
                            // before break, which keeps the composer's groups balanced whichever
                            // pane is shown.
                            composerImpl.startGroup(-1566010351);
                            // The back action depends only on the pane state, so it is rebuilt
                            // only when that state changes or nothing is stored yet.
                            boolean paneChanged = composerImpl.changed(settingsPane);
                            Object backAction = composerImpl.rememberedValue();
                            reuse0:
                            {
                                if (!paneChanged) {
                                    UiComposer.Companion.getClass();
                                    if (backAction != emptyMarker) {
                                        break reuse0;
                                    }
                                }
                                // The trailing byte on StateAction differs per pane: 11 here and
                                // 12 to 15 in the other back-navigable panes, so each pane gets
                                // its own kind of back action.
                                backAction = new StateAction(settingsPane, (byte) 11);
                                composerImpl.updateRememberedValue(backAction);
                            }
                            // The pane content is a remembered composable lambda, keyed by a fixed
                            // number and built from both view models.
                            SettingsPanes.BackNavigablePane((Action) backAction, null, ComposableLambda.remember(-786150290, new PaneContentLambda(settingsVm, panesVm, (byte) 8), composerImpl), composerImpl, 384);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 1: {
                            composerImpl.startGroup(-1566006858);
                            boolean paneChanged = composerImpl.changed(settingsPane);
                            Object backAction = composerImpl.rememberedValue();
                            reuse1:
                            {
                                if (!paneChanged) {
                                    UiComposer.Companion.getClass();
                                    if (backAction != emptyMarker) {
                                        break reuse1;
                                    }
                                }
                                backAction = new StateAction(settingsPane, (byte) 12);
                                composerImpl.updateRememberedValue(backAction);
                            }
                            SettingsPanes.BackNavigablePane((Action) backAction, null, ComposableLambda.remember(1974690149, new PaneContentLambda(panesVm, onChannelsImported, (byte) 9), composerImpl), composerImpl, 384);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 2: {
                            composerImpl.startGroup(-1566003070);
                            // Panes 2, 3, 6, 7 and 9 get no back action here; each calls its own
                            // screen directly with the composer.
                            UrlDecoder.DisplaySettingsPane(panesVm, onChannelsImported, composerImpl, SettingsPanesViewModel.$stable);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 3: {
                            composerImpl.startGroup(-1566000996);
                            // Each view model's stability flag takes its own 3-bit field in
                            // parameter order: the first at bit 0, the second shifted by 3 and the
                            // third by 6.
                            UrlDecoder.GeneralSettingsPane(settingsVm, panesVm, appViewModel, composerImpl,
                                    SettingsViewModel.$stable | SettingsPanesViewModel.$stable << 3
                                    | AppViewModel.$stable << 6);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 4: {
                            composerImpl.startGroup(-1565999021);
                            boolean paneChanged = composerImpl.changed(settingsPane);
                            Object backAction = composerImpl.rememberedValue();
                            reuse4:
                            {
                                if (!paneChanged) {
                                    UiComposer.Companion.getClass();
                                    if (backAction != emptyMarker) {
                                        break reuse4;
                                    }
                                }
                                backAction = new StateAction(settingsPane, (byte) 13);
                                composerImpl.updateRememberedValue(backAction);
                            }
                            SettingsPanes.BackNavigablePane((Action) backAction, null, ComposableLambda.remember(12129000, new PaneContentLambda(panesVm, appViewModel, (byte) 10), composerImpl), composerImpl, 384);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 5: {
                            composerImpl.startGroup(-1301213453);
                            // The parental control case draws a section header before the pane.
                            // Its action depends on the import callback rather than on the pane
                            // state.
                            ChannelListComposables.SectionHeader(strings.pickByLanguage("Parental control", "Contrôle parental", "Control parental", "الرقابة الأبوية"), null, composerImpl, 0, 2);
                            boolean callbackChanged = composerImpl.changed(onChannelsImported);
                            Object presetAction = composerImpl.rememberedValue();
                            reuse5:
                            {
                                if (!callbackChanged) {
                                    UiComposer.Companion.getClass();
                                    if (presetAction != emptyMarker) {
                                        break reuse5;
                                    }
                                }
                                // Rebuilt only when the callback changes or nothing is stored yet.
                                presetAction = new PresetInvoker(onChannelsImported, (byte) 10);
                                composerImpl.updateRememberedValue(presetAction);
                            }
                            SettingsPanes.ParentalControlPane(null, (Action) presetAction, composerImpl, 0);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 6: {
                            composerImpl.startGroup(-1565989766);
                            UrlDecoder.AboutSettingsPane(panesVm, appViewModel, composerImpl, SettingsPanesViewModel.$stable | AppViewModel.$stable << 3);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 7: {
                            composerImpl.startGroup(-1565986769);
                            ProfileUiHelpers.ProfileScreen(null, composerImpl, 0);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 8: {
                            composerImpl.startGroup(-1565985238);
                            boolean paneChanged = composerImpl.changed(settingsPane);
                            Object backAction = composerImpl.rememberedValue();
                            reuse8:
                            {
                                if (!paneChanged) {
                                    UiComposer.Companion.getClass();
                                    if (backAction != emptyMarker) {
                                        break reuse8;
                                    }
                                }
                                backAction = new StateAction(settingsPane, (byte) 14);
                                composerImpl.updateRememberedValue(backAction);
                            }
                            // This pane takes a shared content lambda from SettingsComposables
                            // instead of remembering a new one.
                            SettingsPanes.BackNavigablePane((Action) backAction, null, SettingsComposables.paneContent, composerImpl, 384);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 9: {
                            composerImpl.startGroup(-1565979782);
                            ComposeUtils3.TraktSettingsScreen(null, composerImpl, 0);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 10: {
                            composerImpl.startGroup(-1565977952);
                            boolean paneChanged = composerImpl.changed(settingsPane);
                            Object backAction = composerImpl.rememberedValue();
                            reuse10:
                            {
                                if (!paneChanged) {
                                    UiComposer.Companion.getClass();
                                    if (backAction != emptyMarker) {
                                        break reuse10;
                                    }
                                }
                                backAction = new StateAction(settingsPane, (byte) 15);
                                composerImpl.updateRememberedValue(backAction);
                            }
                            // Unlike the other panes, this content lambda captures the settings,
                            // panes and app view models together with the import callback.
                            SettingsPanes.BackNavigablePane((Action) backAction, null, ComposableLambda.remember(870789785, new SettingsContentLambda(settingsVm, panesVm, appViewModel, onChannelsImported), composerImpl), composerImpl,
                                    384);
                            composerImpl.endGroup(false);
                            break;
                        }
                        // An ordinal with no case still opens and closes a group, keeping the
                        // composer balanced, before the exception is thrown.
                        default: {
                            composerImpl.startGroup(-1566011077);
                            composerImpl.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    // Skipping the group keeps whichever pane was composed before.
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            // Kind 0 uses the incoming flags only to check that they are an Integer, and always
            // passes ChangedFlags.update(1) to renderTabList.
            case 0: {
                TabItems tabItems = (TabItems) arg0;
                TabListState tabListState = (TabListState) arg1;
                Function1 s = (Function1) arg4;
                Function1 onFocusedChange = (Function1) arg2;
                Function1 onClose = (Function1) arg3;
                Function1 onReorder = (Function1) arg5;
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                ComposableLambdaFactory.renderTabList(tabItems, tabListState, s, onFocusedChange, onClose, onReorder, composer, ChangedFlags.update(1));
                return unitObject;
            }
            // Kind 1 reads the slots in the seven-argument constructor's arrangement: arg4 is the
            // EPG description, arg2 the label, and arg3 and arg5 the two actions.
            case 1: {
                String title = (String) arg0;
                String epgTime = (String) arg1;
                String epgDescription = (String) arg4;
                String label = (String) arg2;
                Action action = (Action) arg3;
                Action action2 = (Action) arg5;
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                // As in kind 0, the incoming flags are not forwarded; a fixed value goes through
                // ChangedFlags.update instead.
                StorageMaintenance.PromptSection(title, epgTime, epgDescription, label, action, action2, composer, ChangedFlags.update(196609));
                return unitObject;
            }
            default:
                // Reached for any kind other than 0 to 3, and the message names that kind.
                throw new IllegalStateException("ScreenContentLambda2 kind " + this.kind + " has no branch");
        }
    }
}

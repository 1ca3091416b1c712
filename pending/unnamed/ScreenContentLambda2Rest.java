package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/** ScreenContentLambda2's kinds 0, 1 and 3 (the settings panes), moved whole; they wait here until they compile. */
public abstract class ScreenContentLambda2Rest extends ScreenContentLambda2 {

    public ScreenContentLambda2Rest(Object tabItems, Object tabListState, Object s, Object onFocusedChange, ActionCallback onClose, ActionCallback onReorder, int index, byte kind) {
        super(tabItems, tabListState, s, onFocusedChange, onClose, onReorder, kind);
    }

    @Override
    public final Object invokeRest(Object o, Object o1) {
        byte kind = this.kind;
        Object emptyMarker = UiComposerImpl.Empty;
        UnitObject unitObject = UnitObject.instance;
        switch (kind) {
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
            case 1: {
                String title = (String) arg0;
                String epgTime = (String) arg1;
                String epgDescription = (String) arg4;
                String label = (String) arg2;
                Action action = (Action) arg3;
                Action action2 = (Action) arg5;
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                StorageMaintenance.PromptSection(title, epgTime, epgDescription, label, action, action2, composer, ChangedFlags.update(196609));
                return unitObject;
            }
            default: {
                StateHolder settingsPane = (StateHolder) arg0;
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
                    ColorRole color = ColorRoles.DEFAULT_ROLE;

                    // settingsPane holds an index into SettingsPane.VALUES; the switch uses that
                    // entry's ordinal.
                    int paneIndex = ((Number) settingsPane.getValue()).intValue();

                    switch (((SettingsPane) SettingsPane.VALUES.get(paneIndex)).ordinal()) {
                        case 0: {
                            // Each pane runs in its own group with a distinct key, keeping one
                            // pane's remembered values apart from another's. Every case must pair
                            // startGroup with endGroup.
                            composerImpl.startGroup(-1566010351);
                            // The back action depends only on settingsPane and is rebuilt when it
                            // changes or on first use.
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
                                backAction = new StateAction(settingsPane, (byte) 11);
                                composerImpl.updateRememberedValue(backAction);
                            }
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
                            // No remembered values here; the pane is called directly inside its
                            // group.
                            UrlDecoder.DisplaySettingsPane(panesVm, onChannelsImported, composerImpl, SettingsPanesViewModel.$stable);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 3: {
                            composerImpl.startGroup(-1566000996);
                            // The stability mask packs one 3-bit field per parameter:
                            // SettingsViewModel at bit 0, SettingsPanesViewModel at bit 3,
                            // AppViewModel at bit 6. If each $stable were 1, the mask would be 1 |
                            // 8 | 64 = 73.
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
                            ChannelListComposables.SectionHeader(strings.pickByLanguage("Parental control", "Contrôle parental", "Control parental", "الرقابة الأبوية"), null, composerImpl, 0, 2);
                            // Here the remembered action depends on onChannelsImported, not on
                            // settingsPane.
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
                                presetAction = new PresetInvoker(onChannelsImported, (byte) 10);
                                composerImpl.updateRememberedValue(presetAction);
                            }
                            SettingsPanes.ParentalControlPane(null, (Action) presetAction, composerImpl, 0);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 6: {
                            composerImpl.startGroup(-1565989766);
                            // Same packing as above with two parameters: AppViewModel is shifted
                            // by 3.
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
                            SettingsPanes.BackNavigablePane((Action) backAction, null, SettingsComposables.paneContent, composerImpl, 384);
                            composerImpl.endGroup(false);
                            break;
                        }
                        case 9: {
                            composerImpl.startGroup(-1565979782);
                            BuildersUtils.PlaceholderScreen(null, composerImpl, 0);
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
                            SettingsPanes.BackNavigablePane((Action) backAction, null, ComposableLambda.remember(870789785, new SettingsContentLambda(settingsVm, panesVm, appViewModel, onChannelsImported), composerImpl), composerImpl,
                                    384);
                            composerImpl.endGroup(false);
                            break;
                        }
                        default: {
                            // No pane matched. The group is still opened and closed so nesting
                            // stays balanced before the failure call; null is returned only if
                            // that call returns.
                            composerImpl.startGroup(-1566011077);
                            composerImpl.endGroup(false);
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }
                } else {
                    // Same skip rule as the engine picker branch.
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}

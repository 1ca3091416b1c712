package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/**
 * One function object for several composable bodies: kind picks the branch in invoke, and the six
 * arg slots mean different things per kind, so a slot must be written and read with the same
 * kind's layout.
 */
public class ScreenContentLambda2 implements Function2 {

    public final byte kind;
    public final Object arg0;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 2, the player engine picker; slots follow parameter order.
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
     * Kind 3, settings panes. Slots are not in parameter order: onChannelsImported goes to arg4,
     * vm to arg2, appViewModel to arg3 and strings to arg5, matching the default branch of invoke.
     */
    public ScreenContentLambda2(StateHolder settingsPane, SettingsPanesViewModel panesVm, Function1 onChannelsImported, SettingsViewModel vm, AppViewModel appViewModel, LocalizedStrings strings) {
        kind = 3;
        arg0 = settingsPane;
        arg1 = panesVm;
        arg4 = onChannelsImported;
        arg2 = vm;
        arg3 = appViewModel;
        arg5 = strings;
    }

    /**
     * Kinds 0 and 1 (ScreenContentLambda2Rest). Their branches read the slots back in this arrangement: s in arg4,
     * onFocusedChange in arg2, onClose in arg3 and onReorder in arg5.
     */
    protected ScreenContentLambda2(Object tabItems, Object tabListState, Object s, Object onFocusedChange, Object onClose, Object onReorder, byte kind) {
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
        // Marker the composer returns for a remembered slot that was never written; seeing it
        // forces the value to be built.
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
                // shouldRender is false only when the low two bits equal 2, e.g. changed 6 gives
                // false and 5 gives true; bit 0 goes to shouldExecute separately.
                boolean shouldRender = (changed & 3) != 2;
                int forceBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                // When the composer declines, skipToGroupEnd must run so this group's remembered
                // slots stay in place for the next pass.
                if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                    ColorRole defaultRole = ColorRoles.DEFAULT_ROLE;

                    String autoLabel = strings.autoLabel();
                    String engine = s.playerEngine;
                    // deviceId is shown as a subtitle only when the engine is "auto".
                    String autoSubtitle = MediaUiUtils.equalsNullable(engine, "auto") ? deviceId : null;
                    boolean autoSelected = MediaUiUtils.equalsNullable(engine, "auto");

                    // Reuse the remembered callback unless its inputs changed
                    boolean autoInputsChanged = composerImpl.changedInstance(pvm);
                    // Each rememberedValue call reads the next remembered slot, so the three
                    // actions must be remembered in this order and none skipped.
                    Object autoAction = composerImpl.rememberedValue();
                    reuse1:
                    {
                        if (!autoInputsChanged) {
                            UiComposer.Companion.getClass();
                            if (autoAction != emptyMarker) {
                                break reuse1;
                            }
                        }
                        // Rebuilt on first composition or when pvm changed, then stored back so
                        // the next pass can reuse it.
                        autoAction = new ProviderLambda(pvm, (byte) 20);
                        composerImpl.updateRememberedValue(autoAction);
                    }
                    ChannelOverlays.SelectableOption(autoLabel, autoSubtitle, autoSelected, (Action) autoAction, composerImpl, 0);

                    String exoLabel = strings.pickByLanguage("ExoPlayer", "ExoPlayer", "ExoPlayer", "ExoPlayer");
                    boolean exoSelected = MediaUiUtils.equalsNullable(engine, "exo");
                    // Non-short-circuit | so every changed call runs on every pass; with || a
                    // later input would go unrecorded whenever an earlier one changed.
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
                        // Kind 0 for the exo row and 1 for the vlc row; both capture the same
                        // three inputs checked above.
                        exoAction = new PlayerEngineAction(pvm, token, sessionState, (byte) 0);
                        composerImpl.updateRememberedValue(exoAction);
                    }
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
                    // Nothing recomposes; the stored content of the group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            default:
                return invokeRest(o, o1);
        }
    }

    /** Kinds 0, 1 (their constructor waits there too) and 3 (the settings panes) run in ScreenContentLambda2Rest until they compile. */
    public Object invokeRest(Object o, Object o1) {
        throw new IllegalStateException("ScreenContentLambda2 kind " + this.kind + " runs in ScreenContentLambda2Rest");
    }
}

/*
 * Captures every argument of a PlayerScreen.PlayerSettingsTabs call so the call can be replayed
 * later with a Composer. Each invoke copies the stored values to locals, derives the changed flags
 * from the stored bitmask and forwards everything. It then returns the unit object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class PlayerScreenContent implements Function2 {
    public final MediaPanelType panelType;
    public final String title;
    public final UserPrefs userPrefs;
    public final PlayerViewModel viewModel;
    public final PlayerHolder pictureHolder;
    public final SessionState2 sessionState;
    public final BoolFit colors;
    public final float fraction;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean focused;
    public final LocalizedStrings strings;
    public final cr1 onSelect;
    public final cr1 onFocus;
    public final ar1 onBack;
    public final cr1 onOptionChange;
    public final cr1 onValueChange;
    public final cr1 onToggle;
    public final ar1 onConfirm;
    public final ar1 onClose;
    public final cr1 onTabChange;
    /**
     * Bitmask recorded with the original call. invoke derives the replay flags from this field,
     * not from the flags argument it receives.
     */
    public final int changed;

    public PlayerScreenContent(MediaPanelType panelType, String title, UserPrefs userPrefs, PlayerViewModel viewModel, PlayerHolder pictureHolder, SessionState2 sessionState, BoolFit colors, float fraction, boolean enabled, boolean expanded, boolean focused, LocalizedStrings strings, cr1 onSelect, cr1 onFocus, ar1 onBack, cr1 onOptionChange, cr1 onValueChange, cr1 onToggle, ar1 onConfirm, ar1 onClose, cr1 onTabChange, int changed) {
        this.panelType = panelType;
        this.title = title;
        this.userPrefs = userPrefs;
        this.viewModel = viewModel;
        this.pictureHolder = pictureHolder;
        this.sessionState = sessionState;
        this.colors = colors;
        this.fraction = fraction;
        this.enabled = enabled;
        this.expanded = expanded;
        this.focused = focused;
        this.strings = strings;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onBack = onBack;
        this.onOptionChange = onOptionChange;
        this.onValueChange = onValueChange;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.onTabChange = onTabChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before ChangedFlags.updateChangedFlags runs, so a stored 6 becomes 7. The
        // replayed call therefore differs from the recorded flags in that bit.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        MediaPanelType panelType = this.panelType;
        cr1 onTabChange = this.onTabChange;
        ar1 onClose = this.onClose;
        ar1 onConfirm = this.onConfirm;
        cr1 onToggle = this.onToggle;
        cr1 onValueChange = this.onValueChange;
        cr1 onOptionChange = this.onOptionChange;
        ar1 onBack = this.onBack;
        cr1 onFocus = this.onFocus;
        cr1 onSelect = this.onSelect;
        LocalizedStrings strings = this.strings;
        BoolFit colors = this.colors;
        // The argument order must match PlayerSettingsTabs exactly. Several parameters share the
        // types cr1 or ar1, so a swap still compiles but wires the wrong handler.
        PlayerScreen.PlayerSettingsTabs(panelType, this.title, this.userPrefs, this.viewModel, this.pictureHolder, this.sessionState, colors, this.fraction, this.enabled, this.expanded, this.focused, strings, onSelect, onFocus, onBack, onOptionChange, onValueChange, onToggle, onConfirm, onClose, onTabChange, (xg0) composer, updateChangedFlags);
        return UnitObject.instance;
    }
}

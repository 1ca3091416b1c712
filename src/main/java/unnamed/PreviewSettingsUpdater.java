/*
 * Applies a choice made in a preview settings control: variant 0 takes an Integer delay and any
 * other variant takes a String mode. Both write the value into the view model's preview
 * preferences and publish a fresh snapshot of them through their state holder. Both then set the
 * MutableState to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;

public final class PreviewSettingsUpdater implements Function1 {
    public final byte variant;
    public final LivePreviewViewModel viewModel;
    public final MutableState visibleState;

    public PreviewSettingsUpdater(LivePreviewViewModel livePreviewViewModel, MutableState state, byte b) {
        this.variant = b;
        this.viewModel = livePreviewViewModel;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.visibleState;
        LivePreviewViewModel livePreviewViewModel = this.viewModel;
        switch (b) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                LiveEpgStore previewPrefs = livePreviewViewModel.getPreviewPrefs();
                // The delay is clamped to 300..3000 before it is stored, so 5000 is saved as 3000
                // and 100 as 300.
                previewPrefs.prefs.edit().putInt("delay_ms", FocusAndUtilsKt.coerceInInt(iIntValue, 300, 3000)).apply();
                LogTag notifier2 = previewPrefs.state;
                // The snapshot is taken after apply(), which updates the in-memory preferences at
                // once, so it can include the value just written.
                PreviewPrefs snapshotSnapshot = previewPrefs.snapshot();
                notifier2.getClass();
                notifier2.update(null, snapshotSnapshot);
                state.setValue(Boolean.FALSE);
                break;
            default:
                String str = (String) obj;
                str.getClass();
                LiveEpgStore previewPrefs2 = livePreviewViewModel.getPreviewPrefs();
                previewPrefs2.getClass();
                // The mode string is stored as given, with no range check.
                previewPrefs2.prefs.edit().putString("mode", str).apply();
                LogTag notifier22 = previewPrefs2.state;
                PreviewPrefs snapshotSnapshot2 = previewPrefs2.snapshot();
                notifier22.getClass();
                notifier22.update(null, snapshotSnapshot2);
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}

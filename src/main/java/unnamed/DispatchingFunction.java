package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;

/**
 * Runs one behaviour per kind. The type of captured and of p depends on the kind, and a mismatch
 * throws ClassCastException at the cast. Kind 18 runs here; the others wait in DispatchingFunctionRest.
 */
public class DispatchingFunction implements UnaryFunction {
    public final byte kind;
    public final Object captured;

    public DispatchingFunction(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The extra argument is ignored.
     */
    public DispatchingFunction(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p) {
        byte kind = this.kind;
        Object obj = null;
        Object captured = this.captured;
        switch (kind) {
            case 18: {
                LivePreviewViewModel livePreviewViewModel = (LivePreviewViewModel) captured;
                boolean soundEnabled = ((Boolean) p).booleanValue();
                LiveEpgStore previewPrefs = livePreviewViewModel.getPreviewPrefs();
                // apply() updates the in-memory prefs at once and writes to disk in the
                // background. The state is refreshed right after.
                previewPrefs.prefs.edit().putBoolean("sound", soundEnabled).apply();
                previewPrefs.state.update(null, previewPrefs.snapshot());
                return UnitObject.instance;
            }
            default:
                throw new IllegalStateException("DispatchingFunction kind " + kind + " runs in DispatchingFunctionRest");
        }
    }
}

package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.widget.FrameLayout;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import kotlinx.coroutines.flow.Flow;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;

/**
 * Composable pieces for the player screen. Every method tracks per-argument change flags and
 * stores a lambda with its own arguments so it can be run again.
 * Static entry points for the player screen. PlayerOverlays builds the whole screen, and the
 * one-line accessors below read typed values out of the state holders it sets up.
 */
/** The player screen pieces that wait for their missing names; PlayerScreen holds the rest. */
public abstract class PlayerScreenRest extends PlayerScreen {
    public static final Modifier fillSize(Modifier modifier) {
        return ModifierFlags.applyFlag(modifier, true, null);
    }
}

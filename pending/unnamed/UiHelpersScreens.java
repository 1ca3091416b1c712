/*
 * Holds drawScrollPanel, which builds a remembered jp2 content lambda from containerBuilder,
 * modifier, contentScale and a MutableState wrapping scrollState, and passes it to mn2.b.
 * Afterwards it stores a kq block carrying the original arguments on what composer.t returns. As a
 * subclass of UiHelpers it calls that class's statics without qualifying them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import coil3.request.ViewTargetRequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.debug.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * UiHelpers' composables and helpers that wait on names not written yet, moved here whole from
 * UiHelpers (which they extend, so their calls to its statics read as before) until they compile.
 */
public abstract class UiHelpersScreens extends UiHelpers {
    public static final void drawScrollPanel(xn2 scrollState, y93 modifier, tp2 containerBuilder, kp2 contentScale, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(1055276397);
        // Each argument sets one of two bits in its own three-bit slot, depending on what
        // composer.h or composer.f returns: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024. These are
        // ORed onto the caller's changed.
        int changed2 = (composer.h(scrollState) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(containerBuilder) ? 256 : 128)
                | (composer.f(contentScale) ? 2048 : 1024);
        // The 0x493 mask keeps bit 0 plus the lower bit of each of the four slots. composer.R gets
        // false only when that equals 1170 (2+16+128+1024), meaning every slot took its lower bit
        // and bit 0 is clear. For example, if scrollState contributes 4, the masked value becomes
        // 1168 and the test is true.
        if (composer.R(changed2 & 1, (changed2 & 0x493) != 1170)) {
            MutableState rememberUpdatedState = ProfileUiHelpers.rememberUpdatedState(scrollState, composer);
            mn2.b(ComposableLambda.remember(-933153643, new jp2(containerBuilder, modifier, contentScale, rememberUpdatedState, (byte) 0), composer), composer, 6);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The kq block gets the caller's changed, not changed2, so the slot bits are worked
            // out afresh from the arguments.
            endRestartGroup.d = new kq(scrollState, modifier, containerBuilder, contentScale, changed);
        }
    }
}

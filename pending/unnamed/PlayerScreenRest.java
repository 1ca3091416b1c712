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

    public static final void ChannelLogoHeader(String logoUrl, String channelName, xg0 parentComposer, int changed) {
        ms1 composer = (ms1) parentComposer;
        composer.b0(-2082655141);
        int dirty = changed | (composer.f(logoUrl) ? 4 : 2) | (composer.f(channelName) ? 32 : 16);
        // The mask 19 is bit 0 plus the 2 bit of the logoUrl and channelName slots. Unlike
        // ProgramInfoBar, both arguments are always compared regardless of the caller's bits.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            eo3 localScope = ch0.a;
            v93 modifier = y93.Companion;
            ch1 fillMaxSize = na5.c;
            modifier.d(fillMaxSize);
            ic0.Companion.getClass();
            y93 background = zk6.k(fillMaxSize, ic0.b, te2.g);
            o7.Companion.getClass();
            p43 boxPolicy = kt.c(n7.b, false);
            int hashCode = Long.hashCode(composer.T);
            fy3 locals = composer.l();
            y93 boxModifier = qs4.I(composer, background);
            og0.Companion.getClass();
            ng0 nodeFactory = ng0.a;
            composer.d0();
            boolean inserting = composer.S;
            Object constructor = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            rl2.d0(composer, setMeasurePolicy, boxPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composer, setLocals, locals);
            Integer keyHash = hashCode;
            f4 setKeyHash = ng0.f;
            rl2.d0(composer, setKeyHash, keyHash);
            ng0 nodeFactory2 = ng0.a;
            rl2.X(composer);
            f4 setModifier = ng0.c;
            rl2.d0(composer, setModifier, boxModifier);
            // backdrop image only outside inspection mode and on API 31 and above
            if (!((Boolean) composer.j(my0.a)).booleanValue() && Build.VERSION.SDK_INT >= 31 && logoUrl != null && !StringsKt.J0(logoUrl)) {
                composer.a0(1213764975);
                Context context = (Context) composer.j(v9.b);
                l72 requestBuilder = new l72(context);
                // The image is requested at a fixed 320 by 180 size, however large the box it
                // fills.
                requestBuilder.c = logoUrl;
                nz0.a(320);
                nz0 width = new nz0(320);
                nz0.a(180);
                nz0 height = new nz0(180);
                ka5 size = new ka5(width, height);
                requestBuilder.i = new ph4(size);
                coil3.request.ImageRequest request = requestBuilder.a();
                tk0.Companion.getClass();
                cn2.a(request, ue2.r(u9.e(fillMaxSize, 48.0f), 0.45f), composer, 1573296);
                composer.p(false);
            } else {
                composer.a0(1214111245);
                composer.p(false);
            }
            ku brush = lu.Companion;
            ic0[] colors = new ic0[2];
            long startColor = qh6.e(1711933964);
            colors[0] = new ic0(startColor);
            long endColor = qh6.f(3859417612L);
            colors[1] = new ic0(endColor);
            kt.a(zk6.j(fillMaxSize, ku.c(brush, mx5.T(colors), 14)), composer, 6);
            cr centerAlignment = n7.f;
            y93 centered = pt.a.b(modifier, centerAlignment);
            p71 spacing = f46.a;
            d spacingLambda = new d((byte) 1);
            dd0 columnPolicy = bd0.a(new fj(18.0f, true, spacingLambda), n7.o, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            fy3 columnLocals = composer.l();
            y93 columnModifier = qs4.I(composer, centered);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setMeasurePolicy, columnPolicy);
            rl2.d0(composer, setLocals, columnLocals);
            NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
            rl2.d0(composer, setModifier, columnModifier);
            // logoUrl and channelName are passed in the same two slots (14 and 112) because the
            // callee takes them as its first two arguments.
            ChannelListComposables.ChannelLogo(logoUrl, channelName, na5.f(na5.l(modifier, 180.0f), 120.0f), 28, 20, qh6.e(872415231), null, composer, (dirty & 14) | 224256 | (dirty & 112), 64);
            MutableState palette = ThemeColors.Palette;
            long nameColor = ThemeColors.textPrimary();
            ao1 nameFont = TvUiComponents.FontPrimary;
            ep1.Companion.getClass();
            ep1 nameWeight = ep1.n;
            long nameSize = TvUiComponents.scaledSp(40);
            dt5.Companion.getClass();
            // channelName's slot (bits 4-6) is shifted down to bits 1-3 because it is the text's
            // first argument.
            qs5.b(channelName, na5.n(modifier, 0.0f, 600.0f, 1), nameColor, nameSize, nameWeight, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 196608, 3120, 120720);
            long progressColor = ThemeColors.accent();
            long trackColor = qh6.e(872415231);
            eb4.b(mq6.f(na5.f(na5.l(modifier, 160.0f), 3.0f), ft4.a(1.5f)), progressColor, trackColor, 0, 0.0f, composer, 384);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambdaDefault(logoUrl, channelName, changed, (byte) 1);
        }
    }
}

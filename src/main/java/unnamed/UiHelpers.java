/*
 * Gathers static helpers for the app's screens: precondition checks with pl2.B messages, lenient
 * %s formatting, progression arithmetic, walks up Context wrappers and layout coordinates, a
 * saveable remember on SaveableStateRegistry, and player and TV overlays drawn in Compose. Most
 * drawing methods share one shape: argument bits are ORed into a changed mask, composer.R decides
 * whether the body runs, nodes are emitted through a fixed order of setters via
 * updateRememberedValue and recordSideEffect, and a block holding every argument is stored on what
 * composer.t returns. drawPlaybackControls builds on drawIconLabel, drawBadgeText, drawProgressBar
 * and drawItemRow; drawStatusIcon builds on drawLabel.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.DialogNavigator;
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
 * Abstract and extended by UiHelpersScreens. Every helper here is static, so none needs an
 * instance; the only per-instance value is kind.
 */
public abstract class UiHelpers extends NodeUpdater {
    /**
     * Final and set to 14 by the only constructor, so the switches in hashCode and toString always
     * take their case 14 branch.
     */
    public final byte kind;
    public static final int INITIAL_STATE = 0;
    public static final int INITIAL_MODE = 0;
    /**
     * Declared volatile so a write on one thread is seen by reads on any other without locking. It
     * starts out false.
     */
    public static volatile boolean debugEnabled = false;

    public UiHelpers() {
        kind = 14;
    }

    /**
     * Returns at once when condition holds, so the message is built only on failure. In that case
     * pl2.B fills errorMessageTemplate with p1 and p2, and the result is handed to d.j.
     */
    public static void checkArgumentWith(boolean condition, String errorMessageTemplate, Object p1, Comparable p2) {
        if (condition) return;
        d.j(pl2.B(errorMessageTemplate, p1, p2));
    }
    /**
     * Valid element indexes run from 0 to size-1. The message is chosen in a fixed order: a
     * negative index first, then a negative size, then an index that is too large. For example,
     * index 5 with size 5 reaches the third template and is thrown as an
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String desc;
            if (index < 0) {
                desc = pl2.B("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                // A negative size goes to d.j together with the text from rv1.f. The method then
                // returns on this path without throwing IndexOutOfBoundsException itself.
                d.j(rv1.f(size, "negative size: "));
                return;
            } else {
                desc = pl2.B("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(desc);
        }
    }
    public static void checkNotNullObject(Object value) {
        // Throws a NullPointerException when value is null
        value.getClass();
    }
    /**
     * Only a null value reaches d.g; every non-null value passes, whatever its content.
     */
    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            d.g(message);
        }
    }
    /**
     * Unlike an element index, a position may equal size. For size 3, positions 0 to 3 pass, while
     * 4 or -1 send the text from badPositionIndex to lu0.i.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            lu0.i(badPositionIndex(index, size, "index"));
        }
    }
    /**
     * Accepts 0 <= start <= end <= size. The message names the first fault it finds: start outside
     * 0..size, then end outside 0..size, and only then the inverted pair. For example, start 4,
     * end 2, size 5 passes the first two tests and gets the "must not be less than start index"
     * message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String desc;
            if (start < 0 || start > size) {
                desc = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                desc = badPositionIndex(end, size, "end index");
            } else {
                desc = pl2.B("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                        Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(desc);
        }
    }
    /**
     * Takes the message before the condition, the reverse order of checkStringArg. A false
     * condition passes the message unchanged to d.k.
     */
    public static void checkArgumentMessage(String message, boolean condition) {
        if (condition) return;
        d.k(message);
    }
    /**
     * Carries no message: a false condition simply calls cw4.j.
     */
    public static void checkStateFlag(boolean condition) {
        if (condition) return;
        cw4.j();
    }
    /**
     * Builds an xf3 around the context; Objects.requireNonNull throws NullPointerException when
     * context is null. It then adds three entries to the ih3 held in field s of the controller's
     * df3: a uf0, an xf0 and an androidx DialogNavigator, in that order.
     */
    public static final xf3 newImageLoader(Context context) {
        xf3 controller = new xf3(Objects.requireNonNull(context));
        df3 inner = controller.b;
        ih3 navigators = inner.s;
        // The uf0 is given the same ih3 it is being added to, so it is built with a reference to
        // its own container.
        navigators.a(new uf0(navigators));
        ih3 navigators1 = inner.s;
        navigators1.a(new xf0());
        navigators1.a(new DialogNavigator());
        return controller;
    }

    /**
     * Unwraps ContextWrapper layers one getBaseContext call at a time until it reaches an
     * Activity. A context that is neither an Activity nor a ContextWrapper yields null, so callers
     * must cope with no Activity; setOrientationLock and K rely on this.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Climbs the D() links until one returns null, keeping the last non-null node; a node with no
     * D() parent is its own head. If that head is a kj3, the method follows its C field to the end
     * of that chain and returns the last element; otherwise it returns the head itself.
     * computeBoundingBox uses the result to read the reference size and to map points.
     */
    public static final ql2 findLastDelegate(ql2 coordinates) {
        ql2 head = coordinates;
        for (ql2 node = coordinates.D(); node != null; node = node.D()) {
            head = node;
        }
        kj3 coordinator = head instanceof kj3 ? (kj3) head : null;
        if (coordinator == null) {
            return head;
        }
        // Follow the C chain to its last element
        kj3 lastCoordinator = coordinator;
        while (true) {
            kj3 next = lastCoordinator.C;
            if (next == null) break;
            lastCoordinator = next;
        }
        return lastCoordinator;
    }
    /**
     * Keeps two remembered values in sequence. The first is a decay spec generated from a uc5
     * built on the current density. It is rebuilt when composer.c reports on density.a() or its
     * slot still holds UiComposerImpl.Empty. The second is the nu0 wrapping that spec, rebuilt
     * when composer.f reports on the spec or its slot is empty. A new density therefore gives a
     * new spec, and through it a new nu0.
     */
    public static nu0 rememberAnchorState(xg0 $composer) {
        ms1 composer = (ms1) $composer;
        ex0 density = ex0.of(composer.j(CompositionLocalsKt.getLocalDensity()));
        boolean densityChanged = composer.c(density.a());
        Object rememberedValue = composer.O();
        Object empty = UiComposerImpl.Empty;
        if (densityChanged || rememberedValue == empty) {
            uc5 decay = new uc5(density);
            rememberedValue = DecayAnimationSpecKt.generateDecayAnimationSpec(decay);
            composer.k0(rememberedValue);
        }
        DecayAnimationSpec<Float> decaySpec = (DecayAnimationSpec<Float>) rememberedValue;
        boolean specChanged = composer.f(decaySpec);
        Object rememberedValue2 = composer.O();
        if (!specChanged && rememberedValue2 != empty) {
            return (nu0) rememberedValue2;
        }
        rememberedValue2 = new nu0(decaySpec);
        composer.k0(rememberedValue2);
        return (nu0) rememberedValue2;
    }
    /**
     * String concatenation turns value into text via String.valueOf, so a null value shows as
     * "null" at the front of the fixed explanation.
     */
    public static final String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
    /**
     * Returns the last element that a progression from start in steps of step actually reaches
     * without passing end. Remainders are normalised into 0..step-1 so negative operands work. For
     * start 0, end 10, step 3: endMod is 1, startMod is 0, diff is 1, and the result is 9 (0, 3,
     * 6, 9). For start -5, end 5, step 3: startMod -2 becomes 1, endPositive is 2, diff is 1, and
     * the result is 4.
     */
    public static final int progressionLast(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // This branch runs only when step is not positive, so step >= 0 here means exactly
            // zero. The message goes to d.j and 0 is returned.
            if (step >= 0) {
                d.j("Step is zero.");
                return 0;
            }
            // A negative step mirrors the positive case using -step, with the remainder added
            // above end. For start 10, end 0, step -3: negatedStep is 3, startPositive is 1,
            // endMod is 0, diff is 1, and the result is 1 (10, 7, 4, 1).
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startPositive = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + end;
            }
        }
        // An empty progression returns end unchanged. That means start >= end for a positive step,
        // or start <= end for a negative one; for example start 5, end 2, step 1 gives 2.
        return end;
    }
    /**
     * Finds the ViewTargetRequestManager stored on the view under the tag
     * R.id.coil3_request_manager, creating one if it is missing. The first read takes no lock. On
     * a miss, the tag is read again inside synchronized(view), so threads that lock the same view
     * here end up sharing one manager. A new manager is registered with
     * addOnAttachStateChangeListener before it is tagged, so it receives the view's attach and
     * detach callbacks.
     */
    public static final ViewTargetRequestManager getRequestManager(View view) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        ViewTargetRequestManager manager = tag instanceof ViewTargetRequestManager ? (ViewTargetRequestManager) tag : null;
        if (manager == null) {
            ViewTargetRequestManager created = null;
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil3_request_manager);
                if (tag2 instanceof ViewTargetRequestManager) {
                    created = (ViewTargetRequestManager) tag2;
                }
                if (created == null) {
                    created = new ViewTargetRequestManager(view);
                    view.addOnAttachStateChangeListener(created);
                    view.setTag(R.id.coil3_request_manager, created);
                }
            }
            return created;
        }
        return manager;
    }


    /**
     * The TV series detail's season column (SeasonStrip.column): a season focused is shown, pressed or left with ▶ goes into its
     * episodes; the shown one takes seasonsFocus. defaultFocus (FocusRequester.Default) and stepMillis are not read there.
     */
    public static final void seasonColumn(List episodes, Integer selected, List seasons, lm1 defaultFocus, lm1 seasonsFocus, long stepMillis,
            LocalizedStrings strings, cr1 onSeasonSelected, ar1 onEnterEpisodes, androidx.compose.ui.Modifier modifier, xg0 composer, int changed) {
        SeasonStrip.column(episodes, selected, seasons, seasonsFocus, strings, onSeasonSelected, onEnterEpisodes, modifier, composer);
    }

    /**
     * The value and the ng0.f setter go to composer.b only when composer.S is true; otherwise the
     * call does nothing.
     */
    public static final void applyIfInserting(xg0 composer, Integer value) {
        f4 setKeyHash = ng0.f;
        if (((ms1) composer).S) {
            ((ms1) composer).b(setKeyHash, value);
        }
    }
    /**
     * Builds an ix3 from save, wrapped in a v with variant byte 21, and from restore as given,
     * which is first passed to i26.i with 1. rememberSaveableArrayWithSaver accepts such an ix3 as
     * its stateRecreator.
     */
    public static final ix3 createStateFlow(qr1 save, cr1 restore) {
        v saveLambda = new v(save, (byte) 21);
        i26.i(1, restore);
        return new ix3(saveLambda, restore, (byte) 6);
    }
    /**
     * Both parts are upper-cased with Locale.ROOT, so the result does not depend on the device
     * language; for example, the Turkish locale would otherwise change how i is upper-cased.
     * bottom may be null. The joined remainder is kept only when StringsKt.J0 returns false for
     * it, and it follows first after a " · " separator.
     */
    public static final String formatSubtitle(String top, String bottom) {
        Locale locale = Locale.ROOT;
        String first = top.toUpperCase(locale);
        String bottomUpper;
        if (bottom != null) {
            bottomUpper = bottom.toUpperCase(locale);
        } else {
            bottomUpper = null;
        }
        String joined = CollectionsKt.M0(CollectionsKt.m1(new String[]{null, bottomUpper}), " ", null, null, null, 62);
        return CollectionsKt.M0(CollectionsKt.m1(new String[]{first, !StringsKt.J0(joined) ? joined : null}), " \u00b7 ", null, null, null, 62);
    }
    /**
     * Maps TRUE to 6 (SCREEN_ORIENTATION_SENSOR_LANDSCAPE), FALSE to 1
     * (SCREEN_ORIENTATION_PORTRAIT) and null to -1 (SCREEN_ORIENTATION_UNSPECIFIED, which releases
     * the lock). The chosen value is applied to the Activity found from context. When no Activity
     * is found, the orientation is left as it was.
     */
    public static final void setOrientationLock(Context context, Boolean v) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        int i = -1;
        if (ue2.s(v, Boolean.TRUE)) {
            i = 6;
        } else if (ue2.s(v, Boolean.FALSE)) {
            i = 1;
        } else if (v != null) {
            d.i();
            return;
        }
        activity.setRequestedOrientation(i);
    }
    public static final long getMinWidth(ql2 coordinates) {
        return coordinates.P(0L);
    }

    public static final long getMaxWidth(ql2 coordinates) {
        return coordinates.w(0L);
    }

    /**
     * Passes a new au5 with variant byte 3, together with Unit, to composer.b. In the node
     * sequences below, it is always called right after the key-hash setter and before the modifier
     * setter.
     */
    public static final void recordSideEffect(xg0 composer) {
        au5 effect = new au5((byte) 3);
        ((ms1) composer).b(effect, Unit.INSTANCE);
    }

    /** recordSideEffect under the names other layouts call it by (the step after the key hash). */
    public static final void applyHashUpdate(xg0 composer) {
        recordSideEffect(composer);
    }

    /**
     * Another name for recordSideEffect, with nothing added.
     */
    public static final void finishKeyHash(xg0 composer) {
        recordSideEffect(composer);
    }

    /**
     * Another name for recordSideEffect, with nothing added.
     */
    public static final void initNode(xg0 composer) {
        recordSideEffect(composer);
    }
    /**
     * Arrays.copyOf gives the holder its own array, so later writes by the caller to original
     * cannot change the stored keys. fk3.k serves as the state recreator. Bits 4 to 6 of i move up
     * to bits 10 to 12 and 0x180 is set; for example, i = 0x70 becomes 0x1d80.
     */
    public static final Object rememberSaveableArray(Object[] original, ar1 init, xg0 $composer, int i) {
        return rememberSaveableArrayImpl(Arrays.copyOf(original, original.length), fk3.k, init, $composer, i << 6 & 0x1c00 | 0x180);
    }
    /**
     * The saved-state key is the current composite key hash written in base 36; for example, a
     * hash of 1295 gives "zz". When no value is remembered yet, consumeRestored(key) is tried, and
     * a hit is passed through the cr1 held in stateRecreator.i. Otherwise init.a() supplies the
     * first value. That value and the key array are stored in a uu4 holder.
     */
    public static final Object rememberSaveableArrayImpl(Object[] array, ix3 stateRecreator, ar1 init, xg0 $composer, int i) {
        long keyHash = UiComposerImpl.currentCompositeKeyHash($composer);
        zk6.r(36);
        String key = Long.toString(keyHash, 36);
        ms1 composer = (ms1) $composer;
        SaveableStateRegistry saverRegistry = (SaveableStateRegistry) composer.j(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        Object rememberedValue = composer.O();
        Object value = null;
        Object empty = UiComposerImpl.Empty;
        if (rememberedValue == empty) {
            Object restored;
            Object saved;
            // A missing registry and a missing saved entry both leave restored as null, so init
            // supplies the value in either case.
            if (saverRegistry != null && (saved = saverRegistry.consumeRestored(key)) != null) {
                restored = ((cr1) stateRecreator.i).invoke(saved);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.a() : restored;
            uu4 holder = new uu4(stateRecreator, saverRegistry, key, initial, array);
            composer.k0(holder);
            rememberedValue = holder;
        }
        uu4 oldHolder = (uu4) rememberedValue;
        // Arrays.equals compares element by element. An array with the same contents therefore
        // reuses the holder's value j, while any differing element falls through to a fresh
        // init.a().
        if (Arrays.equals(array, oldHolder.k)) {
            value = oldHolder.j;
        }
        // init.a() also runs when the holder's value is null. A null initial value therefore makes
        // init run again on each call.
        if (value == null) {
            value = init.a();
        }
        // The non-short-circuit | evaluates all six checks every time. A true result from any of
        // them, or an empty slot, stores a new yx1 carrying the holder, recreator, registry, key,
        // value and array, and nc2.b0 then receives whichever yx1 is current.
        boolean invalid = composer.h(oldHolder) | composer.h(stateRecreator) | composer.h(saverRegistry) | composer.f(key)
                | composer.h(value) | composer.h(array);
        Object next = composer.O();
        if (invalid || next == empty) {
            yx1 effect = new yx1(oldHolder, stateRecreator, saverRegistry, key, value, array, (byte) 5);
            composer.k0(effect);
            next = effect;
        }
        nc2.b0((ar1) next, composer);
        return value;
    }
    /**
     * Same as rememberSaveableArray but with the caller's stateRecreator. Here i is shifted by 3,
     * so its bits 7 to 9 (0x380) land on 0x1c00; for example, i = 0x380 becomes 0x1d80.
     */
    public static final Object rememberSaveableArrayWithSaver(Object[] original, ix3 stateRecreator, ar1 init, xg0 $composer, int i) {
        return rememberSaveableArrayImpl(Arrays.copyOf(original, original.length), stateRecreator, init, $composer, 0x180 | i << 3 & 0x1c00);
    }
    /**
     * Attaches two pointer-input handlers to modifier and draws the result with kt.a. onClick,
     * every callback and enabled are each passed through ProfileUiHelpers.rememberUpdatedState
     * first. The remembered handlers therefore hold these MutableState objects, not the raw
     * arguments. The sm0 handler takes the onDadSfw and onClick states; the m93 handler takes the
     * enabled, onMedSfw, onFont, onContrast and onSyntax states.
     */
    public static final void drawToggleRow(boolean enabled, kotlin.jvm.functions.Function0 onClick, Function1 onDadSfw, Function1 onMedSfw, kotlin.jvm.functions.Function3 onFont, kotlin.jvm.functions.Function2 onSyntax, Function1 onContrast, androidx.compose.ui.Modifier modifier, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(1029059129);
        // Only enabled (4/2), onDadSfw (256/128), onMedSfw (2048/1024), onFont (16384/8192) and
        // onSyntax (131072/65536) are checked here. The slots for onClick (0x70), onContrast
        // (0x380000) and modifier (0x1c00000) keep whatever changed already held.
        int changed2 = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onDadSfw) ? 256 : 128) | (composer.h(onMedSfw) ? 2048 : 1024)
                | (composer.h(onFont) ? 16384 : 8192) | (composer.h(onSyntax) ? 131072 : 65536);
        // 0x492493 keeps bit 0 and the lower bit of each of the eight slots. composer.R receives
        // false only when the result equals 4793490 (0x492492), meaning every slot shows its lower
        // bit and bit 0 is clear.
        if (composer.R(changed2 & 1, (0x492493 & changed2) != 4793490)) {
            MutableState rememberUpdatedState = ProfileUiHelpers.rememberUpdatedState(onClick, composer);
            MutableState rememberUpdatedState2 = ProfileUiHelpers.rememberUpdatedState(onDadSfw, composer);
            MutableState rememberUpdatedState3 = ProfileUiHelpers.rememberUpdatedState(onMedSfw, composer);
            MutableState rememberUpdatedState4 = ProfileUiHelpers.rememberUpdatedState(onFont, composer);
            MutableState rememberUpdatedState5 = ProfileUiHelpers.rememberUpdatedState(onSyntax, composer);
            MutableState rememberUpdatedState6 = ProfileUiHelpers.rememberUpdatedState(onContrast, composer);
            MutableState rememberUpdatedState7 = ProfileUiHelpers.rememberUpdatedState(enabled, composer);
            boolean tapInvalid = composer.f(rememberUpdatedState2) | composer.f(rememberUpdatedState);
            Object it = composer.O();
            Object empty = UiComposerImpl.Empty;
            // The sm0 handler is rebuilt only when composer.f reports on either of its two states,
            // or when its slot still holds UiComposerImpl.Empty.
            if (tapInvalid || it == empty) {
                it = new sm0(rememberUpdatedState2, rememberUpdatedState, (byte) 1);
                composer.k0(it);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) it;
            Unit unit = Unit.INSTANCE;
            y93 modifier2 = fm5.a(modifier, unit, handler);
            boolean dragInvalid = composer.f(rememberUpdatedState7) | composer.f(rememberUpdatedState3) | composer.f(rememberUpdatedState4)
                    | composer.f(rememberUpdatedState6) | composer.f(rememberUpdatedState5);
            Object it2 = composer.O();
            // The same rule applies to the m93 handler, across its five states.
            if (dragInvalid || it2 == empty) {
                m93 dragHandler = new m93(rememberUpdatedState7, rememberUpdatedState3, rememberUpdatedState4, rememberUpdatedState6,
                        rememberUpdatedState5);
                composer.k0(dragHandler);
                it2 = dragHandler;
            }
            // The first handler is applied before the second, and both are keyed on Unit.INSTANCE.
            kt.a(fm5.a(modifier2, unit, (PointerInputEventHandler) it2), composer, 0);
        } else {
            composer.U();
        }
        gi4 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new p6(enabled, onClick, onDadSfw, onMedSfw, onFont, onSyntax, onContrast, modifier, changed);
        }
    }
    /**
     * Sends the PendingIntent using a call chosen by SDK level. Below 34 it uses the plain send().
     * From 34 on it sends a basic ActivityOptions bundle, passed to zg3.g on 36 and above or to
     * zg3.m on 34 and 35. A cancelled intent is only logged under the tag "TextClassification".
     */
    public static void sendPendingIntentSafely(PendingIntent pendingIntent) {
        int i = Build.VERSION.SDK_INT;
        try {
            if (i < 34) {
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
                return;
            }
            try {
                ActivityOptions options = ActivityOptions.makeBasic();
                if (i >= 36) {
                    zg3.g(options);
                } else {
                    zg3.m(options);
                }
                pendingIntent.send(options.toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
        } catch (Throwable th) {
            // Any other throwable leaves through rethrow unchanged, checked ones included, even
            // though this method declares none. The throw keyword only tells the compiler that
            // this path ends.
            throw rethrow(th);
        }
    }

    // Stores the value and applies the setter when inserting or when the value changed
    public static final void updateRememberedValue(xg0 composer, Object setter, Object value) {
        ms1 impl = (ms1) composer;
        // ue2.s compares the value in the current slot with the new one. When they match and
        // composer.S is false, neither composer.k0 nor composer.b is called.
        if (impl.S || !ue2.s(impl.O(), value)) {
            impl.k0(value);
            impl.b(setter, value);
        }
    }
    /**
     * Okio.source adapts the stream to Okio's Source; closing the returned Source also closes the
     * stream.
     */
    public static final okio.Source wrapStreamSource(InputStream stream) {
        return okio.Okio.source(stream);
    }


    /**
     * Fills each literal %s with the next argument, rendered by lenientToString. The rest of the
     * template is copied as written, including other % sequences.
     */
    public static String lenientFormat(String template, Object... args) {
        int length = args.length;
        // The initial capacity allows 16 characters per argument (length << 4) on top of the
        // template. For example, a 40-character template with three arguments reserves 88; the
        // builder grows if that is not enough.
        StringBuilder builder = new StringBuilder(template.length() + (length << 4));
        int i = 0;
        int templateStart = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[i]));
            // Skipping two characters past the placeholder means the next search starts just after
            // the %s that was consumed.
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left after the last %s are appended inside square brackets, separated by
        // commas: lenientFormat("x=%s", 1, 2, 3) gives "x=1 [2, 3]". Surplus placeholders stay as
        // written: lenientFormat("%s and %s", 1) gives "1 and %s".
        if (i < args.length) {
            String separator = " [";
            while (i < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[i]));
                i++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }
    /**
     * Keeps toString failures out of formatting: null gives "null". An Exception thrown by
     * toString is logged at WARNING under the logger "com.google.common.base.Strings" and replaced
     * by text built from the class name, identity hash and exception class, such as "<pkg.Foo@1f
     * threw java.lang.IllegalStateException>". Errors are not caught here and propagate.
     */
    public static String lenientToString(Object o) {
        String objectToString;
        if (o == null) {
            return "null";
        }
        try {
            objectToString = o.toString();
        } catch (Exception e) {
            String nameAndId = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for " + nameAndId, e);
            String className = e.getClass().getName();
            objectToString = "<" + nameAndId + " threw " + className + ">";
        }
        return objectToString;
    }
    /**
     * Adds one digit at a time while the code is shorter than four characters. The call that
     * brings it to exactly four invokes onGenerate with the whole code; for example, "123" plus
     * "4" fires with "1234". Once four characters are held, further digits are ignored, so
     * onGenerate does not fire again until code is shortened elsewhere.
     */
    public static final void appendCodeDigit(kotlin.jvm.functions.Function1 onGenerate, MutableState code, String digit) {
        if (((String) code.getValue()).length() < 4) {
            code.setValue((String) code.getValue() + digit);
            if (((String) code.getValue()).length() == 4) {
                onGenerate.invoke((String) code.getValue());
            }
        }
    }
    /**
     * A non-null transform takes priority, and its result is appended as a CharSequence. Otherwise
     * CharSequence values and null are appended as they are (StringBuilder writes "null" for a
     * null CharSequence). A Character goes in as a single char, and anything else through
     * toString(). The IOException in the signature comes from Appendable; StringBuilder does not
     * throw it.
     */
    public static void appendTo(StringBuilder target, Object obj, cr1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) target).append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) target).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) target).append(((Character) obj).charValue());
        } else {
            ((Appendable) target).append((CharSequence) obj.toString());
        }
    }
    /**
     * Builds the text used by checkPositionIndex and checkPositionIndexes. A negative index is
     * reported first; otherwise, with a valid size, the "must not be greater than size" template
     * is used, as in desc "end index", index 6, size 5. A negative size goes to d.j, and null is
     * returned as the message.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return pl2.B("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return pl2.B("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        d.j(rv1.f(size, "negative size: "));
        return null;
    }
    /**
     * With a D() parent, the bounds come from parent.N(coordinates, true). Without one, the
     * rectangle runs from 0,0 to the size packed in k(), width in the high 32 bits and height in
     * the low 32. For example, 0x0000043800000780L gives 1080 by 1920.
     */
    public static final FloatRect getIntrinsicBounds(ql2 coordinates) {
        ql2 parent = coordinates.D();
        if (parent != null) {
            return parent.N(coordinates, true);
        }
        return new FloatRect(0.0F, 0.0F, (int) (coordinates.k() >> 32), (int) (coordinates.k() & 0xffffffffL));
    }
    /**
     * Measures the box against the node found by findLastDelegate: its size is unpacked from k()
     * and the box comes from root.N(coordinates, includeClipping). Clipping clamps each edge into
     * that size. The four corners are then mapped through root.d, and the smallest box enclosing
     * them is returned.
     */
    public static final FloatRect computeBoundingBox(ql2 coordinates, boolean includeClipping) {
        FloatRect a;
        ql2 root = findLastDelegate(coordinates);
        float rootWidth = (int) (root.k() >> 32);
        float rootHeight = (int) (root.k() & 0xffffffffL);
        FloatRect bounds = root.N(coordinates, includeClipping);
        float left = bounds.a;
        // Clamping runs only with includeClipping. For a root 1080 wide, a left of -5 becomes 0
        // and a right of 1200 becomes 1080; without clipping, the raw edges from N() are kept.
        if (includeClipping) {
            left = left < 0.0F ? 0.0F : left;
            left = left > rootWidth ? rootWidth : left;
        }
        float top = bounds.b;
        if (includeClipping) {
            top = top < 0.0F ? 0.0F : top;
            top = top > rootHeight ? rootHeight : top;
        }
        float right = bounds.c;
        if (includeClipping) {
            right = right < 0.0F ? 0.0F : right;
            right = right > rootWidth ? rootWidth : right;
        }
        float bottom = bounds.d;
        if (includeClipping) {
            bottom = bottom < 0.0F ? 0.0F : bottom;
            bottom = bottom > rootHeight ? rootHeight : bottom;
        }
        // An exact equality test is enough for empty boxes because of the clamping. A box wholly
        // past one side, say left 1200 and right 1300 on a 1080-wide root, collapses to 1080 and
        // 1080 and returns FloatRect.e without mapping any corner.
        if (left == right || top == bottom) {
            a = FloatRect.e;
        } else {
            // Each corner is packed as raw float bits, x in the high 32 and y in the low 32,
            // mapped through root.d, and unpacked the same way. Taking the min and max over all
            // four mapped corners gives an axis-aligned box even when the mapped corners no longer
            // keep their original order.
            long topLeft = root.d((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long topRight = root.d((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long bottomRight = root.d((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            long bottomLeft = root.d((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            float leftX = Float.intBitsToFloat((int) (topLeft >> 32));
            float rightX = Float.intBitsToFloat((int) (topRight >> 32));
            float leftX2 = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float rightX2 = Float.intBitsToFloat((int) (bottomRight >> 32));
            float minX = Math.min(leftX, Math.min(rightX, Math.min(leftX2, rightX2)));
            float maxX = Math.max(leftX, Math.max(rightX, Math.max(leftX2, rightX2)));
            float topY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float topYR = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
            float bottomYL = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
            float bottomYR = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
            float minY = Math.min(topY, Math.min(topYR, Math.min(bottomYL, bottomYR)));
            float maxY = Math.max(topY, Math.max(topYR, Math.max(bottomYL, bottomYR)));
            a = new FloatRect(minX, minY, maxX, maxY);
        }
        return a;
    }
    /**
     * Only the outcome is passed in; the caller tests the range itself. The index and size are
     * formatted into desc only after a failure.
     */
    public static void checkIndexWithArgs(int index, int size, String desc, boolean condition) {
        if (condition) return;
        d.j(pl2.B(desc, index, size));
    }
    /**
     * The separate int and long overloads mean the value is boxed for pl2.B only after the
     * condition fails, so a passing check creates no boxed value.
     */
    public static void checkIntArg(int value, String desc, boolean condition) {
        if (condition) return;
        d.j(pl2.B(desc, value));
    }
    public static void checkLongArg(long value, String desc, boolean condition) {
        if (condition) return;
        d.j(pl2.B(desc, value));
    }
    public static void checkStringArg(String message, boolean condition) {
        if (condition) return;
        d.j(message);
    }
    /**
     * A false condition calls cw4.d without any message.
     */
    public static void checkCondition(boolean condition) {
        if (condition) return;
        cw4.d();
    }
    /**
     * Both bounds are boxed and formatted into desc only when the condition is false.
     */
    public static void checkLongRange(boolean condition, String desc, long min, long max) {
        if (condition) return;
        d.j(pl2.B(desc, min, max));
    }
    public static void checkComparable(boolean condition, String desc, Comparable value) {
        if (condition) return;
        d.j(pl2.B(desc, value));
    }
    @Override
    public final int hashCode() {
        switch (kind) {
            case 14:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }
    @Override
    public final String toString() {
        switch (kind) {
            case 14:
                String s = KotlinReflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                return s;
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException, and the
        // original throwable propagates as it is, whether checked or not. The RuntimeException
        // return type exists only so callers can write throw rethrow(th).
        throw (T) thrown;
    }

    // Other names the screens call these helpers by.
    public static Activity K(Context context) {
        return findActivity(context);
    }

    /** Modifier.aspectRatio(ratio) */
    public static y93 F(androidx.compose.ui.Modifier modifier, float ratio) {
        return qh6.F(modifier, ratio);
    }

    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    /**
     * Accepts a plain Function0: an ar1 is passed through as it is, and any other Function0 is
     * adapted with a method reference to its invoke.
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, xg0 composer, int changed) {
        return rememberSaveableArray(inputs, init instanceof ar1 ? (ar1) init : init::invoke, composer, changed);
    }

    /** recordSideEffect under the name the profile screen's column calls it by. */
    public static final void applyPendingNode(xg0 composer) {
        recordSideEffect(composer);
    }

    /** The profile screen's PIN dialog (ProfileDialogs.pinEntry): the digits entered go to onEnter. */
    public static final void PinEntryDialog(String title, String subtitle, kotlin.jvm.functions.Function1 onEnter, kotlin.jvm.functions.Function0 onDismiss,
            Object modifier, int length, Object hint, Object composer, int changed, int defaults) {
        ProfileDialogs.pinEntry(title, subtitle, onEnter, onDismiss, composer);
    }

    /** The player's system bars on a phone: hidden while visible is true (ActionLambda kind 2), shown again when it turns false or the block leaves. */
    public static final void drawVisibleBlock(boolean visible, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(1489035823);
        // Only visible's slot is checked. The test (changed2 & 3) != 2 is false only when bit 0 is
        // clear and visible's slot shows 2.
        int changed2 = (composer.g(visible) ? 4 : 2) | changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean key = visible;
            // The ActionLambda (variant 2) is rebuilt when composer.h reports on the view or
            // visible's slot reads 4. nc2.o then receives it with visible as its key.
            boolean invalid = composer.h(view) | (changed2 & 0xe) == 4;
            Object it = composer.O();
            if (invalid || it == UiComposerImpl.Empty) {
                it = new ActionLambda(view, visible, (byte) 2);
                composer.k0(it);
            }
            nc2.o(key, (cr1) it, composer);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new hz(visible, changed, (byte) 1);
        }
    }

    /**
     * Chooses what to draw from overlay's runtime type. A GestureOverlay gets a side panel with a
     * level track and an icon; a SkipOverlay gets a round bubble labelled "+10" or "−10". An
     * AspectOverlay or a ToggleOverlay gets a text pill from drawLabel, and null draws nothing.
     * Each branch opens its own a0 key and closes it with p(false).
     */
    public static final void drawStatusIcon(OverlayIcon overlay, xg0 $composer, int changed) {
        e42 rectangleShape = te2.g;
        ms1 composer = (ms1) $composer;
        composer.b0(-2119500278);
        // Only overlay's slot (0x70) is set here. The masked test against 0x13 equals 18 only when
        // overlay's 16 bit and bit 1 are set and bit 0 is clear.
        int changed2 = changed | (composer.f(overlay) ? 32 : 16);
        if (composer.R(changed2 & 1, (changed2 & 0x13) != 18)) {
            LocalConfig config = (LocalConfig) composer.j(ExternalLinks.linkOpener);
            boolean isGesture = overlay instanceof GestureOverlay;
            pt box = pt.a;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            cr endAlignment = n7.g;
            cr startAlignment = n7.e;
            if (isGesture) {
                composer.a0(-1718395659);
                GestureOverlay gesture = (GestureOverlay) overlay;
                float level = gesture.level;
                boolean isBrightness = gesture.mode == GestureMode.BRIGHTNESS;
                v93 modifier = y93.Companion;
                // The brightness panel sits on the start side; any other gesture mode sits on the
                // end side.
                cr alignment = isBrightness ? startAlignment : endAlignment;
                y93 panel = nc2.I0(zk6.k(mq6.f(na5.f(na5.l(nc2.I0(box.b(modifier, alignment), 24.0F, 0.0F, 2), 44.0F), 150.0F),
                        ft4.a(22.0F)), qh6.f(2567571980L), rectangleShape), 0.0F, 10.0F, 1);
                // The semantics lambda depends on isBrightness, config and overlay. It is rebuilt
                // when any of their checks is true or its slot is empty; (changed2 & 0x70) == 32
                // means overlay's slot reads 32.
                boolean invalid = composer.g(isBrightness) | composer.h(config) | (changed2 & 0x70) == 32;
                Object semantics = composer.O();
                if (invalid || semantics == UiComposerImpl.Empty) {
                    semantics = new MultiActionFunction(isBrightness, config, overlay);
                    composer.k0(semantics);
                }
                y93 panelWithSemantics = o15.a(panel, (Function1) semantics);
                dd0 columnPolicy = bd0.a(new fj(8.0F, false, new m5(n7.m, (byte) 2)), n7.o, composer, 54);
                // Every layout node below is emitted in the same order. First come the key hash
                // from composer.T, the local map from composer.l() and the modifier materialised
                // by qs4.I. Then d0 runs, followed by k(nodeFactory) when composer.S is true or n0
                // otherwise. Finally the measure policy (ng0.e), local map (ng0.d), key hash
                // (ng0.f) with recordSideEffect, and modifier (ng0.c) are applied through
                // updateRememberedValue. The node's children follow, and a p(true) comes after
                // them.
                int keyHash = Long.hashCode(composer.T);
                fy3 localMap = composer.l();
                y93 materialized = qs4.I(composer, panelWithSemantics);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f4 setMeasurePolicy = ng0.e;
                updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
                f4 setLocalMap = ng0.d;
                updateRememberedValue(composer, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                f4 setKeyHash = ng0.f;
                updateRememberedValue(composer, setKeyHash, keyHashValue);
                recordSideEffect(composer);
                f4 setModifier = ng0.c;
                updateRememberedValue(composer, setModifier, materialized);
                dn2 weight = new dn2(1.0F, true);
                y93 track = zk6.k(mq6.f(na5.l(weight, 6.0F), ft4.a(3.0F)), qh6.e(872415231), rectangleShape);
                p43 trackPolicy = kt.c(n7.i, false);
                int trackKeyHash = Long.hashCode(composer.T);
                fy3 trackLocalMap = composer.l();
                y93 trackMaterialized = qs4.I(composer, track);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                updateRememberedValue(composer, setMeasurePolicy, trackPolicy);
                updateRememberedValue(composer, setLocalMap, trackLocalMap);
                // Inner nodes pass the key hash through NodeUpdater.setKeyHash instead of the
                // updateRememberedValue and recordSideEffect pair used on the outer node.
                NodeUpdater.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
                updateRememberedValue(composer, setModifier, trackMaterialized);
                y93 fill = na5.a(na5.d(modifier, 1.0F), cn2.o(level, 0.0F, 1.0F));
                kt.a(zk6.k(fill, ic0.c, rectangleShape), composer, 0);
                // Closes the track box once its fill child is drawn.
                composer.p(true);
                // There are three path strings: one for brightness, and for the other mode one
                // used at a level of 0.01 or less and one used above it. A level of 0.005 picks
                // the second string and 0.5 the third.
                String paths = isBrightness ? "M12 8a4 4 0 1 0 0 8 4 4 0 0 0 0-8zM12 2v2M12 20v2M2 12h2M20 12h2M5 5l1.5 1.5M17.5 17.5L19 19M5 19l1.5-1.5M17.5 6.5L19 5"
                        : level <= 0.01F ? "M4 10v4h4l5 4V6L8 10zM17 9l5 6M22 9l-5 6"
                        : "M4 10v4h4l5 4V6L8 10zM16 9a4 4 0 0 1 0 6M18.5 6.5a8 8 0 0 1 0 11";
                TvUiComponents.pathIcon(paths, 16.0F, qh6.f(4294309367L), 0.0F, false, null, composer, 432, 56);
                // The first p(true) closes the panel column; the p(false) after it ends the
                // gesture branch's group.
                composer.p(true);
                composer.p(false);
            } else if (overlay instanceof SkipOverlay) {
                composer.a0(-1025228246);
                v93 modifier = y93.Companion;
                boolean forward = ((SkipOverlay) overlay).forward;
                y93 bubble = zk6.k(mq6.f(na5.j(nc2.I0(box.b(modifier, !forward ? startAlignment : endAlignment), 64.0F, 0.0F, 2), 64.0F), ft4.a),
                        qh6.f(2567571980L), rectangleShape);
                p43 boxPolicy = kt.c(n7.f, false);
                int keyHash = Long.hashCode(composer.T);
                fy3 localMap = composer.l();
                y93 materialized = qs4.I(composer, bubble);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                updateRememberedValue(composer, ng0.e, boxPolicy);
                updateRememberedValue(composer, ng0.d, localMap);
                Integer keyHashValue = keyHash;
                updateRememberedValue(composer, ng0.f, keyHashValue);
                recordSideEffect(composer);
                updateRememberedValue(composer, ng0.c, materialized);
                String str = forward ? "+10" : "\u221210";
                long white = ic0.c;
                ao1 font = TvUiComponents.manropeFontFamily;
                ep1 bold = ep1.o;
                qs5.b(str, null, white, xj2.s(15), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                composer.p(true);
                composer.p(false);
            } else if (overlay instanceof AspectOverlay) {
                composer.a0(-1025215235);
                String ratio = config.aspectPrefix;
                String label;
                // The label follows the mode's ordinal: 0 Fit, 1 Fill, 2 Zoom, 3 16:9, 4 4:3. Any
                // other ordinal calls d.i() and returns. The label is appended after
                // config.aspectPrefix and " · ".
                switch (((AspectOverlay) overlay).mode.ordinal()) {
                    case 0:
                        label = "Fit";
                        break;
                    case 1:
                        label = "Fill";
                        break;
                    case 2:
                        label = "Zoom";
                        break;
                    case 3:
                        label = "16:9";
                        break;
                    case 4:
                        label = "4:3";
                        break;
                    default:
                        d.i();
                        return;
                }
                drawLabel(new StringBuilder(ratio).append(" \u00b7 ").append(label).toString(), composer, 6);
                composer.p(false);
            } else if (overlay instanceof ToggleOverlay) {
                composer.a0(-1025212635);
                drawLabel(((ToggleOverlay) overlay).on ? config.onLabel : config.offLabel, composer, 6);
                composer.p(false);
            } else if (overlay != null) {
                composer.a0(-1025264192);
                composer.p(false);
                d.i();
                return;
            } else {
                composer.a0(-1025210258);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UiHelpersRestart(overlay, changed, (byte) 26);
        }
    }

    /**
     * Draws one chip. The outer box is made clickable by te2.I with item.label and item.onClick
     * and is given g51 semantics. Inside it sits a padded pill containing a row with the path icon
     * and the label. A selected item switches the pill to the accent color and the content to the
     * on-primary color.
     */
    public static final void drawItemRow(ItemModel item, xg0 $composer, int changed) {
        boolean selected = item.selected;
        ms1 composer = (ms1) $composer;
        composer.b0(736831680);
        int changed2 = (composer.f(item) ? 4 : 2) | changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
            v93 modifier = y93.Companion;
            y93 chip = te2.I(mq6.f(na5.h(modifier, 48.0F, 0.0F, 2), ft4.a(16.0F)), false, item.label, item.onClick, 13);
            // The g51 semantics lambda is rebuilt when item's slot reads 4 or its slot is empty.
            int invalid = (changed2 & 0xe) == 4 ? 1 : 0;
            Object it = composer.O();
            if (invalid != 0 || it == UiComposerImpl.Empty) {
                it = new g51(item, (byte) 25);
                composer.k0(it);
            }
            y93 chipWithSemantics = o15.a(chip, (cr1) it);
            p43 boxPolicy = kt.c(n7.f, false);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, chipWithSemantics);
            composer.d0();
            boolean inserting = composer.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            updateRememberedValue(composer, setMeasurePolicy, boxPolicy);
            f4 setLocalMap = ng0.d;
            updateRememberedValue(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            f4 setKeyHash = ng0.f;
            updateRememberedValue(composer, setKeyHash, keyHashValue);
            recordSideEffect(composer);
            f4 setModifier = ng0.c;
            updateRememberedValue(composer, setModifier, materialized);
            y93 pill = mq6.f(na5.f(modifier, 32.0F), ft4.a(16.0F));
            long background;
            if (selected) {
                background = ThemeColors.getAccentColor();
            } else {
                background = qh6.e(536870911);
            }
            y93 pillPadded = nc2.I0(zk6.k(pill, background, te2.g), 12.0F, 0.0F, 2);
            rt4 rowPolicy = qt4.a(new fj(6.0F, true, new d((byte) 1)), n7.l, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            fy3 rowLocalMap = composer.l();
            y93 rowMaterialized = qs4.I(composer, pillPadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
            updateRememberedValue(composer, setLocalMap, rowLocalMap);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, rowMaterialized);
            long contentColor;
            if (selected) {
                contentColor = ThemeColors.getOnPrimaryColor();
            } else {
                contentColor = qh6.f(4294309367L);
            }
            TvUiComponents.pathIcon(item.iconPath, 14.0F, contentColor, 0.0F, false, null, composer, 48, 56);
            String str = item.label;
            ao1 font = TvUiComponents.manropeFontFamily;
            ep1 medium = ep1.n;
            qs5.b(str, null, contentColor, xj2.s(12), medium, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122770);
            // The two p(true) calls close the inner row and then the outer chip box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UiHelpersRestart(item, changed, (byte) 27);
        }
    }
    /**
     * Draws a card holding a row of digit slots and a status line below it. Each slot is a box
     * filled with either the surface color or the surface-variant color. A slot shows its digit
     * from preview.digits when there is one; the first empty slot gets an accent border.
     */
    public static final void drawChannelNumber(NumberPreview preview, LocalizedStrings2 strings, y93 metrics, xg0 $composer, int changed) {
        e42 rectangleShape = te2.g;
        String text = preview.digits;
        ms1 composer = (ms1) $composer;
        composer.b0(-23630666);
        int changed2 = (composer.f(preview) ? 4 : 2) | changed | (composer.f(strings) ? 32 : 16) | (composer.f(metrics) ? 256 : 128);
        if (composer.R(changed2 & 1, (changed2 & 0x93) != 146)) {
            // The slot count is text.length()+1, but at least 3 and at most 4. Lengths 0 to 2 give
            // 3 slots, 3 gives 4, and 5 still gives 4, so only the first four digits are shown.
            int maxSlots = Math.max(3, text.length() + 1);
            if (maxSlots > 4) {
                maxSlots = 4;
            }
            y93 card = nc2.H0(zk6.k(mq6.f(metrics, ft4.a(12.0F)), qh6.f(3859417612L), rectangleShape), 18.0F, 14.0F);
            dd0 cardPolicy = bd0.a(new fj(5.0F, true, new d((byte) 1)), n7.p, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, card);
            composer.d0();
            boolean inserting = composer.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            updateRememberedValue(composer, setMeasurePolicy, cardPolicy);
            f4 setLocalMap = ng0.d;
            updateRememberedValue(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            f4 setKeyHash = ng0.f;
            updateRememberedValue(composer, setKeyHash, keyHashValue);
            recordSideEffect(composer);
            f4 setModifier = ng0.c;
            updateRememberedValue(composer, setModifier, materialized);
            fj fill = new fj(5.0F, true, new d((byte) 1));
            v93 base = y93.Companion;
            rt4 slotsPolicy = qt4.a(fill, n7.k, composer, 0);
            int slotsKeyHash = Long.hashCode(composer.T);
            fy3 slotsLocalMap = composer.l();
            y93 slotsMaterialized = qs4.I(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, slotsPolicy);
            updateRememberedValue(composer, setLocalMap, slotsLocalMap);
            NodeUpdater.setKeyHash(slotsKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, slotsMaterialized);
            composer.a0(505237512);
            for (int index = 0; index < maxSlots; index++) {
                Character digit;
                if (index >= 0 && index < text.length()) {
                    digit = text.charAt(index);
                } else {
                    digit = null;
                }
                y93 border = y93.Companion;
                y93 slot = mq6.f(na5.f(na5.l(border, 42.0F), 54.0F), ft4.a(9.0F));
                y93 slotBackground = zk6.k(slot, digit != null ? ThemeColors.getSurfaceColor() : ThemeColors.getSurfaceVariantColor(),
                        rectangleShape);
                // Only the slot at index text.length() gets the accent border. With four or more
                // digits that index is never reached, so no slot is bordered.
                if (digit == null && index == text.length()) {
                    border = ej0.f(border, 1.5F, ThemeColors.getAccentColor(), ft4.a(9.0F));
                }
                y93 slotModifier = slotBackground.d(border);
                p43 slotPolicy = kt.c(n7.f, false);
                int slotKeyHash = Long.hashCode(composer.T);
                fy3 slotLocalMap = composer.l();
                y93 slotMaterialized = qs4.I(composer, slotModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                updateRememberedValue(composer, ng0.e, slotPolicy);
                updateRememberedValue(composer, ng0.d, slotLocalMap);
                Integer slotKeyHashValue = slotKeyHash;
                updateRememberedValue(composer, ng0.f, slotKeyHashValue);
                recordSideEffect(composer);
                updateRememberedValue(composer, ng0.c, slotMaterialized);
                // Each slot opens its own a0 group, with different keys for a digit and an empty
                // slot. The group is closed with p(false) before p(true) ends the slot box.
                if (digit != null) {
                    composer.a0(-318950558);
                    String digitText = String.valueOf(digit.charValue());
                    long digitColor = ThemeColors.getTextPrimaryColor();
                    ao1 digitFont = TvUiComponents.soraFontFamily;
                    ep1 medium = ep1.n;
                    rs5.a(digitText, null, digitColor, TvUiComponents.scaledSp(64), medium, digitFont, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 261930);
                } else {
                    composer.a0(-318850614);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the loop's group, then the slots row; the p(true) after the status line
            // closes the card column.
            composer.p(false);
            composer.p(true);
            String channelTitle = preview.channelTitle;
            // With no channelTitle, the no-channel message is picked in the current language from
            // four variants. Otherwise the digits, the channel title and preview.nowTitle go to
            // CollectionsKt with " · " as the separator.
            String status = channelTitle == null
                    ? strings.pickByLanguage("No such channel", "Aucune cha\u00eene \u00e0 ce num\u00e9ro",
                    "Ning\u00fan canal con ese n\u00famero",
                    "\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0627\u0629 \u0628\u0647\u0630\u0627 \u0627\u0644\u0631\u0642\u0645")
                    : CollectionsKt.M0(CollectionsKt.m1(new String[]{text, channelTitle, preview.nowTitle}), " \u00b7 ", null, null, null, 62);
            long statusColor = ThemeColors.getTextTertiaryColor();
            ao1 statusFont = TvUiComponents.manropeFontFamily;
            long statusSize = TvUiComponents.scaledSp(22);
            rs5.a(status, null, statusColor, statusSize, null, statusFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241514);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 endRestartGroup4 = composer.t();
        if (endRestartGroup4 != null) {
            endRestartGroup4.d = new qk6(preview, strings, metrics, changed);
        }
    }
    /**
     * Draws a full-width panel with a header row (title and key hints) above a row of channel
     * cards. Each card shows a logo, an optional number, the title and the now-playing text. The
     * card whose channel matches currentChannelId is drawn in the active colors.
     */
    public static final void drawRecentList(List items, String currentChannelId, LocalizedStrings2 strings, y93 metrics, xg0 $composer, int changed) {
        e42 rectangleShape = te2.g;
        ms1 composer = (ms1) $composer;
        composer.b0(856423131);
        int changed2 = changed | (composer.f(items) ? 4 : 2) | (composer.f(currentChannelId) ? 32 : 16) | (composer.f(strings) ? 256 : 128)
                | (composer.f(metrics) ? 2048 : 1024);
        gi4 endRestartGroup;
        pk6 block;
        if (composer.R(changed2 & 1, (changed2 & 0x493) != 1170)) {
            // An empty list draws nothing and returns early. It still stores a pk6 block (variant
            // byte 0), just as the full path stores one with variant byte 1.
            if (items.isEmpty()) {
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    block = new pk6(items, currentChannelId, strings, metrics, changed, (byte) 0);
                    endRestartGroup.d = block;
                    return;
                }
                return;
            }
            y93 panel = zk6.k(na5.d(metrics, 1.0F), qh6.f(3859417612L), rectangleShape);
            y93 panelPadded = nc2.J0(panel, 48.0F, 16.0F, 48.0F, 27.0F);
            fj fill = new fj(9.0F, true, new d((byte) 1));
            ar start = n7.n;
            dd0 panelPolicy = bd0.a(fill, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, panelPadded);
            composer.d0();
            boolean inserting = composer.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            updateRememberedValue(composer, setMeasurePolicy, panelPolicy);
            f4 setLocalMap = ng0.d;
            updateRememberedValue(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            f4 setKeyHash = ng0.f;
            updateRememberedValue(composer, setKeyHash, keyHashValue);
            recordSideEffect(composer);
            f4 setModifier = ng0.c;
            updateRememberedValue(composer, setModifier, materialized);
            v93 base = y93.Companion;
            y93 headerRow = na5.d(base, 1.0F);
            tu6 spaceBetween = ij.f;
            br top = n7.k;
            rt4 headerPolicy = qt4.a(spaceBetween, top, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            fy3 headerLocalMap = composer.l();
            y93 headerMaterialized = qs4.I(composer, headerRow);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, headerPolicy);
            updateRememberedValue(composer, setLocalMap, headerLocalMap);
            NodeUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, headerMaterialized);
            String recentTitle = strings.pickByLanguage("RECENT", "R\u00c9CENTES", "RECIENTES", "\u0627\u0644\u0623\u062e\u064a\u0631\u0629");
            long textSecondaryColor = ThemeColors.getTextSecondaryColor();
            ao1 font = TvUiComponents.manropeFontFamily;
            ep1 bold = ep1.o;
            rs5.a(recentTitle, null, textSecondaryColor, TvUiComponents.scaledSp(22), bold, font, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1572864, 24576, 245546);
            rs5.a(strings.pickByLanguage("Back: previous channel \u00b7 \u25b2\u25bc zap \u00b7 0-9 number",
                    "Retour : cha\u00eene pr\u00e9c\u00e9dente \u00b7 \u25b2\u25bc zapper \u00b7 0-9 num\u00e9ro",
                    "Atr\u00e1s: canal anterior \u00b7 \u25b2\u25bc zapear \u00b7 0-9 n\u00famero",
                    "\u0631\u062c\u0648\u0639: \u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629 \u00b7 \u25b2\u25bc \u062a\u0646\u0642\u0651\u0644 \u00b7 0-9 \u0631\u0642\u0645"),
                    null, ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(22), null, font, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 24576, 245610);
            composer.p(true);
            rt4 cardsPolicy = qt4.a(new fj(10.0F, true, new d((byte) 1)), top, composer, 0);
            int cardsKeyHash = Long.hashCode(composer.T);
            fy3 cardsLocalMap = composer.l();
            y93 cardsMaterialized = qs4.I(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, cardsPolicy);
            updateRememberedValue(composer, setLocalMap, cardsLocalMap);
            NodeUpdater.setKeyHash(cardsKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, cardsMaterialized);
            composer.a0(1886385752);
            // Iterates over whatever CollectionsKt.W0 returns for items and 6, treating each
            // element as a RecentChannel.
            for (RecentChannel recent : (List<RecentChannel>) CollectionsKt.W0(items, 6)) {
                ChannelEntity ce = recent.channel;
                int unread = recent.number;
                // A card is active when ue2.s finds its channel's remote id equal to
                // currentChannelId. An active card changes the colors of the card, logo, number,
                // title and subtitle.
                boolean active = ue2.s(ce.getRemoteId(), currentChannelId);
                v93 cardBase = y93.Companion;
                y93 card = mq6.f(na5.f(na5.l(cardBase, 130.0F), 76.0F), ft4.a(9.0F));
                long cardColor;
                if (active) {
                    cardColor = qh6.f(4293190887L);
                } else {
                    cardColor = ThemeColors.getSurfaceColor();
                }
                y93 cardPadded = nc2.G0(zk6.k(card, cardColor, rectangleShape), 9.0F);
                dd0 cardPolicy = bd0.a(spaceBetween, start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.T);
                fy3 cardLocalMap = composer.l();
                y93 cardMaterialized = qs4.I(composer, cardPadded);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f4 cardSetMeasurePolicy = ng0.e;
                updateRememberedValue(composer, cardSetMeasurePolicy, cardPolicy);
                f4 cardSetLocalMap = ng0.d;
                updateRememberedValue(composer, cardSetLocalMap, cardLocalMap);
                Integer cardKeyHashValue = cardKeyHash;
                f4 cardSetKeyHash = ng0.f;
                updateRememberedValue(composer, cardSetKeyHash, cardKeyHashValue);
                recordSideEffect(composer);
                f4 cardSetModifier = ng0.c;
                updateRememberedValue(composer, cardSetModifier, cardMaterialized);
                rt4 logoRowPolicy = qt4.a(new fj(6.0F, true, new d((byte) 1)), n7.l, composer, 48);
                int logoRowKeyHash = Long.hashCode(composer.T);
                fy3 logoRowLocalMap = composer.l();
                y93 logoRowMaterialized = qs4.I(composer, cardBase);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                updateRememberedValue(composer, cardSetMeasurePolicy, logoRowPolicy);
                updateRememberedValue(composer, cardSetLocalMap, logoRowLocalMap);
                NodeUpdater.setKeyHash(logoRowKeyHash, composer, cardSetKeyHash, composer);
                updateRememberedValue(composer, cardSetModifier, logoRowMaterialized);
                String logo = ce.getLogo();
                String title = ce.getTitle();
                y93 logoSize = na5.f(na5.l(cardBase, 32.0F), 21.0F);
                long logoBackground;
                if (active) {
                    logoBackground = qh6.f(4293190887L);
                } else {
                    logoBackground = ThemeColors.getLogoBackgroundColor();
                }
                ImageKt.AvatarSized(logo, title, logoSize, 8, 4, logoBackground, null, composer, 27648, 64);
                // The number is drawn only when it is positive. Zero or a negative number opens
                // the empty a0 group instead, so both branches still pair with the p(false) below.
                if (unread > 0) {
                    composer.a0(2003237212);
                    String valueOf = String.valueOf(unread);
                    long numberColor;
                    if (active) {
                        numberColor = qh6.f(4282335046L);
                    } else {
                        numberColor = ThemeColors.getTextSecondaryColor();
                    }
                    ao1 numberFont = TvUiComponents.manropeFontFamily;
                    ep1 medium = ep1.n;
                    rs5.a(valueOf, null, numberColor, TvUiComponents.scaledSp(22), medium, numberFont, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 1572864, 24576, 245546);
                } else {
                    composer.a0(2003390972);
                }
                composer.p(false);
                composer.p(true);
                String channelTitle = ce.getTitle();
                long titleColor = active ? ThemeColors.getInverseColor() : ThemeColors.getTextPrimaryColor();
                ao1 titleFont = TvUiComponents.manropeFontFamily;
                ep1 medium = ep1.n;
                long titleSize = TvUiComponents.scaledSp(22);
                rs5.a(channelTitle, null, titleColor, titleSize, medium, titleFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                        241450);
                String category = recent.nowPlaying;
                // A null nowPlaying is drawn as an empty string, so a second text line is still
                // emitted.
                if (category == null) {
                    category = "";
                }
                rs5.a(category, null, active ? qh6.f(4282335046L) : ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(22), null,
                        titleFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241514);
                composer.p(true);
            }
            NodeUpdater.endGroups(composer, false, true, true);
        } else {
            composer.U();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        block = new pk6(items, currentChannelId, strings, metrics, changed, (byte) 1);
        endRestartGroup.d = block;
    }
    /**
     * Draws a top bar, a centred control row and a bottom bar over the box scope pt.a. The top bar
     * holds back, a title column, an optional fullscreen button and a list button. The control row
     * holds an optional decrease badge, the main button and an optional increase badge. The bottom
     * bar holds an optional buffer row and optional quality chips. Change bits are gathered in
     * dirty for the first parameters and in dirty1 for the rest.
     */
    public static final void drawPlaybackControls(boolean isQualityLocked, boolean isFrameRateLocked, String qualityLabel, String currentQualityText,
            boolean canDecrease, float bufferProgress, String bufferHealth, String streamQuality, boolean isTv, boolean isCompact,
            ar1 onBackClick, ar1 onQualityClick, cr1 onDecreaseClick, cr1 onIncreaseClick, ar1 onSettingsClick, RingBuffer qualityOptions,
            ar1 onFullscreenClick, int currentQualityIndex, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(-680757615);
        pt box = pt.a;
        int changed2 = changed | (composer.f(box) ? 4 : 2) | (composer.g(isQualityLocked) ? 32 : 16);
        int changed3 = changed2 | (composer.f(qualityLabel) ? 2048 : 1024);
        int changed4 = changed3 | (composer.f(currentQualityText) ? 16384 : 8192) | (composer.g(canDecrease) ? 1048576 : 524288)
                | (composer.c(bufferProgress) ? 8388608 : 4194304);
        int changed5 = changed4 | (composer.f(bufferHealth) ? 67108864 : 33554432);
        int dirty = changed5 | (composer.f(streamQuality) ? 536870912 : 268435456);
        // dirty1 covers isTv through currentQualityIndex, one three-bit slot each. 0x180000
        // presets onSettingsClick's slot, so that callback is never checked.
        int dirty1 = 0x180000 | (composer.g(isTv) ? 4 : 2) | (composer.g(isCompact) ? 32 : 16) | (composer.h(onBackClick) ? 256 : 128)
                | (composer.h(onQualityClick) ? 2048 : 1024) | (composer.h(onDecreaseClick) ? 16384 : 8192)
                | (composer.h(onIncreaseClick) ? 131072 : 65536) | (composer.f(qualityOptions) ? 8388608 : 4194304)
                | (composer.h(onFullscreenClick) ? 67108864 : 33554432) | (composer.d(currentQualityIndex) ? 536870912 : 268435456);
        // The body runs unless both masks show every slot at its lower bit: dirty & 0x12482413
        // equal to 306717714, and dirty1 & 0x12492493 equal to 306783378. dirty's mask leaves out
        // slot 2 (isFrameRateLocked) and slot 5, which is never set from an argument.
        if (composer.R(dirty & 1, (dirty & 0x12482413) != 306717714 || (0x12492493 & dirty1) != 306783378)) {
            composer.W();
            int dirtyMasked;
            // In either branch, slot 2 (0x380) is cleared from the flags. Only the second branch
            // replaces isFrameRateLocked with isQualityLocked, and the parameter is read only by
            // the h93 block at the end.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyMasked = dirty & ~0x380;
            } else {
                dirtyMasked = dirty & ~0x380;
                isFrameRateLocked = isQualityLocked;
            }
            composer.q();
            LocalConfig config = (LocalConfig) composer.j(ExternalLinks.linkOpener);
            long barColor = qh6.f(3087665676L);
            b56 insets = ko2.q(composer);
            ss2 barInsets = new ss2(insets, xf6.a);
            v93 modifier = y93.Companion;
            y93 topBar = na5.d(box.b(modifier, n7.b), 1.0F);
            e42 rectangleShape = te2.g;
            y93 topBarBackground = so6.L(zk6.k(topBar, barColor, rectangleShape), barInsets);
            float horizontalPadding;
            float verticalPadding;
            // A compact layout pads the top bar with 8 and 4 instead of 24 and 8.
            if (isCompact) {
                horizontalPadding = 8.0F;
                verticalPadding = 4.0F;
            } else {
                verticalPadding = 8.0F;
                horizontalPadding = 24.0F;
            }
            y93 topBarPadded = nc2.H0(topBarBackground, horizontalPadding, verticalPadding);
            fj spacing8 = ij.f(8.0F);
            br centerVertically = n7.l;
            rt4 topBarPolicy = qt4.a(spacing8, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, topBarPadded);
            composer.d0();
            boolean inserting = composer.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            updateRememberedValue(composer, setMeasurePolicy, topBarPolicy);
            f4 setLocalMap = ng0.d;
            updateRememberedValue(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            f4 setKeyHash = ng0.f;
            updateRememberedValue(composer, setKeyHash, keyHashValue);
            recordSideEffect(composer);
            f4 setModifier = ng0.c;
            updateRememberedValue(composer, setModifier, materialized);
            // dirty1 & 0x380 moves onBackClick's slot straight into drawIconLabel's onClick slot,
            // and 6 fills its pathData slot so drawIconLabel skips that check. label's slot is
            // left at zero, so drawIconLabel checks it itself.
            drawIconLabel("M15 6l-6 6 6 6", config.backLabel, onBackClick, composer, dirty1 & 0x380 | 6);
            y93 titleColumn = cl1.a(modifier, 1.0F);
            fj spacing2 = ij.f(2.0F);
            ar start = n7.n;
            dd0 titlePolicy = bd0.a(spacing2, start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            fy3 titleLocalMap = composer.l();
            y93 titleMaterialized = qs4.I(composer, titleColumn);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, titlePolicy);
            updateRememberedValue(composer, setLocalMap, titleLocalMap);
            NodeUpdater.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, titleMaterialized);
            // dirtyMasked >> 9 & 0xe moves qualityLabel's 1024/2048 bits to 2/4 in the first slot
            // of qs5.b.
            if (qualityLabel != null) {
                composer.a0(-1541147116);
                long primary = ThemeColors.getPrimaryColor();
                ao1 font = TvUiComponents.manropeFontFamily;
                ep1 bold = ep1.o;
                long scale = xj2.s(11);
                long letterSpacing = xj2.r(1.1);
                qs5.b(qualityLabel, null, primary, scale, bold, font, letterSpacing, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirtyMasked >> 9 & 0xe | 0xc30c00, 3120, 120594);
            } else {
                composer.a0(-1540940501);
            }
            composer.p(false);
            long titleColor = qh6.f(4294309367L);
            ao1 titleFont = TvUiComponents.soraFontFamily;
            ep1 medium = ep1.n;
            // currentQualityText's 8192/16384 bits become 2/4 via >> 12. Its size is 14 in compact
            // mode and 17 otherwise.
            long titleSize = isCompact ? xj2.s(14) : xj2.s(17);
            qs5.b(currentQualityText, null, titleColor, titleSize, medium, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirtyMasked >> 12 & 0xe | 0x30180, 3120, 120722);
            composer.p(true);
            if (onFullscreenClick != null) {
                composer.a0(1388543762);
                // dirty1 >> 18 & 0x380 moves onFullscreenClick's 67108864 bit down to 256, the
                // onClick slot of drawIconLabel.
                drawIconLabel("M4 9V4h5M20 9V4h-5M4 15v5h5M20 15v5h-5", config.fullscreenLabel, onFullscreenClick, composer, dirty1 >> 18 & 0x380 | 6);
            } else {
                composer.a0(95249973);
            }
            composer.p(false);
            // 390 is 6 | 0x180, which presets both the pathData and onClick slots, so
            // drawIconLabel checks only label.
            drawIconLabel("M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", config.listLabel, onSettingsClick, composer, 390);
            composer.p(true);
            cr center = n7.f;
            y93 controlsRow = box.b(modifier, center);
            rt4 controlsPolicy = qt4.a(ij.f(isCompact ? 28.0F : 48.0F), centerVertically, composer, 48);
            int controlsKeyHash = Long.hashCode(composer.T);
            fy3 controlsLocalMap = composer.l();
            y93 controlsMaterialized = qs4.I(composer, controlsRow);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, controlsPolicy);
            updateRememberedValue(composer, setLocalMap, controlsLocalMap);
            NodeUpdater.setKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, controlsMaterialized);
            Object empty = UiComposerImpl.Empty;
            // Shown only when isQualityLocked is false. The label is a minus sign followed by
            // currentQualityIndex, so index 3 gives "−3". The g93 lambda (variant 1) is rebuilt
            // when dirty1's 0xe000 slot reads 16384 or its 0x70000000 slot reads 536870912.
            if (!isQualityLocked) {
                composer.a0(-1153990532);
                String label = "\u2212" + currentQualityIndex;
                String str = config.decreaseLabel;
                int invalid = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object it = composer.O();
                if (invalid != 0 || it == empty) {
                    it = new g93(onDecreaseClick, currentQualityIndex, (byte) 1);
                    composer.k0(it);
                }
                drawBadgeText(label, str, (ar1) it, composer, 0);
            } else {
                composer.a0(-1413900852);
            }
            composer.p(false);
            y93 playShape = mq6.f(na5.j(modifier, isCompact ? 56.0F : 72.0F), ft4.a);
            // canDecrease selects the button's label (config.selectedLabel or unselectedLabel) and
            // which of two path strings its icon draws. When its slot (0x380000) reads 1048576,
            // the ActionLambda semantics (variant 3) is rebuilt.
            y93 playButton = te2.I(zk6.k(playShape, ic0.c, rectangleShape), false, canDecrease ? config.selectedLabel : config.unselectedLabel,
                    onQualityClick, 13);
            boolean playInvalid = (dirtyMasked & 0x380000) == 1048576 | composer.h(config);
            Object semantics = composer.O();
            if (playInvalid || semantics == empty) {
                semantics = new ActionLambda(canDecrease, config, (byte) 3);
                composer.k0(semantics);
            }
            y93 playWithSemantics = o15.a(playButton, (cr1) semantics);
            p43 playPolicy = kt.c(center, false);
            int playKeyHash = Long.hashCode(composer.T);
            fy3 playLocalMap = composer.l();
            y93 playMaterialized = qs4.I(composer, playWithSemantics);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, playPolicy);
            updateRememberedValue(composer, setLocalMap, playLocalMap);
            NodeUpdater.setKeyHash(playKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, playMaterialized);
            float f2 = isCompact ? 22.0F : 28.0F;
            String str2 = canDecrease ? "M7 4h3.5v16H7zM13.5 4H17v16h-3.5z" : "M7 4v16l13-8z";
            TvUiComponents.pathIcon(str2, f2, qh6.f(4278848012L), 0.0F, true, null, composer, 24960, 40);
            composer.p(true);
            // Mirrors the decrease badge with a "+" prefix and a g93 of variant byte 0, under the
            // same rebuild checks.
            if (!isQualityLocked) {
                composer.a0(-1153972162);
                String label2 = "+" + currentQualityIndex;
                String str3 = config.increaseLabel;
                int invalid = ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object it = composer.O();
                if (invalid != 0 || it == empty) {
                    it = new g93(onDecreaseClick, currentQualityIndex, (byte) 0);
                    composer.k0(it);
                }
                drawBadgeText(label2, str3, (ar1) it, composer, 0);
            } else {
                composer.a0(-1413329460);
            }
            composer.p(false);
            composer.p(true);
            y93 bottomBar = nc2.K0(nc2.I0(so6.L(zk6.k(na5.d(box.b(modifier, n7.h), 1.0F), barColor, rectangleShape), barInsets),
                    isCompact ? 12.0F : 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, isCompact ? 6.0F : 12.0F, 5);
            dd0 bottomPolicy = bd0.a(ij.f(6.0F), start, composer, 6);
            int bottomKeyHash = Long.hashCode(composer.T);
            fy3 bottomLocalMap = composer.l();
            y93 bottomMaterialized = qs4.I(composer, bottomBar);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, bottomPolicy);
            updateRememberedValue(composer, setLocalMap, bottomLocalMap);
            NodeUpdater.setKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, bottomMaterialized);
            // The buffer row is drawn when either text is non-empty. With both empty, an empty
            // group is opened and closed.
            if (bufferHealth.length() <= 0 && streamQuality.length() <= 0) {
                composer.a0(-1127429721);
                composer.p(false);
            } else {
                composer.a0(-1127818926);
                rt4 progressPolicy = qt4.a(ij.f(12.0F), centerVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.T);
                fy3 progressLocalMap = composer.l();
                y93 progressMaterialized = qs4.I(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                updateRememberedValue(composer, setMeasurePolicy, progressPolicy);
                updateRememberedValue(composer, setLocalMap, progressLocalMap);
                NodeUpdater.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                updateRememberedValue(composer, setModifier, progressMaterialized);
                long mutedColor = qh6.f(4291085516L);
                ao1 bodyFont = TvUiComponents.manropeFontFamily;
                qs5.b(bufferHealth, null, mutedColor, xj2.s(12), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirtyMasked >> 24 & 0xe | 0xd80, 3072, 122802);
                // The slots are remapped for drawProgressBar. bufferProgress's 0x800000 >> 21
                // gives 4 in fraction's slot, isTv's 4 << 3 gives 32 in isDecrease's slot, and
                // onIncreaseClick's 131072 >> 9 gives 256 in onPreviewChange's slot. modifier's
                // slot stays zero, so drawProgressBar checks it itself.
                drawProgressBar(bufferProgress, isTv, onIncreaseClick, cl1.a(modifier, 1.0F), composer,
                        dirtyMasked >> 21 & 0xe | dirty1 << 3 & 0x70 | dirty1 >> 9 & 0x380);
                qs5.b(streamQuality, null, qh6.f(4291085516L), xj2.s(12), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirtyMasked >> 27 & 0xe | 0xd80, 3072, 122802);
                composer.p(true);
                composer.p(false);
            }
            // Quality chips appear only in the non-compact layout with a non-empty qualityOptions.
            // Each element is cast to ItemModel and drawn with drawItemRow in list order.
            if (!isCompact && !qualityOptions.isEmpty()) {
                composer.a0(-313461763);
                y93 chipRow = mx5.j0(modifier, mx5.i0(composer), false);
                rt4 chipPolicy = qt4.a(ij.f(8.0F), n7.k, composer, 6);
                int chipKeyHash = Long.hashCode(composer.T);
                fy3 chipLocalMap = composer.l();
                y93 chipMaterialized = qs4.I(composer, chipRow);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                updateRememberedValue(composer, setMeasurePolicy, chipPolicy);
                updateRememberedValue(composer, setLocalMap, chipLocalMap);
                NodeUpdater.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                updateRememberedValue(composer, setModifier, chipMaterialized);
                composer.a0(1141617599);
                ListIterator iterator = qualityOptions.listIterator(0);
                while (true) {
                    ListIterator options = iterator;
                    if (!options.hasNext()) {
                        break;
                    }
                    drawItemRow((ItemModel) options.next(), composer, 0);
                }
                NodeUpdater.endGroups(composer, false, true, false);
            } else {
                composer.a0(-1127224377);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 endRestartGroup6 = composer.t();
        if (endRestartGroup6 != null) {
            endRestartGroup6.d = new h93(isQualityLocked, isFrameRateLocked, qualityLabel, currentQualityText, canDecrease, bufferProgress,
                    bufferHealth, streamQuality, isTv, isCompact, onBackClick, onQualityClick, onDecreaseClick, onIncreaseClick,
                    onSettingsClick, qualityOptions, onFullscreenClick, currentQualityIndex, changed);
        }
    }
    /**
     * Draws a round icon button: an outer box, made clickable by te2.I with label and onClick and
     * given ka semantics (variant 10), holding a circular box with a translucent fill and the path
     * icon. A slot the caller has already filled (nonzero in changed) is taken as given and not
     * checked again; drawPlaybackControls relies on this with its 6 and 0x180 bits.
     */
    public static final void drawIconLabel(String pathData, String label, ar1 onClick, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(-562049355);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.f(pathData) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(changed2 & 1, (changed2 & 0x93) != 146)) {
            v93 modifier = y93.Companion;
            y93 target = na5.j(modifier, 48.0F);
            et4 circle = ft4.a;
            y93 clickable = te2.I(mq6.f(target, circle), false, label, onClick, 13);
            // The ka semantics depends only on label and is rebuilt when label's slot reads 32 or
            // its slot is empty.
            int invalid = (changed2 & 0x70) == 32 ? 1 : 0;
            Object it = composer.O();
            if (invalid != 0 || it == UiComposerImpl.Empty) {
                it = new ka(label, (byte) 10);
                composer.k0(it);
            }
            y93 clickableWithSemantics = o15.a(clickable, (cr1) it);
            cr center = n7.f;
            p43 outerPolicy = kt.c(center, false);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, clickableWithSemantics);
            composer.d0();
            boolean inserting = composer.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            updateRememberedValue(composer, setMeasurePolicy, outerPolicy);
            f4 setLocalMap = ng0.d;
            updateRememberedValue(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            f4 setKeyHash = ng0.f;
            updateRememberedValue(composer, setKeyHash, keyHashValue);
            recordSideEffect(composer);
            f4 setModifier = ng0.c;
            updateRememberedValue(composer, setModifier, materialized);
            y93 circleBackground = zk6.k(mq6.f(na5.j(modifier, 36.0F), circle), qh6.e(536870911), te2.g);
            p43 innerPolicy = kt.c(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            fy3 innerLocalMap = composer.l();
            y93 innerMaterialized = qs4.I(composer, circleBackground);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, innerPolicy);
            updateRememberedValue(composer, setLocalMap, innerLocalMap);
            NodeUpdater.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, innerMaterialized);
            // changed2 & 0xe passes pathData's slot unchanged into the first slot of pathIcon.
            TvUiComponents.pathIcon(pathData, 18.0F, qh6.f(4294309367L), 2.2F, false, null, composer, changed2 & 0xe | 0xdb0, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ad(pathData, label, onClick, changed, (byte) 17);
        }
    }
    /**
     * Wraps a j93 content lambda, built over progress and isDecrease, in Surfaces.surface. Pointer
     * handling is attached only when isDecrease is true: two n93 handlers (variants 0 and 1) built
     * around onPreviewChange and chained onto y93.Companion with Unit as key. With isDecrease
     * false, gestures is the bare y93.Companion.
     */
    public static final void drawProgressBar(float fraction, boolean isDecrease, cr1 onPreviewChange, y93 modifier, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(305533341);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.c(fraction) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.g(isDecrease) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onPreviewChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.R(changed2 & 1, (changed2 & 0x493) != 1170)) {
            float progress = cn2.o(fraction, 0.0F, 1.0F);
            y93 sized = na5.f(modifier, 48.0F);
            y93 gestures;
            if (!isDecrease) {
                composer.a0(1559771717);
                composer.p(false);
                gestures = y93.Companion;
            } else {
                composer.a0(1559777176);
                v93 base = y93.Companion;
                int callbackBits = changed2 & 0x380;
                // Both handlers are rebuilt when onPreviewChange's slot (0x380) reads 256 or their
                // slot is empty.
                int tapInvalid = callbackBits == 256 ? 1 : 0;
                Object it = composer.O();
                Object empty = UiComposerImpl.Empty;
                if (tapInvalid != 0 || it == empty) {
                    it = new n93(onPreviewChange, (byte) 0);
                    composer.k0(it);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) it;
                Unit unit = Unit.INSTANCE;
                y93 withTap = fm5.a(base, unit, handler);
                int dragInvalid = callbackBits == 256 ? 1 : 0;
                Object it2 = composer.O();
                if (dragInvalid != 0 || it2 == empty) {
                    it2 = new n93(onPreviewChange, (byte) 1);
                    composer.k0(it2);
                }
                gestures = fm5.a(withTap, unit, (PointerInputEventHandler) it2);
                composer.p(false);
            }
            y93 combined = sized.d(gestures);
            ComposableLambda content = ComposableLambda.remember(-1112188429, new j93(progress, isDecrease), composer);
            Surfaces.surface(combined, n7.e, content, composer, 3120, 4);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new k93(fraction, isDecrease, onPreviewChange, modifier, changed);
        }
    }
    /**
     * Draws a round translucent button. format is the text drawn on it; text goes to te2.I along
     * with onClick and to the ka semantics (variant 11), which is rebuilt when text's slot reads
     * 32.
     */
    public static final void drawBadgeText(String format, String text, ar1 onClick, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(1885839248);
        int changed2 = changed | (composer.f(format) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(changed2 & 1, (changed2 & 0x93) != 146)) {
            y93 button = te2.I(zk6.k(mq6.f(na5.j(y93.Companion, 52.0F), ft4.a), qh6.f(2567571980L), te2.g), false, text, onClick, 13);
            int invalid = (changed2 & 0x70) == 32 ? 1 : 0;
            Object it = composer.O();
            if (invalid != 0 || it == UiComposerImpl.Empty) {
                it = new ka(text, (byte) 11);
                composer.k0(it);
            }
            y93 buttonWithSemantics = o15.a(button, (cr1) it);
            p43 boxPolicy = kt.c(n7.f, false);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, buttonWithSemantics);
            composer.d0();
            if (composer.S) {
                composer.k(UiNodeSetters.nodeFactory());
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, ng0.e, boxPolicy);
            updateRememberedValue(composer, ng0.d, localMap);
            Integer keyHashValue = keyHash;
            updateRememberedValue(composer, ng0.f, keyHashValue);
            recordSideEffect(composer);
            updateRememberedValue(composer, ng0.c, materialized);
            long white = ic0.c;
            ao1 font = TvUiComponents.manropeFontFamily;
            ep1 bold = ep1.o;
            // changed2 & 0xe passes format's slot into the first slot of qs5.b.
            qs5.b(format, null, white, xj2.s(13), bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed2 & 0xe | 0x30d80, 0,
                    130962);
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y3(format, text, onClick, changed, (byte) 14);
        }
    }
    /**
     * Calls awaiter.await with requestKey and a zq5 (variant 19). If that returns the
     * COROUTINE_SUSPENDED marker, the marker is handed back so the caller suspends as well; any
     * other result is replaced by Unit.INSTANCE.
     */
    public static final Object awaitResult(ResultAwaiter awaiter, String requestKey, Continuation continuation) {
        Object collect = awaiter.await(requestKey, new zq5((byte) 19), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
    /**
     * Hosts a dialog through cn1.b, with onDismiss, over a background that carries a ub3 key
     * handler, and with content built by a remembered kb0 lambda. That lambda is given the title,
     * subtitle, handle, a URL MutableState and a focus requester. An nc2.C effect keyed on
     * headline runs a tz3 block with the focus requester.
     */
    public static final void drawTitleRow(String title, String handle, cr1 onUrlGenerated, ar1 onDismiss, String subtitle, int titleStyle,
            Integer headline, xg0 $composer, int changed, int i) {
        ms1 composer = (ms1) $composer;
        composer.b0(-120202671);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.f(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.f(handle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onUrlGenerated) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // Bit 0x10 of i marks subtitle as defaulted and 0x40 marks headline. A defaulted parameter
        // has its slot preset (0x6000 or 0x180000) instead of checked. Inside the body its value
        // becomes null, whatever the caller passed.
        int subtitleDefault = i & 0x10;
        String text;
        if (subtitleDefault != 0) {
            changed2 |= 0x6000;
            text = subtitle;
        } else if ((changed & 0x6000) == 0) {
            text = subtitle;
            changed2 |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            text = subtitle;
        }
        // 0x30000 presets titleStyle's slot, so titleStyle is never checked.
        int changed3 = 0x30000 | changed2;
        int headlineDefault = i & 0x40;
        Integer headlineValue;
        if (headlineDefault != 0) {
            changed3 = 0x1b0000 | changed2;
            headlineValue = headline;
        } else if ((0x180000 & changed) == 0) {
            headlineValue = headline;
            changed3 |= composer.h(headline) ? 1048576 : 524288;
        } else {
            headlineValue = headline;
        }
        if (composer.R(changed3 & 1, (0x92493 & changed3) != 599186)) {
            if (subtitleDefault != 0) {
                text = null;
            }
            if (headlineDefault != 0) {
                headlineValue = null;
            }
            LocalizedStrings strings = (LocalizedStrings) composer.j(LocalizedStringsKt.LocalStrings);
            boolean headlineChanged = composer.f(headlineValue);
            Object it = composer.O();
            Object empty = UiComposerImpl.Empty;
            // urlState starts as an empty string. Whenever composer.f reports on headlineValue, a
            // fresh state replaces the stored one; otherwise the stored state is reused.
            if (!headlineChanged) {
                if (it == empty) {
                    it = StateFactory.mutableStateOf("");
                    composer.k0(it);
                }
            } else {
                it = StateFactory.mutableStateOf("");
                composer.k0(it);
            }
            MutableState urlState = (MutableState) it;
            Object it2 = composer.O();
            // The focus requester comes from the slot when it already holds one; otherwise
            // vp3.f(composer) creates it.
            lm1 focusRequester = (lm1) (it2 == empty ? vp3.f(composer) : it2);
            Object it3 = composer.O();
            if (it3 == empty) {
                it3 = new tz3(focusRequester, null, (byte) 0);
                composer.k0(it3);
            }
            nc2.C(composer, (qr1) it3, headlineValue);
            y93 background = zk6.k(y93.Companion, ThemeColors.getBackgroundColor(), te2.g);
            // The ub3 handler wraps onUrlGenerated and urlState. It is rebuilt when composer.f
            // reports on urlState, when the masked bits in the 0x70000 slot read 131072, or when
            // onUrlGenerated's slot reads 256.
            boolean keyHandlerInvalid = composer.f(urlState) | (0x70000 & changed3) == 131072 | (changed3 & 0x380) == 256;
            Object it4 = composer.O();
            if (keyHandlerInvalid || it4 == empty) {
                it4 = new ub3(onUrlGenerated, urlState, (byte) 2);
                composer.k0(it4);
            }
            // changed3 >> 9 & 0xe moves onDismiss's slot (0x1c00) into the first slot of cn1.b,
            // and 0xc00 presets its fourth slot, the one taken by the content lambda.
            cn1.b(onDismiss, i26.v(background, (cr1) it4), null,
                    ComposableLambda.remember(-164455379, new kb0(onDismiss, title, text, handle, urlState, focusRequester, onUrlGenerated), composer),
                    composer, changed3 >> 9 & 0xe | 0xc00, 4);
            titleStyle = 4;
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new b82(title, handle, onUrlGenerated, onDismiss, text, titleStyle, headlineValue, changed, i);
        }
    }
    /**
     * Draws a column panel whose base modifier is activeCategoryId. At the top is a header:
     * description as a caption when showCategoryHeader is set, then subtitle, then an optional
     * content line. Below it comes a flow row built by UiContentLambda (variant 7) from the
     * onClick RingBuffer. When showCategoryHeader is set and categories is non-empty, the
     * upper-cased modifier string follows as a section title over a lazy list whose item clicks go
     * to onItemClick.
     */
    public static final void drawOptionList(boolean showCategoryHeader, String description, String subtitle, String content, RingBuffer onClick,
            List categories, String modifier, cr1 onItemClick, y93 activeCategoryId, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(2079245783);
        int changed2 = changed | (composer.g(showCategoryHeader) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128)
                | (composer.f(content) ? 2048 : 1024) | (composer.f(onClick) ? 16384 : 8192) | (composer.f(categories) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288) | (composer.h(onItemClick) ? 8388608 : 4194304)
                | (composer.f(activeCategoryId) ? 67108864 : 33554432);
        if (composer.R(changed2 & 1, (changed2 & 0x2492493) != 38347922)) {
            y93 panel = zk6.k(na5.d(activeCategoryId, 1.0F), qh6.f(4278848012L), te2.g);
            fj spacing12 = new fj(12.0F, true, new d((byte) 1));
            ar start = n7.n;
            dd0 panelPolicy = bd0.a(spacing12, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            fy3 localMap = composer.l();
            y93 materialized = qs4.I(composer, panel);
            composer.d0();
            boolean inserting = composer.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f4 setMeasurePolicy = ng0.e;
            updateRememberedValue(composer, setMeasurePolicy, panelPolicy);
            f4 setLocalMap = ng0.d;
            updateRememberedValue(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            f4 setKeyHash = ng0.f;
            updateRememberedValue(composer, setKeyHash, keyHashValue);
            recordSideEffect(composer);
            f4 setModifier = ng0.c;
            updateRememberedValue(composer, setModifier, materialized);
            v93 base = y93.Companion;
            y93 headerColumn = nc2.K0(nc2.I0(base, 20.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            dd0 headerPolicy = bd0.a(new fj(6.0F, true, new d((byte) 1)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            fy3 headerLocalMap = composer.l();
            y93 headerMaterialized = qs4.I(composer, headerColumn);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            updateRememberedValue(composer, setMeasurePolicy, headerPolicy);
            updateRememberedValue(composer, setLocalMap, headerLocalMap);
            NodeUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            updateRememberedValue(composer, setModifier, headerMaterialized);
            if (showCategoryHeader) {
                composer.a0(55830463);
                TvUiComponents.caption(description, 0L, composer, changed2 >> 3 & 0xe);
            } else {
                composer.a0(1730763575);
            }
            composer.p(false);
            long titleColor = qh6.f(4294309367L);
            ao1 titleFont = TvUiComponents.soraFontFamily;
            ep1 medium = ep1.n;
            long scale = xj2.s(20);
            qs5.b(subtitle, null, titleColor, scale, medium, titleFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    changed2 >> 6 & 0xe | 0x30d80, 3120, 120722);
            if (content != null) {
                composer.a0(1730966966);
                long contentColor = qh6.f(4288782762L);
                ao1 bodyFont = TvUiComponents.manropeFontFamily;
                qs5.b(content, null, contentColor, xj2.s(13), null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        changed2 >> 9 & 0xe | 0xd80, 3120, 120754);
            } else {
                composer.a0(1731090935);
            }
            composer.p(false);
            composer.p(true);
            FlowRowCall.flowRow(nc2.I0(base, 20.0F, 0.0F, 2), new fj(8.0F, true, new d((byte) 1)), null, null, 0, 0,
                    ComposableLambda.remember(-1494566052, new UiContentLambda(onClick, (byte) 7), composer), composer, 1572918, 60);
            if (showCategoryHeader && !categories.isEmpty()) {
                composer.a0(-237564752);
                String descriptionUpper = modifier.toUpperCase(Locale.ROOT);
                long headerColor = qh6.f(4288782762L);
                ao1 bodyFont = TvUiComponents.manropeFontFamily;
                ep1 bold = ep1.o;
                long scale2 = xj2.s(11);
                long letterSpacing = xj2.r(1.4);
                qs5.b(descriptionUpper, nc2.I0(base, 20.0F, 0.0F, 2), headerColor, scale2, bold, bodyFont, letterSpacing, null, 0L, 0, false, 0, 0,
                        null, null, composer, 12783024, 0, 130832);
                sq2 listState = tq2.a(0, composer, 3);
                Iterator iterator = categories.iterator();
                // activeIndex is the position of the first ChannelSlot whose selected flag is
                // true, or -1 when none is. For [false, true, true] it is 1.
                int activeIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        activeIndex = -1;
                        break;
                    }
                    if (((ChannelSlot) iterator.next()).selected) {
                        break;
                    }
                    activeIndex++;
                }
                Integer activeKey = activeIndex;
                // The n10 effect, built from activeIndex and listState, is keyed on activeKey. It
                // is rebuilt when composer.d reports on the index or composer.f on the list state.
                boolean scrollInvalid = composer.d(activeIndex) | composer.f(listState);
                Object it = composer.O();
                Object empty = UiComposerImpl.Empty;
                if (scrollInvalid || it == empty) {
                    it = new n10(activeIndex, listState, null);
                    composer.k0(it);
                }
                nc2.C(composer, (qr1) it, activeKey);
                dn2 weight = new dn2(1.0F, true);
                fj spacing8 = new fj(8.0F, true, new d((byte) 1));
                ir3 contentPadding = nc2.P(20.0F, 0.0F, 20.0F, 16.0F, 2);
                // The m12 item builder is rebuilt when categories' slot (0x70000) reads 131072 or
                // onItemClick's slot (0x1c00000) reads 8388608.
                int itemsInvalid = ((changed2 & 0x70000) != 131072 ? 0 : 1) | ((changed2 & 0x1c00000) == 8388608 ? 1 : 0);
                Object it2 = composer.O();
                if (itemsInvalid != 0 || it2 == empty) {
                    it2 = new m12((byte) 3, onItemClick, categories);
                    composer.k0(it2);
                }
                jn2.a(weight, listState, contentPadding, spacing8, null, null, false, null, (cr1) it2, composer, 24960, 488);
                composer.p(false);
            } else {
                composer.a0(-235272767);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new n30(showCategoryHeader, description, subtitle, content, onClick, categories, modifier, onItemClick,
                    activeCategoryId, changed);
        }
    }
    /**
     * Draws text inside a rounded translucent pill placed in pt.a's box scope at n7.c alignment.
     * drawStatusIcon uses it for the aspect and toggle overlays. Only text's slot (0x70) is
     * checked, and changed2 >> 3 & 0xe moves it into the first slot of qs5.b.
     */
    public static final void drawLabel(String text, xg0 $composer, int changed) {
        ms1 composer = (ms1) $composer;
        composer.b0(1704975702);
        int changed2 = changed | (composer.f(text) ? 32 : 16);
        if (composer.R(changed2 & 1, (changed2 & 0x13) != 18)) {
            long white = ic0.c;
            ao1 font = TvUiComponents.manropeFontFamily;
            ep1 medium = ep1.n;
            long scale = xj2.s(13);
            v93 modifier = y93.Companion;
            cr alignment = n7.c;
            qs5.b(text, nc2.H0(zk6.k(mq6.f(nc2.K0(pt.a.b(modifier, alignment), 0.0F, 72.0F, 0.0F, 0.0F, 13), ft4.a(16.0F)),
                    qh6.f(3003779596L), te2.g), 14.0F, 8.0F), white, scale, medium, font, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, changed2 >> 3 & 0xe | 0x30d80, 3072, 122768);
        } else {
            composer.U();
        }
        gi4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s90(text, changed, (byte) 7);
        }
    }

    /** Compose's LayoutCoordinates.findRootCoordinates() (the root holds no tail of the app's chain). */
    public static final LayoutCoordinator findRootCoordinator(LayoutCoordinator coordinator) {
        return new LayoutCoordinator(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinator.real), null);
    }

}

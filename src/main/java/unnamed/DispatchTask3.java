/*
 * Runs one action chosen by kind against target and returns its result, or UnitObject.instance for
 * kinds that only act for their effect. Six kinds go to invokeRest, which throws here so that a
 * subclass can supply them. Any throwable from any branch leaves invoke unchanged through rethrow,
 * so checked exceptions escape an Action that declares none. Both fields are final, so the same
 * task can be invoked again and repeats its action each time.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Pair;
import kotlin.text.Charsets;
import android.provider.Settings;
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * Runs one of many unrelated actions on target, chosen by kind. Each kind casts target to its own
 * type, so a target that does not match its kind fails with ClassCastException. Kinds above 28
 * fall through to the default branch. Kinds 7, 15, 22, 25, 27 and 28 (copies of library code) wait
 * in DispatchTask3Rest (pending).
 */
public class DispatchTask3 implements Action {
    /**
     * Selects the branch in invoke. Any byte value not listed there, including negative ones,
     * takes the default branch.
     */
    public final byte kind;
    /**
     * The object each branch acts on; the type it must have depends on kind.
     */
    public final Object target;

    public DispatchTask3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((AccountViewModel) this.target).refresh();
                    return UnitObject.instance;
                case 1:
                    BuildersUtils.cancel(((JobHolder) this.target).scope, null);
                    return UnitObject.instance;
                case 2:
                    StartRequestUtils.start((StartRequest) this.target);
                    return UnitObject.instance;
                case 3:
                    return ((ProvidedValue) this.target).provide();
                case 4:
                    return UnitObject.instance;
                case 5: {
                    Object[] array = (Object[]) this.target;
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
                }
                case 6: {
                    // The held value can never be returned as the expected type.
                    ((ValueHolder) this.target).value.getClass();
                    throw new ClassCastException();
                }
                case 8:
                    return (FloatRect) this.target;
                case 9:
                    ((CatalogGridViewModel) this.target).select(null);
                    return UnitObject.instance;
                case 10: {
                    ClickCallback callback = (ClickCallback) this.target;
                    try {
                        // Any throwable from the click notification is swallowed, so a failing
                        // listener still yields UnitObject.instance.
                        ClickCallback.notifyClick(callback);
                    } catch (Throwable ignored) {
                    }
                    return UnitObject.instance;
                }
                case 11:
                    return ((AbstractCollection) this.target).iterator();
                case 12: {
                    Action action = ((CancellableHolder) this.target).action;
                    // A null action is skipped, and the result is Boolean.TRUE either way.
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 13: {
                    Job cancelHandle = ((InvalidationSource) this.target).cancel;
                    // With no cancel handle there is nothing to cancel, and the result is still
                    // UnitObject.instance.
                    if (cancelHandle != null) {
                        cancelHandle.cancel(null);
                    }
                    return UnitObject.instance;
                }
                case 14:
                    return CollectionsKt.listOf((Pair) this.target);
                case 16:
                    return ((DeferredValueLoader) this.target).load();
                case 17: {
                    Orientation orientation = (Orientation) this.target;
                    return new OrientedFloat(orientation, 0.0f);
                }
                case 18:
                    ((Releasable) this.target).close();
                    return UnitObject.instance;
                case 19: {
                    // Derives a stable, locally administered MAC-style address from the device id.
                    String string = Settings.Secure.getString(((SettingsStore) this.target).context.getContentResolver(), "android_id");
                    // A missing android_id is replaced by "unknown", so every device without one
                    // hashes the same input and gets the same address.
                    String concat = "sampleapp-native:".concat(string == null ? "unknown" : string);
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = concat.getBytes(Charsets.UTF_8);
                    byte[] digest = messageDigest.digest(bytes);
                    // Only the first six digest bytes are used. The first has its low two bits
                    // cleared and bit 1 set, for example 0xab & 0xfc = 0xa8, and 0xa8 | 2 = 0xaa,
                    // which prints as "aa". Each later byte is masked to 0..255 and printed as two
                    // lowercase hex digits, with colons between them.
                    StringBuilder sb = new StringBuilder(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf((digest[0] & 252) | 2)}, 1)));
                    for (int i = 1; i < 6; i++) {
                        sb.append(':');
                        sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(digest[i] & 255)}, 1)));
                    }
                    return sb.toString();
                }
                case 20:
                    ((DnsSettingsViewModel) this.target).runTest();
                    return UnitObject.instance;
                case 21: {
                    SourceHolder sourceHolder = (SourceHolder) this.target;
                    return new SourceWrapper(sourceHolder);
                }
                case 23:
                    return ((TapTracker) this.target).state();
                case 24:
                    ((FocusableTarget) this.target).focus();
                    return UnitObject.instance;
                case 26:
                    return (List) this.target;
                case 7:
                case 15:
                case 22:
                case 25:
                case 27:
                case 28:
                    // Kinds 7, 15, 22, 25, 27 and 28 (library copies) wait in DispatchTask3Rest.
                    return invokeRest();
                default:
                    // The default branch reads the target as a ValueSource and boxes the value it
                    // reads.
                    return ValueWrappers.box(((ValueSource) this.target).read());
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    /** Kinds 7, 15, 22, 25, 27 and 28 run in DispatchTask3Rest. */
    public Object invokeRest() throws Throwable {
        // Without an override, invoking kind 7, 15, 22, 25, 27 or 28 ends here with
        // IllegalStateException.
        throw new IllegalStateException("DispatchTask3 kind " + this.kind + " runs in DispatchTask3Rest");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. At
        // the call site T is inferred as RuntimeException, which lets invoke throw it without a
        // throws clause.
        throw (T) thrown;
    }
}

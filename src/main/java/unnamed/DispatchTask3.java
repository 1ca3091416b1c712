package unnamed;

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

/**
 * Runs one of many unrelated actions on target, chosen by kind. Each kind casts target to its own
 * type, so a target that does not match its kind fails with ClassCastException. Kinds above 28
 * fall through to the default branch. Kinds 0, 4, 5, 6, 8, 9, 10, 11, 14, 18, 19 (the device's MAC address, SettingsStore's), 20, 23 (the overlay's focus effect) and 26 run here; the other
 * kinds wait whole in DispatchTask3Rest (pending) until their names compile.
 */
public class DispatchTask3 implements Action {
    public final byte kind;
    public final Object target;

    public DispatchTask3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every Throwable, including checked ones such as IOException from the decode branch, is
        // rethrown unchanged and unwrapped through rethrow.
        try {
            switch (this.kind) {
                case 0:
                    ((AccountViewModel) this.target).refresh();
                    return UnitObject.instance;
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
                        ClickCallback.notifyClick(callback);
                    } catch (Throwable ignored) {
                    }
                    return UnitObject.instance;
                }
                case 11:
                    return ((AbstractCollection) this.target).iterator();
                case 14:
                    return CollectionsKt.listOf((Pair) this.target);
                case 18:
                    ((Releasable) this.target).close();
                    return UnitObject.instance;
                case 19: {
                    // Derives a stable, locally administered MAC-style address from the device id.
                    String string = Settings.Secure.getString(((SettingsStore) this.target).context.getContentResolver(), "android_id");
                    // A missing android_id falls back to "unknown", so the result is still
                    // deterministic.
                    String concat = "sampleapp-native:".concat(string == null ? "unknown" : string);
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = concat.getBytes(Charsets.UTF_8);
                    byte[] digest = messageDigest.digest(bytes);
                    // Masking with 252 clears the multicast bit and setting 2 sets the locally
                    // administered bit. For example, 0xff becomes 0xfe. The output is six hex
                    // bytes joined by colons.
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
                case 23:
                    return ((TapTracker) this.target).state();
                case 26:
                    return (List) this.target;
                default:
                    return invokeRest();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Every kind but 0, 4, 5, 6, 8, 9, 10, 11, 14, 18, 19, 20, 23 and 26 runs in DispatchTask3Rest. */
    public Object invokeRest() throws Throwable {
        throw new IllegalStateException("DispatchTask3 kind " + this.kind + " runs in DispatchTask3Rest");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

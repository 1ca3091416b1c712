/*
 * A bound function reference whose invoke dispatches on kind against the receiver. Kinds 1, 2 and
 * 4 act directly on it. Kinds 0, 3, 5, 6 and 7 go to invokeRest, which a subclass must override.
 * Any other kind loads or creates an AES key in the Android keystore. Every throwable from these
 * paths, checked keystore exceptions included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.security.keystore.KeyGenParameterSpec;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class MultiTaskAction extends FunctionReferenceBase implements Action {
    /**
     * Set once at construction; it selects the branch that invoke takes.
     */
    public final byte kind;

    public MultiTaskAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            byte b = this.kind;
            SecretKey secretKey = null;
            UnitObject unitObject = UnitObject.instance;
            Object obj = this.receiver;
            switch (b) {
                case 0:
                case 3:
                case 5:
                case 6:
                case 7:
                    // Kinds 0, 3, 5, 6 and 7 (library copies: Compose content capture and focus invalidation, paging, Room) run in MultiTaskActionRest.
                    return invokeRest();
                case 2:
                    return ((AsyncSource) obj).await();
                case 4:
                    return FocusBounds.fromBounds(((BoundsRequester) obj).bounds);
                case 1:
                    ((AnnouncementViewModel) obj).updateClosed();
                    return unitObject;
                default:
                    {
                        ((PasswordCipher) obj).getClass();
                        // load(null) initializes the AndroidKeyStore provider, which takes no
                        // stream or password.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        Key key = keyStore.getKey("dravabex_provider_secrets", null);
                        // An entry under the alias that is not a SecretKey is handled like a
                        // missing one, and a new key is generated under the same alias.
                        if (key instanceof SecretKey) {
                            secretKey = (SecretKey) key;
                        }
                        if (secretKey != null) {
                            return secretKey;
                        }
                        // Generates a 256-bit AES key inside the AndroidKeyStore, restricted to
                        // GCM block mode with no padding.
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(new KeyGenParameterSpec.Builder("dravabex_provider_secrets", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                        SecretKey generateKey = keyGenerator.generateKey();
                        generateKey.getClass();
                        return generateKey;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws on its own, so this throw is never reached; it only gives the
            // catch block a way to exit.
            throw sneakyThrow(throwable);
        }
    }

    /** Kinds 0, 3, 5, 6 and 7 run in MultiTaskActionRest. */
    public Object invokeRest() {
        // Reached when an instance that does not override this method is invoked with kind 0, 3,
        // 5, 6 or 7.
        throw new IllegalStateException("MultiTaskAction kind " + this.kind + " runs in MultiTaskActionRest");
    }

    // Rethrows checked keystore exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, which lets a checked exception escape without a
        // throws clause.
        throw (T) thrown;
    }
}

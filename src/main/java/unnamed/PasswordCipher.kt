package unnamed

import android.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * At-rest protection of provider passwords: AES-256/GCM under a key that never leaves the Android
 * Keystore. The stored form is `enc1:` + Base64(12-byte IV ‖ ciphertext and tag); ProviderDao
 * decrypts with [key] and keeps the plain texts in [cache].
 */
class PasswordCipher {
    /** Decrypted passwords by stored form. */
    val cache: MutableMap<String, String> = ConcurrentHashMap()

    /** The keystore key, made on first use: loadOrCreateKey (MultiTaskAction's default kind). */
    val key: SecretKey by lazy { MultiTaskAction(0, this, PasswordCipher::class.java, "loadOrCreateKey", "loadOrCreateKey()Ljavax/crypto/SecretKey;", 0, 8).invoke() as SecretKey }

    /** Encrypts [plain] into the `enc1:` form; an empty password stays empty. */
    fun encrypt(plain: String): String {
        if (plain.isEmpty()) return plain
        val gcm = Cipher.getInstance("AES/GCM/NoPadding")
        gcm.init(Cipher.ENCRYPT_MODE, key)
        val iv = gcm.iv
        val sealed = gcm.doFinal(plain.toByteArray(Charsets.UTF_8))
        return "enc1:" + Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }

    companion object {
        @JvmField
        val instance = PasswordCipher()
    }
}

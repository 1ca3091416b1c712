package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * At-rest protection of provider passwords: AES-256/GCM under a key that never leaves the Android
 * Keystore. The stored form is `enc1:` + Base64(12-byte IV ‖ ciphertext and tag); ProviderDao
 * decrypts with [key] and keeps the plain texts in [cache].
 */
class PasswordCipher {
    /** Decrypted passwords by stored form. */
    val cache: MutableMap<String, String> = ConcurrentHashMap()

    /** The keystore key, made on first use. */
    val key: SecretKey by lazy { loadOrCreateKey() }

    /** Encrypts [plain] into the `enc1:` form; an empty password stays empty. */
    fun encrypt(plain: String): String {
        if (plain.isEmpty()) return plain
        val gcm = Cipher.getInstance("AES/GCM/NoPadding")
        gcm.init(Cipher.ENCRYPT_MODE, key)
        val iv = gcm.iv
        val sealed = gcm.doFinal(plain.toByteArray(Charsets.UTF_8))
        return "enc1:" + Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }

    private fun loadOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        (keyStore.getKey(ALIAS, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build(),
        )
        return generator.generateKey()
    }

    companion object {
        private const val ALIAS = "dravabex_provider_secrets"

        @JvmField
        val instance = PasswordCipher()
    }
}

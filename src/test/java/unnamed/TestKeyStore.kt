/*
 * Registers an in-memory JCA provider under the name "AndroidKeyStore", so code that asks for that
 * key store, or for AES keys from it, gets working objects under Robolectric. install adds a
 * provider whose entries name Generator and Store by class name, and the JCA builds those through
 * reflection. Generator puts each key it makes into the shared keys map under the alias from its
 * KeyGenParameterSpec. Store reads, lists and deletes entries in that same map, so a key made
 * through KeyGenerator can then be found through KeyStore. install has to run before either one is
 * looked up.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/** A software "AndroidKeyStore" for tests (Robolectric has none): secret keys kept in memory by alias. */
object TestKeyStore {
    /**
     * Shared by every Generator and Store instance, and kept for the life of this class loader,
     * since engineLoad and engineStore do nothing.
     */
    val keys = HashMap<String, Key>()

    fun install() {
        // A provider left by another sandbox (Robolectric recreates them) holds that sandbox's classes: it is replaced.
        if (Security.getProvider("AndroidKeyStore")?.javaClass?.classLoader === TestKeyStore::class.java.classLoader) return
        // The provider is removed first because addProvider does not replace a provider that is
        // already registered under the same name.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test keystore") {
            init {
                // The JCA creates these classes by name, so each needs a public no-argument
                // constructor.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // The alias is only set here. If the generator is set up without a spec, the key is
            // stored under an empty alias.
            alias = (params as android.security.keystore.KeyGenParameterSpec).keystoreAlias
        }
        /**
         * This makes a random 32-byte (256-bit) AES key and stores it under the current alias,
         * replacing any earlier key with that alias.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored: a lookup by alias returns the stored key or null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) {}
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) {}
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }
}

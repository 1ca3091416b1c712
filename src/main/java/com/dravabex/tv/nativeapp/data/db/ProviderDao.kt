package com.dravabex.tv.nativeapp.data.db

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.PasswordCipher

/**
 * Transparent at-rest protection for provider passwords. [ProviderRawDao] handles the plain DB work
 * (no crypto) over the stored form — `enc1:b64(12-byte IV ‖ ciphertext+tag)` for encrypted
 * passwords, plain text for rows that were never encrypted. This layer decrypts on every read and
 * encrypts on every write. Key: [PasswordCipher].
 */
class ProviderDao(private val raw: ProviderRawDao) {

    /** Decrypts `enc1:` passwords (cached); an undecryptable one reads as "". */
    private fun dec(p: ProviderEntity): ProviderEntity {
        val passwordCipher = PasswordCipher.instance
        val stored = p.password
        val cache = passwordCipher.cache
        val password = if (stored.startsWith("enc1:")) {
            // The cache is keyed by the whole stored string. It stops growing at 64 entries with
            // no eviction, and failed decryptions are never cached.
            cache[stored] ?: runCatching {
                val bytes = Base64.decode(stored.removePrefix("enc1:"), Base64.NO_WRAP)
                val gcm = Cipher.getInstance("AES/GCM/NoPadding")
                // The first 12 bytes are the IV and the tag is 128 bits, so a wrong key or altered
                // data fails here and reads as "".
                gcm.init(Cipher.DECRYPT_MODE, passwordCipher.key, GCMParameterSpec(128, bytes, 0, 12))
                // The ciphertext and tag start after the IV. For example, 40 decoded bytes hold a
                // 12-byte IV and 28 bytes of ciphertext plus tag, which decrypt to 12 bytes.
                String(gcm.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
            }.onSuccess { if (cache.size < 64) cache[stored] = it }.getOrDefault("")
        } else {
            // Rows that were never encrypted pass through unchanged.
            stored
        }
        return p.copy(password = password)
    }
    private fun enc(p: ProviderEntity) = p.copy(password = PasswordCipher.instance.encrypt(p.password))

    fun observeAll(): Flow<List<ProviderEntity>> =
        raw.observeAll().map { rows -> rows.map(::dec) }.flowOn(Dispatchers.Default)
    suspend fun firstActive(): ProviderEntity? = raw.firstActive()?.let(::dec)
    suspend fun byId(id: Long): ProviderEntity? = raw.byId(id)?.let(::dec)
    suspend fun deactivateAll() { raw.deactivateAll() }
    suspend fun activate(id: Long) { raw.activate(id) }
    suspend fun findByIdentity(kind: String, baseUrl: String, username: String): ProviderEntity? =
        raw.findByIdentity(kind, baseUrl, username)?.let(::dec)
    suspend fun markSynced(id: Long, part: SyncPart, t: Long) {
        when (part) {
            SyncPart.LIVE -> raw.setLiveSyncAt(id, t)
            SyncPart.VOD -> raw.setVodSyncAt(id, t)
            SyncPart.SERIES -> raw.setSeriesSyncAt(id, t)
            SyncPart.EPG -> raw.setEpgSyncAt(id, t)
        }
    }
    suspend fun resetSyncAt(id: Long) { raw.resetSyncAt(id) }
    suspend fun delete(id: Long) { raw.delete(id) }
    suspend fun setCategoryFilter(id: Long, v: Int) { raw.setCategoryFilter(id, v) }
    fun observeCatalogStamp(id: Long) = raw.observeCatalogStamp(id)

    suspend fun upsert(p: ProviderEntity) = raw.upsert(enc(p))

    /** Direct access to the stored password column, without encryption or decryption. */
    suspend fun rawPasswords() = raw.rawPasswords()
    /**
     * The value is written exactly as given, with no encryption.
     */
    suspend fun setRawPassword(id: Long, value: String) { raw.setRawPassword(id, value) }
}

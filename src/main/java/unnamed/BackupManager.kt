/*
 * Serializes the current profile's providers, favorites and watch history to JSON, can seal that
 * JSON with a password-derived AES-GCM key, and restores such text into the DAOs. Export reads one
 * snapshot of each DAO flow and tags each favorite and history row with a "kind|baseUrl|username"
 * string instead of a database id. Import reverses the path: it detects the encrypted envelope,
 * decrypts it, decodes the Backup, then maps each provider key to a local id. Favorites and
 * history are inserted only after that mapping exists. The profile id is read from profileProvider
 * on every DAO call.
 */
package unnamed

import android.util.Base64
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Portable backup of providers + favorites + watch history.
 *
 * Cross-device by using each provider's (kind, baseUrl, username) as a stable identity
 * rather than a DB id. Encrypted backups wrap the JSON in AES-GCM with a PBKDF2-derived
 * key.
 */
class BackupManager(
    private val providerDao: ProviderDao,
    private val favoriteDao: FavoriteDao,
    private val watchHistoryDao: WatchHistoryDao,
    private val profileProvider: PageRepository,
) {
    /**
     * ignoreUnknownKeys lets backups carrying extra fields still decode, and encodeDefaults writes
     * version and a null parentRemoteId explicitly.
     */
    private val jsonFormat = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    @Serializable data class BackupProvider(
        val name: String,
        val kind: String,
        val baseUrl: String,
        val username: String,
        val password: String,
        val active: Boolean,
    )
    @Serializable data class BackupFavorite(
        val providerKey: String,     // identity tag = "$kind|$baseUrl|$username"
        val kind: String,
        val remoteId: String,
    )
    @Serializable data class BackupHistory(
        val providerKey: String,
        val kind: String,
        val remoteId: String,
        val title: String,
        val poster: String?,
        val streamUrl: String,
        val positionMs: Long,
        val durationMs: Long,
        val watchedAt: Long,
        val parentRemoteId: String? = null,
    )
    @Serializable data class Backup(
        val version: Int = 1,
        val providers: List<BackupProvider>,
        val favorites: List<BackupFavorite>,
        val watchHistory: List<BackupHistory>,
    )

    /**
     * A null or empty password returns the plain JSON, which importBackup accepts because it has
     * no "encrypted" flag. Otherwise every call draws a new salt and IV and stores both beside the
     * ciphertext, so import can derive the same key again.
     */
    suspend fun encryptBackup(password: String?): String {
        val plain = exportSnapshot()
        if (password.isNullOrEmpty()) return plain
        val rand = SecureRandom()
        val salt = ByteArray(16).also(rand::nextBytes)
        val iv = ByteArray(12).also(rand::nextBytes)
        /**
         * The count is written as "iter", so import uses whatever value the export used.
         */
        val iterations = 120_000
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(
            PBEKeySpec(password.toCharArray(), salt, iterations, 256)
        ).encoded
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        /**
         * JCA GCM appends the 128-bit tag to the ciphertext, so ct is 16 bytes longer than the
         * UTF-8 plaintext.
         */
        val ct = cipher.doFinal(plain.toByteArray())
        return JSONObject().apply {
            put("dravaBexBackup", 1)
            put("encrypted", true)
            put("kdf", "PBKDF2WithHmacSHA256")
            put("iter", iterations)
            put("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            put("iv", Base64.encodeToString(iv, Base64.NO_WRAP))
            put("ct", Base64.encodeToString(ct, Base64.NO_WRAP))
        }.toString()
    }

    suspend fun exportSnapshot(): String {
        // first() takes a single emission, turning the observable query into a one-time read.
        val providers = providerDao.observeAll().first()
        val keysById = providers.associate { it.id to identityKey(it) }
        val favorites = mutableListOf<BackupFavorite>()
        val watch = mutableListOf<BackupHistory>()
        providers.forEach { p ->
            val key = identityKey(p)
            // Only the "MOVIE" and "SERIES" kinds are queried, so favorites of any other kind are
            // not exported.
            favoriteDao.observeForKind(profileProvider.currentProfileId(), p.id, "MOVIE").first().forEach { f ->
                favorites += BackupFavorite(key, f.kind, f.remoteId)
            }
            favoriteDao.observeForKind(profileProvider.currentProfileId(), p.id, "SERIES").first().forEach { f ->
                favorites += BackupFavorite(key, f.kind, f.remoteId)
            }
            // History rows whose providerId has no entry in keysById are skipped.
            watchHistoryDao.observeRecent(profileProvider.currentProfileId(), p.id, 200).first().forEach { h ->
                val historyKey = keysById[h.providerId] ?: return@forEach
                watch += BackupHistory(historyKey, h.kind, h.remoteId, h.title, h.poster, h.streamUrl,
                    h.positionMs, h.durationMs, h.watchedAt, h.parentRemoteId)
            }
        }
        val data = Backup(
            providers = providers.map {
                BackupProvider(it.name, it.kind, it.baseUrl, it.username, it.password, it.active)
            },
            favorites = favorites,
            watchHistory = watch,
        )
        return jsonFormat.encodeToString(Backup.serializer(), data)
    }

    suspend fun importBackup(text: String, password: String?): ImportResult {
        // Only text that starts with "{" and parses as a JSONObject is checked for the flag. A
        // plain backup also parses here, but optBoolean returns false, so the original text goes
        // on to decoding.
        val parsed = if (text.trim().startsWith("{")) runCatching { JSONObject(text) }.getOrNull() else null
        val json = if (parsed != null && parsed.optBoolean("encrypted")) {
            if (password.isNullOrEmpty()) error("Backup is encrypted — password required.")
            val salt = Base64.decode(parsed.getString("salt"), Base64.NO_WRAP)
            val iv   = Base64.decode(parsed.getString("iv"), Base64.NO_WRAP)
            val ct   = Base64.decode(parsed.getString("ct"), Base64.NO_WRAP)
            // Falls back to the export default when "iter" is absent.
            val iter = parsed.optInt("iter", 120_000)
            val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(
                PBEKeySpec(password.toCharArray(), salt, iter, 256)
            ).encoded
            val c = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            }
            // A wrong password or altered data fails the GCM tag check, so doFinal throws and
            // nothing is written.
            String(c.doFinal(ct))
        } else text

        val data = jsonFormat.decodeFromString(Backup.serializer(), json)
        require(data.version == 1) { "Unsupported backup version ${data.version}" }

        var provCount = 0
        // A provider that matches an existing kind/baseUrl/username reuses that row's id unchanged
        // and is not counted. Otherwise the id returned by upsert is used and counted. If a key
        // appears twice, the second lookup finds the row just inserted, and associate keeps the
        // last value.
        val knownKeys = data.providers.associate { p ->
            "${p.kind}|${p.baseUrl}|${p.username}" to run {
                val existing = providerDao.findByIdentity(p.kind, p.baseUrl, p.username)
                existing?.id ?: providerDao.upsert(
                    ProviderEntity(
                        name = p.name, kind = p.kind, baseUrl = p.baseUrl,
                        username = p.username, password = p.password, active = p.active,
                    )
                ).also { provCount++ }
            }
        }
        var favCount = 0
        // Entries whose providerKey did not resolve are dropped; favCount counts each add call
        // made.
        data.favorites.forEach { f ->
            val pid = knownKeys[f.providerKey] ?: return@forEach
            favoriteDao.add(FavoriteEntity(pid, f.kind, f.remoteId, profileId = profileProvider.currentProfileId()))
            favCount++
        }
        var histCount = 0
        // The same key rule applies here, and each upsert call raises histCount.
        data.watchHistory.forEach { h ->
            val pid = knownKeys[h.providerKey] ?: return@forEach
            watchHistoryDao.upsert(WatchHistoryEntity(pid, h.kind, h.remoteId, h.title, h.poster,
                h.streamUrl, h.positionMs, h.durationMs, h.watchedAt, h.parentRemoteId,
                profileId = profileProvider.currentProfileId()))
            histCount++
        }
        return ImportResult(provCount, favCount, histCount)
    }

    data class ImportResult(
        val providersAdded: Int,
        val favoritesAdded: Int,
        val watchHistoryAdded: Int,
    )

    /**
     * The format here must match the key built in importBackup; change both together or imported
     * favorites and history will no longer find their providers.
     */
    companion object {
        @JvmStatic
        fun identityKey(p: ProviderEntity): String = "${p.kind}|${p.baseUrl}|${p.username}"
    }
}

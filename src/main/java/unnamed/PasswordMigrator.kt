package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao

/**
 * Idempotent re-encryption of stored passwords.
 * Reads each non-empty password not yet prefixed with "enc1:" and rewrites it encrypted.
 */
class PasswordMigrator(private val dao: ProviderDao) {

    suspend fun reencryptPasswords(crypto: PasswordCipher): Int {
        var migrated = 0
        for (row in dao.rawPasswords()) {
            val raw = row.raw
            if (raw.isEmpty() || raw.startsWith("enc1:")) continue
            // Each row is written on its own, so a failure partway leaves earlier rows already
            // rewritten.
            dao.setRawPassword(row.id, crypto.encrypt(raw))
            migrated++
        }
        // Counts only rewritten rows; 0 when every password is empty or already prefixed.
        return migrated
    }

    /** [reencryptPasswords] with the cipher of [options], as the startup task calls it. */
    suspend fun migrate(options: MigrationOptions): Int = reencryptPasswords(options.cipher)

    companion object { const val VERSION = 0 }
}

package unnamed

import android.util.Log

/** How stored secrets are migrated: the cipher that re-encrypts them. */
class MigrationOptions(@JvmField val cipher: PasswordCipher) {
    companion object {
        /** The app's own password cipher, the one ProviderDao decrypts the passwords with. */
        @JvmField val DEFAULT = MigrationOptions(PasswordCipher.instance)
    }
}

/** Logs the outcome of the startup secrets migration: how many passwords were re-encrypted. */
fun onSecretsMigrated(migrated: Int) {
    if (migrated > 0) Log.i("UltraSecrets", "re-encrypted $migrated stored passwords")
}

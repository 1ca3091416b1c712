/*
 * Returns the BackupFavorite serializer from BackupManager's companion on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


public final class FavoriteSerializerProvider {
    public final KSerializer serializer() {
        return BackupManager.BackupFavorite.Companion.serializer();
    }
}

package unnamed;


public final class FavoriteSerializerProvider {
    /**
     * Always returns the shared generated serializer instance for the Favorite type.
     */
    public final CodecConfig serializer() {
        return BackupManager.BackupFavorite.Companion.serializer();
    }
}

package unnamed;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Favorite$$serializer;

public final class FavoriteSerializerProvider {
    /**
     * Always returns the shared generated serializer instance for the Favorite type.
     */
    public final CodecConfig serializer() {
        return BackupRepository$Favorite$$serializer.INSTANCE;
    }
}

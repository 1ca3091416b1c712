package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * The type of the keys ResumableCallState keeps across its suspensions (no member of it is used there); also a
 * lambda-kind class of item keys: kind 12, the paged channel grid's (ChannelRowContent2), a channel's id;
 * kinds 9 and 10, the catalog chip row's (ScreenLambda 0), a genre's id and its content type.
 */
public final class IndexKeyProvider implements cr1 {
    public final byte kind;

    public IndexKeyProvider() {
        this.kind = -1;
    }

    public IndexKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 9) {
            return ((GenreItem) item).id;
        }
        if (kind == 10) {
            return "genre";
        }
        return ((ChannelEntity) item).getId();
    }
}

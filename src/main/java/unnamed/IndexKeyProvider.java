package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * The type of the keys ResumableCallState keeps across its suspensions (no member of it is used there); also a
 * lambda-kind class of item keys: kind 12, the paged channel grid's (ChannelRowContent2), a channel's id; kinds 2 to
 * 7, the catalog's filter row's keys and content types (ScreenLambda4 kind 2); kinds 9 and 10, the catalog chip
 * row's (ScreenLambda 0), a genre's id and its content type.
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
        if (kind >= 2 && kind <= 7) {
            // Kinds 2 to 7, the catalog's filter row (ScreenLambda4 kind 2): an even
            // kind gives an entry's key (the entry, prefixed by its kind, so sort orders, ratings and decades stay
            // apart in the one row), an odd kind its group as the content type.
            return kind % 2 == 0 ? (Object) (kind + ":" + item) : (Object) Integer.valueOf(kind);
        }
        if (kind == 9) {
            return ((GenreItem) item).id;
        }
        if (kind == 10) {
            return "genre";
        }
        return ((ChannelEntity) item).getId();
    }
}

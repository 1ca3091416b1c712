package unnamed;

/** The settings ParcelableRequest carries as its field 1 (a parcelable); the code calls none of its own members. */
public interface ParcelableConfig extends android.os.Parcelable {
}

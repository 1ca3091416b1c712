/*
 * Recreates parcelled state for two types from one creator, chosen by the policy byte: 0 reads a
 * ParcelableStateHolder as a value followed by an int mutation-policy code, and any other value
 * reads a SavedState that must carry no superState. Both createFromParcel overloads share this
 * dispatch, and newArray sizes arrays of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte policy;

    public SavedStateCreator(byte b) {
        this.policy = b;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.policy) {
            case 0:
                return readState(parcel, classLoader);
            default:
                Parcelable parcelableReadParcelable = parcel.readParcelable(classLoader);
                // An absent superState gives SavedState.ABSENT; a present one is reported through
                // Errors.illegalState and leaves the result null.
                SavedStateSentinel savedState = parcelableReadParcelable == null ? SavedState.ABSENT : null;
                if (parcelableReadParcelable != null) {
                    Errors.illegalState("superState must be null");
                }
                return savedState;
        }
    }

    public static ParcelableStateHolder readState(Parcel parcel, ClassLoader classLoader) {
        SnapshotMutationPolicy mutationPolicy;
        // A null loader falls back to this class's own loader, which the one-argument overload
        // relies on.
        Object obj = parcel.readValue(classLoader != null ? classLoader : SavedStateCreator.class.getClassLoader());
        int policyCode = parcel.readInt();
        // Codes 0, 1 and 2 map to three fixed policies; any other code is reported and no holder
        // is built.
        switch (policyCode) {
            case 0:
                mutationPolicy = DisplayHelper.basePolicy;
                break;
            case 1:
                mutationPolicy = AppUtil.KIND_21;
                break;
            case 2:
                mutationPolicy = DisplayHelper.altPolicy;
                break;
            default:
                Errors.illegalState(Strings.concat(policyCode, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new ParcelableStateHolder(obj, mutationPolicy);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.policy) {
            case 0:
                // Passes null so that readState picks its fallback loader.
                return readState(parcel, null);
            default:
                Parcelable parcelableReadParcelable = parcel.readParcelable(null);
                SavedStateSentinel savedState = parcelableReadParcelable == null ? SavedState.ABSENT : null;
                if (parcelableReadParcelable != null) {
                    Errors.illegalState("superState must be null");
                }
                return savedState;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.policy) {
            case 0:
                // The array type must match the type createFromParcel returns for the same policy.
                return new ParcelableStateHolder[i];
            default:
                return new SavedState[i];
        }
    }
}

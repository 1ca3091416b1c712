package unnamed;

import androidx.work.Data;

/** Data's byte form, as WorkManager stores it in workspec.output. */
public final class WorkDataSerializer {
    private WorkDataSerializer() {}

    public static byte[] toBytes(WorkData data) {
        return Data.toByteArrayInternalV1(data.data);
    }
}

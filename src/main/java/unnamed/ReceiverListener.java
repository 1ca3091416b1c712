package unnamed;

import androidx.work.impl.constraints.ConstraintListener;

/** WorkManager's ConstraintListener as a broadcast tracker's listeners are kept. */
public interface ReceiverListener extends ConstraintListener<Object> {
}

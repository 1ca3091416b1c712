package unnamed;

/** The Clock that WorkManager hands SystemJobInfoConverter. */
public interface JobOptions extends androidx.work.Clock {
}

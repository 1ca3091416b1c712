package unnamed;

/** Hilt entry point of the recording alarm receiver, which takes its dependencies from the singleton component. */
public interface RecordingAlarmReceiverEntryPoint {
}

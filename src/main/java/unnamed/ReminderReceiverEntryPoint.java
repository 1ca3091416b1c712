package unnamed;

/** Hilt entry point of the reminder receiver, which takes its scheduler and DAO from the singleton component. */
public interface ReminderReceiverEntryPoint {
}

package unnamed;

/** The reminders that fired (ReminderEvent), as ReminderReceiver posts them for the app's banner. */
public final class ReminderEvents {
    public static final EventFlow events = new EventFlow();

    private ReminderEvents() {
    }
}

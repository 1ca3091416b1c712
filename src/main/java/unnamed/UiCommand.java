package unnamed;

/** A command from the phone remote page (ApiHandler), sent over the remote's bus (DataMapper). */
public interface UiCommand {
}

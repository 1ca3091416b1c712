package unnamed;

/** A click delivered to a ClickHandlerNode; the handler reads what its kind of event carries. */
public interface ClickEvent {
}

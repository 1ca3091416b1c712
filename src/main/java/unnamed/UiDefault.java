package unnamed;

/** The UI default that UiEventHandler's list constructor reads (UiDefaults.current) and does not use further; no caller reads a member of it. */
public final class UiDefault {
}

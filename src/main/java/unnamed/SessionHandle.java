package unnamed;

/** The session a suspended PageRepository.fetch keeps across its suspension (SuspendResume.session); no member of it is used. */
public final class SessionHandle {
}

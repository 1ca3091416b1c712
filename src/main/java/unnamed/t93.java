package unnamed;

/**
 * A form's focus target (what ComposeUtils.c provides to PortalForm): it keeps the requester of
 * the form's field that has focus now (i kind 25 sets it), so the form can send focus back there.
 */
public final class t93 {
    public lm1 focused;
}

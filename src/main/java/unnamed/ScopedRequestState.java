/*
 * Passes a qr1 block straight to the AlignmentLineKey constructor and adds a static companion.
 */
package unnamed;

public final class ScopedRequestState extends AlignmentLineKey {
    public static final ScopedRequestStateCompanion Companion = new ScopedRequestStateCompanion();

    public ScopedRequestState(qr1 block) {
        super(block);
    }
}

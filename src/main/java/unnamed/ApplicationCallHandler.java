/*
 * Sends the call argument to the owner's channel through d, choosing the method name by kind: 0
 * gives launchApplication and every other value gives joinApplication.
 */
package unnamed;

public final class ApplicationCallHandler implements CallHandler {
    public final byte kind;
    public final ChannelHolder owner;

    public ApplicationCallHandler(ChannelHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.CallHandler
    public final void handleCall(t70 argument) {
        switch (kind) {
            case 0:
                ((wy) this.owner.channel).d("launchApplication", argument);
                return;
            default:
                ((wy) this.owner.channel).d("joinApplication", argument);
                return;
        }
    }
}

/*
 * Implements ChannelState with an onChanged that ignores every Placeable.
 */
package unnamed;

public final class NoOpListener implements ChannelState {
    @Override
    public final void onChanged(Placeable placeable) {
    }
}

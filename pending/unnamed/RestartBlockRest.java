package unnamed;

import kotlin.Unit;

/** RestartBlock's tag 2: the restart of ComposeUtils3Rest.TrackStarsRow, which waits for its names. */
public final class RestartBlockRest extends RestartBlock {
    public RestartBlockRest(Object first, Object second, Object third, int changed, byte tag) {
        super(first, second, third, changed, tag);
    }

    @Override
    public Object invokeRest(Object composer, Object changedArg) {
        ComposeUtils3Rest.TrackStarsRow((Detail) first, (ResultFactory) second, (ComposableLambda) third, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners registered while their composable is in (DispatchLambda2 1 adds one, RemovalHandle 16 takes it out). */
public final class ListenerRegistry {
    public final List listeners = new ArrayList();
}

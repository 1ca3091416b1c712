package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

/** Navigation option builders, one per tag: 12 opening search (launchSingleTop, no second copy on top). */
public final class RouteLambdas implements cr1 {
    public final byte tag;

    public RouteLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.os.SystemClock;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas by kind. Kind 1 is the clock MainActivity gives its KeyRepeatTracker: the uptime
 * in milliseconds, the time base of key events. Kinds 2, 3, 5, 6 and 7 fill in the route arguments of
 * the navigation graph (createStateSaver's builder): url and title of the player (optional
 * strings), the film's and the series' id (longs), the person's name (a string); kind 11 is the
 * search route's navigation options; kinds 23 and 24, the home shortcut tiles'
 * (ScreenLambda 13), a tile's key (its section's name) and its content type.
 */
public final class ItemLabelProvider implements Function0, Function1 {
    public final byte kind;

    public ItemLabelProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return SystemClock.uptimeMillis();
        }
        throw new UnsupportedOperationException("ItemLabelProvider kind " + kind);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
            case 3: {
                StateBuilder builder = (StateBuilder) arg;
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                return Unit.INSTANCE;
            }
            case 5:
            case 7:
                ((StateBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 6:
                ((StateBuilder) arg).setType(NavType.StringType);
                return Unit.INSTANCE;
            case 11:
                // The search route's navigation options: one search screen on top, not a new one per press.
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 23:
                return ((ShortcutUi) arg).id.name();
            case 24:
                return "shortcut";
            default:
                throw new UnsupportedOperationException("ItemLabelProvider kind " + kind);
        }
    }
}

package unnamed;

import java.util.function.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a side menu entry from the theme host's texts and the strings (kind: 12 home,
 * 13 live, 14 guide, 15 movies, 16 series, 17 favorites, 18 recordings, 19 downloads,
 * 20 settings); kind 11 is the restart block of NavigationItems.smallSpacer.
 */
public final class DrawerIconBuilder implements BiFunction, Function2 {
    private static final byte[] BAR_KIND = {9, 11, 12, 13, 15, 16, 17, 18, 19};
    public final byte kind;
    public final int changed;

    public DrawerIconBuilder(byte kind) {
        this(0, kind);
    }

    public DrawerIconBuilder(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object themeHost, Object strings) {
        return IconBuilder.label(BAR_KIND[kind - 12], (ThemeHost) themeHost, (LocalizedStrings) strings);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NavigationItems.smallSpacer((UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

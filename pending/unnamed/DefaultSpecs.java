/*
 * Builds, at class load, a table of specs keyed by packing two ColorSpec ids as (second id << 6) |
 * first id. It holds a SpecLink from base to itself and a SpecConverter each way between base and
 * alternate.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final IntObjectTable specs;

    static {
        ColorSpec context = ColorSpecs.base;
        int i = context.id;
        IntentModeCompanion intentModes = IntentMode.Companion;
        intentModes.getClass();
        SpecConverter.Companion.getClass();
        intentModes.getClass();
        SpecLink link = new SpecLink(context, context, 1);
        int i2 = context.id;
        ColorSpec alternate = ColorSpecs.alternate;
        int i3 = alternate.id << 6 | i2;

        SpecConverter predicateF = new SpecConverter(context, alternate, 0);
        int i4 = (i2 << 6) | alternate.id;
        SpecConverter predicateF2 = new SpecConverter(alternate, context, 0);
        IntObjectTable map = EmptyTables.empty;
        specs = new IntObjectTable();

        // With ids 1 and 2 the keys would be 65, 129 and 66; ids must stay below 64 or packed keys
        // can collide.
        specs.put((i << 6) | i, link);
        IntObjectTable map2 = specs;
        map2.put(i3, predicateF);
        IntObjectTable map3 = specs;
        map3.put(i4, predicateF2);
    }
}

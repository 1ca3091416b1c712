/*
 * A zero-argument handler that passes one fixed value, picked by id, to callback and then returns
 * Unit. The type of that value changes with id: Integer steps, Long offsets, Booleans, strings,
 * duration options, a preset value, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetInvoker implements ar1 {
    /**
     * Ids 0 and 1 pass -1 and 1 as Integer, 15 and 16 pass -30 and 30 as Integer, and 2, 3 and 17
     * pass ±10000 as Long. Any other id, such as 18 or a negative one, falls to the default and
     * passes 10000 as Long.
     */
    public final byte id;
    public final Function1 callback;

    public PresetInvoker(Function1 callback, byte id) {
        this.id = id;
        this.callback = callback;
    }

    /** The click handlers' name (ar1) for invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        UnitObject unit = UnitObject.instance;
        Function1 callback = this.callback;
        switch (id) {
            case 0: {
                callback.invoke(-1);
                return unit;
            }
            case 1: {
                callback.invoke(1);
                return unit;
            }
            // Boxed as Long rather than Integer, so the callback must accept a Long here, while
            // ids 0 and 1 give it an Integer.
            case 2: {
                callback.invoke(-10000L);
                return unit;
            }
            case 3: {
                callback.invoke(10000L);
                return unit;
            }
            case 4: {
                callback.invoke(Boolean.FALSE);
                return unit;
            }
            case 5: {
                callback.invoke(Boolean.TRUE);
                return unit;
            }
            // Ids 6 and 8 send the same string.
            case 6: {
                callback.invoke("categories");
                return unit;
            }
            case 7: {
                callback.invoke("diagnostic");
                return unit;
            }
            case 8: {
                callback.invoke("categories");
                return unit;
            }
            case 9: {
                callback.invoke(PresetValues.initial);
                return unit;
            }
            case 10: {
                callback.invoke("locked-channels");
                return unit;
            }
            case 11: {
                callback.invoke(new DurationOption(30));
                return unit;
            }
            case 12: {
                callback.invoke(new DurationOption(60));
                return unit;
            }
            case 13: {
                callback.invoke(new DurationOption(90));
                return unit;
            }
            // The callback receives null here and has to accept it.
            case 14: {
                callback.invoke(null);
                return unit;
            }
            case 15: {
                callback.invoke(-30);
                return unit;
            }
            case 16: {
                callback.invoke(30);
                return unit;
            }
            case 17: {
                callback.invoke(-10000L);
                return unit;
            }
            default: {
                callback.invoke(10000L);
                return unit;
            }
        }
    }
}

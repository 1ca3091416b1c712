/*
 * One-argument function whose kind byte picks the branch; the nine shared instances FIRST to NINTH
 * hold kinds 0 to 8. Some kinds return a key or value taken from the argument, the others return
 * unit or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListCallbackFunction implements UnaryFunction {
    public static final ListCallbackFunction FIRST = new ListCallbackFunction((byte) 0);
    public static final ListCallbackFunction SECOND = new ListCallbackFunction((byte) 1);
    public static final ListCallbackFunction THIRD = new ListCallbackFunction((byte) 2);
    public static final ListCallbackFunction FOURTH = new ListCallbackFunction((byte) 3);
    public static final ListCallbackFunction FIFTH = new ListCallbackFunction((byte) 4);
    public static final ListCallbackFunction SIXTH = new ListCallbackFunction((byte) 5);
    public static final ListCallbackFunction SEVENTH = new ListCallbackFunction((byte) 6);
    public static final ListCallbackFunction EIGHTH = new ListCallbackFunction((byte) 7);
    public static final ListCallbackFunction NINTH = new ListCallbackFunction((byte) 8);
    public final byte kind;

    public ListCallbackFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object0) {
        // Kinds 0 to 2 return unit, kinds 4 and 8 return null, and kinds 3, 5, 6 and 7 return a
        // value taken from the argument.
        switch(this.kind) {
            case 0: {
                // The cast's only effect is a type check; any other argument type throws
                // ClassCastException.
                androidx.compose.ui.layout.Placeable.PlacementScope placementContext = (androidx.compose.ui.layout.Placeable.PlacementScope)object0;
                return UnitObject.instance;
            }
            case 1: {
                float[] values = ((FloatHolder)object0).values;
                return UnitObject.instance;
            }
            case 2: {
                float[] values = ((FloatHolder)object0).values;
                return UnitObject.instance;
            }
            case 3: {
                DownloadEntity download = (DownloadEntity)object0;
                // Kind 3 returns the download's createdAt value.
                return download.createdAt;
            }
            case 4: {
                ((Number)object0).intValue();
                return null;
            }
            case 5: {
                // Kind 5 returns the ResumeItem's id; ListLookupFunction kind 11 reaches this
                // through SIXTH.
                return ((ResumeItem)object0).id;
            }
            case 6: {
                // Kind 6 returns the channel's id; ListLookupFunction kind 13 reaches this through
                // SEVENTH.
                return ((ChannelCardUi)object0).channel.getId();
            }
            case 7: {
                // Boolean.FALSE gives the default colour tokens; any other argument is read as an
                // Integer ARGB value, so a non-Integer that is not FALSE throws
                // ClassCastException.
                return MediaUiUtils.equalsNullable(object0, Boolean.FALSE) ? new ColorTokens(ColorTokens.DEFAULT) : new ColorTokens(ColorValues.fromArgb((Integer)object0));
            }
            default: {
                // Default, kind 8 for NINTH: the argument must be a ListEntry, and null is
                // returned.
                ListEntry entry = (ListEntry)object0;
                return null;
            }
        }
    }
}

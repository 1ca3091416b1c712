/*
 * Turns a list index into a key or type value for that item, with the kind byte fixed at
 * construction. Every branch first fetches items at the index, so an index outside the list fails
 * even in branches that return null. Some kinds return a fixed type string, some return the item
 * itself, and kinds 11 and 13 pass the item to a shared ListCallbackFunction to get its id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import java.util.List;

public class ListLookupFunction implements UnaryFunction {
    public final byte kind;
    public final List items;

    /**
     * The function parameter is accepted but never stored; only kind and items are kept.
     */
    public ListLookupFunction(byte kind, Function1 function, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ListLookupFunction(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch(this.kind) {
            case 0: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 2: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 3: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 4: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 5: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 6: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 7: {
                // The cast only checks that the item is a RankedItem; the result is always the
                // fixed "top10".
                RankedItem rankedItem = (RankedItem)this.items.get(((Number)index).intValue());
                return "top10";
            }
            case 8: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 9: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 10: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 11: {
                // SIXTH is kind 5, so this returns the ResumeItem's id at that index.
                return ListCallbackFunction.SIXTH.invoke(this.items.get(((Number)index).intValue()));
            }
            case 12: {
                ResumeItem resumeItem = (ResumeItem)this.items.get(((Number)index).intValue());
                // After the ResumeItem type check the type string is always "resume".
                return "resume";
            }
            case 13: {
                // SEVENTH is kind 6, so this returns the channel card's channel id.
                return ListCallbackFunction.SEVENTH.invoke(this.items.get(((Number)index).intValue()));
            }
            case 14: {
                ChannelCardUi channelCard = (ChannelCardUi)this.items.get(((Number)index).intValue());
                // Type check only; the result is always "channel".
                return "channel";
            }
            case 15: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 16: {
                String s = (String)this.items.get(((Number)index).intValue());
                // Returns the string item itself, so a null element gives null.
                return s;
            }
            case 17: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 18: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 19: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 20: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 21: {
                Integer integer0 = (Integer)this.items.get(((Number)index).intValue());
                // The intValue call unboxes the element, so a null entry throws
                // NullPointerException before any return; kind 23 works the same way.
                integer0.intValue();
                return integer0;
            }
            case 22: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            case 23: {
                Integer integer1 = (Integer)this.items.get(((Number)index).intValue());
                integer1.intValue();
                return integer1;
            }
            case 24: {
                EpisodeEntity episode = (EpisodeEntity)this.items.get(((Number)index).intValue());
                // Type check only; the result is always "episode".
                return "episode";
            }
            case 25: {
                this.items.get(((Number)index).intValue());
                return null;
            }
            default: {
                // Reached by kind 26 and above.
                this.items.get(((Number)index).intValue());
                return null;
            }
        }
    }
}

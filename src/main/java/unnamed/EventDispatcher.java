/*
 * Combines two callbacks into one Function1 whose behavior is fixed by a type code set at
 * construction; every branch that handles the event returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Routes one event to first or second according to type. Only the default branch tolerates null
 * functions. Kinds 0 to 2 open a home item: first gets a series' id, second a film's (kind 0 a
 * CatalogItem, kinds 1 and 2 a row's ItemEntry).
 */
public final class EventDispatcher implements Function1 {

    public final byte type;
    public final Function1 first;
    public final Function1 second;

    public EventDispatcher(Function1 first, Function1 second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Function1 second = this.second;
        Function1 first = this.first;
        switch (type) {
            case 0:
                CatalogItem heroItem = (CatalogItem) obj;
                // getClass() acts as a null check and throws before the type is read.
                heroItem.getClass();
                if (heroItem.type == CatalogItemType.SERIES) {
                    first.invoke(heroItem.id);
                } else {
                    second.invoke(heroItem.id);
                }
                return UnitObject.instance;
            case 1:
                ItemEntry posterEvent = (ItemEntry) obj;
                posterEvent.getClass();
                // isTv picks the target callback; the id always comes from the poster.
                if (posterEvent.isTv) {
                    first.invoke(posterEvent.poster.id);
                } else {
                    second.invoke(posterEvent.poster.id);
                }
                return UnitObject.instance;
            case 2:
                ItemEntry posterEvent2 = (ItemEntry) obj;
                posterEvent2.getClass();
                if (posterEvent2.isTv) {
                    first.invoke(posterEvent2.poster.id);
                } else {
                    second.invoke(posterEvent2.poster.id);
                }
                return UnitObject.instance;
            case 3:
                // Kinds 3 and 4 pass the same event to both callbacks, first before second;
                // neither callback may be null here.
                first.invoke(obj);
                second.invoke(obj);
                return UnitObject.instance;
            case 4:
                first.invoke(obj);
                second.invoke(obj);
                return UnitObject.instance;
            default:
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                // StartEvent and StopEvent are accepted and ignored; ProgressEvent is tested
                // before Event, so progress goes to first and any other Event to second.
                if (!(playbackEvent instanceof StartEvent)) {
                    if (playbackEvent instanceof ProgressEvent) {
                        // These null checks let a dispatcher built with only one callback still
                        // run.
                        if (first != null) first.invoke(playbackEvent);
                    } else if (playbackEvent instanceof Event) {
                        if (second != null) second.invoke(playbackEvent);
                    } else if (!(playbackEvent instanceof StopEvent)) {
                        // Any other PlaybackEvent goes to the unreachable handler, and then null
                        // is returned.
                        Errors.unreachable();
                        return null;
                    }
                }
                return UnitObject.instance;
        }
    }
}

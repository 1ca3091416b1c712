/*
 * Restart lambda that calls one of two composables again with the arguments it captured. The
 * constructor byte selects the target: ids 0 and 1 call ComposeUtils3.SeriesTraktActions, and the
 * seven-argument constructor sets id 2, which calls ChannelListComposables.SectionHeader. The
 * shared subject, content, detail and action fields hold different types per id and are cast back
 * in i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

import java.util.List;

public final class SeriesActionsLambda implements qr1 {
    public final byte classId;
    public final Object subject;
    public final Object content;
    public final Object detail;
    public final boolean flag;
    public final Object action;
    /**
     * defaults is narrowed to a byte in both constructors, so only its low 8 bits are kept.
     */
    public final int changed;
    public final byte defaults;

    public SeriesActionsLambda(SeriesEntity seriesEntity, List list, Integer num, boolean z, TraktActionsViewModel traktActionsViewModel, int i, int i2, byte b) {
        this.classId = b;
        this.subject = seriesEntity;
        this.content = list;
        this.detail = num;
        this.flag = z;
        this.action = traktActionsViewModel;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Ids 0 and 1 run identical code; the composer is the first argument, and the second is
        // only cast to Integer and otherwise unused.
        switch (this.classId) {
            case 0:
                SeriesEntity seriesEntity = (SeriesEntity) this.subject;
                List list = (List) this.content;
                Integer num = (Integer) this.detail;
                TraktActionsViewModel traktActionsViewModel = (TraktActionsViewModel) this.action;
                xg0 composer = (xg0) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured changed bits before ChangedFlags.update, e.g. 6
                // becomes 7.
                int x = ChangedFlags.update(this.changed | 1);
                ComposeUtils3.SeriesTraktActions(seriesEntity, list, num, this.flag, traktActionsViewModel, composer, x, this.defaults);
                return Unit.INSTANCE;
            case 1:
                SeriesEntity seriesEntity2 = (SeriesEntity) this.subject;
                List list2 = (List) this.content;
                Integer num2 = (Integer) this.detail;
                TraktActionsViewModel traktActionsViewModel2 = (TraktActionsViewModel) this.action;
                xg0 composer2 = (xg0) obj;
                ((Integer) obj2).getClass();
                int x2 = ChangedFlags.update(this.changed | 1);
                int i = this.defaults;
                ComposeUtils3.SeriesTraktActions(seriesEntity2, list2, num2, this.flag, traktActionsViewModel2, composer2, x2, i);
                return Unit.INSTANCE;
            default:
                // For id 2, subject holds a string, content the modifier, detail a second string
                // and action a cr1 callback.
                String str = (String) this.subject;
                boolean z = this.flag;
                y93 modifier = (y93) this.content;
                String str2 = (String) this.detail;
                cr1 function1 = (cr1) this.action;
                xg0 composer3 = (xg0) obj;
                ((Integer) obj2).getClass();
                int x3 = ChangedFlags.update(this.changed | 1);
                int i2 = this.defaults;
                ChannelListComposables.SectionHeader(str, z, modifier, str2, function1, composer3, x3, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets classId to 2 and stores the modifier in content and the second string in detail,
     * matching the casts in the default branch of i.
     */
    public SeriesActionsLambda(String str, boolean z, y93 modifier, String str2, cr1 function1, int i, int i2) {
        this.classId = 2;
        this.subject = str;
        this.flag = z;
        this.content = modifier;
        this.detail = str2;
        this.action = function1;
        this.changed = i;
        this.defaults = (byte) i2;
    }
}

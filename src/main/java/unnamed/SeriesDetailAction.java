/*
 * One Action class with four untyped slots whose meaning depends on variant. Each construction
 * site must pass objects of the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.List;

public class SeriesDetailAction implements Action {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SeriesDetailAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        byte i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            // Variant 0 sets the second slot's state to the watch entry's parent remote id, and
            // the fourth slot's state to the current list held in the third.
            case 0:
                ((MutableState) obj3).setValue(((WatchHistoryEntity) obj4).getParentRemoteId());
                ((MutableState) obj).setValue((List) ((MutableState) obj2).getValue());
                return unit;
            // Any other variant plays an episode. The view model gets the series' name, remote id
            // and provider id, the episode from the third slot and the callback from the fourth.
            default:
                SeriesDetailViewModel model = (SeriesDetailViewModel) obj4;
                SeriesEntity entity = (SeriesEntity) obj3;
                model.playEpisode(entity.getName(), entity.getRemoteId(), entity.getProviderId(), (EpisodeEntity) obj2,
                        (Function2) obj);
                return unit;
        }
    }
}

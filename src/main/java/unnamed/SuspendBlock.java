package unnamed;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The series detail's launched effect (kind 1, keyed on the id): loads the series into the view model. */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    private final SeriesDetailViewModel model;
    private final long seriesId;
    private final byte kind;

    public SuspendBlock(SeriesDetailViewModel model, long seriesId, Continuation continuation, byte kind) {
        this.model = model;
        this.seriesId = seriesId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.load(seriesId);
        return Unit.INSTANCE;
    }
}

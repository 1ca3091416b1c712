package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A kotlinx MutableStateFlow (it hands every call on to one). The two-argument setters
 * (setValue, update, log, record with a null first argument) are kotlinx's updateState(null, v),
 * i.e. a plain value set, as the callers use them.
 */
public class LogTag implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public LogTag(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    public void setValue(Object expected, Object value) {
        set(expected, value);
    }

    public void update(Object expected, Object value) {
        set(expected, value);
    }

    public void log(Object expected, Object value) {
        set(expected, value);
    }

    public void record(Object expected, Object value) {
        set(expected, value);
    }

    /** Sets value when expected is null, else only if the current value equals expected. */
    public void set(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }

    public void set(Object value) {
        flow.setValue(value);
    }

    public void l(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

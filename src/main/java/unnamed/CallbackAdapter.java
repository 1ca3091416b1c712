package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Kotlin (Boolean) -> Unit callback over a ResultHandler (kind 2: SettingsViewModel.addXtreamOnly's result). */
public final class CallbackAdapter implements Function1 {
    private final ResultHandler handler;
    private final byte kind;

    public CallbackAdapter(ResultHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object success) {
        handler.onResult((Boolean) success);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The phone remote's bus (RemoteControlBus), one per app, built by SwitchingProvider: the remote
 * page's commands (ApiHandler) go to every collector, the activity (key presses) and the player
 * (the others); the player's playing state goes back to the page.
 */
public final class DataMapper {
    private final MutableSharedFlow<Object> commands = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The commands, as sent; a command sent while nobody collects is dropped. */
    public final SharedFlow<Object> events = FlowKt.asSharedFlow(commands);

    /** Whether the player is playing, as the remote page shows it. */
    public final MutableStateFlow<Boolean> isPlaying = StateFlowKt.MutableStateFlow(false);

    /** The player's tick loop posts its playing state here (into isPlaying). */
    public final Playing playing = new Playing();

    public final class Playing {
        public void post(boolean value) {
            isPlaying.setValue(value);
        }
    }

    /** The app's bus (the last one built), for the static "a stream is playing" check. */
    private static volatile DataMapper current;

    public DataMapper() {
        current = this;
    }

    /**
     * Whether a stream is playing now (the player's state on the app's bus); false before any bus
     * exists. DownloadActionsViewModel calls it as PlayerState.isPlaying().
     */
    public static boolean isPlaying() {
        DataMapper bus = current;
        return bus != null && Boolean.TRUE.equals(bus.isPlaying.getValue());
    }

    /** Queues a command from the remote page; false only when the buffer is full. */
    public boolean send(Object command) {
        return commands.tryEmit(command);
    }

    /**
     * events.collect in its compiled form, for the activity's collecting job (RemoteBusCollectJob);
     * the continuation is typed Object so that Kotlin sees a plain call, not a suspend one.
     */
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<Object> collector, Object continuation) {
        return events.collect(collector, (Continuation<? super Object>) continuation);
    }
}

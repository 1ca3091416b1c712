/*
 * Applies one playback choice: kind 0 or 1 sets the engine, while 2, 3 or any other value sets the
 * decoder. Each choice is saved on the view model by name and then reported through callback as a
 * PlayerSelection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class PlayerEngineAction implements Action {
    public final byte kind;
    public final PlayerViewModel viewModel;
    public final Function1 callback;
    public final SessionState2 config;

    public PlayerEngineAction(PlayerViewModel viewModel, Function1 callback, SessionState2 config, byte kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each new PlayerSelection changes only the chosen half and copies the other half from
        // config.route, so kind 0 keeps the current decoder.
        switch (kind) {
            case 0:
                viewModel.setEngine("exo");
                callback.invoke((new PlayerSelection(PlayerEngine.EXO, config.route.decoder)));
                break;
            case 1:
                viewModel.setEngine("vlc");
                callback.invoke((new PlayerSelection(PlayerEngine.VLC, config.route.decoder)));
                break;
            case 2:
                viewModel.setDecoder("auto");
                callback.invoke(new PlayerSelection(config.route.engine, DecoderMode.AUTO));
                break;
            case 3:
                viewModel.setDecoder("hw");
                callback.invoke(new PlayerSelection(config.route.engine, DecoderMode.HARDWARE));
                break;
            // Any kind other than 0 to 3 selects software decoding.
            default:
                viewModel.setDecoder("sw");
                callback.invoke(new PlayerSelection(config.route.engine, DecoderMode.SOFTWARE));
                break;
        }
        return UnitObject.instance;
    }
}

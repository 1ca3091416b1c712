package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

/**
 * A function over a source. Variant 14 (the image loader's HTTP client) gives the source's value.
 * Variant 20 (the options panel's engine "Auto" row, ScreenContentLambda2 kind 2): the view model's
 * engine setting goes back to "auto", as the ExoPlayer and VLC rows set theirs (PlayerEngineAction).
 */
public final class ProviderLambda implements Action {
    public final Object source;
    public final byte variant;

    public ProviderLambda(Object source, byte variant) {
        this.source = source;
        this.variant = variant;
    }

    /** The source under the name the phone remote's ApiHandler reads it by (its LocalServerManager). */
    public Object getServer() {
        return source;
    }

    @Override
    public Object invoke() {
        if (variant == 14) {
            return ((Function0) source).invoke();
        }
        if (variant == 20) {
            ((PlayerViewModel) source).setEngine("auto");
            return UnitObject.instance;
        }
        throw new UnsupportedOperationException("ProviderLambda variant " + variant);
    }
}

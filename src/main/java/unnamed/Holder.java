package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * An OkHttp event listener factory. Variant 2 (ProviderSupplier's image client) gives
 * EventListener.NONE, so the image loader's calls report no events.
 */
public final class Holder implements EventListener.Factory {
    public final byte variant;

    public Holder(byte variant) {
        this.variant = variant;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}

/*
 * Supplier bound to the app object; its kind picks what invoke returns. Kind 0 returns the MAC
 * address value from the settings store. Any other kind builds a new HTTP client from the injected
 * one, with its interceptors cleared and its factory replaced. Both branches fail with an
 * uninitialized-property error while the app field they need is still null.
 */
package unnamed;

import dagger.Lazy;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.DravaBexApp;

public final class ProviderSupplier implements Action {
    public final byte kind;
    public final DravaBexApp app;

    public ProviderSupplier(DravaBexApp dravaBexApp, byte kind) {
        this.kind = kind;
        this.app = dravaBexApp;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DravaBexApp dravaBexApp = this.app;
        switch (kind) {
            case 0:
                SettingsStore deviceMac = dravaBexApp.settingsStore;
                if (deviceMac != null) {
                    return (String) deviceMac.macAddress.getValue();
                }
                MediaUiUtils.throwUninitialized("deviceMac");
                throw null;
            default:
                Lazy okHttp = dravaBexApp.networkProvider;
                if (okHttp != null) {
                    HttpClientBuilder builder = new HttpClientBuilder((HttpClient) okHttp.get());
                    builder.interceptors.clear();
                    builder.factory = new Holder((byte) 2);
                    return new HttpClient(builder);
                }
                MediaUiUtils.throwUninitialized("okHttp");
                throw null;
        }
    }
}

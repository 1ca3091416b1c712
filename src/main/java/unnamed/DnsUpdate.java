package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A change to the DNS settings, as DnsSettingsViewModel.update takes it (DnsConfig to DnsConfig).
 * Kind 5 (DispatchLambda 18, the DoH address submitted): the custom DoH address becomes value.
 */
public final class DnsUpdate implements Function1 {
    public final byte kind;
    public final String value;

    public DnsUpdate(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        // Mask 27 leaves only the third replacement argument (custom) in effect.
        return DnsConfig.copy((DnsConfig) obj, null, null, this.value, null, null, 27);
    }
}

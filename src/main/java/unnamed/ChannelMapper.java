package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Bound references to the Xtream client's item mappers (Kotlin's FunctionReferenceImpl, bs1, as a Function2), one
 * class for several references told apart by [id], as ProviderStreamsCoroutine passes them to
 * ProviderApi.request: 6 ProviderApi.liveOf, 7 seriesOf, 8 vodOf, each (provider, list item) to
 * its entity; 9 GuideTargets.of, an XMLTV channel's stored channels (EpgXmlParser's mapper).
 */
public final class ChannelMapper extends bs1 implements Function2 {
    private final int id;

    public ChannelMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    /** The call under its short name (qr1's), as EpgXmlParser makes it. */
    public final Object i(Object p1, Object p2) {
        if (this.id == 9) return ((GuideTargets) this.receiver).of((String) p1, (java.util.List) p2);
        ProviderApi api = (ProviderApi) this.receiver;
        switch (this.id) {
            case 6:
                return api.liveOf((ProviderEntity) p1, (JsonObject) p2);
            case 7:
                return api.seriesOf((ProviderEntity) p1, (JsonObject) p2);
            default:
                return api.vodOf((ProviderEntity) p1, (JsonObject) p2);
        }
    }
}

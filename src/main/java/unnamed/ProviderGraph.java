/*
 * Holds five untyped lists of image-loader components and, in build, registers them on a new Coil
 * ComponentRegistry.Builder, kind by kind in list order. Interceptors are added as they are;
 * mappers and keyers must each be a Pair of the component and its KClass. The lists are kept as
 * passed and read only when build runs, so each call builds a registry from their current
 * contents.
 */
package unnamed;

import java.util.List;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The image loader's components (Coil's ComponentRegistry): interceptors, mappers and keyers (each
 * a Pair with its data class), and lazy fetcher and decoder factory lists.
 */
public final class ProviderGraph {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ProviderGraph(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    @SuppressWarnings("unchecked")
    public final ComponentRegistry build() {
        ComponentRegistry.Builder b = new ComponentRegistry.Builder();
        for (Object o : interceptors) {
            b.add((Interceptor) o);
        }
        for (Object o : mappers) {
            Pair p = (Pair) o;
            b.add((Mapper) p.getFirst(), (KClass) p.getSecond());
        }
        for (Object o : keyers) {
            Pair p = (Pair) o;
            b.add((Keyer) p.getFirst(), (KClass) p.getSecond());
        }
        // A fetcher entry that is not a Pair is cast to Function0 and registered lazily through
        // addFetcherFactories; any other type fails with ClassCastException.
        for (Object o : fetcherFactories) {
            if (o instanceof Pair) {
                Pair p = (Pair) o;
                b.add((Fetcher.Factory) p.getFirst(), (KClass) p.getSecond());
            } else {
                b.addFetcherFactories((Function0) o);
            }
        }
        // Likewise, a decoder entry that is no Decoder.Factory must be a Function0, added lazily.
        for (Object o : decoderFactories) {
            if (o instanceof Decoder.Factory) {
                b.add((Decoder.Factory) o);
            } else {
                b.addDecoderFactories((Function0) o);
            }
        }
        return b.build();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Resolves names through a {@link ResolverCore}. */
public final class ResourceResolver implements ResourceSource {

    public final ResolverCore resolver;

    /**
     * @param endpoint Endpoint used by the resolver.
     * @param channels Addresses to resolve through; an empty list selects the default lookup.
     */
    public ResourceResolver(ResolverEndpoint endpoint, List channels, HttpClient httpClient) {
        // httpClient must not be null; getClass throws NullPointerException before any setup.
        httpClient.getClass();
        ResolverOptions options = ResolverOptions.DEFAULT;
        ComponentWrapper wrapper = new ComponentWrapper((byte) 22);
        DefaultLookup defaultLookup = DefaultLookup.INSTANCE;
        // An empty list becomes null, so the builder gets the default lookup instead of a
        // ListResolver with no addresses.
        if (channels.isEmpty()) {
            channels = null;
        }
        HttpClientBuilder builder = new HttpClientBuilder(httpClient);
        ResolverCore.Companion.getClass();
        builder.dns(channels != null ? new ListResolver(endpoint.address, channels) : defaultLookup);
        HttpClient configuredClient = new HttpClient(builder);
        this.resolver = new ResolverCore(options, configuredClient, endpoint, wrapper, true);
    }

    @Override
    public final ResolvedResult resolve(String resourceId) {
        // resourceId must not be null; the lookup is not reached otherwise.
        resourceId.getClass();
        return new ResolvedResult((ArrayList) resolver.lookup(resourceId), null);
    }

}

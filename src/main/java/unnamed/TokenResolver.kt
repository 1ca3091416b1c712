package unnamed

import okhttp3.OkHttpClient

/** Holds the HTTP client and the stores it resolves tokens with; its lookups stand in TokenResolverRest until their helpers exist. */
open class TokenResolver(
    val httpClient: OkHttpClient,
    val store: ProviderRepository2,
    source: DeviceTokenManager,
    val parser: IdRecorder,
)

package unnamed

/** The providers' channel-list client over the app's HTTP [client]; ProviderRepository2 holds it. */
class ChannelApi(@JvmField val client: HttpClient)

package unnamed;

/** DnsResolver's companion: it holds nothing of its own (the query ids' random source is DnsResolver.random). */
public final class DnsResolverCompanion {
}

package unnamed

// The graph's entry 59 (SwitchingProvider case 59 builds it with PlaybackResolver's arguments): the
// deep links' resolver, which also starts stored items for the view models under these names.
typealias StreamPolicy = PlaybackResolver
typealias ChannelLinks = PlaybackResolver

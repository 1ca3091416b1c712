package unnamed

// Names the view models give this class (SwitchingProvider passes it where they ask for them).
typealias AppDatabaseHolder = ProviderRepository2

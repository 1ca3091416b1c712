package unnamed

// Names the view models give this class (SwitchingProvider passes it where they ask for them).
typealias MemoryManager = MemoryRepository

// The history jobs' name for it (WatchHistoryResetJob reads its database and profiles).
typealias WatchHistoryManager = MemoryRepository

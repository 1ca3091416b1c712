package unnamed

// Names the view models give this class (SwitchingProvider passes it where they ask for them).
typealias CategoryManager = CategoryRepository
typealias CategoryVisibilityManager = CategoryRepository

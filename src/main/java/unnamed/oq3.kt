package unnamed

/** The main scaffold's overlay host ([OptionValue]): the dashboard provides it as LocalOptions and draws its items. */
typealias oq3 = OptionValue

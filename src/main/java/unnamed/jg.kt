package unnamed

/** The Kotlin callers' short name for [MotionSetting]. */
typealias jg = MotionSetting

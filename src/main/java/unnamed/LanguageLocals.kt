package unnamed

/** The composition local that holds the screens' [LocalizedStrings] (Defaults3.DEFAULT_ADAPTER), under the Kotlin callers' names. */
object LanguageLocals {
    @JvmField val current = Defaults3.DEFAULT_ADAPTER
    @JvmField val LOCAL_STRINGS = Defaults3.DEFAULT_ADAPTER
    /** AppUtils2's name (LocaleLocals.localSettings, with LocaleLocals an import alias of this object). */
    @JvmField val localSettings = Defaults3.DEFAULT_ADAPTER
}

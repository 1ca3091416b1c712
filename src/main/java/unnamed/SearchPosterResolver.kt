package unnamed

import kotlinx.coroutines.flow.first

/**
 * The TMDB language of a poster search (as MediaRepository picks it): the interface language of
 * the settings, the device's for System, English for any other.
 */
class SearchPosterResolver(private val settings: SettingsBackedStore) {
    suspend operator fun invoke(): String =
        Language.fromName(settings.stateFlow.first().language).choose("en-US", "fr-FR", "es-ES", "ar")
}

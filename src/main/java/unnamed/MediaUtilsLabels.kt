/*
 * Turns the text size and start section choices into display labels in the app's language. Each
 * when branch hands pickLocalized the English, French, Spanish and Arabic wording, and
 * pickLocalized returns the one matching the receiver's language. Both when blocks must cover
 * every constant, so a constant added to TextSizeOption or StartSection will not compile until it
 * gets a label here. The two file annotations merge these functions with the other MediaUtils part
 * into one Java class named MediaUtils.
 */
@file:JvmName("MediaUtils")
@file:JvmMultifileClass

package unnamed

import unnamed.StartSection as Section
import unnamed.TextSizeOption as Size

fun LocalizedStrings.getSizeLabel(size: Size): String {
    return when (size) {
        Size.NORMAL -> pickLocalized(
            "Normal",
            "Normal",
            "Normal",
            "عادي"
        )

        Size.LARGE -> pickLocalized(
            "Large",
            "Grand",
            "Grande",
            "كبير"
        )

        Size.EXTRA_LARGE -> pickLocalized(
            "Extra large",
            "Très grand",
            "Muy grande",
            "كبير جدًا"
        )
    }
}

fun LocalizedStrings.getSectionLabel(section: Section): String {
    return when (section) {
        // HOME is the only section whose wording marks it as the default, in all four languages.
        Section.HOME -> pickLocalized(
            "Home (default)",
            "Accueil (par défaut)",
            "Inicio (predeterminado)",
            "الرئيسية (افتراضي)"
        )

        Section.LIVE -> pickLocalized(
            "Live TV",
            "Direct",
            "En directo",
            "البث المباشر"
        )

        Section.MOVIES -> pickLocalized(
            "Movies",
            "Films",
            "Películas",
            "الأفلام"
        )

        Section.SERIES -> pickLocalized(
            "TV shows",
            "Séries",
            "Series",
            "المسلسلات"
        )

        Section.GUIDE -> pickLocalized(
            "TV guide",
            "Guide TV",
            "Guía de TV",
            "دليل البرامج"
        )

        Section.LAST -> pickLocalized(
            "Last channel watched",
            "Dernière chaîne regardée",
            "Último canal visto",
            "آخر قناة تمت مشاهدتها"
        )
    }
}

/** The app's text size choices (the settings' "textSize"), as getSizeLabel names them. */
enum class TextSizeOption { NORMAL, LARGE, EXTRA_LARGE }

/** The sections the app may open on (the settings' start screen), as getSectionLabel names them: LAST is the last channel watched. */
enum class StartSection { HOME, LIVE, MOVIES, SERIES, GUIDE, LAST }

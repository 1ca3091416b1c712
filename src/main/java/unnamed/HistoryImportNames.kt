package unnamed

import java.io.File

// The watch-history import (ImportTraktHistory) reads the JSON file store and the profiles by these names.

/** The store's directory. */
val JsonFileStore.dir: File get() = directory

/** The text of [file], or null when it is missing or unreadable. */
fun JsonFileStore.readFile(file: File): String? = JsonFileStore.readText(file)

fun JsonFileStore.writeFile(file: File, text: String) = write(file, text)

/** The active profile's id. */
fun PageRepository.userId(): Long = currentProfileId()

package unnamed

/**
 * How a provider takes catch-up requests: Xtream's path form
 * (`/timeshift/user/pass/minutes/start/id.ts`) or its query form (`/streaming/timeshift.php?...`).
 * A provider that fails one form is tried with the next.
 */
enum class ArchiveType { PATH, QUERY }

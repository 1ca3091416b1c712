package unnamed

/** material3's SnackbarHostState (the main scaffold's message host). */
typealias oq3 = androidx.compose.material3.SnackbarHostState

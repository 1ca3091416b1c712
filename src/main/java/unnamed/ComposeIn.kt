package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in the composer that a Java caller hands on (the screens written in Kotlin for Java call sites); a ComposerApi hands on its real one. */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(((composer as? ComposerApi)?.real ?: composer) as Composer, 0)
}

/*
 * Draws the phone home's header column inside the caller's composer. It shows a round 40 dp
 * profile badge filled with the profile colour, with the initial in white, that calls onProfile
 * when tapped. Below it comes the hero's title when a hero is set, then the caller's content
 * composable.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The phone home's frame (ComposeUiUtils.DetailsContent): the
 * active profile's badge (its initial on its colour; a press runs [onProfile]), the hero's title,
 * then the screen's content.
 */
object MobileHomeContent {
    @JvmStatic
    fun draw(state: MobileHomeState, onProfile: Action, content: Function2<Any?, Any?, Any?>?, composer: Any?) = composeIn(composer) {
        Column(Modifier.padding(16.dp)) {
            // clip comes before background, so the profile colour fills a circle rather than the
            // square box.
            Box(Modifier.size(40.dp).clip(CircleShape).background(Color(state.profileColor)).clickable { onProfile.invoke() }, contentAlignment = Alignment.Center) {
                Text(state.profileInitial, color = Color.White)
            }
            // With no hero no title is drawn, and the content sits straight under the badge; the
            // title takes the theme's primary text colour from its packed value.
            state.hero?.let { Text(it.title, color = Color(ThemeColors.textPrimary().toULong()), modifier = Modifier.padding(top = 12.dp)) }
            // content runs with the current composer and changed flags 0, so it composes inside
            // this column.
            content?.invoke(currentComposer as Composer, 0)
        }
    }
}

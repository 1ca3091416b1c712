package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * The phone layout's top bar, 56 dp high (the content below it is padded by 56): a back button
 * while there is an entry to go back to, then the current route's name, in the theme's text colour.
 */
object TopBars {
    @JvmStatic
    fun TopBar(navController: xf3, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val entry by navController.currentBackStackEntryAsState()
            val textColor = Color(ThemeColors.textPrimary().toULong())
            Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (entry != null && navController.previousBackStackEntry != null) {
                    TextButton(onClick = { navController.popBackStack() }) { Text("\u2190", color = textColor) }
                }
                Text(entry?.destination?.route?.substringBefore('?')?.substringBefore('/') ?: "", color = textColor)
            }
        }
        composeIn(composer, body)
    }
}

package unnamed

import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.ui.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Simple mode, switched on as the settings do it (AppViewModel.setSimpleMode): the home route becomes the simple home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SimpleHomeTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    fun simpleModeShowsTheSimpleHome() {
        val controller = Screens.start()
        val activity = controller.get()
        fun texts() = Screens.texts(activity).map { it.first }
        Screens.waitFor { texts() == Screens.tabs }
        assertEquals(Screens.tabs, texts())
        ViewModelProvider(activity)[AppViewModel::class.java].setSimpleMode(true)
        // A new user has no provider: the simple home says so above its six tiles (title, then what it does).
        val home = listOf(
            "What would you like to do?", "No source yet. Ask the person who set up the app, or open Settings.",
            "Live TV", "Last channel or channel list", "Resume", "Nothing to resume yet: choose a film",
            "Movies", "Choose a film", "TV shows", "Choose a series", "My favorites", "Your saved channels and titles",
            "Search", "Find a channel, film or series",
        )
        Screens.waitFor { texts().containsAll(home) }
        assertEquals(home, texts().filter { it.isNotEmpty() }.take(home.size))
        Screens.close(controller)
    }
}

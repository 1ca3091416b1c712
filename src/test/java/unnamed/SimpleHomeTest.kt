package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Simple mode, switched on as the settings do it (AppViewModel.setSimpleMode): the home route becomes the simple home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SimpleHomeTest {
    @Test
    fun simpleModeShowsTheSimpleHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun nodes(): List<SemanticsNode> {
            fun find(v: android.view.View): ViewRootForTest? = v as? ViewRootForTest
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val out = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
            walk(find(activity.findViewById<ViewGroup>(android.R.id.content)!!)!!.semanticsOwner.unmergedRootSemanticsNode)
            return out
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun waitFor(what: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!what() && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        }
        assertEquals(listOf("home"), texts())
        ViewModelProvider(activity)[AppViewModel::class.java].setSimpleMode(true)
        // A new user has no provider: the simple home says so above its six tiles (title, then what it does).
        val home = listOf(
            "What would you like to do?", "No source yet. Ask the person who set up the app, or open Settings.",
            "Live TV", "Last channel or channel list", "Resume", "Nothing to resume yet: choose a film",
            "Movies", "Choose a film", "TV shows", "Choose a series", "My favorites", "Your saved channels and titles",
            "Search", "Find a channel, film or series",
        )
        waitFor { texts().containsAll(home) }
        assertEquals(home, texts().filter { it.isNotEmpty() }.take(home.size))
    }
}

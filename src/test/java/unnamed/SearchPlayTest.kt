package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A channel found by the search plays as the live item playing, not as the item played before. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class SearchPlayTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    fun aChannelFoundPlaysAsTheLiveItem() {
        val graph = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        val pid = runBlocking { Screens.storeProvider(db) }
        runBlocking { db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "7", name = "Harbour TV", logo = null, categoryId = "1",
            streamUrl = "http://127.0.0.1:9/live/7.ts", title = "Harbour TV", sortKey = "harbour tv", junk = false, isSeparator = false,
            country = null, quality = 0, flags = 0, lang = "en"))) }
        val playing = graph.provider20.get() as PlaybackState2
        playing.current.value = MediaItem(pid, "MOVIE", "55", "Watched before", null, "http://127.0.0.1:9/movie/55.ts")
        Screens.onboarded()
        val activity = Screens.start().get()
        val root = Screens.roots(activity).first()
        SearchSettings.pendingRoute.value = "search"
        Screens.waitFor { Screens.field(root.semanticsOwner.unmergedRootSemanticsNode) != null }
        Screens.field(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!(AnnotatedString("harbour"))
        Screens.waitFor { root.measureAndLayoutForTest(); Screens.texts(activity).any { it.first == "Harbour TV" } }
        Screens.click(Screens.texts(activity).first { it.first == "Harbour TV" }.second)
        Screens.waitFor { playing.current.value?.kind == "LIVE" }
        assertEquals(listOf("LIVE", "7", "http://127.0.0.1:9/live/7.ts"), playing.current.value!!.let { listOf(it.kind, it.remoteId, it.streamUrl) })
    }
}

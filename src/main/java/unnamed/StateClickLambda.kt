package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * The home's channel row (a LazyRow's content; kind 21, the one its caller HomeRowsContent makes): per channel of
 * the rows' state its logo and title; a press hands the channel to onClick.
 */
class StateClickLambda(
    private val state: TabListState,
    private val onClick: Function1<Any?, Any?>,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        scope.items(state.channels as List<ChannelEntity>, key = { it.id }) { channel ->
            Column(modifier = Modifier.width(120.dp).clickable { onClick.invoke(channel) }) {
                Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                    AsyncImage(
                        model = channel.logo,
                        contentDescription = null,
                        imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).padding(8.dp),
                    )
                }
                Text(channel.title, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}

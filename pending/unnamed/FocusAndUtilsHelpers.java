/*
 * Holds three separate static helpers that share no state and work only on their arguments. One
 * runs a coroutine block only while a lifecycle is not destroyed. One swaps an empty backed
 * collection for a shared empty instance. One turns an HTTP response into parsed JSON after
 * checking for success and a size cap.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.style.TextOverflow;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.Unit;


import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.debug.R;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Helpers of the FocusAndUtilsKt grab-bag whose names are not written yet, moved out of it. */
public abstract class FocusAndUtilsHelpers extends FocusAndUtilsKt {

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result of the
     * scope is dropped and Unit returned, as it also is when the lifecycle is already destroyed
     * and the block never runs.
     */
    public static final Object runUnlessDestroyed(Lifecycle lifecycle, Function2 block, Continuation continuation) {
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new LifecycleLaunchBlock(lifecycle, block, null, (byte) 14), continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public static BackedCollection nonEmptyOrDefault(BackedCollection collection) {
        BackingStore store = collection.store;
        // The store's size is read only after prepare() has run on it. An empty store yields
        // BackedCollection.EMPTY instead of the caller's instance.
        store.prepare();
        if (store.size > 0) {
            return collection;
        }
        return BackedCollection.EMPTY;
    }

    public static final JsonValue readJsonResponse(HttpResponse2 response) throws IOException {
        // The protocol check covers only responses that did not come from the cache; any protocol
        // other than HTTP/2 or QUIC is logged but the response is still read.
        if (response.cacheResponse == null) {
            Protocol protocol = response.protocol;
            if (protocol != Protocol.HTTP_2 && protocol != Protocol.QUIC) {
                PlatformLog.Companion.getClass();
                PlatformLog.INSTANCE.log("Unexpected protocol: " + response.protocol, null, 5);
            }
        }
        JsonValue json;
        try {
            if (!response.isSuccessful) {
                throw new IOException("response: " + response.code + " " + response.message);
            }
            ResponseBody body = response.body;
            // OkHttp reports -1 for an unknown length, so such bodies pass this check; a declared
            // length of 70000 fails with the message ending "70000 bytes".
            if (body.contentLength() > 65536L) {
                throw new ProtocolException("response size exceeds limit (65536 bytes): " + body.contentLength() + " bytes");
            }
            json = new JsonParser(body.string()).parse();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                KtHelpers.closeFinally(response, e);
            }
        }
        response.close();
        return json;
    }
}

package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.BaseBundle;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.net.URLDecoder;
import java.util.Objects;
import androidx.compose.ui.Modifier;

/**
 * Each variant expects a different type in captured and in the four arguments, and the switch in
 * invoke casts them to match. Variants 0 to 2 and the default draw UI, variant 3 resolves a
 * typeface and variant 4 builds a cursor. Every variant runs in ComposeContentLambdaRest until its
 * names compile.
 */
public class ComposeContentLambda implements Function4 {
    public final byte variant;
    public final Object captured;

    public ComposeContentLambda(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    @Override // unnamed.Function4Compat
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeRest(obj, obj2, obj3, obj4);
    }

    /** The variants run in ComposeContentLambdaRest. */
    public Object invokeRest(Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException("ComposeContentLambda variant " + this.variant + " runs in ComposeContentLambdaRest");
    }
}

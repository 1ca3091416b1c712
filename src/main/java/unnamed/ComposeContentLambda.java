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
 * typeface and variant 4 builds a cursor; the default (5) draws the player route. Variants 0 to 4 run
 * in ComposeContentLambdaRest until their names compile.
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
        try {
            byte b = this.variant;
            String str = "";
            UnitObject unitObject = UnitObject.instance;
            Object obj5 = this.captured;
            // Variants 0 to 4 run in ComposeContentLambdaRest; any value above 4 takes the default
            // navigation branch (the player route).
            switch (b) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    return invokeRest(obj, obj2, obj3, obj4);
                default:
                    ScreenNavigator navigator = (ScreenNavigator) obj5;
                    androidx.compose.animation.AnimatedContentScope navScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry itemValue = (androidx.navigation.NavBackStackEntry) obj2;
                    UiComposerImpl composerImpl = (UiComposerImpl) obj3;
                    ((Integer) obj4).getClass();
                    navScope.getClass();
                    itemValue.getClass();
                    LocalKey localKey4 = ComposeLocals.current;
                    BaseBundle arguments = itemValue.getArguments();
                    // A missing url or title argument becomes an empty string before decoding.
                    String string = arguments != null ? arguments.getString("url") : null;
                    if (string == null) {
                        string = "";
                    }
                    BaseBundle arguments2 = itemValue.getArguments();
                    String string2 = arguments2 != null ? arguments2.getString("title") : null;
                    if (string2 != null) {
                        str = string2;
                    }
                    // URLDecoder declares a checked UnsupportedEncodingException. The catch-all
                    // below rethrows it unchanged. Malformed percent escapes throw
                    // IllegalArgumentException.
                    String decode = URLDecoder.decode(string, "UTF-8");
                    String decode2 = URLDecoder.decode(str, "UTF-8");
                    decode.getClass();
                    decode2.getClass();
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = UiComposerImpl.Empty;
                    // Each action is rebuilt only when the navigator instance changed or the slot
                    // is still empty. The two remembered reads are positional, so their order must
                    // not change.
                    if (navigatorChanged || remembered == empty) {
                        remembered = new NavigationAction(navigator, (byte) 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    boolean navigatorChanged2 = composerImpl.changedInstance(navigator);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (navigatorChanged2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navigator, (byte) 17);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ChannelOverlays.PlayerScreen(decode, decode2, firstAction, (Function0) remembered2, null, composerImpl, 0);
                    return unitObject;
            }
        } catch (Throwable th) {
            // Anything thrown, checked or not, propagates as the original throwable.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /** The variants run in ComposeContentLambdaRest. */
    public Object invokeRest(Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException("ComposeContentLambda variant " + this.variant + " runs in ComposeContentLambdaRest");
    }
}

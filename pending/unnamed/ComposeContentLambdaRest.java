/*
 * Handles the two variants of the shared four-argument lambda that resolve a typeface and build a
 * database cursor. The base invoke delegates variants 3 and 4 to invokeRest, which this class
 * overrides. Each branch casts the captured object and the four arguments to its own types. Any
 * other variant goes to the base invokeRest, which throws IllegalStateException naming the
 * variant. As in the base class, every throwable leaves unchanged through rethrowUnchecked.
 */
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

/** ComposeContentLambda's variants that copy library code: 3 (Compose ui-text's FontFamilyResolver typeface lambda), 4 (androidx.sqlite's FrameworkSQLiteDatabase cursor factory). */
public final class ComposeContentLambdaRest extends ComposeContentLambda {
    /**
     * The byte must be 3 or 4 for this class's branches to do work; other values reach the base
     * behaviour, which throws.
     */
    public ComposeContentLambdaRest(Object obj, byte b) {
        super(obj, b);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Erasure makes this cast do nothing at run time, so the original throwable propagates
        // without wrapping, checked or not; the method never returns normally.
        throw (T) th;
    }

    /**
     * Reached from the base invoke only for variants 3 and 4, with the same four arguments it
     * received.
     */
    @Override
    public Object invokeRest(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            byte b = this.variant;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            NodeFactory nodeFactory = LayoutNodeFactories.nodeConstructor;
            String str = "";
            UnitObject unitObject = UnitObject.instance;
            Object obj5 = this.captured;
            // The variant picks the branch (any value above 4 is the player route, in ComposeContentLambda).
            switch (b) {
                case 3:
                    FontResolverHost resolverHost = (FontResolverHost) obj5;
                    FontFamilyKey fontFamilyKey = (FontFamilyKey) obj;
                    FontWeightCatalog fontWeightCatalog3 = (FontWeightCatalog) obj2;
                    FontStyleValue fontStyle = (FontStyleValue) obj3;
                    FontSynthesisValue fontSynthesis = (FontSynthesisValue) obj4;
                    FontResolver resolver = resolverHost.resolver;
                    int i6 = fontStyle.value;
                    int i7 = fontSynthesis.value;
                    // Style and synthesis are passed as their int values; the resolver returns
                    // either an already resolved typeface or some other result.
                    TypefaceResult b2 = ((FontResolverImpl) resolver).resolve(fontFamilyKey, fontWeightCatalog3, i6, i7);
                    // A resolved result is returned directly and leaves lastState untouched;
                    // getClass makes a null typeface fail with NullPointerException before the
                    // cast.
                    if (b2 instanceof ResolvedTypeface) {
                        Object obj6 = ((ResolvedTypeface) b2).typeface;
                        obj6.getClass();
                        return (Typeface) obj6;
                    }
                    // Any other result is linked to the previous lastState and becomes the new
                    // head, so each unresolved lookup adds one link to the host's chain.
                    TypefaceStateLink stateLink = new TypefaceStateLink(b2, resolverHost.lastState);
                    resolverHost.lastState = stateLink;
                    Object obj7 = stateLink.value;
                    obj7.getClass();
                    return (Typeface) obj7;
                case 4:
                    QueryArgsBinder argsBinder = (QueryArgsBinder) obj5;
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                    SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
                    String str3 = (String) obj3;
                    SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                    // Arguments are bound onto the query before the cursor is built around it;
                    // requireNonNull throws NullPointerException for a null query, and the cursor
                    // gets the driver, the edit-table string and that same query.
                    argsBinder.bindTo(new QueryProgram(Objects.requireNonNull(sQLiteQuery)));
                    return new SQLiteCursor(sQLiteCursorDriver, str3, sQLiteQuery);
                default:
                    return super.invokeRest(obj, obj2, obj3, obj4);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}

/*
 * Turns a two-argument callback into one of three behaviours, chosen by the byte kind fixed at
 * construction and sharing one Navigator. Kinds 0, 2, 3 and 5 to 12 take a URL and a title string
 * and navigate to a player route built from both. Kinds 1 and 4 draw a catalog screen for series
 * or movies with a remembered callback. Every other kind draws a sync status view with a
 * remembered NavigationAction. Each path returns UnitObject.instance, and any throwable, including
 * URLEncoder's checked exception, leaves through rethrow without wrapping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.net.URLEncoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One class serves many differently shaped callbacks: the two parameters are a URL and a title for
 * the navigating kinds, and a Composer with an Integer of flags for the rendering kinds.
 */
public class ActionHandler implements Function2 {
    /**
     * Every route built here targets this navigator, and invoke passes it to h to decide whether a
     * remembered callback can be reused.
     */
    public final Navigator navigator;
    /**
     * Selects the branch in invoke; bytes range from -128 to 127, so negative values fall into the
     * default branch as well.
     */
    public final byte kind;

    public ActionHandler(Navigator navigator, byte b) {
        kind = b;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs inside one try, so invoke need not declare the checked exception of
        // URLEncoder.encode.
        try {
            int i2 = kind;
            Navigator navigator = this.navigator;
            switch (i2) {
                case 0:
                    // A non-String argument fails here with ClassCastException. For example, url
                    // "a b" and title "x=y" give "player?url=a%20b&title=x%3Dy".
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    // getClass is called only so that a null argument throws NullPointerException
                    // before any route is built.
                    str.getClass();
                    str2.getClass();
                    // Both values are form-encoded as UTF-8, so an '&' or '=' inside them cannot
                    // split the query. Spaces become "%20", not "+", as the route's arguments are
                    // decoded without turning '+' back: "Tom & Jerry" becomes "Tom%20%26%20Jerry".
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str2, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                case 1:
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the flags are compared with 2, and that result, together
                    // with the lowest bit, goes to R; the screen is drawn only when R returns
                    // true.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(intValue & 1, changed)) {
                        boolean h = composerImpl.h(navigator);
                        Object O = composerImpl.O();
                        // Reuse the remembered callback unless the navigator changed or nothing is cached yet.
                        if (!h) {
                            Composer.Companion.getClass();
                            // ComposerApi.Empty marks a slot with nothing cached, so only a value
                            // other than it is cast to Function1 and reused.
                            Object coroutineSingletons = ComposerApi.Empty;
                            if (O != coroutineSingletons) {
                                Function1 function1 = (Function1) O;
                                CatalogGridComposables.CatalogScreen(MediaType.SERIES, function1, composerImpl, 6);
                                return UnitObject.instance;
                            }
                        }
                        // A new PlayerLambda of kind 14 wraps the same navigator, is passed to k0,
                        // and is then used for this render.
                        O = new PlayerLambda(navigator, (byte) 14);
                        composerImpl.k0(O);
                        Function1 function12 = (Function1) O;
                        CatalogGridComposables.CatalogScreen(MediaType.SERIES, function12, composerImpl, 6);
                        return UnitObject.instance;
                    }
                    // When R returns false, U is called instead, and no callback is built and no
                    // screen is drawn.
                    composerImpl.U();
                    return UnitObject.instance;
                // Kinds 2, 3 and 5 to 12 repeat kind 0 exactly, so a change to the route format
                // has to be made in all eleven copies.
                case 2:
                    String str3 = (String) obj;
                    String str4 = (String) obj2;
                    str3.getClass();
                    str4.getClass();
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str3, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str4, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                case 3:
                    String str5 = (String) obj;
                    String str6 = (String) obj2;
                    str5.getClass();
                    str6.getClass();
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str5, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str6, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                // Same check and caching as kind 1, but with MediaType.MOVIES and a PlayerLambda
                // of kind 15.
                case 4:
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    boolean changed2 = (intValue2 & 3) != 2;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.R(intValue2 & 1, changed2)) {
                        boolean h2 = composerImpl2.h(navigator);
                        Object O2 = composerImpl2.O();
                        if (!h2) {
                            Composer.Companion.getClass();
                            Object coroutineSingletons2 = ComposerApi.Empty;
                            if (O2 != coroutineSingletons2) {
                                Function1 function13 = (Function1) O2;
                                CatalogGridComposables.CatalogScreen(MediaType.MOVIES, function13, composerImpl2, 6);
                                return UnitObject.instance;
                            }
                        }
                        O2 = new PlayerLambda(navigator, (byte) 15);
                        composerImpl2.k0(O2);
                        Function1 function14 = (Function1) O2;
                        CatalogGridComposables.CatalogScreen(MediaType.MOVIES, function14, composerImpl2, 6);
                        return UnitObject.instance;
                    }
                    composerImpl2.U();
                    return UnitObject.instance;
                case 5:
                    String str7 = (String) obj;
                    String str8 = (String) obj2;
                    str7.getClass();
                    str8.getClass();
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str7, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str8, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                case 6:
                    String str9 = (String) obj;
                    String str10 = (String) obj2;
                    str9.getClass();
                    str10.getClass();
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str9, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str10, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                case 7:
                    String str11 = (String) obj;
                    String str12 = (String) obj2;
                    str11.getClass();
                    str12.getClass();
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str11, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str12, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                case 8:
                    String str13 = (String) obj;
                    String str14 = (String) obj2;
                    str13.getClass();
                    str14.getClass();
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str13, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str14, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                case 9:
                    String str15 = (String) obj;
                    String str16 = (String) obj2;
                    str15.getClass();
                    str16.getClass();
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str15, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str16, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                case 10:
                    String str17 = (String) obj;
                    String str18 = (String) obj2;
                    str17.getClass();
                    str18.getClass();
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str17, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str18, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                case 11:
                    String str19 = (String) obj;
                    String str20 = (String) obj2;
                    str19.getClass();
                    str20.getClass();
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str19, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str20, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                case 12:
                    String str21 = (String) obj;
                    String str22 = (String) obj2;
                    str21.getClass();
                    str22.getClass();
                    Navigation.navigate(navigator, "player?url=" + URLEncoder.encode(str21, "UTF-8").replace("+", "%20") + "&title=" + URLEncoder.encode(str22, "UTF-8").replace("+", "%20"));
                    return UnitObject.instance;
                // Reached for kind 13 and above and for negative kinds. It follows the kind 1
                // caching steps, but it caches a NavigationAction of kind 0, casts it to Action,
                // and passes it with a null second argument and flags 0 to
                // ComposeUtils2.ShowSyncStatus.
                default:
                    Composer composer3 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    boolean changed3 = (intValue3 & 3) != 2;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.R(intValue3 & 1, changed3)) {
                        boolean h3 = composerImpl3.h(navigator);
                        Object O3 = composerImpl3.O();
                        if (!h3) {
                            Composer.Companion.getClass();
                            Object coroutineSingletons3 = ComposerApi.Empty;
                            if (O3 != coroutineSingletons3) {
                                // A cached value is assumed to be the Action stored by an earlier
                                // call; any other type fails with ClassCastException.
                                Action action = (Action) O3;
                                ComposeUtils2.ShowSyncStatus(action, null, composerImpl3, 0);
                                return UnitObject.instance;
                            }
                        }
                        O3 = new NavigationAction(navigator, (byte) 0);
                        composerImpl3.k0(O3);
                        Action action2 = (Action) O3;
                        ComposeUtils2.ShowSyncStatus(action2, null, composerImpl3, 0);
                        return UnitObject.instance;
                    }
                    composerImpl3.U();
                    return UnitObject.instance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those declared by URLEncoder) unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it neither checks nor wraps the throwable.
        throw (T) thrown;
    }

}

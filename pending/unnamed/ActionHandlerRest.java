package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.net.URLEncoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** ActionHandler's drawing kinds that wait for their names: 1 and 4 (the catalogs). */
public final class ActionHandlerRest extends ActionHandler {
    public ActionHandlerRest(Navigator navigator, byte b) {
        super(navigator, b);
    }

    @Override
    public Object invokeRest(Object obj, Object obj2) {
            int i2 = kind;
            Navigator navigator = this.navigator;
            switch (i2) {
                case 1:
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the low two bits are exactly 2. For example, 2
                    // and 6 give false, while 0, 1 and 3 give true.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When R returns false, nothing is drawn and only U is called.
                    if (composerImpl.R(intValue & 1, changed)) {
                        ColorRole colorRole1 = ColorScheme.defaultRole;
                        boolean h = composerImpl.h(navigator);
                        Object O = composerImpl.O();
                        // Reuse the remembered callback unless the navigator changed or nothing is cached yet.
                        if (!h) {
                            Composer.Companion.getClass();
                            Object coroutineSingletons = ComposerApi.Empty;
                            // The sentinel is compared by identity, so only that exact object
                            // counts as nothing cached. Any other value is cast to Function1.
                            if (O != coroutineSingletons) {
                                Function1 function1 = (Function1) O;
                                CatalogGridComposables.CatalogScreen(MediaType.SERIES, function1, composerImpl, 6);
                                return UnitObject.instance;
                            }
                        }
                        // Series selections go to PlayerLambda kind 14, and movies use kind 15
                        // below. The new callback is passed to k0 before CatalogScreen receives
                        // it.
                        O = new PlayerLambda(navigator, (byte) 14);
                        composerImpl.k0(O);
                        Function1 function12 = (Function1) O;
                        CatalogGridComposables.CatalogScreen(MediaType.SERIES, function12, composerImpl, 6);
                        return UnitObject.instance;
                    }
                    composerImpl.U();
                    return UnitObject.instance;
                case 4:
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    // This is the same bit test and caching as the series branch. Only the media
                    // type and the PlayerLambda kind differ.
                    boolean changed2 = (intValue2 & 3) != 2;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.R(intValue2 & 1, changed2)) {
                        ColorRole colorRole2 = ColorScheme.defaultRole;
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
            }
            return super.invokeRest(obj, obj2);
    }
}

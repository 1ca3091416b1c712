package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The "home" route's content (ActionLambda kind 1 makes it with kind 2 and the simple-mode flag):
 * in simple mode the simple home, whose tiles open routes (onNavigate), play a stream (onPlay: the
 * player route, as ActionHandler's navigation kinds build it) and open the settings; otherwise the full home
 * (HomeComposables.HomeScreen) with the drawer's routes, onPlay and the details routes.
 */
public final class HomeRouteLambda implements Function3 {
    public final boolean simpleMode;
    public final xf3 navigator;
    public final byte kind;

    public HomeRouteLambda(boolean simpleMode, xf3 navigator, byte kind) {
        this.simpleMode = simpleMode;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        xf3 navigator = this.navigator;
        boolean changed = composer.changed(navigator);
        Object onNavigate = composer.rememberedValue();
        if (changed || onNavigate == UiComposerImpl.Empty) {
            onNavigate = (cr1) route -> {
                Navigator.navigateTo(navigator, (String) route);
                return UnitObject.instance;
            };
            composer.updateRememberedValue(onNavigate);
        }
        boolean changed2 = composer.changed(navigator);
        Object onPlay = composer.rememberedValue();
        if (changed2 || onPlay == UiComposerImpl.Empty) {
            ActionHandler play = new ActionHandler(navigator, (byte) 6);
            onPlay = (qr1) play::invoke;
            composer.updateRememberedValue(onPlay);
        }
        if (!simpleMode) {
            HomeComposables.HomeScreen(route(navigator, "live"), route(navigator, "guide"), route(navigator, "movies"), route(navigator, "series"),
                    route(navigator, "favorites"), route(navigator, "recordings"), route(navigator, "downloads"), route(navigator, "settings"),
                    route(navigator, "search"), (qr1) onPlay, open(navigator, "movies/"), open(navigator, "series/"), null, composer, 0);
            return UnitObject.instance;
        }
        boolean changed3 = composer.changed(navigator);
        Object onOpenSettings = composer.rememberedValue();
        if (changed3 || onOpenSettings == UiComposerImpl.Empty) {
            NavigationAction settings = new NavigationAction(navigator, (byte) 5);
            onOpenSettings = (ar1) settings::invoke;
            composer.updateRememberedValue(onOpenSettings);
        }
        simpleHome((cr1) onNavigate, (qr1) onPlay, (ar1) onOpenSettings, composer);
        return UnitObject.instance;
    }

    /** An action that opens a route. */
    private static ar1 route(xf3 navigator, String route) {
        return () -> {
            Navigator.navigateTo(navigator, route);
            return UnitObject.instance;
        };
    }

    /** A callback that opens the details route of an id (movies/ or series/). */
    private static cr1 open(xf3 navigator, String prefix) {
        return id -> {
            Navigator.navigateTo(navigator, prefix + id);
            return UnitObject.instance;
        };
    }

    /** AppUtils.SimpleHomeScreen(onNavigate, onPlay, onOpenSettings, its default view model: null). */
    private static void simpleHome(cr1 onNavigate, qr1 onPlay, ar1 onOpenSettings, ComposerImpl composer) {
        AppUtils.SimpleHomeScreen(onNavigate, onPlay, onOpenSettings, null, composer, 0);
    }
}

package unnamed;

/** HomeRouteLambda's simple home, waiting for AppUtils.SimpleHomeScreen to be in src. */
public final class HomeRouteLambdaRest extends HomeRouteLambda {
    public HomeRouteLambdaRest(boolean simpleMode, xf3 navigator, byte kind) {
        super(simpleMode, navigator, kind);
    }

    @Override
    public void simpleHome(cr1 onNavigate, qr1 onPlay, ar1 onOpenSettings, ComposerImpl composer) {
        AppUtils.SimpleHomeScreen(onNavigate, onPlay, onOpenSettings, null, composer, 0);
    }
}

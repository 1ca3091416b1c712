package unnamed;

/**
 * The rail layout's content section: the app's nav host for the nav controller and the flag, as the
 * phone layout draws it below its top bar.
 */
public final class NavigatorFlagHandler implements qr1 {
    public final xf3 navController;
    public final boolean flag;

    public NavigatorFlagHandler(xf3 navController, boolean flag) {
        this.navController = navController;
        this.flag = flag;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ms1 impl = (ms1) ComposerApi.of(composer);
        int flags = (Integer) changed;
        if (impl.R(flags & 1, (flags & 3) != 2)) {
            AppUtils.AppNavHost(navController, flag, impl, 0);
        } else {
            impl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

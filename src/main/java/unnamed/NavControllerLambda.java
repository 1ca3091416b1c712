package unnamed;

/** Actions on the nav controller by tag: 20 the phone layout's back handler, which pops the back stack. */
public final class NavControllerLambda implements ar1 {
    public final xf3 navController;
    public final byte tag;

    public NavControllerLambda(xf3 navController, byte tag) {
        this.navController = navController;
        this.tag = tag;
    }

    @Override
    public Object a() {
        navController.c();
        return kotlin.Unit.INSTANCE;
    }
}

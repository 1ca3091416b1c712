package unnamed;

/**
 * HomeTile's content (a TvUiComponents.actionButton content: scope, focused, composer, changed):
 * the tile's icon, title and subtitle, faded when dimmed (HomeTiles.tileContent).
 */
public final class u55 implements kotlin.jvm.functions.Function4 {
    public final boolean dimmed;
    public final String title;
    public final String subtitle;
    public final String icon;

    public u55(boolean dimmed, String title, String subtitle, String icon) {
        this.dimmed = dimmed;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.R(flags & 1, (flags & 129) != 128)) {
            HomeTiles.tileContent(title, subtitle, icon, dimmed, impl.real, 0);
        } else {
            impl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart block for HomeTile: invoking it with a composer calls AppUtils.HomeTile again with the
 * click action, modifier, texts, icon and dimmed flag captured when it was made.
 */
package unnamed;

/** HomeTile's restart block: composes the tile again with the same arguments. */
public final class z14 implements qr1 {
    public final int changed;
    public final ar1 onClick;
    public final y93 modifier;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final boolean dimmed;

    public z14(int changed, ar1 onClick, y93 modifier, String title, String subtitle, String icon, boolean dimmed) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.dimmed = dimmed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored flags before ChangedFlags.update, e.g. 6 becomes 7; the
        // composer must be an xg0, or the cast throws.
        AppUtils.HomeTile(ChangedFlags.update(this.changed | 1), (xg0) composer, onClick, modifier, title, subtitle, icon, dimmed);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The progress bar's content (UiHelpers.drawProgressBar): a thin track across the bar's width, filled
 * to progress; a bar that takes taps and drags (isDecrease) draws its track higher.
 */
public final class j93 implements rr1 {
    public final float progress;
    public final boolean isDecrease;

    public j93(float progress, boolean isDecrease) {
        this.progress = progress;
        this.isDecrease = isDecrease;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        ms1 composerImpl = (ms1) composer;
        float height = isDecrease ? 6.0F : 4.0F;
        v93 companion = y93.Companion;
        kt.a(zk6.k(na5.f(na5.d(companion, 1.0F), height), qh6.f(1308622847L), te2.g), composerImpl, 0);
        kt.a(zk6.k(na5.f(na5.d(companion, progress), height), qh6.f(4294309367L), te2.g), composerImpl, 0);
        return UnitObject.instance;
    }
}

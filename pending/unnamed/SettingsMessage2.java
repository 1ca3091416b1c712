package unnamed;

public final class SettingsMessage2 extends f07 {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bits;
    private LiteMessage subMessage;
    private int count;
    private int id;

    static {
        f07.f(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object h(int i, f07 f07Var) {
        switch (i - 1) {
            case 2:
                return new xn6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AppUtil.KIND_29, "", DisplayHelper.KIND_30});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new GeneratedMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

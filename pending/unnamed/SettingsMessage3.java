package unnamed;

public final class SettingsMessage3 extends f07 {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private int value;
    private boolean flagOne;
    private boolean flagTwo;
    private k07 emptyFields = wn6.k;
    private k07 fields = wn6.k;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        f07.f(SettingsMessage3.class, settingsMessage3);
    }

    @Override
    public final Object h(int i, f07 generatedMessageBase) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {"", "", io6.C, "", "", jy6.class, "", ky6.class, ""};
            SettingsMessage3 settingsMessage3 = DEFAULT_INSTANCE;
            return new xn6(settingsMessage3, "", objects);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new gy6(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        } else {
            return new SettingsMessage3();
        }
    }
}

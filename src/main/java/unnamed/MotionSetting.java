package unnamed;

/**
 * The animations setting. Ordinals: 0 automatic (follows the device class), 1 off, 2 reduced,
 * 3 full; LocalizedStrings.motionSettingLabel names them in this order.
 */
public enum MotionSetting {
    AUTO,
    OFF,
    SUBTLE,
    NORMAL;

    /** The setting stored under value (its name in any case, "auto" by default); AUTO for anything else. */
    public static MotionSetting a(String value) {
        for (MotionSetting setting : values()) {
            if (setting.name().equalsIgnoreCase(value)) {
                return setting;
            }
        }
        return AUTO;
    }
}

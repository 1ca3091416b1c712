package unnamed;

/**
 * The animations setting. Ordinals: 0 automatic (follows the device class), 1 off, 2 reduced,
 * 3 full; LocalizedStrings.motionSettingLabel names them in this order.
 */
public enum MotionSetting {
    AUTO,
    OFF,
    SUBTLE,
    NORMAL
}

package unnamed;

/**
 * The direction a settings direction row shows (SettingsComposableLambda variant 3,
 * JsonMapUtils.renderDirection).
 */
public interface zp4 {
}

package unnamed;

/**
 * The direction a settings direction row shows (SettingsComposableLambda variant 3,
 * JsonMapUtils.renderDirection): the first commit names it only in that cast.
 */
public interface zp4 {
}

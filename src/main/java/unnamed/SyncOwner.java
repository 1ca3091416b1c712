package unnamed;

/**
 * The owner a settings direction row shows beside its direction (SettingsComposableLambda
 * variant 3, JsonMapUtils.renderDirection): the first commit names it only in that cast.
 */
public interface SyncOwner {
}

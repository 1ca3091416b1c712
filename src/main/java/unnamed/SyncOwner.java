package unnamed;

/**
 * The owner a settings direction row shows beside its direction (SettingsComposableLambda
 * variant 3, JsonMapUtils.renderDirection).
 */
public interface SyncOwner {
}

package unnamed;

/**
 * The item a watch button row offers (DashboardComposable variant 4, ComposeUiUtils.WatchButtonRow):
 * the row shows it and hands it to its callback.
 */
public interface tz1 {
}

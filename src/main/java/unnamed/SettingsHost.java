package unnamed;

/**
 * What a settings panel is shown over (ComposeLambdaWrapper kind 0 restarts SettingsComposables.settingsPanel with it
 * and the strings). Nothing reads a member of it.
 */
public class SettingsHost {
}

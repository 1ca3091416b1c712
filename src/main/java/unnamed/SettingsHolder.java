/*
 * Abstract base with no state whose only member is a shared DefaultsHolder companion instance.
 */
package unnamed;

public abstract class SettingsHolder {
  public static final DefaultsHolder Companion = new DefaultsHolder();

  public  SettingsHolder() {
  }
}

/*
 * Holder subclass that adds one mutable MediaListener field named store.
 */
package unnamed;

public final class SettingsHolder2 extends HolderBase {
  public MediaListener store;
}

/*
 * BaseHolder subclass with no state of its own; its constructor only passes the HolderBuilder up.
 */
package unnamed;

public final class ProxyFetchHolder extends BaseHolder {
  public
  ProxyFetchHolder(HolderBuilder hostBuilder) {
    super(hostBuilder);
  }
}

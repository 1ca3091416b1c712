/*
 * Exposes two shared constants, the default dispatch mode and the default policy, for callers to
 * read.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DispatchMode dispatcher = DispatchMode.DEFAULT;
    public static final DefaultPolicy defaultPolicy = DefaultPolicy.DEFAULT;
}

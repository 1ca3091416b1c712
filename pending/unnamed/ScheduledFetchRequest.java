/*
 * Mutable carrier of a fetch source, a timestamp and a forced flag, with no behaviour.
 */
package unnamed;

public final class ScheduledFetchRequest extends LaunchHelper {
    public FetchSource source;
    public long timestamp;
    public boolean forced;
}

package unnamed;

/** One entry of a list that its callers only hand on (ListCallbackFunction kind 8, ChannelRetryCollector). */
public class ListEntry {
}

/*
 * Holds a fixed width, height and parameter map with a listener, and on execute hands the host's
 * current content view to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class ContentState implements Result {
    public final int width;
    public final int height;
    public final Map params;
    public final SwitchFunction listener;
    public final cr1 callback;
    public final ContentHost host;

    /**
     * All six values are stored as given, with no null checks; execute later needs both callback
     * and host to be set.
     */
    public ContentState(int width, int height, Map map, SwitchFunction switchFunction, cr1 callback, ContentHost contentHost) {
        this.width = width;
        this.height = height;
        this.params = map;
        this.listener = switchFunction;
        this.callback = callback;
        this.host = contentHost;
    }

    public int getHeight() {
        return this.height;
    }

    public Map getParams() {
        return this.params;
    }

    /**
     * Returns the SwitchFunction field typed as cr1.
     */
    public cr1 getListener() {
        return this.listener;
    }

    public void execute() {
        // contentView is read at call time, so a change on the host between construction and
        // execute is seen.
        DensityProxy contentView = this.host.contentView;
        this.callback.invoke(contentView);
    }

    public int getWidth() {
        return this.width;
    }
}

package unnamed;

import android.os.Handler;

/** Holds the handler a callback was posted to; UiEventHandler kind 1 takes the callback off it again. */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

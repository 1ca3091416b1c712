package unnamed;

import android.media.MediaRouter2;

/** The owner RoutingControllerCallback hands each routing controller update to. */
public interface t53 {
    void i(MediaRouter2.RoutingController routingController);
}

/*
 * Callback with one method for an IOException failure and one for a Dependencies response.
 */
package unnamed;

import java.io.IOException;

public interface ResultCallback
{
    void onFailure(IOException e);

    void onResponse(Dependencies response);
}

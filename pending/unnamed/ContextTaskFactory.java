package unnamed;

import android.content.Context;

public interface ContextTaskFactory {

    /**
     * Builds an AsyncOperation for the given Context.
     */
    AsyncOperation createTask(Context context);
}

package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface ContextTaskFactory extends SingletonImageLoader.Factory {

    /**
     * Builds an AsyncOperation for the given Context.
     */
    ImageLoader createTask(Context context);

    /** Coil asks the Application for its image loader here. */
    @Override
    default ImageLoader newImageLoader(Context context) {
        return createTask(context);
    }
}

package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** Coil's SingletonImageLoader.Factory under its short name: a(context) builds the image loader. */
public interface ca5 extends SingletonImageLoader.Factory {
    ImageLoader a(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return a(context);
    }
}

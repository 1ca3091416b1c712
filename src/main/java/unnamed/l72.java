package unnamed;

import android.content.Context;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

/**
 * Coil's ImageRequest.Builder as the callers fill it: c the data (url), i the size resolver, j the
 * scale, crossfade (set by r72.a); a() builds the real ImageRequest.
 */
public final class l72 {
    public final Context context;
    public Object c;
    public ph4 i;
    public coil3.size.Scale j;
    public Boolean crossfade;

    public l72(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (i != null) builder.size(i.real);
        if (j != null) builder.scale(j);
        if (crossfade != null) ImageRequestsKt.crossfade(builder, crossfade);
        return builder.build();
    }
}

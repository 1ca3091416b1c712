package unnamed;

import android.content.Context;

/** Opens a web address in the browser when its button is pressed (kind 0). */
public final class OpenLinkAction implements ar1 {
    public final Context context;
    public final String link;
    public final byte kind;

    public OpenLinkAction(Context context, String link, byte kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ExternalLinks.openUrl(context, link);
        return kotlin.Unit.INSTANCE;
    }
}

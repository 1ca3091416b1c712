/*
 * Draws one status icon for an episode download through TvUiComponents.pathIcon, taking the path
 * from ComposeUtils3.statusIconPath and the size and download held by the lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The episode download button's content (kind 1): the download state's icon (ComposeUtils3.statusIconPath), half the button's size. */
public final class ProgressLambda implements Function4 {
    private final float size;
    private final DownloadEntity download;
    private final boolean tv;
    private final byte kind;

    public ProgressLambda(float size, DownloadEntity download, boolean tv, byte kind) {
        this.size = size;
        this.download = download;
        this.tv = tv;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        // Primary colour only for a non-null download whose state is exactly COMPLETED; a null
        // download or any other state uses the text colour.
        long color = download != null && "COMPLETED".equals(download.state) ? ThemeColors.getPrimaryColor() : ThemeColors.getTextPrimaryColor();
        TvUiComponents.pathIcon(ComposeUtils3.statusIconPath(download), size / 2.0F, color, 2.0F, false, null, (Composer) composer, 0, 32);
        return Unit.INSTANCE;
    }
}

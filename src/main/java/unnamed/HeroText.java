/*
 * Static pass-throughs to TvUiComponents: iconButton adapts its click callback and font weight to
 * the types labeledActionButton takes, and sectionTitle forwards to titleText unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The film detail's (phone) large buttons and section titles: TvUiComponents' labeledActionButton and titleText under these names. */
public final class HeroText {
    private HeroText() {
    }

    public static void iconButton(String text, Function0 onClick, Modifier modifier, int size, int iconSize, int textSize, ep1 weight,
            long color, String iconPath, boolean selected, float borderWidth, Composer composer, int changed, int defaults) {
        // An Action click is passed as is and any other is wrapped as a method reference; a null
        // weight or a FontWeightCatalog passes unchanged, and any other weight is rebuilt from its
        // fontWeight.
        TvUiComponents.labeledActionButton(text, onClick instanceof Action ? (Action) onClick : onClick::invoke, modifier, size, iconSize, textSize,
                weight == null || weight instanceof FontWeightCatalog ? (FontWeightCatalog) weight : new FontWeightCatalog(weight.fontWeight),
                color, iconPath, selected, borderWidth, composer, changed, defaults);
    }

    public static void sectionTitle(String text, int fontSize, Composer composer, int changed, int defaults) {
        TvUiComponents.titleText(text, fontSize, composer, changed, defaults);
    }
}

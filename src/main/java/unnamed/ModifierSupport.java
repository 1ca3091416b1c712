package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Composer.materializeModifier under the name the phone-remote screen calls. */
public final class ModifierSupport {
    /** The instance RemoteScreenLambda's labeled item calls labeledItem on. */
    public static final ModifierSupport instance = new ModifierSupport();

    private ModifierSupport() {
    }

    /** A labeled item: the item's content in its context, then its label as a button that runs onClick, marked when selected. */
    public void labeledItem(Modifier modifier, String label, Boolean selected, ItemContext context, ContentFunction content, Action onClick,
            Composer composer, int changed) {
        content.composeContent(context, composer, 0);
        TvUiComponents.labeledActionButton(label, onClick, modifier, 0, 0, 0, (FontWeightCatalog) null, 0L, null, selected, 0.0F, UiComposerImpl.of(composer), 0, 1528);
    }

    public static UiModifier.Of materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

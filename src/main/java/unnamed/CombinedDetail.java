package unnamed;

import androidx.compose.ui.CombinedModifier;

/** Compose's CombinedModifier (outer, then inner) as the app's Detail chain builds it. */
public final class CombinedDetail extends UiModifier.Of {
    public CombinedDetail(Detail outer, Detail inner) {
        super(new CombinedModifier(outer, inner));
    }
}

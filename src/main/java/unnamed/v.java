package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Lambdas of UiHelpers and AppUtils, one per tag: 5 the fold of BuildersComposables.applyEffectModifier, 21 listSaver's save (the list the given save
 * makes, every item checked with the scope's canBeSaved; null when empty), 23 the restart block
 * of AppUtils.AppRoot. (The restart blocks of drawStatusIcon and drawItemRow are UiHelpersRestart.)
 */
public final class v implements qr1 {
    public final Object a;
    public final int changed;
    public final byte tag;

    public v(Object a, byte tag) {
        this(a, 0, tag);
    }

    public v(Object a, int changed, byte tag) {
        this.a = a;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object i(Object p1, Object p2) {
        switch (tag) {
            case 5: {
                // Compose's materialize fold (a is the composer): a composed element is materialized, others kept.
                Modifier element = (Modifier) p2;
                Modifier next = ((Boolean) new ContentTypeProvider((byte) 13).invoke(element)) ? element : androidx.compose.ui.ComposedModifierKt.materializeModifier(UiComposerImpl.of(a), element);
                return UiModifier.of(((Modifier) p1).then(next));
            }
            case 21: {
                SaverScope scope = (SaverScope) p1;
                List list = (List) ((qr1) a).i(scope, p2);
                for (Object item : list) {
                    if (item != null && !scope.canBeSaved(item)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                return list.isEmpty() ? null : new ArrayList(list);
            }
            default:
                AppUtils.AppRoot((AppViewModel) a, (xg0) p1, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

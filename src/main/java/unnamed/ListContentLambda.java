package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content language dialog's list (kind 24): one toggle per language, selected when its id is
 * in the selected ids; a language is its id, or a Pair of its id and the categories detected in it.
 */
public final class ListContentLambda implements Function1 {
    private final List languages;
    private final LocalizedStrings strings;
    private final Set selectedIds;
    private final Function1 onToggle;
    private final byte kind;

    public ListContentLambda(List languages, LocalizedStrings strings, Set selectedIds, Function1 onToggle, byte kind) {
        this.languages = languages;
        this.strings = strings;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListBuilder) scope).items(languages.size(), null, null, (itemScope, index, composer, changed) -> {
            Object language = languages.get((Integer) index);
            Object id = language instanceof Pair ? ((Pair) language).getFirst() : language;
            String label = language instanceof Pair ? id + " (" + ((Pair) language).getSecond() + ")" : String.valueOf(id);
            TvUiComponents.labeledActionButton(label, () -> onToggle.invoke(id), (androidx.compose.ui.Modifier) null, 0, 0, 0,
                    (FontWeightCatalog) null, 0L, null, selectedIds.contains(id), 0.0F, UiComposerImpl.of(composer), 0, 1532);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

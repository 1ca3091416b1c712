/*
 * Immutable selection of languages in which a null set means nothing is selected. toggleLanguage
 * returns a new view instead of changing this one, and it turns an emptied set back into null, so
 * a selection emptied by toggling matches EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LangView {
    public static final LangViewCompanion Companion = new LangViewCompanion();
    public static final LangView EMPTY = new LangView(null);
    public final Set selected;

    public LangView(Set selected) {
        this.selected = selected;
    }

    /**
     * A null or empty selection yields a one-element list holding the empty string. Otherwise the
     * set is copied to a list in its iteration order.
     */
    public final List getSelectedList() {
        List asList;
        Set set = this.selected;
        if (set != null && (!(asList = CollectionsKt.toList((Iterable) set)).isEmpty())) {
            return asList;
        } else {
            return ComposeUtils3.singletonListOf("");
        }
    }

    public final int hasSelection() {
        Collection collection = (Collection) this.selected;
        // Returns 1 when the set is non-null and non-empty, else 0: the inner test gives 1 for
        // null or empty, and XOR with 1 flips it.
        return (collection == null || collection.isEmpty() ? 1 : 0) ^ 1;
    }

    /**
     * Example: toggling "en" on EMPTY gives {en}. Toggling "en" again removes it, leaving an empty
     * set, so the result holds null like EMPTY.
     */
    public final LangView toggleLanguage(String language) {
        Set set;
        if (this.selected == null) {
            return new LangView(FocusAndUtilsKt.singleton(language));
        }
        if (this.selected.contains(language)) {
            set = CollectionsKt.minusElement(this.selected, language);
        } else {
            set = CollectionsKt.plusElement(this.selected, language);
        }
        if (set.isEmpty()) {
            set = null;
        }
        return new LangView(set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LangView)) {
            return false;
        }
        LangView otherView = (LangView) obj;
        if (!MediaUiUtils.isEqual(this.selected, otherView.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 0 for a null set, otherwise the set's own hash.
        if (selected == null) {
            return 0;
        }
        return selected.hashCode();
    }

    @Override
    public final String toString() {
        return "LangView(selected=" + selected + ")";
    }
}

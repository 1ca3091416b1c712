/*
 * Immutable id and name pair whose equality, hash and string form use both fields. Both must be
 * non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class ListUiItem {
    public final String id;
    public final String name;

    public ListUiItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListUiItem) {
                ListUiItem listUiItem = (ListUiItem) obj;
                if (this.id.equals(listUiItem.id) && this.name.equals(listUiItem.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id's hash plus the name's hash; for example, id hash 2 and name
        // hash 5 give 67.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("ListUi(id=", this.id, ", name=", this.name, ")");
    }
}

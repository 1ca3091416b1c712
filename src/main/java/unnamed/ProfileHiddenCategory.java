/*
 * Wraps a single category key and compares instances by that key.
 */
package unnamed;

public final class ProfileHiddenCategory {
    public final String categoryKey;

    public ProfileHiddenCategory(String str) {
        // A null key fails here with NullPointerException, so hashCode can call the key directly.
        str.getClass();
        this.categoryKey = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileHiddenCategory) && MediaUiUtils.equalsNullable(this.categoryKey, ((ProfileHiddenCategory) obj).categoryKey);
        }
        return true;
    }

    public final int hashCode() {
        // Key hash plus 31, consistent with equals comparing only the key.
        return this.categoryKey.hashCode() + 31;
    }

    public final String toString() {
        return Strings.concat3("ProfileHiddenCategoryEntity(profileId=1, categoryKey=", this.categoryKey, ")");
    }
}

/*
 * Wraps a Bundle whose "controlCategories" string list is read lazily into categories.
 * ensureLoaded turns a missing or empty list into an empty list, and equals, hashCode and toString
 * all load it first. Two selectors are therefore equal when their category lists match, whatever
 * else their bundles hold.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    /**
     * A selector with an empty bundle, whose categories load as an empty list.
     */
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new Bundle(), null);
    public final Bundle bundle;
    public List categories;

    public MediaRouteSelector(Bundle bundle, ArrayList categories) {
        this.bundle = bundle;
        this.categories = categories;
    }

    public final void ensureLoaded() {
        if (this.categories == null) {
            ArrayList stringArrayList = bundle.getStringArrayList("controlCategories");
            this.categories = stringArrayList;
            if(stringArrayList == null || stringArrayList.isEmpty()) {
                this.categories = Collections.EMPTY_LIST;
            }
        }
    }

    public final ArrayList copyCategories() {
        ensureLoaded();
        // Returns a new list, so callers can change it without touching this selector's
        // categories.
        return new ArrayList(this.categories);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof MediaRouteSelector) {
            MediaRouteSelector mediaRouteSelector = (MediaRouteSelector) obj;
            ensureLoaded();
            mediaRouteSelector.ensureLoaded();
            // Both sides are loaded before comparing, because categories may still be null on
            // either one.
            return this.categories.equals(mediaRouteSelector.categories);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ensureLoaded();
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaRouteSelector{ controlCategories=" + Arrays.toString(copyCategories().toArray()) + " }";
    }
}

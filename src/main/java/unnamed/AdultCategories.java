package unnamed;

import java.util.regex.Pattern;

/**
 * Which categories the parental lock hides (SuspendInvoker kind 2 adds their keys to the hidden
 * ones): a category whose name says adult, XXX or 18+.
 */
public final class AdultCategories {
    public static final AdultCategories matcher = new AdultCategories();

    private static final Pattern ADULT = Pattern.compile("adult|xxx|18\\+", Pattern.CASE_INSENSITIVE);

    public boolean isAdult(String name) {
        return name != null && ADULT.matcher(name).find();
    }
}

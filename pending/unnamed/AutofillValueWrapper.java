/*
 * Wraps one platform AutofillValue in the ValueHolder interface, keeping it unchanged in a public
 * final field.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements ValueHolder {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue autofillValue) {
        this.value = autofillValue;
    }
}

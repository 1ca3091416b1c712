/*
 * Value object for an autofill type stored as a byte, so equals and hashCode compare that byte.
 * For example, 256 and 0 both narrow to 0 and produce equal objects.
 */
package unnamed;

public final class AndroidAutofillType implements DataType {

    public final byte autofillType;

    public AndroidAutofillType(int autofillType) {
        this.autofillType = (byte) autofillType;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof AndroidAutofillType) && this.autofillType == ((AndroidAutofillType) o).autofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public final String toString() {
        return Strings.formatWrapped(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}

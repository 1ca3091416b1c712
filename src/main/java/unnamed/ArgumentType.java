package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

/**
 * Navigation's NavType under the name the copies (ParcelableArrayType,
 * SerializableArrayNavType) extend, with the standard types createStateSaver infers. The copies'
 * own member names (get(key, bundle), getTypeName, valuesEqual) hand on to NavType's.
 */
public abstract class ArgumentType extends NavType<Object> {
    public static final NavType INT_ARRAY = NavType.IntArrayType;
    public static final NavType LONG_ARRAY = NavType.LongArrayType;
    public static final NavType FLOAT_ARRAY = NavType.FloatArrayType;
    public static final NavType BOOLEAN_ARRAY = NavType.BoolArrayType;
    public static final NavType STRING_ARRAY = NavType.StringArrayType;
    /** A null or string value (NavType.inferFromValueType's string case). */
    public static final NavType DEFAULT = NavType.StringType;

    protected ArgumentType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return get(key, bundle);
    }

    /** Array types take no default value from a route, as in NavType's own array types. */
    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    public String getTypeName() {
        return super.getName();
    }

    @Override
    public String getName() {
        return getTypeName();
    }

    public boolean valuesEqual(Object value, Object other) {
        return super.valueEquals(value, other);
    }

    @Override
    public boolean valueEquals(Object value, Object other) {
        return valuesEqual(value, other);
    }
}

/*
 * Navigation argument type for arrays whose element class implements Serializable; it stores them
 * in a Bundle with putSerializable and reads them back by key. Equality, hashing and the type name
 * all come from the array class resolved in the constructor, and arrays have no string form for
 * default values.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends ArgumentType {
    public final Class arrayClass;

    public SerializableArrayNavType(Class cls) {
        super(true);
        // Both failure paths end construction with an exception.
        if (!Serializable.class.isAssignableFrom(cls)) {
            Errors.reportError(cls, " does not implement Serializable.");
            throw null;
        }
        try {
            // Builds the JVM binary name of a reference array; for example, java.lang.String gives
            // "[Ljava.lang.String;".
            this.arrayClass = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e) {
            MediaCodecSelector2.handleError(e);
            throw null;
        }
    }

    @Override // unnamed.ArgumentType
    public final Object get(String str, Bundle bundle) {
        // getClass() acts as a null check here, throwing NullPointerException for a null bundle.
        bundle.getClass();
        return (Serializable[]) bundle.get(str);
    }

    @Override // unnamed.ArgumentType
    public final String getTypeName() {
        return this.arrayClass.getName();
    }

    @Override // unnamed.ArgumentType
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override // unnamed.ArgumentType
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        str.getClass();
        // The cast checks the runtime type, so an array of another element class fails with
        // ClassCastException before anything is stored.
        this.arrayClass.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !SerializableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        return MediaUiUtils.equalsNullable(this.arrayClass, ((SerializableArrayNavType) obj).arrayClass);
    }

    @Override // unnamed.ArgumentType
    public final boolean valueEquals(Object obj, Object obj2) {
        return CollectionsKt.arraysEqual((Serializable[]) obj, (Serializable[]) obj2);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}

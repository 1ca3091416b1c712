package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A property reference (kotlin.jvm.internal.PropertyReference1Impl); also what ej2, PropertyRef and PropertyDelegate name. */
public class PropertyReferenceImpl extends PropertyReference1Impl implements ej2, PropertyRef, PropertyDelegate {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

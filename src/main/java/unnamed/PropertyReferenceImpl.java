package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A property reference (kotlin.jvm.internal.PropertyReference1Impl); also what PropertyRef and PropertyDelegate name. */
public class PropertyReferenceImpl extends PropertyReference1Impl implements PropertyRef, PropertyDelegate {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

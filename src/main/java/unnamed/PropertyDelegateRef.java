package unnamed;

/** A property reference (kotlin.jvm.internal.PropertyReference1Impl) under another name. */
public class PropertyDelegateRef extends PropertyReferenceImpl {
    public PropertyDelegateRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

package unnamed;

/** A property reference (kotlin.jvm.internal.PropertyReference1Impl) under another name. */
public class DelegatedPropertyRef extends PropertyReferenceImpl {
    public DelegatedPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

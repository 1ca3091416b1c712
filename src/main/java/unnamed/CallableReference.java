/*
 * Base for reflectable references to a callable, holding its receiver, owning class, name,
 * signature and whether it is top-level.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements ReflectableCallable, Serializable {
    /**
     * Transient, so serialization drops it.
     */
    public transient ReflectableCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns this reference itself as its reflected form.
     */
    public ReflectableCallable c() {
        KotlinReflection.factory.getClass();
        return this;
    }

    /**
     * Gives a TopLevelOwner wrapping the owner class when isTopLevel is set, otherwise the Kotlin
     * class obtained for the owner.
     */
    public final kotlin.reflect.KDeclarationContainer e() {
        if (this.isTopLevel) {
            KotlinReflection.factory.getClass();
            return new TopLevelOwner(this.owner);
        } else {
            return KotlinReflection.getOrCreateKotlinClass(this.owner);
        }
    }
}

/*
 * Serializable base for callable references. It stores an optional bound receiver, owner class,
 * name, signature, arity and a packed flags word, with value equality over all of them; toString
 * is rendered by the Kotlin reflection factory.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReferenceBase implements FunctionBase, Serializable {
    public final byte arity;
    public final int flags;
    public final boolean isTopLevel;
    public final String name;
    public final Class owner;
    public final Object receiver;
    public final String signature;

    /** A reference with no bound receiver (CallableReference.NO_RECEIVER). */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        // Passes NO_RECEIVER so that an unbound reference still holds a receiver object for equals
        // and hashCode.
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int i, Object obj, Class cls, String str, String str2, int i2) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        // Bit 0 of the flags argument becomes isTopLevel and the remaining bits shift into flags;
        // e.g. i2 = 5 (binary 101) gives isTopLevel true and flags 2.
        this.isTopLevel = (i2 & 1) == 1;
        // Arity is narrowed to a byte, so any value above 127 wraps to a negative number.
        this.arity = (byte) i;
        this.flags = i2 >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FunctionReferenceBase) {
                FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) obj;
                // receiver is compared through ue2.s, while owner, name and signature are compared
                // with equals directly and throw if null on this side.
                return this.isTopLevel == functionReferenceBase.isTopLevel && this.arity == functionReferenceBase.arity && this.flags == functionReferenceBase.flags && ue2.s(this.receiver, functionReferenceBase.receiver) && this.owner.equals(functionReferenceBase.owner) && this.name.equals(functionReferenceBase.name) && this.signature.equals(functionReferenceBase.signature);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    public final int hashCode() {
        Object obj = this.receiver;
        // Chains receiver (0 when null), owner, name and signature with multiplier 31 via
        // Strings.c, adds 1231 or 1237 for isTopLevel, then folds in arity and flags.
        return ((((this.isTopLevel ? 1231 : 1237) + Strings.c(Strings.c((this.owner.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31)) * 31, 31, this.name), 31, this.signature)) * 31) + this.arity) * 31 + this.flags;
    }

    public final String toString() {
        KotlinReflection.factory.getClass();
        return KotlinReflection.factory.renderLambdaToString(this);
    }
}

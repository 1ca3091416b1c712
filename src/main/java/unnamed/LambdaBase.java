package unnamed;

/** Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the name BooleanSetterFunction extends. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

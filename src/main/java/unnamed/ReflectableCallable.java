package unnamed;

/** Kotlin's KCallable as the app's copy of CallableReference implements it (c() gives the reflected one). */
public interface ReflectableCallable extends kotlin.reflect.KCallable {
}

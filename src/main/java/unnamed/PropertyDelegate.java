package unnamed;

import kotlin.reflect.KProperty1;

/** A property reference (kotlin.reflect.KProperty1); PropertyReferenceImpl is one. */
public interface PropertyDelegate extends KProperty1 {
}

/*
 * Declares one measure step that takes a scope, a measure scope and packed constraints and returns
 * a Result.
 */
package unnamed;

public interface MeasurePolicy extends Element {
    Result measure(Buffer2 scope, MeasureScope measureScope, long constraints);
}

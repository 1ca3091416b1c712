/*
 * Single-method contract that turns a long and an ex0 area into a float fraction.
 */
package unnamed;

public interface FractionProvider {
    float getFraction(long min, ex0 ownerArea);
}

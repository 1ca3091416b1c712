/*
 * Builds a VectorizedAnimationSpec from an ix3 value.
 */
package unnamed;

public interface ItemFactory {
    androidx.compose.animation.core.VectorizedAnimationSpec create(ix3 bundle);
}

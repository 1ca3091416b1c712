/*
 * A coroutine context element whose byte variant only changes which key it reports: getKey gives
 * TYPE_A for variant 0, the shared TYPE_B for variant 1, and the element itself for any other
 * variant. Combining, removing and looking up go through MediaUiUtils helpers that receive this
 * element. fold passes this element to the operation. Both behave the same for every variant.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChoiceKey implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Set at construction and read in every method, but only getKey takes a different path for
     * each value.
     */
    public final byte variant;
    public static final VariantElement TYPE_A = new VariantElement((byte) 22);
    /**
     * Shared instances for variants 1 and 2, and both end up keyed by themselves: TYPE_B through
     * the variant 1 branch of getKey and TYPE_C through its default branch.
     */
    public static final ChoiceKey TYPE_B = new ChoiceKey((byte) 1);
    public static final ChoiceKey TYPE_C = new ChoiceKey((byte) 2);

    public ChoiceKey(byte variant) {
        this.variant = variant;
    }

    /**
     * A single element folds in one step: the operation gets the initial value and this element,
     * for every variant.
     */
    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        switch (variant) {
            case 0: {
                return operation.invoke(initial, this);
            }
            case 1: {
                return operation.invoke(initial, this);
            }
            default: {
                return operation.invoke(initial, this);
            }
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (variant) {
            case 0: {
                return MediaUiUtils.minusKey(this, key);
            }
            case 1: {
                return MediaUiUtils.minusKey(this, key);
            }
            default: {
                return MediaUiUtils.minusKey(this, key);
            }
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (variant) {
            case 0: {
                return MediaUiUtils.plus(this, context);
            }
            case 1: {
                return MediaUiUtils.plus(this, context);
            }
            default: {
                return MediaUiUtils.plus(this, context);
            }
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (variant) {
            case 0: {
                return MediaUiUtils.getElementIfKeyMatches(this, key);
            }
            case 1: {
                return MediaUiUtils.getElementIfKeyMatches(this, key);
            }
            default: {
                return MediaUiUtils.getElementIfKeyMatches(this, key);
            }
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (variant) {
            case 0: {
                return TYPE_A;
            }
            case 1: {
                return TYPE_B;
            }
            default: {
                return this;
            }
        }
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Another name of the layout node setter, UiNodeSetters. Made with a tag it is one of the small
 * lambdas R8 merged into this class: 23 the fold (found, element) that tells whether a coroutine
 * context holds a CopyableThreadContextElement; 24 and 25 the fold (context, element) that adds each
 * element, such an element as its copyForChild() (kotlinx's foldCopies for a new coroutine).
 */
public class f4 extends NodeKey {
    public final int tag;

    protected f4() {
        tag = -1;
    }

    public f4(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (tag) {
            case -1:
                return super.invoke(a, b);
            case 23:
                return (Boolean) a || b instanceof CopyableThreadContextElement;
            case 24:
            case 25: {
                CoroutineContext element = b instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement<?>) b).copyForChild() : (CoroutineContext) b;
                return ((CoroutineContext) a).plus(element);
            }
            default:
                throw new IllegalStateException("f4 lambda " + tag + " is not written yet");
        }
    }
}

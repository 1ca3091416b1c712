/*
 * A callback whose variant byte picks one of six behaviours, all reading or writing the shared
 * ResultHolder. Variants 0 to 4 return a Boolean; variants 1, 3 and 4 return false once they
 * match. The default variant collects container refs and returns a traversal action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import java.util.List;

public final class StateReducer implements UnaryFunction {
    public final byte variant;
    public final ResultHolder state;

    public StateReducer(ResultHolder resultHolder, byte b) {
        this.variant = b;
        this.state = resultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        boolean z = true;
        ResultHolder resultHolder = this.state;
        switch (b) {
            case 0:
                // Variant 0 overwrites the holder with every value it sees and always returns
                // true, so the last one seen wins.
                resultHolder.value = (FocusState) obj;
                return Boolean.TRUE;
            case 1:
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                String status = playbackInfo.getStatus();
                // Only a "waiting" status is stored and answered with false; any other status
                // returns true and leaves the holder as it was.
                if (MediaUiUtils.isEqual(status, "waiting")) {
                    resultHolder.value = playbackInfo;
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                FocusAwareNode focusAwareNode = (FocusAwareNode) obj;
                // Keeps only the first node with focusPending; once the holder is non-null, later
                // nodes are ignored, yet true is still returned.
                if (resultHolder.value == null) {
                    if (focusAwareNode.focusPending) {
                        resultHolder.value = focusAwareNode;
                    }
                }
                return Boolean.TRUE;
            case 3:
                String key = (String) obj;
                Object obj2 = resultHolder.value;
                // Returns false only when the holder has a Bundle that contains the key; an empty
                // holder always gives true.
                if (obj2 != null && ((Bundle) obj2).containsKey(key)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                Element element = (Element) obj;
                // Stores the first visible element and returns false; invisible ones return true
                // and leave the holder unchanged.
                if (((ElementNode) element).data.visible) {
                    resultHolder.value = element;
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                Element node = (Element) obj;
                ContainerRef containerRef = ((ContainerElement) node).ref;
                List list = (List) resultHolder.value;
                // The first call creates a one-element list and later calls append to it; the
                // subtree below each container is skipped.
                if (list == null) {
                    list = ComposeUtils3.arrayListOf(new ContainerRef[]{containerRef});
                } else {
                    list.add(containerRef);
                }
                resultHolder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}

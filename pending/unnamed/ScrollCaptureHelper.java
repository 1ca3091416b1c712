/*
 * Finds one scroll-capture candidate under a chain's root and hands it to Android scroll capture
 * as a single ScrollCaptureTarget. collectTargets collects the descendants, sorts them with a
 * two-key comparator and keeps the last one. That candidate is wrapped in a Handler bound to a
 * coroutine scope built from the task context. The capturing flag starts false.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ScrollCaptureHelper {

    public final FlagState capturing = ColorPalette.stateOf(Boolean.FALSE);

    public final void collectTargets(ViewOwnerContext viewOwnerContext, Chain chain, TaskContext taskContext, Consumer consumer) {
        MutableStateHolder mutableStateHolder = new MutableStateHolder(new ScrollCaptureCandidate[16]);
        ColorPalette.forEachDescendant(chain.getRoot(), 0, new MethodRef(1, mutableStateHolder, MutableStateHolder.class, "add", "add(Ljava/lang/Object;)Z", 8));
        ChainedComparator comparator = ComparisonsKt.compareBy(new Sorter((byte) 19), new Sorter((byte) 20));
        Arrays.sort(mutableStateHolder.content, 0, mutableStateHolder.size, comparator);
        int count = mutableStateHolder.size;
        // Only the candidate that sorts last is used; when none were collected the method returns
        // without calling the consumer.
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) (count == 0 ? null : mutableStateHolder.content[count - 1]);
        if (scrollCaptureCandidate == null) {
            return;
        }
        PixelBounds bounds = scrollCaptureCandidate.viewportBounds;
        CoroutineScope scope = ScopeBuilder.create(taskContext);
        Handler handler = new Handler(scrollCaptureCandidate.node, bounds, scope, this, viewOwnerContext);
        Coordinates coordinates = scrollCaptureCandidate.coordinates;
        FloatRect floatRect = Arith.rootOf(coordinates).boundsOf(coordinates, true);
        // Left goes in the high 32 bits and top in the low 32, and the int casts recover them, so
        // left 10 and top -5 come back as the point (10, -5).
        long packedPosition = ((long) bounds.left << 32) | (bounds.top & 4294967295L);
        Rect rect = CommonUtilsKt.toRect(Flow.roundOut(floatRect));
        int x = (int) (packedPosition >> 32);
        int y = (int) (packedPosition & 4294967295L);
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(viewOwnerContext, rect, new Point(x, y), handler);
        scrollCaptureTarget.setScrollBounds(CommonUtilsKt.toRect(bounds));
        consumer.accept(scrollCaptureTarget);
    }
}

package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Compose's MeasureResult: size, alignment lines, rulers and the placement of the children. */
public interface MeasuredLayout extends MeasureOutcome {
    Map getAlignmentLines();

    void placeChildren();

    default UnaryFunction getRulers() {
        return null;
    }

    default Function2 getPlacementBlock() {
        return null;
    }

    default UnaryFunction getOnPlaced() {
        return null;
    }
}

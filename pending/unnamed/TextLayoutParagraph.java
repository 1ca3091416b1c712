/*
 * Edit command tied to a route and an optional layout result. buildEditCommands either asks the
 * given function for one command or returns a fixed pair built from the range. offsetAtLine finds
 * the text offset i multiples of a height below the cursor at the selection start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class TextLayoutParagraph extends CommandBase {
    public final PlayerRoute route;
    public final vs5 layoutResult;

    public TextLayoutParagraph(PlayerRoute playerRoute, yl3 offsetMapping, vs5 layoutResult, EditSettings editSettings) {
        // A null layoutResult passes a null paragraph to the base.
        super(playerRoute.text, playerRoute.selection, layoutResult != null ? layoutResult.a : null, offsetMapping, editSettings);
        this.route = playerRoute;
        this.layoutResult = layoutResult;
    }

    public final List buildEditCommands(cr1 function1) {
        // When gt5.c holds, the result is whatever the function gives; a null from it yields a
        // null list, not an empty one.
        if (gt5.c(this.range)) {
            f81 command = (f81) function1.invoke(this);
            if (command != null) {
                return ComposeUtils3.singletonListOf(command);
            }
            return null;
        }
        // Otherwise two commands: an empty TextCommand and an n45 given gt5.f(range) for both
        // arguments.
        return ComposeUtils3.listOfVarargs(new f81[]{new TextCommand("", 0), new n45(gt5.f(this.range), gt5.f(this.range))});
    }

    public final int offsetAtLine(vs5 result, int i) {
        Coordinates coordinates = result.b;
        ParagraphPaint paragraphPaint = result.a;
        FloatRect bounds;
        if (coordinates != null) {
            Coordinates container = result.c;
            if (container != null) {
                bounds = container.boundsOf(coordinates, true);
            } else {
                bounds = null;
            }
            // Missing coordinates, a missing container or a null bounds result all fall back to
            // FloatRect.Zero, so the y shift below becomes zero.
            if (bounds == null) {
                FloatRect.Companion.getClass();
                bounds = FloatRect.Zero;
            }
        } else {
            FloatRect.Companion.getClass();
            bounds = FloatRect.Zero;
        }
        long startFlags = this.route.selection;
        RangeCompanion rangeCompanion = gt5.Companion;
        yl3 mapping = this.mapping;
        // The low 32 bits of selection are the start offset, mapped through mapping.s before the
        // cursor rectangle is looked up.
        FloatRect cursorRect = paragraphPaint.rectAt(mapping.s((int) (startFlags & 4294967295L)));
        float left = cursorRect.left;
        float top = cursorRect.top;
        // Low float of packed size times i, added to the cursor top: a value of 20, i = 2 and top
        // 100 give y = 140.
        float y = Float.intBitsToFloat((int) (bounds.packedSize() & 4294967295L)) * i + top;
        // Packs the x and y floats into one long position.
        long position = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        // The layout offset at that point is mapped back through mapping.j.
        return mapping.j(paragraphPaint.layout.offsetAt(position));
    }
}

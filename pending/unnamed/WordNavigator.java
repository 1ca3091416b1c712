/*
 * Moves through laid-out text a page at a time rather than a word at a time, where a page is as
 * tall as the focused node's bounds. nextWordRange runs from an offset down to the last full line
 * that fits in one page. previousWordRange runs back from an offset to the line one page higher.
 * Both turn a line index into an offset through findLineEdge. layoutResult and node are read on
 * every call, so both must be set before either range method runs.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class WordNavigator extends TextSegmentIterator {
    public static final WordNavigator$Companion Companion;
    public static WordNavigator instance;
    public static final ResolvedTextDirection ltrDirection;
    public static final ResolvedTextDirection rtlDirection;
    public TextLayoutResult layoutResult;
    public FocusTraversalNode node;

    static {
        WordNavigator$Companion vordnavigator_companion = new WordNavigator$Companion();
        Companion = vordnavigator_companion;
        rtlDirection = ResolvedTextDirection.Rtl;
        ltrDirection = ResolvedTextDirection.Ltr;
    }

    /**
     * Despite its name, offset is a line index here; callers pass line numbers. When edge matches
     * the paragraph direction it returns the line's last offset, otherwise the line's first
     * offset; for an Ltr paragraph with Ltr requested, a line covering offsets 10 to 19 gives 19.
     */
    public final int findLineEdge(int offset, ResolvedTextDirection edge) {
        int lineStart = layoutResult.getLineStart(offset);
        ResolvedTextDirection paragraphDirection = layoutResult.getParagraphDirection(lineStart);
        if (edge != paragraphDirection) {
            return layoutResult.getLineStart(offset);
        }
        return layoutResult.getMultiParagraph().getLineEnd(offset, false) - 1;
    }

    @Override
    public final int[] nextWordRange(int startIndex) {
        // Returns null for empty text or a start at or past the end, and also when the node's
        // bounds are unavailable.
        if (getText().length() > 0 && startIndex < getText().length()) {
            // A page spans the height of the node's bounds
            int pageHeight;
            try {
                FloatRect bounds = node.getBounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            // A negative start is clamped to the first character.
            if (startIndex <= 0) {
                startIndex = 0;
            }
            int startLine = layoutResult.getMultiParagraph().getLineForOffset(startIndex);
            float endLineTop = layoutResult.getMultiParagraph().getLineTop(startLine) + pageHeight;
            MultiParagraph paragraphs = layoutResult.getMultiParagraph();
            float lastLineTop = paragraphs.getLineTop(paragraphs.getLineCount() - 1);
            int endLine;
            // If one page below the start line reaches past the last line's top, the page runs to
            // the end of the text.
            if (endLineTop < lastLineTop) {
                endLine = layoutResult.getMultiParagraph().getLineForVerticalPosition(endLineTop);
            } else {
                endLine = layoutResult.getMultiParagraph().getLineCount();
            }
            endLine--;
            // Adding 1 makes the end exclusive, one past the line's last offset.
            return getRange(startIndex, findLineEdge(endLine, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] previousWordRange(int startIndex) {
        // Null for empty text, a start at or before 0, or unavailable bounds.
        if (getText().length() > 0 && startIndex > 0) {
            // A page spans the height of the node's bounds
            int pageHeight;
            try {
                FloatRect bounds = node.getBounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int length = getText().length();
            // Starts past the end are clamped to the text length.
            if (length <= startIndex) {
                startIndex = length;
            }
            int endLine = layoutResult.getMultiParagraph().getLineForOffset(startIndex);
            float startLineTop = layoutResult.getMultiParagraph().getLineTop(endLine) - pageHeight;
            int startLine;
            if (startLineTop > 0.0F) {
                startLine = layoutResult.getMultiParagraph().getLineForVerticalPosition(startLineTop);
            } else {
                startLine = 0;
            }
            // At the end of the text the page starts one line lower
            return getRange(findLineEdge(startIndex == getText().length() && startLine < endLine ? startLine + 1 : startLine, WordNavigator.rtlDirection), startIndex);
        }
        return null;
    }
}

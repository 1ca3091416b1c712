/*
 * Value type with final fields holding five subtitle display choices plus a delay in milliseconds,
 * with DEFAULT as the preset. A text-scale percentage is derived from size in the constructor.
 * equals, hashCode and toString cover the six constructor inputs but not the derived scale, which
 * follows from size anyway. copy$default builds a changed copy, taking each field from either the
 * source or its argument according to a mask bit.
 */
package unnamed;

public final class SubtitleStyle {

    public static final SubtitleStyleCompanion Companion = new SubtitleStyleCompanion();
    public static final SubtitleStyle DEFAULT =
            new SubtitleStyle(SubtitleSize.MEDIUM, SubtitleColor.WHITE, SubtitleBackground.SEMI, SubtitleOutline.THIN, SubtitlePosition.BOTTOM, 0);
    public final SubtitleSize size;
    public final SubtitleColor color;
    public final SubtitleBackground background;
    public final SubtitleOutline outline;
    public final SubtitlePosition position;
    public final int delayMs;
    /** The text size in percent of MEDIUM (libVLC's sub-text-scale); 100 for MEDIUM. */
    public final int scale;

    public SubtitleStyle(SubtitleSize subtitleSize, SubtitleColor subtitleColor, SubtitleBackground subtitleBackground, SubtitleOutline subtitleOutline, SubtitlePosition subtitlePosition, int delayMs) {
        this.size = subtitleSize;
        this.color = subtitleColor;
        this.background = subtitleBackground;
        this.outline = subtitleOutline;
        this.position = subtitlePosition;
        this.delayMs = delayMs;
        // Rounded ratio of this size's value to MEDIUM's, times 100. For example, values 18 and 16
        // give 1800 / 16 = 112.5, which rounds to 113.
        this.scale = Math.round(subtitleSize.value * 100.0f / SubtitleSize.MEDIUM.value);
    }

    // Bits of mask select which values are taken from subtitleStyle instead of the arguments.
    public static SubtitleStyle copy$default(SubtitleStyle subtitleStyle, SubtitleSize subtitleSize, SubtitleColor subtitleColor, SubtitleBackground subtitleBackground, SubtitleOutline subtitleOutline, SubtitlePosition subtitlePosition, int delay, int mask) {
        // Example: mask 33 (bits 1 and 32) keeps size and delayMs from subtitleStyle and takes
        // color, background, outline and position from the arguments. Mask 0 uses only the
        // arguments.
        SubtitleSize subtitleSize2 = (mask & 1) != 0 ? subtitleStyle.size : subtitleSize;
        SubtitleColor subtitleColor2 = (mask & 2) != 0 ? subtitleStyle.color : subtitleColor;
        SubtitleBackground subtitleBackground2 = (mask & 4) != 0 ? subtitleStyle.background : subtitleBackground;
        SubtitleOutline subtitleOutline2 = (mask & 8) != 0 ? subtitleStyle.outline : subtitleOutline;
        SubtitlePosition subtitlePosition2 = (mask & 16) != 0 ? subtitleStyle.position : subtitlePosition;
        int newDelay = (mask & 32) != 0 ? subtitleStyle.delayMs : delay;
        // These calls throw NullPointerException for a null source or a null chosen value; delay
        // is an int and needs no check.
        subtitleStyle.getClass();
        subtitleSize2.getClass();
        subtitleColor2.getClass();
        subtitleBackground2.getClass();
        subtitleOutline2.getClass();
        subtitlePosition2.getClass();
        return new SubtitleStyle(subtitleSize2, subtitleColor2, subtitleBackground2, subtitleOutline2, subtitlePosition2, newDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubtitleStyle)) {
                return false;
            }
            SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
            // Fields are compared with != (reference identity) plus delayMs by value; scale is
            // skipped because equal sizes give equal scales.
            if (this.size != subtitleStyle.size || this.color != subtitleStyle.color || this.background != subtitleStyle.background || this.outline != subtitleStyle.outline || this.position != subtitleStyle.position || this.delayMs != subtitleStyle.delayMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds size, color, background, outline, position and delayMs in that order, multiplying
        // the running value by 31 before each addition. Its fields match those compared in equals.
        return Integer.hashCode(this.delayMs) + ((this.position.hashCode() + ((this.outline.hashCode() + ((this.background.hashCode() + ((this.color.hashCode() + (this.size.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // scale is left out of the text.
        StringBuilder sb = new StringBuilder("SubtitleStyle(size=");
        sb.append(this.size);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", outline=");
        sb.append(this.outline);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", delayMs=");
        sb.append(this.delayMs);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Combines an array of rulers into one set of four edge values (kind 0), or builds a named set
 * with nothing behind it (kind 1). The array constructor gathers each child's b(), c(), d() and
 * a() results into four composite da6/c42 values. Starts are tagged with byte 1 and ends with byte
 * 0. The accessors return these fields as they are, and toString uses kind to decide how source is
 * printed.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers implements uj4 {
    public final byte kind;
    public final Serializable source;
    public final da6 horizontalStarts;
    public final c42 verticalStarts;
    public final da6 horizontalEnds;
    public final c42 verticalEnds;

    /**
     * An empty array gives four composites over empty arrays; the array reference itself is kept
     * as source for toString.
     */
    public RectRulers(uj4[] rulers) {
        this.kind = (byte) 0;
        this.source = rulers;
        ca6 startsCompanion = da6.Companion;
        int length = rulers.length;
        da6[] starts = new da6[length];
        // Each composite collects the children's method of the same letter as the accessor that
        // returns it, so the combined b() comes from every child's b(), and likewise for c, d and
        // a.
        for (int i = 0; i < length; i++) {
            starts[i] = rulers[i].b();
        }
        startsCompanion.getClass();
        this.horizontalStarts = new da6(new ba6(starts, (byte) 1));
        b42 verticalCompanion = c42.Companion;
        int length2 = rulers.length;
        c42[] verticalStartArray = new c42[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            verticalStartArray[i2] = rulers[i2].c();
        }
        verticalCompanion.getClass();
        this.verticalStarts = new c42(new a42(verticalStartArray, (byte) 1));
        ca6 endsCompanion = da6.Companion;
        int length3 = rulers.length;
        da6[] ends = new da6[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            ends[i3] = rulers[i3].d();
        }
        endsCompanion.getClass();
        this.horizontalEnds = new da6(new ba6(ends, (byte) 0));
        b42 verticalEndsCompanion = c42.Companion;
        int length4 = rulers.length;
        c42[] verticalEndArray = new c42[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            verticalEndArray[i4] = rulers[i4].a();
        }
        verticalEndsCompanion.getClass();
        this.verticalEnds = new c42(new a42(verticalEndArray, (byte) 0));
    }

    @Override
    public final c42 a() {
        byte b = this.kind;
        return this.verticalEnds;
    }

    @Override
    public final da6 b() {
        byte b = this.kind;
        return this.horizontalStarts;
    }

    @Override
    public final c42 c() {
        byte b = this.kind;
        return this.verticalStarts;
    }

    @Override
    public final da6 d() {
        byte b = this.kind;
        return this.horizontalEnds;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Serializable serializable = this.source;
        switch (b) {
            case 0:
                // The cast to uj4[] holds because only the array constructor sets kind 0.
                return CollectionsKt.u1((uj4[]) serializable, null, 57);
            default:
                // For kind 1 the source is the name, passed to rv1.m between the prefix and a
                // closing parenthesis.
                return rv1.m("RectRulers(", (String) serializable, ")");
        }
    }

    /**
     * Kind 1 has no children, so all four composites are built with null.
     */
    public RectRulers(String name) {
        this.kind = (byte) 1;
        this.source = name;
        this.horizontalStarts = new da6(null);
        this.verticalStarts = new c42(null);
        this.horizontalEnds = new da6(null);
        this.verticalEnds = new c42(null);
    }
}

/*
 * Gathers inset values and cutout bounding rects for ten single-bit inset types, each stored at
 * the slot given by InsetTypes.typeIndex. The constructor copies bounding rects from the info's
 * provider. setInsets fills slots by bit mask. applyInsets then merges types 1 and 2 for
 * onBottomInset and passes types 16, 32 and 64 to their own callbacks. Subclasses supply
 * onBottomInset, onSystemInset and build.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class DisplayCutoutHelper {

    /**
     * Stays null until the first setInsets call, and applyInsets does nothing while it is null.
     */
    public InsetsValue[] insets;

    public final InsetsInfo info;

    /**
     * Each array has one slot per inset type from 1 to 512, ten in all.
     */
    public final Rect[][] alternateBoundingRects = new Rect[10][];

    public final Rect[][] boundingRects = new Rect[10][];

    public DisplayCutoutHelper() {
        this(new InsetsInfo((InsetsInfo) null));
    }

    public DisplayCutoutHelper(InsetsInfo insetsInfo) {
        this.info = insetsInfo;
        // This is an overridable method called from the constructor, so a subclass override runs
        // before the subclass's own field initialisers.
        collectBoundingRects(insetsInfo);
    }

    public final void applyInsets() {
        InsetsValue[] insetsValueArr = this.insets;
        if (insetsValueArr != null) {
            InsetsValue insetsValue = insetsValueArr[0];
            InsetsValue insetsValue2 = insetsValueArr[1];
            InsetsInfo insetsInfo = this.info;
            // Missing entries fall back to the values already held by the info
            if (insetsValue2 == null) {
                insetsValue2 = insetsInfo.provider.getInsets(2);
            }
            if (insetsValue == null) {
                insetsValue = insetsInfo.provider.getInsets(1);
            }
            // Types 1 and 2 reach onBottomInset on every apply as one combined value. Types 16, 32
            // and 64 below are skipped when their slot is unset.
            onBottomInset(InsetsValue.combine(insetsValue, insetsValue2));
            InsetsValue insetsValue3 = this.insets[InsetTypes.typeIndex(16)];
            if (insetsValue3 != null) {
                onLeftInset(insetsValue3);
            }
            InsetsValue insetsValue4 = this.insets[InsetTypes.typeIndex(32)];
            if (insetsValue4 != null) {
                onRightInset(insetsValue4);
            }
            InsetsValue insetsValue5 = this.insets[InsetTypes.typeIndex(64)];
            if (insetsValue5 != null) {
                onTopInset(insetsValue5);
            }
        }
    }

    public void collectBoundingRects(InsetsInfo insetsInfo) {
        // Inset types are single bits from 1 to 512
        for (int i = 1; i <= 512; i <<= 1) {
            List boundingRects = insetsInfo.provider.getBoundingRects(i);
            int typeIndex = InsetTypes.typeIndex(i);
            this.boundingRects[typeIndex] = (Rect[]) boundingRects.toArray(new Rect[boundingRects.size()]);
            // Type 8 never gets alternate rects, so its alternateBoundingRects slot stays null.
            if (i != 8) {
                List alternateBoundingRects = insetsInfo.provider.getAlternateBoundingRects(i);
                this.alternateBoundingRects[typeIndex] = (Rect[]) alternateBoundingRects.toArray(new Rect[alternateBoundingRects.size()]);
            }
        }
    }

    public abstract void onBottomInset(InsetsValue insetsValue);

    public void onLeftInset(InsetsValue insetsValue) {
    }

    public void onRightInset(InsetsValue insetsValue) {
    }

    public abstract InsetsInfo build();

    public abstract void onSystemInset(InsetsValue insetsValue);

    public void onTopInset(InsetsValue insetsValue) {
    }

    public void setInsets(int i, InsetsValue insetsValue) {
        if (this.insets == null) {
            // Created lazily with one slot for each of the ten types.
            this.insets = new InsetsValue[10];
        }
        // Every bit set in the mask receives the same value. For example, mask 3 writes the slots
        // for types 1 and 2, and bits above 512 are ignored.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.insets[InsetTypes.typeIndex(i2)] = insetsValue;
            }
        }
    }
}

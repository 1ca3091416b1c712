/*
 * Shared size constants created once at class load: a 28 dp value, spacing values of 4, 8, 12 and
 * 16 dp, and a GenericShape built from qf0.
 */
package unnamed;

import androidx.compose.foundation.shape.GenericShape;

public abstract class AppDimens {
    public static final GenericShape largeShape;
    public static final DpValue iconSize;
    public static final DpValue spacingXs;
    public static final DpValue spacingMd;
    public static final DpValue spacingSm;
    public static final DpValue spacingXsm;

    static {
        iconSize = DpFactory.dp(28.0F);
        spacingXsm = DpFactory.dp(8.0F);
        spacingSm = DpFactory.dp(12.0F);
        spacingMd = DpFactory.dp(16.0F);
        spacingXs = DpFactory.dp(4.0F);
        largeShape = new GenericShape(new qf0((byte) 20));
    }
}

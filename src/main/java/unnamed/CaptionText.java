/*
 * Composable body that draws one fixed-height row: an optional path icon, then a single line of
 * text, both tinted with a color chosen from the stored color and the boolean argument. h receives
 * the animated-visibility scope, the boolean, the composer and the changed bits, and emits one
 * layout node whose children are the icon and the text.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class CaptionText implements sr1 {
    public final byte horizontalPadding;
    public final byte height;
    public final long color;
    public final String iconPath;
    public final byte textSize;
    public final boolean iconFlag;
    public final String text;
    public final ep1 fontWeight;

    public CaptionText(int horizontalPadding, int height, long color, String iconPath, int textSize, boolean iconFlag, String text, ep1 fontWeight) {
        this.horizontalPadding = (byte) horizontalPadding;
        this.height = (byte) height;
        this.color = color;
        this.iconPath = iconPath;
        this.textSize = (byte) textSize;
        this.iconFlag = iconFlag;
        this.text = text;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedVisibilityScope contentScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        boolean booleanValue = (Boolean) obj2;
        xg0 composer = (xg0) obj3;
        int intValue = (Integer) obj4;
        contentScope.getClass();
        // When bit 48 is clear, the changed bits for the boolean are filled in: 32 if the
        // composer's g() reports it changed, otherwise 16.
        if ((intValue & 48) == 0) {
            int i = 32;
            if (!((ms1) composer).g(booleanValue)) {
                i = 16;
            }
            intValue |= i;
        }
        ms1 composerImpl = (ms1) composer;
        // R uses bit 0 and whether intValue & 145 equals 144 to decide if the body runs; when it
        // returns false, U() skips the content.
        if (composerImpl.R(intValue & 1, (intValue & 145) != 144)) {
            eo3 colorRole = ch0.a;
            v93 modifierCompanion = y93.Companion;
            // The padding passed is horizontalPadding / 2, e.g. 12 gives 6.0f, while height is
            // converted through scaledDp.
            y93 f = na5.f(ChannelListComposables.I0(modifierCompanion, this.horizontalPadding / 2.0f, 0.0f, 2), TvUiComponents.scaledDp(this.height));
            Alignment.Companion.getClass();
            br verticalAlignment = n7.l;
            rt4 a = qt4.a(ij.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            fy3 l = composerImpl.l();
            y93 materialized = qs4.I(composerImpl, f);
            ComposeUiNode.Companion.getClass();
            ng0 nodeCompanion = ng0.a;
            composerImpl.d0();
            // While inserting (S true) a new node comes from nodeFactory; otherwise n0() reuses
            // the existing one before its policy, locals, hash and modifier are written.
            if (composerImpl.S) {
                composerImpl.k(UiNodeSetters.nodeFactory());
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, ng0.e, a);
            rl2.d0(composerImpl, ng0.d, l);
            rl2.d0(composerImpl, ng0.f, Integer.valueOf(hashCode));
            ng0 nodeCompanion2 = ng0.a;
            rl2.X(composerImpl);
            rl2.d0(composerImpl, ng0.c, materialized);
            long j = this.color;
            long j2;
            // When the boolean is true the color is always the inverse color; otherwise primary
            // maps to inverse, secondary to background, and any other color to success.
            if (!booleanValue) {
                long primaryColor = ThemeColors.getPrimaryColor();
                hc0 colorCompanion = ic0.Companion;
                if (o36.a(j, primaryColor)) {
                    j2 = ThemeColors.getInverseColor();
                } else if (o36.a(j, ThemeColors.getSecondaryColor())) {
                    j2 = ThemeColors.getBackgroundColor();
                } else {
                    j2 = ThemeColors.getSuccessColor();
                }
            } else {
                j2 = ThemeColors.getInverseColor();
            }
            String str = this.iconPath;
            if (str != null) {
                // Both branches open and close a group with its own key, which keeps the slot
                // structure consistent whether or not an icon is shown.
                composerImpl.a0(-1874530063);
                // Icon size is (textSize - 4) / 2, e.g. a textSize of 20 gives 8.0f.
                TvUiComponents.pathIcon(str, (this.textSize - 4) / 2.0f, j2, 2.2f, this.iconFlag, null, composerImpl, 3072, 32);
                em2.d(composerImpl, na5.l(modifierCompanion, 7.0f));
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1874376303);
                composerImpl.p(false);
            }
            ao1 fontFamily = TvUiComponents.manropeFontFamily;
            long fontSize = TvUiComponents.scaledSp(this.textSize);
            TextOverflow.Companion.getClass();
            qs5.b(this.text, null, j2, fontSize, this.fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1572864, 3120, 120722);
            // p(true) closes the node opened by d0().
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Hosts composed content in a dialog window and places its first child view inside that window.
 * Content calls the function held in contentState as the composable body. measureContent caps the
 * child at the spec minus padding. Outside edge-to-edge mode with a wrap-content window height, it
 * also switches the window to match-parent when the child overflows. layoutContent then centers
 * the measured child, and applyWindowInsets trims insets by the gaps left around it. isDialogMode
 * and isEdgeToEdge are only read here, and they pick those branches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

/**
 * A base class on which a dialog layout can be built. Provides some default implementations to
 * deal with its placement inside the dialog window.
 */
public final class EdgeToEdgeDialogLayout extends languageKey implements WindowOwner {
    public boolean isDialogMode;
    public boolean isEdgeToEdge;
    public boolean hasCustomInsets;
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final Window window;
    public final ColorPalette contentState;

    public EdgeToEdgeDialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = ProfileUiHelpers.createState(AppUtils.DEFAULT_CONFIG);
        Field delegateField = ViewReflection.accessibilityDelegateField;
        AccessibilityBridge.install(this, this);
        ViewCallbacks.register(
                this,
                new WindowCallback(
                        this,
                        (byte) 1
                )
        );
    }

    /**
     * dirty ORs the caller's bits with 4 when the composer reports this changed, or with 2
     * otherwise. The body runs only when shouldExecute agrees; otherwise the restart group is
     * skipped.
     */
    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1735448596);
        int dirty = (impl.changed(this) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            eo3 marker = ch0.a;
            ((Function2) this.contentState.getValue()).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        // A block is attached only when endRestartGroup yields a scope. It captures this and the
        // caller's original changed value, not dirty.
        if (scope != null) {
            scope.block = new concatArrays(this, changed, (byte) 11);
        }
    }

    /**
     * Only outside edge-to-edge mode, this shrinks the insets by the space between the child and
     * each edge, clamped at zero. Example: a width of 1080 with the child's right edge at 980
     * gives right = 100. With no child, with all gaps zero, or in edge-to-edge mode, the insets
     * come back unchanged.
     */
    @Override
    public final InsetsInfo applyWindowInsets(View view, InsetsInfo insets) {
        if (!this.isEdgeToEdge) {
            View child = this.getChildAt(0);
            if (child == null) {
                return insets;
            }
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, this.getWidth() - child.getRight());
            int bottom = Math.max(0, this.getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }

        return insets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    /**
     * Centers the measured child in the padded area. Example: right - left = 1000, a child 600
     * wide and paddings of 20 each give (1000 - 600 - 40) / 2 + 20 = 200. A child wider than the
     * area gets a left edge below paddingLeft.
     */
    @Override
    public final void layoutContent(int left, int top, int right, int bottom, boolean changed) {
        View child = this.getChildAt(0);
        if (child == null) {
            return;
        }

        int paddingLeft = this.getPaddingLeft();
        int horizontalPadding = this.getPaddingRight() + paddingLeft;
        int paddingTop = this.getPaddingTop();
        int verticalPadding = this.getPaddingBottom() + paddingTop;
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        int childLeftPadding = this.getPaddingLeft();
        int childLeft = (right - left - measuredWidth - horizontalPadding) / 2 + childLeftPadding;
        int childTopPadding = this.getPaddingTop();
        int childTop = (bottom - top - measuredHeight - verticalPadding) / 2 + childTopPadding;
        child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override
    public final void measureContent(int widthSpec, int heightSpec) {
        int zero = 0;
        View child = this.getChildAt(0);
        if (child == null) {
            super.measureContent(widthSpec, heightSpec);
            return;
        }

        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        Window window = this.window;
        int maxHeight;
        // These are MeasureSpec and window constants: MIN_VALUE is AT_MOST, 1073741824 is EXACTLY
        // and 0 is UNSPECIFIED, while window heights -2 and -1 are WRAP_CONTENT and MATCH_PARENT.
        // The cap changes only for AT_MOST with a wrap-content window outside dialog mode.
        if (heightMode == Integer.MIN_VALUE && !this.isDialogMode && window.getAttributes().height == -2) {
            if (!this.isEdgeToEdge) {
                // One extra pixel lets a child that fills the whole height measure past it, which
                // trips the overflow check at the end of this method.
                maxHeight = height + 1;
            } else {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 30) {
                    maxHeight = Api30.INSTANCE.getAttributeHeight(window);
                } else if (sdk < 32) {
                    maxHeight = Api32.INSTANCE.getAttributeHeight(window);
                } else {
                    maxHeight = height;
                }
            }
        } else {
            maxHeight = height;
        }

        int paddingLeft = this.getPaddingLeft();
        int horizontalPadding = this.getPaddingRight() + paddingLeft;
        int paddingTop = this.getPaddingTop();
        int verticalPadding = this.getPaddingBottom() + paddingTop;
        int availableWidth = width - horizontalPadding;
        int childMaxWidth = availableWidth < 0 ? 0 : availableWidth;
        int availableHeight = maxHeight - verticalPadding;
        int childMaxHeight = availableHeight >= 0 ? availableHeight : zero;
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxWidth, Integer.MIN_VALUE) : widthSpec,
                heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxHeight, Integer.MIN_VALUE) : heightSpec);
        // Own width per mode: AT_MOST takes the smaller of the spec and the child plus padding
        // (spec 1080, child 600, padding 40 gives 640). EXACTLY keeps the spec, and UNSPECIFIED
        // uses the child plus padding.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = child.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
        }

        this.setMeasuredDimension(width,
                heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : height
                : Math.min(height, child.getMeasuredHeight() + verticalPadding));
        // Once setLayout(-1, -1) makes the window height match-parent, later passes no longer see
        // wrap-content and skip this step. In dialog mode only the flag is added.
        if (!this.isEdgeToEdge && child.getMeasuredHeight() + verticalPadding > height && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.isDialogMode) {
                window.setLayout(-1, -1);
            }
        }
    }
}

/*
 * Static pass-throughs to Android framework calls, mostly the overloads that take an explicit
 * class or flags object. Back callbacks are registered and unregistered through the view's own
 * dispatcher. The text helpers build config objects and hand them to a builder the caller supplies
 * and keeps.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class ApplicationHelper {
    public static boolean isTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static String getUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for no optional sections; NameNotFoundException propagates to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static Object getParcelable(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static final void registerBackCallback(android.view.View owner, android.window.OnBackInvokedCallback callback) {
        // A null callback, or a view for which no dispatcher is found, registers nothing and
        // throws nothing.
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            // Priority 1000000 is above the default of 0, so this callback is offered the back
            // event before default-priority ones.
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
        }
    }

    public static final void unregisterBackCallback(android.view.View owner, android.window.OnBackInvokedCallback callback) {
        // Needs the same callback instance that was registered; null is a no-op, as in
        // registerBackCallback.
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, FloatRect floatRect) {
        // Editor and handwriting bounds both come from the same rectangle, converted once for
        // each; applyEditorBoundsInfoAlt does exactly the same.
        builder.setEditorBoundsInfo(TextLayoutUtils.createEditorBoundsBuilder().setEditorBounds(CommonUtilsKt.toRectF(floatRect)).setHandwritingBounds(CommonUtilsKt.toRectF(floatRect)).build());
    }

    public static final void applyEditorBoundsInfoAlt(CursorAnchorInfo.Builder builder, FloatRect floatRect) {
        builder.setEditorBoundsInfo(TextLayoutUtils.createEditorBoundsBuilder().setEditorBounds(CommonUtilsKt.toRectF(floatRect)).setHandwritingBounds(CommonUtilsKt.toRectF(floatRect)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        // i is the line-break style and i2 the word style, in that order.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }
}

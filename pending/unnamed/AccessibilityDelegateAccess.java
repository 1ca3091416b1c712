/*
 * Installs an accessibility delegate on a View and reads back the one currently set. The setter
 * only asks the getter when no compat delegate is passed, to decide whether to clear the view's
 * delegate or replace it. The getter uses the platform API on API 29 and above. Below that it
 * reads the View's private field by reflection, and it keeps the Field and a failure flag in
 * static state shared by every call.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;

public abstract class AccessibilityDelegateAccess {
    /**
     * Looked up and made accessible on the first lookup below API 29, then reused for every later
     * view.
     */
    public static Field accessibilityDelegateField;
    /**
     * Set after any reflection failure; from then on, lookups below API 29 return null at once and
     * never retry.
     */
    public static boolean mAccessibilityDelegateCheckFailed;

    public static void setAccessibilityDelegate(View view, CompatDelegate compatDelegate) {
        View.AccessibilityDelegate frameworkDelegate;
        if (compatDelegate != null) {
            frameworkDelegate = compatDelegate.frameworkDelegate;
        } else if (getAccessibilityDelegate(view) instanceof ExtendedDelegate) {
            frameworkDelegate = new CompatDelegate().frameworkDelegate;
        } else {
            frameworkDelegate = null;
        }
        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and 1 is YES, so only views left on auto are
        // promoted; an explicit NO or NO_HIDE_DESCENDANTS is kept.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(frameworkDelegate);
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return AccessibilityDelegateApi29.getDelegate(view);
        }
        if (mAccessibilityDelegateCheckFailed) {
            return null;
        }
        // Before API 29 the delegate is only reachable through the hidden field.
        try {
            if (accessibilityDelegateField == null) {
                accessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                accessibilityDelegateField.setAccessible(true);
            }
            Object obj = accessibilityDelegateField.get(view);
            // The field may be null or hold another type; both cases give null instead of a failed
            // cast.
            if (obj instanceof View.AccessibilityDelegate) {
                return (View.AccessibilityDelegate) obj;
            }
            return null;
        } catch (Throwable th) {
            mAccessibilityDelegateCheckFailed = true;
            return null;
        }
    }
}

/*
 * Finds a view in a hierarchy by its accessibility view id and reads the debug.layout system
 * property, both through reflection on hidden platform APIs. The looked-up Class and Method
 * objects are cached in static fields of OwnerContext, so each reflective lookup happens once and
 * later calls reuse it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AccessibilityIdUtils {
   /**
    * Depth-first search that checks the view itself, then each child in index order, and returns
    * the first match. On API 29 and above it returns null without searching.
    */
   public static View findViewByAccessibilityId(int i, View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // API 29 以下通过反射调用隐藏方法 getAccessibilityViewId
      if (Build.VERSION.SDK_INT < 29) {
         Method method = OwnerContext.accessibilityViewIdMethod;
         if (method == null) {
            // Reflection failures here are not caught and propagate to the caller through the
            // declared exceptions.
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId");
            OwnerContext.accessibilityViewIdMethod = method;
            method.setAccessible(true);
         }
         if (MediaUiUtils.isEqual(method.invoke(view), i)) {
            return view;
         }
         if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
               View viewFindViewByAccessibilityId = findViewByAccessibilityId(i, viewGroup.getChildAt(index));
               if (viewFindViewByAccessibilityId != null) {
                  return viewFindViewByAccessibilityId;
               }
            }
         }
      }
      return null;
   }

   /**
    * Any exception, including a missing class or method, is swallowed, and the result stays false.
    */
   public static boolean isLayoutDebugEnabled() {
      boolean enabled = false;
      try {
         if (OwnerContext.systemPropertiesClass == null) {
            OwnerContext.systemPropertiesClass = Class.forName("android.os.SystemProperties");
         }

         Method method = OwnerContext.getBooleanMethod;
         if (method == null) {
            Class clazz = OwnerContext.systemPropertiesClass;
            if (clazz != null) {
               method = clazz.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            } else {
               method = null;
            }
            OwnerContext.getBooleanMethod = method;
         }
         // getBoolean is static, so it is invoked with a null receiver and a false default.
         Object objInvoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
         // Only a Boolean equal to TRUE turns the flag on; null or a result of any other type
         // leaves it false.
         if (MediaUiUtils.isEqual(objInvoke instanceof Boolean ? (Boolean) objInvoke : null, Boolean.TRUE)) {
            enabled = true;
         }
      } catch (Exception e) {
      }
      return enabled;
   }

}

/*
 * Looks up, once at class initialisation, the public Throwable methods for adding and reading
 * suppressed exceptions. The first scan takes the first addSuppressed whose only parameter is
 * Throwable. The second scan takes the first method named getSuppressed, matched by name alone. A
 * field stays null when no method matches.
 */
package unnamed;

import java.lang.reflect.Method;

// Reflective handles to Throwable's addSuppressed(Throwable) and getSuppressed()
public abstract class SuppressionReflection {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Method addSuppressed = null;

      for (Method method : methods) {
         if (MediaUiUtils.equalsNullable(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            Class parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
            if (MediaUiUtils.equalsNullable(parameterType, Throwable.class)) {
               addSuppressed = method;
               break;
            }
         }
      }

      addSuppressedMethod = addSuppressed;
      Method getSuppressed = null;

      for (Method method : methods) {
         if (MediaUiUtils.equalsNullable(method.getName(), "getSuppressed")) {
            getSuppressed = method;
            break;
         }
      }

      getSuppressedMethod = getSuppressed;
   }
}

/*
 * Abstract pre-draw listener base that holds a shared FrameTimeHelper companion and runs the
 * reflective field lookup below when the class loads.
 */
package unnamed;

import android.view.Choreographer;
import android.view.ViewTreeObserver;

import java.lang.reflect.AccessibleObject;

public abstract class FrameTimeAccessor implements ViewTreeObserver.OnPreDrawListener {

  public static final FrameTimeHelper Companion = new FrameTimeHelper();

  // Makes Choreographer's last frame timestamp readable through reflection.
  static {
    try {
      AccessibleObject field = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
      field.setAccessible(true);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public  FrameTimeAccessor() {
  }

  /**
   * The unchecked cast to T lets a checked reflection exception escape the static block without
   * being declared, where it surfaces as ExceptionInInitializerError.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

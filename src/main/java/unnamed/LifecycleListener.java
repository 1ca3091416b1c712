/*
 * Callback with one hook for start and one for stop.
 */
package unnamed;

public interface LifecycleListener {
   void onStart();

   void onStop();
}

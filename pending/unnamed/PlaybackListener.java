/*
 * Media listener whose default hooks send reset and cancellation to onFinished, report disabled,
 * and take the timeout from a shared constant.
 */
package unnamed;

public interface PlaybackListener extends MediaListener {
   default void onAttach() {
   }

   @Override
   default void onReset() {
      onFinished();
   }

   default long getTimeoutMs() {
      TimeConstants.Companion.getClass();
      return TimeConstants.DEFAULT_TIMEOUT_MS;
   }

   default boolean isEnabled() {
      return false;
   }

   default void onCancelled() {
      onFinished();
   }

   void onFinished();

   void onEvent(PlayerState2 state, PlaybackParams params, long positionMs);
}

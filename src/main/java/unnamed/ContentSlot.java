package unnamed;

/** A slot that draws a SlotState (ComposeLambdaWrapper kind 10 restarts its Content). */
public interface ContentSlot {
    void Content(SlotState state, androidx.compose.runtime.Composer composer, int changed);
}

package unnamed;

import androidx.compose.runtime.Composer;

/** A remembered focus handle and the node key-hash setter, under the names the detail screens call. */
public final class ComposeInline {
    private ComposeInline() {
    }

    /** remember { FocusRequester() }, held in a FocusHandle. */
    public static FocusHandle rememberFocusHandle(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FocusHandle();
            composer.updateRememberedValue(remembered);
        }
        return (FocusHandle) remembered;
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }
}

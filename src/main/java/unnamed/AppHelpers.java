package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;

/** Colour helpers (Color(argb) packed, Color.toArgb) and the focus-change modifier under the names some screens call them by; AppHelperBase extends it. */
public class AppHelpers {
    protected AppHelpers() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return ColorTokens.toArgb(color);
    }

    /** Modifier.onFocusChanged(handler) */
    public static UiModifier.Of withHandler(Modifier modifier, Function1 handler) {
        return ModifierExtensions.onFocusChanged(modifier, handler);
    }

    /** The frame of a content lambda (ScreenContent case 1): the content over the whole screen, in modifier. */
    public static void screenFrame(Modifier modifier, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        ScreenFrame.screenFrame(modifier, content, composer, changed);
    }

    // The detail screens' header parts (DetailCards draws them).
    public static void backdropScrim(androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.backdropScrim(composer, changed);
    }

    public static void typeBadge(String text, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.typeBadge(text, composer, changed);
    }

    public static void titleText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.titleText(text, composer, changed);
    }

    public static void metadataLine(InfoLine line, java.util.List tags, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.metadataLine(line, tags, composer, changed);
    }

    public static void taglineText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.taglineText(text, composer, changed);
    }

    public static void listButton(String kind, String remoteId, Modifier modifier, Object unused, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.listButton(kind, remoteId, modifier, unused, composer, changed);
    }

    public static void creditsRow(String label, java.util.List names, Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.creditsRow(label, names, onClick, composer, changed);
    }

    /** The profile chooser, as the root gate (ScreenContent) calls it: the view model and modifier default when null. */
    public static void profileChooser(com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel model, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ProfileChooser.Content(model, modifier, composer, changed);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Companion, the empty modifier, under every companion name of the app
 * (y93.Companion, UiModifier.Companion, unnamed.Modifier.Companion, Detail.Companion, ModifierCompanion.instance): one object, so tests of
 * identity hold; the one object is a v93. then/plus/include give the other chain.
 */
public class ModifierCompanion extends UiModifier.Of implements y93, UiModifierCompanion {
    private static v93 created;

    // Made on first use from whichever of y93, UiModifier or this class is initialized first.
    public static synchronized v93 get() {
        if (created == null) {
            created = new v93();
        }
        return created;
    }

    public static final ModifierCompanion instance = get();

    ModifierCompanion() {
        super(Modifier.Companion);
    }

    @Override
    public UiModifier.Of then(Modifier other) {
        return UiModifier.of(other);
    }

    @Override
    public UiModifier.Of plus(Modifier other) {
        return then(other);
    }

    @Override
    public UiModifier.Of plus(Detail other) {
        return then(other);
    }

    @Override
    public UiModifier.Of plus(UiModifier.Of other) {
        return then(other);
    }

    /** then(other) under the name the TV episode card (EpisodeCard) calls it by. */
    public UiModifier.Of background(Modifier other) {
        return then(other);
    }

    public UiModifier.Of include(Modifier other) {
        return then(other);
    }

    /** then(other) under the name the guide's programme cell (EpgItemContent) calls it by. */
    public UiModifier.Of withColor(Modifier other) {
        return then(other);
    }
}

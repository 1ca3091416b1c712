package unnamed;

/** What the player's status overlay shows for a moment (UiHelpers.drawStatusIcon): a level, a skip, the aspect or a toggle. */
public abstract class OverlayIcon {
}

package unnamed;

/** Compose's DrawStyle for the app's copy of DrawScope: EmptyModifier (fill) or StrokeStyle (stroke). */
public abstract class DrawStyle {
}

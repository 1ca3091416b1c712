package unnamed;

/** The style RenderFunction hands to its TimelineRenderer; the code calls none of its members. */
public interface TimelineStyle {
}

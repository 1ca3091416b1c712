package unnamed;

/** The type of TargetedValue's targetContentKey; the code calls none of its members. */
public interface LiquidSwipeContent {
}

package unnamed;

public final class CornerRadiusCompanion {
}

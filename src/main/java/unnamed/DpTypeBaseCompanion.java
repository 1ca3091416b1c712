package unnamed;

/** DpTypeBase's companion object (it holds nothing the code calls). */
public final class DpTypeBaseCompanion {
}

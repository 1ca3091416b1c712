package unnamed;

/** ActivityResult's companion object. */
public final class ActivityResultCompanion {
}

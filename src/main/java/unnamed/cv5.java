package unnamed;

/** A progress's fraction, 0 to 1 (ContentLambda2's default kind draws a bar filled to a()); it has no code in the first commit. */
public interface cv5 {
    float a();
}

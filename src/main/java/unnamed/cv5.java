package unnamed;

/** A progress's fraction, 0 to 1 (ContentLambda2's default kind draws a bar filled to a()). */
public interface cv5 {
    float a();
}

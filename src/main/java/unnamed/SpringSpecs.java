/*
 * Singleton that builds spring animation specs once, in its static initialiser; defaultSpring
 * keeps the spec made with arguments 1.0F and 1600.0F.
 */
package unnamed;

public final class SpringSpecs implements SpecsSource {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final StableHintKey defaultSpring;

    static {
        AnimationSpecs.springSpec(0.9F, 700.0F, null, 4);
        AnimationSpecs.springSpec(0.9F, 1400.0F, null, 4);
        AnimationSpecs.springSpec(0.9F, 300.0F, null, 4);
        defaultSpring = AnimationSpecs.springSpec(1.0F, 1600.0F, null, 4);
        AnimationSpecs.springSpec(1.0F, 3800.0F, null, 4);
        AnimationSpecs.springSpec(1.0F, 800.0F, null, 4);
    }
}

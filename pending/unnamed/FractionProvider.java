package unnamed;

public interface FractionProvider {
    float getFraction(long min, DensityInfo ownerArea);
}

package unnamed;

/** ParcelableIntState's companion (it holds nothing). */
public final class ParcelableIntStateCompanion {
}

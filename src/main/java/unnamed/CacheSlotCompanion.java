package unnamed;

/** CacheSlot's companion (it holds nothing). */
public final class CacheSlotCompanion {
}

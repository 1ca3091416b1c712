package unnamed;

public final class UsageStats {
  public final	long total;
  public final	long peak;
  public final	boolean flagged;

  public UsageStats(long total, long peak, boolean flagged) {
    this.total = total;
    this.peak = peak;
    this.flagged = flagged;
  }

  /** Merges two snapshots: totals combined, the larger peak kept, flags OR-ed. */
  public final UsageStats merge(UsageStats other) {
    // Peak and flag merges do not depend on order. The total's behaviour rests on
    // TimeValue.combine.
    long combinedTotal = TimeValue.combine(this.total, other.total);
    return new UsageStats(combinedTotal, Math.max(this.peak, other.peak),
            this.flagged || other.flagged);
  }
}

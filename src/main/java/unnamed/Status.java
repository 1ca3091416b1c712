package unnamed;

/** A state that ChannelGuideContinuation's variant 4 picks from several sources: the first one that is not idle. */
public interface Status {
}

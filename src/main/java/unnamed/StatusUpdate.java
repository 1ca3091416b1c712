package unnamed;

/** What EmitStep.FZ_UPDATE collects. Its emitter is not in the code and the collector reads nothing of it, so it has no members. */
public final class StatusUpdate {
}

package unnamed;

/** Companion of {@link IdleLoadStatus} (paging's LoadState.NotLoading.Companion); its states are there. */
public final class IdleLoadStatusCompanion {
}

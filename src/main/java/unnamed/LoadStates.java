package unnamed;

import androidx.paging.LoadState;

/**
 * Holds the refresh, prepend and append {@link LoadStatus} values.
 */
public final class LoadStates {

	public static final LoadStatesCompanion Companion = new LoadStatesCompanion();

	public static final LoadStates DEFAULT;

	public final LoadState refresh;

	public final LoadState prepend;

	public final LoadState append;

	public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
		this.refresh = refresh;
		this.prepend = prepend;
		this.append = append;
	}

	/**
	 * Returns a copy that keeps the states whose bit is set in {@code index}
	 * (1 refresh, 2 prepend, 4 append) and resets the others.
	 */
	public static LoadStates copy(LoadStates loadStates, int index) {
		LoadState initial = IdleLoadStatus.INITIAL;
		return new LoadStates(
				((index & 1) != 0) ? loadStates.refresh : initial,
				((index & 2) != 0) ? loadStates.prepend : initial,
				((index & 4) != 0) ? loadStates.append : initial
		);
	}

	/**
	 * Returns a copy of this {@link LoadStates} with the state for the given load type reset.
	 */
	public final LoadStates withLoadType(RefreshLoadType loadType) {
		loadType.getClass();
		int ordinal = loadType.ordinal();
		if (ordinal == 0) {
			return copy(this, 6);
		}
		if (ordinal == 1) {
			return copy(this, 5);
		}
		if (ordinal == 2) {
			return copy(this, 3);
		}
		Errors.unreachable();
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof LoadStates) {
				LoadStates other = (LoadStates) obj;
				return this.refresh.equals(other.refresh) && this.prepend.equals(other.prepend) && this.append.equals(other.append);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
	}

	static {
		IdleLoadStatusCompanion companion = IdleLoadStatus.Companion;
		companion.getClass();
		companion.getClass();
		companion.getClass();
		LoadState initial = IdleLoadStatus.INITIAL;
		DEFAULT = new LoadStates(initial, initial, initial);
	}

	@Override
	public final String toString() {
		return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
	}

}

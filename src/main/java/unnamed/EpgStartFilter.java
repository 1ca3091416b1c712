/*
 * Passes an EPG entry to a callback only when the entry starts after a given time, and returns the
 * unit value in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class EpgStartFilter implements Action {

	public final byte index;

	public final long timeMs;

	public final EpgEntity epgEntity;

	public final UnaryFunction block;

	@Override
	public Object invoke() {
		UnitObject unitObj = UnitObject.instance;

		switch (index) {
			case 0:
				// The check is strictly later: with timeMs 1000, an entry starting at 1000 is
				// skipped and one starting at 1001 is passed on.
				if (epgEntity.getStartMs() > timeMs) {
					this.block.invoke(epgEntity);
				}
				return unitObj;

			default:
				if (epgEntity.getStartMs() > timeMs) {
					this.block.invoke(epgEntity);
				}
				return unitObj;
		}

	}

	public EpgStartFilter(EpgEntity entity, long timeMs, UnaryFunction block, byte index) {
		this.index = index;
		this.epgEntity = entity;
		this.timeMs = timeMs;
		this.block = block;
	}
}

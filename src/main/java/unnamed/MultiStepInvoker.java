package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Three merged callbacks, chosen by {@link #index}: tracking reads of a derived value,
 * placing a horizontally scrolled text field, and placing the children of a row. Kinds 1 and 2
 * run in MultiStepInvokerRest (pending: their layout names are not in yet).
 */
public class MultiStepInvoker implements UnaryFunction {

	public final byte index;

	public final int intLiteral;

	public final Object state;

	public final Object context;

	public final Object extra;

	@Override
	public Object invoke(Object observedState) {
		UnitObject result = UnitObject.instance;

		Object state = this.state;
		Object context = this.context;
		int intLiteral = this.intLiteral;
		Object extra = this.extra;

		switch (this.index) {
			case 0:
				DerivedValue derived = (DerivedValue) state;
				RecordCounter level = (RecordCounter) context;
				ObjectIntTable reads = (ObjectIntTable) extra;
				if (observedState != derived) {
					if (observedState instanceof androidx.compose.runtime.snapshots.StateObject) {
							int intrinsic = level.count - intLiteral;
							int slot = reads.indexOf(observedState);
							if (slot >= 0) {
								intrinsic = Math.min(reads.values[slot], intrinsic);
							}
							reads.put(intrinsic, observedState);
					}
				} else {
					Errors.throwIllegalState("A derived state calculation cannot read itself");
					result = null;
				}
				return result;

			default:
				throw new IllegalStateException("MultiStepInvoker kind " + this.index + " runs in MultiStepInvokerRest");
		}
	}

	public MultiStepInvoker(Object state, Object content, Object element, int length, byte index) {
		this.index = index;
		this.state = state;
		this.context = content;
		this.extra = element;
		this.intLiteral = length;
	}

}

/*
 * Runs one of three callbacks, picked by index: the superclass's callback, the placement of a
 * horizontally scrolled text field, or the placement of a row's children. The fields state,
 * context, intLiteral and extra are read once per call and cast differently in each branch, so the
 * constructor that built the object must have stored the types that branch expects. Both placing
 * branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Three merged callbacks, chosen by {@link #index}: tracking reads of a derived value,
 * placing a horizontally scrolled text field, and placing the children of a row. Kind 0 stands
 * in MultiStepInvoker, which this extends.
 */
public final class MultiStepInvokerRest extends MultiStepInvoker {

	@Override
	public final Object invoke(Object observedState) {
		UnitObject result = UnitObject.instance;

		Object state = this.state;
		Object context = this.context;
		int intLiteral = this.intLiteral;
		Object extra = this.extra;

		switch (this.index) {
			case 0:
				return super.invoke(observedState);

			case 1:
				HorizontalScrollLayout layout = (HorizontalScrollLayout) state;
				MeasureContext measureContext = (MeasureContext) context;
				Format2 format = (Format2) extra;
				DrawModifierBase scope = (DrawModifierBase) observedState;

				int cursorOffset = layout.cursorOffset;
				ScrollerPosition scrollerPosition = layout.scrollerPosition;
				TextTransformation transformedText = layout.transformedText;
				TextLayoutProxy layoutProxy = (TextLayoutProxy) layout.textLayout.invoke();
				// The cursor offset in the transformed text gives a handle rectangle. The layout
				// result is passed only once the text layout has produced one, together with
				// whether the layout direction is right-to-left.
				FloatRect cursorRect = ParcelHelper.computeHandleRect(
						scope,
						cursorOffset,
						transformedText,
						layoutProxy != null ? layoutProxy.layoutResult : null,
						measureContext.getLayoutDirection() == LayoutDir.Rtl,
						format.width
				);
				scrollerPosition.update(ScrollAxis.Horizontal, cursorRect, intLiteral, format.width);
				// The field is shifted left by the scroller's offset, rounded to whole pixels. An
				// offset of 12.6 places it at x = -13, y = 0.
				DrawModifierBase.placeRelative(scope, format, Math.round(-scrollerPosition.offset.getFloatValue()), 0);
				return result;

			default:
				Format2[] formats2 = (Format2[]) state;
				LayoutPolicy anchorPolicy = (LayoutPolicy) context;
				int[] widths = (int[]) extra;

				int position = 0;
				DrawModifierBase drawModifier = (DrawModifierBase) observedState;
				for (Format2 format2 : formats2) {
					int nextPosition = position + 1;
					Object data = format2.getParentData();
					RowChildData childData = null;
					// A child whose parent data is not RowChildData falls back to the policy's
					// vertical alignment, and so does one whose crossAxisAlignment is null.
					if (data instanceof RowChildData) {
						childData = (RowChildData) data;
					}
					CrossAlignment crossAlignment;
					if (childData != null) {
						crossAlignment = childData.crossAxisAlignment;
					} else {
						crossAlignment = null;
					}
					int crossOffset;
					if (crossAlignment != null) {
						crossOffset = crossAlignment.alignment.align(format2.height, intLiteral, LayoutDir.Ltr);
					} else {
						crossOffset = anchorPolicy.verticalAlignment.align(format2.height, intLiteral);
					}
					// The widths entry is used as the child's x coordinate, not its width. The
					// array needs at least as many entries as there are formats, or indexing
					// throws.
					DrawModifierBase.place(drawModifier, format2, widths[position++], crossOffset);
					position = nextPosition;
				}
				return result;
		}
	}

	public MultiStepInvokerRest(Object state, Object content, Object element, int length, byte index) {
		super(state, content, element, length, index);
	}

	/** Kind 2: state is formats, context layoutPolicy, intLiteral crossSize, extra positions. */
	public MultiStepInvokerRest(Format2[] formats, LayoutPolicy layoutPolicy, int crossSize, int[] positions) {
		super(formats, layoutPolicy, positions, crossSize, (byte) 2);
	}

}

/*
 * Runs one of four actions chosen by variant on the argument given to invokeRest, with first,
 * second and value as the captured inputs. Variant 1 prepares a bound SQL query on a DbSession,
 * binds it, converts its rows and closes the statement. Variant 2 removes a recompose scope's
 * stale token entries and the matching composition observations. Variant 3 places a box offset by
 * the clamped scroll position. Any other variant updates a text field's scroller from the cursor
 * handle and places the content by the resulting offset.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

import java.util.List;

/** ComposeActionRunner's variants that copy library code: 1 room-paging's queryDatabase, 2 RecomposeScopeImpl's stale-observation removal, 3 ScrollingLayoutNode's placement, default TextFieldScroll's VerticalScrollLayoutModifier placement. */
public final class ComposeActionRunnerRest extends ComposeActionRunner {
    /**
     * The two constructors take the int and the second object in different positions, and each
     * forwards them unchanged to the matching ComposeActionRunner constructor.
     */
    public ComposeActionRunnerRest(Object obj, int i, Object obj2, byte b) {
        super(obj, i, obj2, b);
    }

    public ComposeActionRunnerRest(Object obj, Object obj2, int i, byte b) {
        super(obj, obj2, i, b);
    }

    @Override
    public Object invokeRest(Object obj) {
        switch (this.variant) {
            case 1: {
                BoundQuery boundQuery = (BoundQuery) this.first;
                RowConverter rowConverter = (RowConverter) this.second;
                int i = this.value;
                DbSession dbSession = (DbSession) obj;
                dbSession.getClass();
                // The statement is prepared before the try, so a failing prepare leaves nothing to
                // close.
                PreparedQuery preparedQuery = dbSession.prepare(boundQuery.sql);
                List<Object> list;
                try {
                    // If binding or row conversion throws, the statement is closed with that
                    // throwable passed along, and the same throwable then propagates from the
                    // finally block.
                    boundQuery.binder.invoke(preparedQuery);
                    list = rowConverter.convertRows(new RowCursor(preparedQuery, i));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AppUtils.closeQuietly(preparedQuery, e);
                    }
                }
                // On success the statement is closed with no cause before the converted list is
                // returned.
                AppUtils.closeQuietly(preparedQuery, null);
                return list;
            }
            case 2: {
                RecomposeScope recomposeScope = (RecomposeScope) this.first;
                int i3 = this.value;
                TokenMap tokenMap = (TokenMap) this.second;
                CompositionRef compositionRef = (CompositionRef) obj;
                // This runs only when the scope's token still equals value, its instances match
                // tokenMap, and the composition is an ObservingComposition; otherwise nothing
                // changes.
                if (recomposeScope.token == i3 && MediaUiUtils.equalsNullable(tokenMap, recomposeScope.instances) && (compositionRef instanceof ObservingComposition)) {
                    long[] jArr = tokenMap.metadata;
                    // Each long packs the control bytes of 8 slots, and length is the index of the
                    // last long scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j = jArr[i4];
                            // skips metadata groups whose slots are all empty
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The last group scans 7 slots and the others 8: with length 1,
                                // group 0 gives 8 and group 1 gives 7.
                                int i5 = 8 - (~(i4 - length) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    // A low control byte below 128 marks a slot in use.
                                    if ((j & 255) < 128) {
                                        // The slot index is group times 8 plus the slot, so group
                                        // 1 slot 3 is index 11 in keys and values.
                                        int i7 = (i4 << 3) + i6;
                                        Object obj2 = tokenMap.keys[i7];
                                        // An entry whose stored token differs from value is stale
                                        // and gets removed.
                                        boolean z = tokenMap.values[i7] != i3;
                                        if (z) {
                                            ObservingComposition observingComposition = (ObservingComposition) compositionRef;
                                            ScopeStore observations = observingComposition.observations;
                                            AppUtils3.removeIfMatch(observations, obj2, recomposeScope);
                                            if (obj2 instanceof DerivedState) {
                                                DerivedState derivedState = (DerivedState) obj2;
                                                // A derived state leaves derivedStates only once no
                                                // observation of it remains.
                                                if (!observations.contains(derivedState)) {
                                                    AppUtils3.removeValue(observingComposition.derivedStates, derivedState);
                                                }
                                                ScopeStore dependencies = recomposeScope.dependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(obj2);
                                                }
                                            }
                                        }
                                        if (z) {
                                            // The map entry is removed only after the
                                            // composition's observations have been updated.
                                            tokenMap.removeValueAt(i7);
                                        }
                                    }
                                    // This brings the next slot's control byte into the low 8
                                    // bits.
                                    j >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so the scan ends
                                // after it.
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScrollingLayoutNode scrollingLayoutNode = (ScrollingLayoutNode) this.first;
                int i = this.value;
                PositionedBox positionedBox = (PositionedBox) this.second;
                DrawModifierBase drawModifierBase = (DrawModifierBase) obj;
                // A negative offset is clamped to 0, and the shift is capped at value: offset 30
                // with value 20 gives -20.
                int iH = scrollingLayoutNode.scrollState.offset.getIntValue();
                if (iH < 0) {
                    iH = 0;
                }
                int i8 = -Math.min(iH, i);
                int i9;
                // The shift applies to y when vertical and to x otherwise.
                if (scrollingLayoutNode.isVertical) {
                    i9 = 0;
                } else {
                    i9 = i8;
                    i8 = 0;
                }
                // clip is set only for this place call and is reset right after it.
                drawModifierBase.clip = true;
                DrawModifierBase.place(drawModifierBase, positionedBox, i9, i8);
                drawModifierBase.clip = false;
                return Unit.INSTANCE;
            }
            default: {
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) this.first;
                PositionedBox positionedBox = (PositionedBox) this.second;
                int i = this.value;
                DrawModifierBase drawModifierBase2 = (DrawModifierBase) obj;
                int i10 = verticalScrollLayoutModifier.cursorOffset;
                ScrollerPosition scrollerPosition = verticalScrollLayoutModifier.scrollerPosition;
                MappedText mappedText = verticalScrollLayoutModifier.transformedText;
                TextLayoutResult textLayoutResult = (TextLayoutResult) verticalScrollLayoutModifier.textLayoutProvider.get();
                // The cursor's handle rectangle comes from the transformed text, the current
                // layout (null if none has been produced) and the box width.
                FloatRect floatRectComputeHandleRect = ParcelHelper.computeHandleRect(drawModifierBase2, i10, mappedText, textLayoutResult != null ? textLayoutResult.value : null, false, positionedBox.width);
                // The scroller is updated from that rectangle, value and the box height before its
                // offset is read below.
                scrollerPosition.update(Orientation.Vertical, floatRectComputeHandleRect, i, positionedBox.height);
                // The content moves up by the rounded offset, so an offset of 12.6 places it at y
                // -13.
                DrawModifierBase.placeRelative(drawModifierBase2, positionedBox, 0, Math.round(-scrollerPosition.offset.getFloatValue()));
                return Unit.INSTANCE;
            }
        }
    }
}

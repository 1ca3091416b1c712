/*
 * Runs the MultiTaskAction kinds that the superclass's invoke hands to invokeRest. Kind 0 builds a
 * SourceRef from a view's content capture session. Kind 3 delivers focus events to the listeners
 * queued in two node sets, then clears both sets. Kinds 5 and 6 reset a paging state flow, and
 * kind 7 forwards to TrackFlow.onClosed. The receiver field is cast to a different type for each
 * kind, so a receiver of the wrong type fails with ClassCastException, and any other kind falls
 * back to the superclass, which throws.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * MultiTaskAction's kinds that copy library function references: 0 (Compose ui's AndroidComposeView::getContentCaptureSessionCompat), 3 (Compose
 * ui's FocusInvalidationManager::invalidateNodes), 5 and 6 (paging-common PageFetcher's two ::invalidate references in generateNewPagingSource,
 * refreshEvents.send(false)), 7 (Room InvalidationTracker's ::onAutoCloseCallback, setAutoCloser).
 */
public final class MultiTaskActionRest extends MultiTaskAction {
    public MultiTaskActionRest(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2, b);
    }

    @Override
    public Object invokeRest() {
            byte b = this.kind;
            UnitObject unitObject = UnitObject.instance;
            Object obj = this.receiver;
            switch (b) {
                case 0:
                    {
                        View view = (View) obj;
                        // On API 30 and up the view is prepared first; on API 29 the session is
                        // looked up without that step.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 30) {
                            ViewApi30Helper.prepareContentCapture(view);
                        }
                        if (sdkInt >= 29) {
                            ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getSession(view);
                            if (contentCaptureSession != null) {
                                return new SourceRef(contentCaptureSession, view);
                            }
                        }
                        // Reached below API 29, or when the view has no content capture session.
                        return null;
                    }
                case 3:
                    {
                        InvalidationScheduler invalidationScheduler = (InvalidationScheduler) obj;
                        NodeSet nodeSet = invalidationScheduler.attachedNodes;
                        NodeSet nodeSet2 = invalidationScheduler.detachedNodes;
                        InvalidationHost invalidationHost = invalidationScheduler.host;
                        // The host's current focus state picks the path. When it is null, every
                        // listener still queued in the detached set gets Inactive. When it is
                        // present but not attached, neither branch runs and only the cleanup below
                        // happens.
                        FocusState focusState = invalidationHost.getFocusState();
                        BoolEvent boolEvent = BoolEvent.Inactive;
                        if (focusState == null) {
                            Object[] objArr = nodeSet2.keys;
                            long[] jArr = nodeSet2.metadata;
                            int length = jArr.length - 2;
                            // length is the metadata word count minus two. With fewer than two
                            // words the scan is skipped.
                            if (length >= 0) {
                                for (int i = 0; i < length + 1; i++) {
                                    long j = jArr[i];
                                    // When this mask test matches, the whole word is skipped
                                    // without visiting its byte slots.
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // The last word (i == length) gives i2 = 7 and every
                                        // earlier word gives 8, because (~(i - length)) >>> 31 is
                                        // 1 only when i - length is zero or more.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // A slot whose low byte is below 128 has its key, at
                                            // index i * 8 + i3, sent Inactive. The word is then
                                            // shifted to bring the next byte into place.
                                            if ((j & 255) < 128) {
                                                ((BoolEventListener) objArr[(i << 3) + i3]).onBoolEvent(boolEvent);
                                            }
                                            j >>= 8;
                                        }
                                        // A word with fewer than eight slots ends the scan. The
                                        // check below also stops the scan after the last word.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                }
                            }
                        } else if (focusState.attached) {
                            // A focus state queued as attached is invalidated before its event is
                            // computed, so the event reflects that refresh.
                            if (nodeSet.contains(focusState)) {
                                focusState.invalidateFocus();
                            }
                            // Computed once here and reused for every ancestor listener met in the
                            // walk below.
                            BoolEvent computeFocusEvent = focusState.computeFocusEvent();
                            // An unattached node makes Errors.illegalState run before the ancestor
                            // walk starts.
                            if (!focusState.node.attached) {
                                Errors.illegalState("visitAncestors called on an unattached node");
                            }
                            ModifierNode modifierNode = focusState.node;
                            ComposeNodeRef nodeCoordinator = AppUtils.getNodeCoordinator(focusState);
                            int i4 = 0;
                            // Walks up from the focus node's coordinator. A layout node's modifier
                            // chain is scanned only when its aggregate mask shares a bit with
                            // 5120.
                            while (nodeCoordinator != null) {
                                if ((nodeCoordinator.layoutNode.nodeChain.aggregateMask & 5120) != 0) {
                                    for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                        int i5 = modifierNode.kindSet;
                                        if ((i5 & 5120) != 0) {
                                            // i4 counts the nodes passed so far that carry bit
                                            // 1024. Listeners met while i4 is 0 or 1 get the
                                            // computed event; once two such nodes have been
                                            // passed, listeners further up get ActiveParent.
                                            if ((i5 & 1024) != 0) {
                                                i4++;
                                            }
                                            // Only listeners still in the detached set are
                                            // notified. Each one is removed, so the final sweep
                                            // does not also send it Inactive.
                                            if ((modifierNode instanceof BoolEventListener) && nodeSet2.contains(modifierNode)) {
                                                if (i4 <= 1) {
                                                    ((BoolEventListener) modifierNode).onBoolEvent(computeFocusEvent);
                                                } else {
                                                    ((BoolEventListener) modifierNode).onBoolEvent(BoolEvent.ActiveParent);
                                                }
                                                nodeSet2.remove(modifierNode);
                                            }
                                        }
                                    }
                                }
                                // The walk resumes at the parent coordinator's layout node's
                                // parentNode. When that coordinator has no layout node,
                                // modifierNode becomes null, so its chain scan does nothing.
                                nodeCoordinator = nodeCoordinator.getParent();
                                if (nodeCoordinator != null) {
                                    LayoutNodeState layoutNodeState = nodeCoordinator.layoutNode;
                                    if (layoutNodeState != null) {
                                        modifierNode = layoutNodeState.parentNode;
                                        continue;
                                    }
                                }
                                modifierNode = null;
                            }
                            // Listeners that the walk did not reach are still in the set and get
                            // Inactive, through the same word scan as the null-focus path.
                            Object[] objArr2 = nodeSet2.keys;
                            long[] jArr2 = nodeSet2.metadata;
                            int length2 = jArr2.length - 2;
                            if (length2 >= 0) {
                                for (int i6 = 0; i6 < length2 + 1; i6++) {
                                    long j2 = jArr2[i6];
                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                        for (int i8 = 0; i8 < i7; i8++) {
                                            if ((j2 & 255) < 128) {
                                                ((BoolEventListener) objArr2[(i6 << 3) + i8]).onBoolEvent(boolEvent);
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i7 != 8) {
                                            break;
                                        }
                                    }
                                    if (i6 == length2) {
                                        break;
                                    }
                                }
                            }
                        }
                        // The host is invalidated when nothing holds focus, or when its focus node
                        // now reports Inactive.
                        if (invalidationHost.getFocusState() == null || invalidationHost.focusNode.computeFocusEvent() == boolEvent) {
                            invalidationHost.invalidate();
                        }
                        // Runs on every path through kind 3, so the next pass starts with empty
                        // sets and with scheduled reset to false.
                        nodeSet.clear();
                        nodeSet2.clear();
                        invalidationScheduler.scheduled = false;
                        return unitObject;
                    }
                // Kinds 5 and 6 do the same thing: they write a LoadState built from false and
                // DefaultEvent.DEFAULT to the holder's state flow.
                case 5:
                    ((PagingFlowHolder) obj).stateFlow.setValue(new LoadState(false, DefaultEvent.DEFAULT));
                    return unitObject;
                case 6:
                    ((PagingFlowHolder) obj).stateFlow.setValue(new LoadState(false, DefaultEvent.DEFAULT));
                    return unitObject;
                case 7:
                    TrackFlow.onClosed((TrackFlow) obj);
                    return unitObject;
                default:
                    // Any other kind reaches the superclass's invokeRest, which throws
                    // IllegalStateException.
                    return super.invokeRest();
            }
    }
}

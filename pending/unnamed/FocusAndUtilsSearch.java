/*
 * Picks the next focus target for a two-dimensional directional move through a tree of focus
 * target nodes. searchFocusFromNode follows the chain of active children by focus state, then
 * hands off to one of two searches. searchFocusDirection picks among focusable descendants
 * starting from a corner of the node. searchFocusFallback tries searchChildren first, then a
 * beyond-bounds search. searchChildren and searchFocusFallback call each other, so a candidate
 * that cannot focus is searched inside before the next candidate is tried. The chosen node goes to
 * onFound, whose Boolean is returned.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.style.TextOverflow;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.Unit;


import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.debug.R;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The two-dimensional focus search of the FocusAndUtilsKt grab-bag (Compose focus internals), moved out of it while its names wait to be written. */
public abstract class FocusAndUtilsSearch extends FocusAndUtilsKt {

    public static final boolean searchFocusDirection(FocusTargetNode focusTarget, int direction, Function1 onFound) {
        SlotTable children = new SlotTable(new FocusTargetNode[16]);
        collectFocusableChildren(focusTarget, children);
        int size = children.size;
        // With zero or one candidate no geometry is needed: a single child goes straight to
        // onFound, and no child means false.
        if (size <= 1) {
            FocusTargetNode child = (FocusTargetNode) (size == 0 ? null : children.content[0]);
            if (child != null) {
                return (Boolean) onFound.invoke(child);
            }
        } else {
            FocusDirection.Companion.getClass();
            // Direction 7 is searched exactly as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            FloatRect initialRect;
            // Directions 4 and 6 start from a zero-size rect at the target's left-top corner, and
            // 3 and 5 from its right-bottom corner. For a target rect (10, 20, 110, 70), direction
            // 4 gives (10, 20, 10, 20) and direction 3 gives (110, 70, 110, 70).
            if (direction != 4 && direction != 6) {
                if (direction != 3 && direction != 5) {
                    // Any other direction calls Errors.illegalState and then returns false.
                    Errors.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                FloatRect targetRect = FocusNodes.focusRect(focusTarget);
                float right;
                float bottom;
                initialRect = new FloatRect(right = targetRect.right, bottom = targetRect.bottom, right, bottom);
            } else {
                FloatRect targetRect = FocusNodes.focusRect(focusTarget);
                float left;
                float top;
                initialRect = new FloatRect(left = targetRect.left, top = targetRect.top, left, top);
            }
            // A null best candidate among several children also ends in false.
            FocusTargetNode next = findBestCandidate(children, initialRect, direction);
            if (next != null) {
                return (Boolean) onFound.invoke(next);
            }
        }
        return false;
    }

    /**
     * The node's own children are searched first, so the beyond-bounds search runs only when none
     * of them accepted focus.
     */
    public static final boolean searchFocusFallback(int direction, Function1 onFound, FocusTargetNode focusTarget,
            FloatRect focusRect) {
        if (searchChildren(direction, onFound, focusTarget, focusRect)) {
            return true;
        }
        // The owner's currently active focus target goes, with this node, the rect, the direction
        // and onFound, into FocusSearchFallback, which BeyondBounds.search runs; a null result
        // counts as false.
        FocusTargetNode activeNode = ((FocusManagerImpl) ((AndroidViewsHandler) AppUtils.requireOwner(focusTarget))
                .getFocusOwner()).activeFocusTarget();
        Boolean result = (Boolean) BeyondBounds.search(focusTarget, direction,
                new FocusSearchFallback(activeNode, focusTarget, focusRect, direction, onFound));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Collects the attached focus targets directly below focusTarget, without descending into
     * them, then tries them best first from focusRect.
     */
    public static final boolean searchChildren(int direction, Function1 onFound, FocusTargetNode focusTarget,
            FloatRect focusRect) {
        SlotTable children = new SlotTable(new FocusTargetNode[16]);
        if (!focusTarget.node.isAttached) {
            Errors.illegalState("visitChildren called on an unattached node");
        }
        SlotTable branches = new SlotTable(new ModifierNode[16]);
        ModifierNode self = focusTarget.node;
        ModifierNode firstChild = self.child;
        // A node with no next node in its chain starts from the children AppUtils.addChildren
        // pushes; otherwise the walk begins at that next node. Branches are popped from the end,
        // so the walk is depth first.
        if (firstChild == null) {
            AppUtils.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            // When the aggregate child kind set lacks the 0x400 bit, this chain is not scanned and
            // only its children are pushed.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                AppUtils.addChildren(branches, current);
                continue;
            }
            // Only the first node along the chain that carries the bit is handled. The break below
            // then stops the scan, so nodes past it, and anything under a found target, are not
            // visited.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    SlotTable stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            ModifierNode target = (FocusTargetNode) current;
                            if (target.isAttached) {
                                children.add(target);
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new SlotTable(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // popOrNull supplies the next pending delegate; when it yields null, this
                        // node's inner loop ends.
                        current = AppUtils.popOrNull(stack);
                    }
                    break;
                }
            }
        }
        // A focusable candidate goes to onFound and its answer is returned. One that cannot focus
        // is searched inside through searchFocusFallback, and if that finds nothing it is removed
        // so the next best is weighed. An empty list or a null best candidate returns false.
        while (children.size != 0) {
            FocusTargetNode next = findBestCandidate(children, focusRect, direction);
            if (next == null) {
                break;
            }
            if (next.fetchFocusProperties().canFocus) {
                return (Boolean) onFound.invoke(next);
            }
            if (searchFocusFallback(direction, onFound, next, focusRect)) {
                return true;
            }
            children.remove(next);
        }
        return false;
    }

    /**
     * Returns null after Errors.illegalState or Errors.unreachable is called, otherwise the
     * Boolean from onFound or from a nested search.
     */
    public static final Boolean searchFocusFromNode(int direction, Function1 onFound, FocusTargetNode focusTarget,
            FloatRect previousFocus) {
        // Ordinals 0 and 2 search this node's children by direction. Ordinal 1 follows the active
        // child. Ordinal 3 either takes focus itself or searches its children. Any other ordinal
        // calls Errors.unreachable and returns null.
        int ordinal = focusTarget.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // A node at ordinal 1 must have an active child; without one, illegalState is
                // called and null returned.
                FocusTargetNode activeChild = FocusNodes.activeChild(focusTarget);
                if (activeChild != null) {
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // The active child is searched first. TRUE or null from it is returned
                            // as is; only FALSE lets this level search among its own children.
                            Boolean result = searchFocusFromNode(direction, onFound, activeChild, previousFocus);
                            if (!ObjectUtils.isEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // With no rect given, the search starts from the rect of the deepest
                            // active focus node under the child. That node must exist, and the
                            // child must be in the ActiveParent state.
                            if (previousFocus == null) {
                                if (activeChild.getFocusState() != ActiveParent.ActiveParent) {
                                    Errors.illegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode focused = FocusNodes.findActiveFocusNode(activeChild);
                                if (focused == null) {
                                    Errors.illegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                previousFocus = FocusNodes.focusRect(focused);
                            }
                            return searchFocusFallback(direction, onFound, focusTarget, previousFocus);
                        }
                        // A child at ordinal 3 under this node calls illegalState and returns
                        // null. Child ordinals 0 and 2 reach the fallback search below, which
                        // starts from the given rect or else the child's rect.
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Errors.unreachable();
                                return null;
                            }
                            Errors.illegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    return searchFocusFallback(direction, onFound, focusTarget,
                            previousFocus == null ? FocusNodes.focusRect(activeChild) : previousFocus);
                }
                Errors.illegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A node at ordinal 3 that can focus is itself the answer. Otherwise its
                    // children are searched: from a corner of the node when no rect is given, or
                    // from the given rect.
                    if (focusTarget.fetchFocusProperties().canFocus) {
                        return (Boolean) onFound.invoke(focusTarget);
                    }
                    if (previousFocus == null) {
                        return searchFocusDirection(focusTarget, direction, onFound);
                    }
                    return searchChildren(direction, onFound, focusTarget, previousFocus);
                }
                Errors.unreachable();
                return null;
            }
        }
        return searchFocusDirection(focusTarget, direction, onFound);
    }

    /**
     * Appends to result each attached focus target below focusTarget that can focus and whose
     * layout node is not deactivated. A target that cannot focus is replaced, through recursion,
     * by its own qualifying descendants, so result holds only focusable nodes in the order the
     * walk meets them. The walk follows the same chain and delegate rules as searchChildren.
     */
    public static final void collectFocusableChildren(FocusTargetNode focusTarget, SlotTable result) {
        if (!focusTarget.node.isAttached) {
            Errors.illegalState("visitChildren called on an unattached node");
        }
        SlotTable branches = new SlotTable(new ModifierNode[16]);
        ModifierNode self = focusTarget.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            AppUtils.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                AppUtils.addChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    SlotTable stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            // Targets on a deactivated layout node are skipped together with
                            // everything under them.
                            if (target.isAttached && !AppUtils.requireLayoutNode(target).isDeactivated) {
                                if (target.fetchFocusProperties().canFocus) {
                                    result.add(target);
                                } else {
                                    collectFocusableChildren(target, result);
                                }
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new SlotTable(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = AppUtils.popOrNull(stack);
                    }
                    break;
                }
            }
        }
    }
}

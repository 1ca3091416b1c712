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
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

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

public abstract class FocusAndUtilsKt {
    /**
     * Returns constraints for text layout. The width is the intrinsic width rounded up and clamped
     * to the constraints; the height ranges from 0 to the incoming max height. Example: min width
     * 0, bounded max 300 and intrinsic 120.4 give width 121, while intrinsic 500 gives 300.
     */
    public static final long resolveConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        ConstraintsCompanion companion = Constraints.Companion;
        int maxWidth;
        // Without soft wrap, and with an overflow other than 2, 4 or 5, the incoming max width
        // does not cap the width; only Integer.MAX_VALUE does.
        if (!softWrap) {
            TextOverflow.Companion.getClass();
            if (overflow != 2 && overflow != 4 && overflow != 5) {
                maxWidth = Integer.MAX_VALUE;
                // When the min width already equals the cap, the cap is used as is and the
                // intrinsic width is ignored.
                int width = Constraints.minWidth(constraints) != maxWidth
                        ? coerceInInt(MathUtils.ceilToInt(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth)
                        : maxWidth;
                int maxHeight = Constraints.maxHeight(constraints);
                companion.getClass();
                return ConstraintsCompanion.fitPrioritizingWidth(0, width, 0, maxHeight);
            }
        }
        if (Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Constraints.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int width = Constraints.minWidth(constraints) != maxWidth
                ? coerceInInt(MathUtils.ceilToInt(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth)
                : maxWidth;
        int maxHeight = Constraints.maxHeight(constraints);
        companion.getClass();
        return ConstraintsCompanion.fitPrioritizingWidth(0, width, 0, maxHeight);
    }

    /**
     * Returns the eligible candidate nearest in the given direction, or null when none lies that
     * way. Only directions 3 through 6 are accepted.
     */
    public static final FocusTargetNode findBestCandidate(SlotTable candidates, FloatRect focusRect, int direction) {
        FocusDirection.Companion.getClass();
        FocusTargetNode best = null;
        // Start just outside the focused rect so that any real candidate beats it.
        FloatRect bestRect;
        if (direction == 3) {
            // Example for direction 3 with focusRect at x 100..200: the seed is x 201..301, on the
            // side opposite the search. isInDirection rejects it, so the first candidate that lies
            // in the direction replaces it.
            bestRect = focusRect.translate(focusRect.right - focusRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusRect.translate(-(focusRect.right - focusRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusRect.translate(0.0F, focusRect.bottom - focusRect.top + 1.0F);
        } else {
            if (direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusRect.translate(0.0F, -(focusRect.bottom - focusRect.top + 1.0F));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        for (int index = 0; index < size; index++) {
            FocusTargetNode candidate = (FocusTargetNode) content[index];
            // Ineligible candidates are skipped and leave bestRect as it was.
            if (FocusNodes.isEligibleForFocusSearch(candidate)) {
                FloatRect candidateRect = FocusNodes.focusRect(candidate);
                if (isBetterCandidate(candidateRect, bestRect, focusRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * With no focusable child this returns false without calling onFound, and a single child is
     * chosen whatever the direction. With several, the search starts from a zero-size point at a
     * corner of focusTarget.
     */
    public static final boolean searchFocusDirection(FocusTargetNode focusTarget, int direction, Function1 onFound) {
        SlotTable children = new SlotTable(new FocusTargetNode[16]);
        collectFocusableChildren(focusTarget, children);
        int size = children.size;
        if (size <= 1) {
            FocusTargetNode child = (FocusTargetNode) (size == 0 ? null : children.content[0]);
            if (child != null) {
                return (Boolean) onFound.invoke(child);
            }
        } else {
            FocusDirection.Companion.getClass();
            // Direction 7 is searched as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            FloatRect initialRect;
            // Directions 4 and 6 start from the top-left corner; 3 and 5 start from the
            // bottom-right corner. The children are therefore entered from the side opposite the
            // search direction.
            if (direction != 4 && direction != 6) {
                if (direction != 3 && direction != 5) {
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
            FocusTargetNode next = findBestCandidate(children, initialRect, direction);
            if (next != null) {
                return (Boolean) onFound.invoke(next);
            }
        }
        return false;
    }

    /**
     * Tries the children of focusTarget first. If none takes focus, the search goes to
     * BeyondBounds.search with a FocusSearchFallback for the active node, and a null result there
     * counts as false.
     */
    public static final boolean searchFocusFallback(int direction, Function1 onFound, FocusTargetNode focusTarget,
            FloatRect focusRect) {
        if (searchChildren(direction, onFound, focusTarget, focusRect)) {
            return true;
        }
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
     * Returns the nearest owner tagged on view or one of its ancestors, or null. The walk stops at
     * the first parent that is not a View, and a null view throws.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner;
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * The CLOSED marker holds no segment; if illegalState returns, null comes back.
     */
    public static final ListSegment asSegment(Object obj) {
        if (obj != ObjectUtils.CLOSED) {
            return (ListSegment) obj;
        }
        Errors.illegalState("Does not contain segment");
        return null;
    }

    /**
     * nextSpanTransition returns the limit when no span of clazz starts or ends in the range.
     * Starting from -1 also catches spans that begin at 0.
     */
    public static final boolean hasSpan(Spanned spanned, Class<?> clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    /**
     * Returns null for invalid JSON or a blank name; each other field may be null on its own.
     * profile_path is kept only when it starts with "/".
     */
    public static PersonDetails parsePersonDetails(String str) {
        Object parsed;
        try {
            parsed = new JSONObject(str);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        JSONObject jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
        if (jSONObject != null) {
            String name = optTrimmedString(jSONObject, "name");
            if (name != null) {
                String department = optTrimmedString(jSONObject, "known_for_department");
                String birthday = optTrimmedString(jSONObject, "birthday");
                String placeOfBirth = optTrimmedString(jSONObject, "place_of_birth");
                String biography = optTrimmedString(jSONObject, "biography");
                String profilePath = optTrimmedString(jSONObject, "profile_path");
                String validProfilePath = profilePath != null && StringsKt.startsWith(profilePath, "/", false)
                        ? profilePath
                        : null;
                return new PersonDetails(name, department, birthday, placeOfBirth, biography, validProfilePath);
            }
        }
        return null;
    }

    /**
     * Returns the trimmed value, or null when it is blank or reads "null". optString gives "" for
     * a missing key and "null" for a JSON null.
     */
    public static final String optTrimmedString(JSONObject jSONObject, String str) {
        String value = jSONObject.optString(str);
        value.getClass();
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed.length() > 0 && !trimmed.equals("null")) {
            return trimmed;
        }
        return null;
    }

    /**
     * A candidate must lie in the direction. It then replaces the best in three cases: the best is
     * not in the direction, the candidate wins on overlap, or neither wins on overlap and its
     * weighted distance is strictly smaller. Ties keep the earlier best.
     */
    public static final boolean isBetterCandidate(FloatRect candidate, FloatRect currentBest, FloatRect focusRect, int direction) {
        return isInDirection(direction, candidate, focusRect)
                && (!isInDirection(direction, currentBest, focusRect)
                        || isCloserCandidate(focusRect, candidate, currentBest, direction)
                        || !isCloserCandidate(focusRect, currentBest, candidate, direction)
                                && getWeightedDistance(direction, focusRect, candidate) < getWeightedDistance(direction, focusRect, currentBest));
    }

    /**
     * A rect lies in the direction when it is shifted that way on the search axis; partial overlap
     * with focusRect is allowed. Direction 3 looks toward smaller x, 4 toward larger x, 5 toward
     * smaller y and 6 toward larger y. Any other value is an illegal state and gives false.
     */
    public static final boolean isInDirection(int direction, FloatRect rect, FloatRect focusRect) {
        FocusDirectionCompanion directions = FocusDirection.Companion;
        directions.getClass();
        if (direction == 3) {
            float focusRight = focusRect.right;
            float focusLeft = focusRect.left;
            float right = rect.right;
            // Example for direction 3 with focus x 100..200: a rect at 50..150 qualifies, since
            // 150 < 200 and 50 < 100. A rect at 100..150 does not, because its left edge is not
            // strictly below 100.
            return (focusRight > right || focusLeft >= right) && focusLeft > rect.left;
        }
        directions.getClass();
        if (direction == 4) {
            float focusLeft = focusRect.left;
            float focusRight = focusRect.right;
            float left = rect.left;
            return (focusLeft < left || focusRight <= left) && focusRight < rect.right;
        }
        directions.getClass();
        if (direction == 5) {
            float focusBottom = focusRect.bottom;
            float focusTop = focusRect.top;
            float bottom = rect.bottom;
            return (focusBottom > bottom || focusTop >= bottom) && focusTop > rect.top;
        }
        directions.getClass();
        if (direction == 6) {
            float focusTop = focusRect.top;
            float focusBottom = focusRect.bottom;
            float top = rect.top;
            return (focusTop < top || focusBottom <= top) && focusBottom < rect.bottom;
        }
        Errors.illegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Scores a candidate, where lower is nearer. major is the gap between the near edges along the
     * search axis, floored at 0 and truncated to a whole number. minor is the offset between the
     * centers across that axis.
     */
    public static final long getWeightedDistance(int direction, FloatRect source, FloatRect rect) {
        FocusDirectionCompanion directions = FocusDirection.Companion;
        directions.getClass();
        float from;
        float to;
        if (direction == 3) {
            from = source.left;
            to = rect.right;
        } else if (direction == 4) {
            from = rect.left;
            to = source.right;
        } else if (direction == 5) {
            from = source.top;
            to = rect.bottom;
        } else {
            if (direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            from = rect.top;
            to = source.bottom;
        }
        float majorDistance = from - to;
        long major = (long) (majorDistance < 0.0F ? 0.0F : majorDistance);
        directions.getClass();
        float sourceCenter;
        float rectStart;
        float rectEnd;
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.left;
            sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
            rectStart = rect.left;
            rectEnd = rect.right;
        } else {
            float sourceTop = source.top;
            sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
            rectStart = rect.top;
            rectEnd = rect.bottom;
        }
        // minor is truncated toward zero and then squared, so its sign does not matter. Example:
        // major 10 and minor 4 give 16 + 13 * 100 = 1316.
        long minor = (long) (sourceCenter - ((rectEnd - rectStart) / 2.0F + rectStart));
        // The major-axis distance weighs 13 times as much as the minor-axis offset.
        return minor * minor + 13L * major * major;
    }

    public static final boolean isUnset(Object obj) {
        return obj == ObjectUtils.CLOSED;
    }

    /**
     * The key code sits in the upper 32 bits of the value from keyOf.
     */
    public static final boolean hasKeyCode(int keyCode, KeyEvent keyEvent) {
        return (int) (MediaUiUtils.keyOf(keyEvent) >> 32) == keyCode;
    }

    /**
     * Two titles normalize alike when their tokens match; the tokens are joined with single
     * spaces.
     */
    public static String normalizeTitle(String title) {
        title.getClass();
        return CollectionsKt.joinToString(TitleNormalizer.tokenize(title), " ", null, null, null, 62);
    }

    /**
     * Matches when the normalized title equals the result's normalized title or its original
     * title, and the years are close enough. An empty normalized title never matches.
     */
    public static boolean matchesTitle(PersonCredit result, String title, Integer year) {
        result.getClass();
        Integer resultYear = result.year;
        title.getClass();
        String normalized = normalizeTitle(title);
        if (normalized.length() != 0) {
            if (!normalized.equals(normalizeTitle(result.title))) {
                String originalTitle = result.originalTitle;
                if (originalTitle == null || !normalized.equals(normalizeTitle(originalTitle))) {
                    return false;
                }
            }
            // A missing year on either side passes. Otherwise 2019 matches 2020, but 2018 does
            // not.
            boolean matches = true;
            // Release years may differ by one between sources.
            if (year == null || resultYear == null || Math.abs(year.intValue() - resultYear.intValue()) <= 1) {
                return matches;
            }
        }
        return false;
    }

    /**
     * When the lifecycle is already destroyed, block never runs and Unit is returned at once.
     * COROUTINE_SUSPENDED is passed up so that the caller suspends.
     */
    public static final Object runUnlessDestroyed(Lifecycle lifecycle, Function2 block, Continuation continuation) {
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new LifecycleLaunchBlock(lifecycle, block, null, (byte) 14), continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Gathers the nearest attached focus targets below focusTarget without looking inside them,
     * then tries them best first. A candidate that cannot take focus is searched through
     * searchFocusFallback. If that fails too, it is dropped and the next best is tried. Fails when
     * focusTarget is detached.
     */
    public static final boolean searchChildren(int direction, Function1 onFound, FocusTargetNode focusTarget,
            FloatRect focusRect) {
        SlotTable children = new SlotTable(new FocusTargetNode[16]);
        if (!focusTarget.node.isAttached) {
            Errors.illegalState("visitChildren called on an unattached node");
        }
        // This is a depth-first walk with an explicit stack. Nodes whose kindSet has the 0x400 bit
        // are the ones collected.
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
                break;
            }
            size--;
            // Popping from the end makes the branch stack last in, first out.
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            // When no node in this chain or below it has the bit, the walk goes straight to its
            // children.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                AppUtils.addChildren(branches, current);
                continue;
            }
            // Only the first matching node in each chain is visited. The break below leaves the
            // rest of that chain, and everything under the match, unvisited.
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
                            // A delegating node with exactly one matching delegate continues with
                            // that delegate in place. With two or more, all of them go on a lazily
                            // created stack and are popped one by one.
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
        // The loop ends when no children remain or none of them lies in the direction.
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
            // Each pass removes the child that failed, so the next call picks the next best and
            // the loop always ends.
            children.remove(next);
        }
        return false;
    }

    public static Set singleton(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        setSingleton.getClass();
        return setSingleton;
    }

    /**
     * Counts the bytes the string takes in UTF-8 without encoding it. A char below U+0080 takes 1,
     * below U+0800 takes 2, a valid surrogate pair takes 4, and any other char takes 3. Example:
     * "aé€" plus one emoji pair gives 1 + 2 + 3 + 4 = 10.
     */
    public static long utf8Length(String str) {
        int endIndex = str.length();
        str.getClass();
        long byteCount = 0L;
        if (endIndex >= 0) {
            if (endIndex <= str.length()) {
                int index = 0;
                while (index < endIndex) {
                    char current = str.charAt(index);
                    if (current < '\u0080') {
                        byteCount += 1L;
                    } else {
                        long charBytes;
                        if (current < '\u0800') {
                            charBytes = 2L;
                        } else {
                            if (current >= '\ud800' && current <= '\udfff') {
                                int nextIndex = index + 1;
                                char next;
                                if (nextIndex < endIndex) {
                                    next = str.charAt(nextIndex);
                                } else {
                                    next = '\0';
                                }
                                // A pair needs a high surrogate, up to U+DBFF, followed by a low
                                // surrogate; both chars are consumed. A surrogate at the very end
                                // reads next as '\0' and so stays unpaired.
                                if (current <= '\udbff' && next >= '\udc00' && next <= '\udfff') {
                                    byteCount += 4L;
                                    index += 2;
                                    continue;
                                }
                                // An unpaired surrogate counts as a single replacement byte.
                                byteCount += 1L;
                                // Only the unpaired surrogate is consumed, and the char after it
                                // is measured on its own.
                                index = nextIndex;
                                continue;
                            }
                            charBytes = 3L;
                        }
                        byteCount += charBytes;
                    }
                    index++;
                }
                return byteCount;
            }
            StringBuilder message = StringsKt.startBuilder(endIndex, "endIndex > string.length: ", " > ");
            Errors.throwOutOfBounds(str.length(), message);
            return 0L;
        }
        Errors.throwIndexError(StringsKt.describe(endIndex, "endIndex < beginIndex: ", " < 0"));
        return 0L;
    }

    public static StepIntProgression stepIntProgression(IntSpan range, int step) {
        range.getClass();
        requireStepPositive(step > 0, step);
        StepIntProgressionCompanion companion = StepIntProgression.Companion;
        int first = range.first;
        int last = range.last;
        // The step must be positive, and it takes the sign of the range's own step, so a
        // descending range stays descending. Example: a range step of -1 and a step of 3 give -3.
        int signedStep = range.step <= 0 ? -step : step;
        companion.getClass();
        return new StepIntProgression(first, last, signedStep);
    }

    public static StepLongProgression stepLongProgression(long step, LongSpan range) {
        range.getClass();
        requireStepPositive(step > 0L, step);
        StepLongProgressionCompanion companion = StepLongProgression.Companion;
        long first = range.first;
        long last = range.last;
        long signedStep = range.step <= 0L ? -step : step;
        companion.getClass();
        return new StepLongProgression(first, last, signedStep);
    }

    /**
     * Walks down the active-child chain from focusTarget by focus state ordinal. Returns the
     * result of onFound or of the search, or null after an illegal state.
     */
    public static final Boolean searchFocusFromNode(int direction, Function1 onFound, FocusTargetNode focusTarget,
            FloatRect previousFocus) {
        int ordinal = focusTarget.getFocusState().ordinal();
        // Ordinals 0 and 2 search among the children directly.
        if (ordinal != 0) {
            // Ordinal 1 requires an active child; without one it is an illegal state.
            if (ordinal == 1) {
                FocusTargetNode activeChild = FocusNodes.activeChild(focusTarget);
                if (activeChild != null) {
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean result = searchFocusFromNode(direction, onFound, activeChild, previousFocus);
                            // A true or null result from deeper down is passed up unchanged. Only
                            // false leads to a search from this level.
                            if (!ObjectUtils.isEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a previous rect, the search starts from the deepest focused
                            // node under activeChild.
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
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Errors.unreachable();
                                return null;
                            }
                            Errors.illegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // An active child in ordinal 0 or 2 supplies the start rect, unless a previous
                    // rect was given.
                    return searchFocusFallback(direction, onFound, focusTarget,
                            previousFocus == null ? FocusNodes.focusRect(activeChild) : previousFocus);
                }
                Errors.illegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Ordinal 3 takes focus itself when allowed. Otherwise it searches its
                    // children, starting from previousFocus when one is given.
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

    public static IntSpan untilIntRange(int start, int end) {
        // end is exclusive. At Integer.MIN_VALUE nothing lies below it and end - 1 would overflow,
        // so the empty range is returned. Example: 0 until 5 gives 0..4.
        if (end <= Integer.MIN_VALUE) {
            IntSpan.Companion.getClass();
            return IntSpan.EMPTY;
        }
        return new IntSpan(start, end - 1, 1);
    }

    /**
     * The range always starts at 0, and the same overflow rule applies at Long.MIN_VALUE.
     */
    public static LongSpan untilLongRange(long end) {
        if (end <= Long.MIN_VALUE) {
            LongSpan.Companion.getClass();
            return LongSpan.EMPTY;
        }
        return new LongSpan(0L, end - 1L);
    }

    public static final void ComposeItemHost(Object model, UiModifier modifier, Composer composer, int changed) {
        ImageScale.Companion.getClass();
        AlignmentDefaults.Companion.getClass();
        FilterQualities.Companion.getClass();
        FilterQuality defaultQuality = FilterQuality.DEFAULT;
        eo3 scopeKey = ch0.a;
        LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ImageLoader imageLoader = SingletonImageLoader.get((Context) composerImpl.consume(contextKey));
        ObjectUtils.asyncImage(new ImageModelState(model, (ModelEquality) composerImpl.consume(ImageLocals.LOCAL_MODEL_EQUALITY), imageLoader),
                modifier, ImageScale.FIT, null, DrawDefaults.DEFAULT, composerImpl,
                (changed << 3 & 0x1c00 | 0xc00030) >> 3 & 0x380 | 0x180030, 0);
    }

    /**
     * A managerName of "texture" forces true and "surface" forces false. Any other name gives true
     * when z2 is set or the manufacturer matches one fixed name, ignoring case. A null
     * manufacturer compares as "".
     */
    public static boolean shouldUseTextureView(String managerName, boolean z2) {
        String manufacturer = Build.MANUFACTURER;
        String safeManufacturer = manufacturer == null ? "" : manufacturer;
        managerName.getClass();
        return managerName.equals("texture")
                || !managerName.equals("surface") && (z2 || safeManufacturer.equalsIgnoreCase("NVIDIA"));
    }

    public static final void ComposeOverlay(Object model, UiModifier modifier, Function1 onLoading, Function1 onSuccess,
            DrawSetting drawSetting, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x200) != 0) {
            AlignmentDefaults.Companion.getClass();
        }
        FilterQualities.Companion.getClass();
        FilterQuality defaultQuality = FilterQuality.DEFAULT;
        eo3 scopeKey = ch0.a;
        LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ImageLoader imageLoader = SingletonImageLoader.get((Context) composerImpl.consume(contextKey));
        int shifted = changed << 3;
        int flags = changed & 0x7e | shifted & 0x1c00 | 0x8000 | 0xe000 & shifted | 0x40000 | shifted & 0x70000 | 0x200000
                | shifted & 0x380000 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000;
        int flags1 = changed >> 27 & 0xe | changed1 << 3 & 0x70;
        int flagsShifted = flags >> 3;
        ImageModelState state = new ImageModelState(model,
                (ModelEquality) composerImpl.consume(ImageLocals.LOCAL_MODEL_EQUALITY), imageLoader);
        int defaultSize = ImageSizes.DEFAULT_SIZE;
        ImageScale.Companion.getClass();
        // No callbacks object is created when both onLoading and onSuccess are null.
        ImageStateCallbacks callbacks = onLoading == null && onSuccess == null
                ? null
                : new ImageStateCallbacks(onLoading, onSuccess, (byte) 5);
        int flags1Shifted = flags1 << 15;
        int imageFlags = flags1Shifted & 0x380000 | (flags & 0x70 | flagsShifted & 0x380 | 0x70000 & flags1Shifted);
        ObjectUtils.asyncImage(state, modifier, ImageScale.FIT, callbacks, drawSetting, composerImpl, imageFlags, 0);
    }

    public static final StyleValue currentDefaultValue(Composer composer) {
        eo3 scopeKey = ch0.a;
        LocalKey styleKey = StyleLocals.LOCAL_STYLE;
        ((DefaultStyleSource) (StyleSource) ((ComposerImpl) composer).consume(styleKey)).getClass();
        StyleValue style = DefaultStyleSource.DEFAULT;
        style.getClass();
        return style;
    }

    public static final void EpgProgressBar(QueueEntry entry, int index, int count, DensityValue density, Lambda0 onFocus,
            Lambda0 onClick, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1349816178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(entry) : composerImpl.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(density) : composerImpl.changedInstance(density)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 1048576 : 524288) : dirty;
        // Each argument owns a slot in dirty, marked 2, 16, 128 and so on when unchanged, and 4,
        // 32, 256 and so on when changed. 599186 is the sum of all seven unchanged markers: 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288. The second argument is therefore false only when
        // every argument reports unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            eo3 scopeKey = ch0.a;
            EpgEntity epg = entry.epg;
            float progress = 0.0F;
            // Progress is the elapsed share of the EPG entry's time span, clamped to 0..1. It
            // stays 0 without an entry, or when the end is not after the start, which also keeps
            // the divisor above zero. Example: start 1000, end 5000 and now 2000 give 0.25. The
            // clock is read only when this body runs, so progress moves only on recomposition.
            if (epg != null && epg.getEndMs() > epg.getStartMs()) {
                progress = coerceInFloat((float) (System.currentTimeMillis() - epg.getStartMs()) / (epg.getEndMs() - epg.getStartMs()),
                        0.0F, 1.0F);
            }
            LocalKey contentColorKey = CardLocals.LOCAL_CONTENT_COLOR;
            CornerShape shape = CornerShapes.rounded(8.0F);
            ColorPalette colors = AppColors.PALETTE;
            long background = AppColors.cardBackground();
            UiModifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), UiKit.dp(96));
            // The onFocus slot equals 16384 only when onFocus was reported changed above. In that
            // case the remembered focus handler is rebuilt; otherwise the stored one is reused.
            int focusChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            focusHandler: {
                if (focusChanged == 0) {
                    Composer.Companion.getClass();
                    if (remembered != UiComposerImpl.Empty) {
                        break focusHandler;
                    }
                }
                remembered = new ClickHandlerFactory(onFocus, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            UiKit.card(onClick, ModifierExtensions.handleEvents(cardModifier, (Function1) remembered), shape, background, 1.0F, 2.0F, 0L, null,
                    ComposableLambda.remember(-1198944429, new EpgCardContent(index, entry, count, density, progress, epg), composerImpl),
                    composerImpl, dirtyAll >> 15 & 0xe | 0x6006000, 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new EpgCardRestarter(entry, index, count, density, onFocus, onClick, modifier, changed);
        }
    }

    public static void checkElementNotNull(int index, Object element) {
        if (element != null) {
            return;
        }
        // The capacity is the digit count plus 9 for "at index ", so index 42 gives 11.
        int length = String.valueOf(index).length();
        Errors.nullPointer(Strings.buildWithInt(index, "at index ", new StringBuilder(length + 9)));
    }

    public static final void TextLabel(String str, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2113722166);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int colorFlag;
        // A defaulted color skips the change check and counts as unchanged.
        if ((defaults & 4) == 0 && composerImpl.changedLong(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int dirtyAll = dirtyWithModifier | colorFlag;
        // 146 is 2 + 16 + 128, the unchanged markers of the three arguments.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composerImpl.startDefaults();
            // Bit 1 of changed, with valid defaults, means the defaults were resolved before. Only
            // the color's change bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = UiModifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    ColorPalette colors = AppColors.PALETTE;
                    color = AppColors.textPrimary();
                    // The color slot (0x380) is cleared because the value now comes from the
                    // default, not from the caller.
                    dirtyAll &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            eo3 scopeKey = ch0.a;
            FontFamilyValue fontFamily = UiKit.DEFAULT_FONT;
            FontWeightValue.Companion.getClass();
            FontWeightValue fontWeight = FontWeightValue.MEDIUM;
            long fontSize = UiKit.sp(22);
            TextAlignValue.Companion.getClass();
            TextViews.text(str, actualModifier, color, fontSize, fontWeight, fontFamily, LayoutSupport.packedTextUnit(4294967296L, 1.8F),
                    null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380, 3072, 122640);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter receives the resolved modifier and color together with the original
            // defaults mask.
            recomposeScope.updateScope = new TextLabelRestarter(str, actualModifier, color, changed, defaults, (byte) 1);
        }
    }

    public static final void ContentRow(UiModifier modifier, ListState state, PaddingSpec contentPadding, boolean vertical,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscrollEffect,
            VerticalArrangementSpec verticalArrangement, HorizontalAlignmentSpec horizontalAlignment,
            HorizontalArrangementSpec horizontalArrangement, VerticalAlignmentSpec verticalAlignment, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int unchangedLow = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int horizontalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (horizontalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(horizontalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(horizontalArrangement) ? 32 : 16;
        }
        int verticalAlignmentDefault = defaults & 0x1000;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(verticalAlignment) ? 256 : unchangedLow;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 2048 : unchangedHigh;
        }
        VerticalArrangementSpec usedVerticalArrangement;
        HorizontalAlignmentSpec usedHorizontalAlignment;
        HorizontalArrangementSpec usedHorizontalArrangement;
        VerticalAlignmentSpec usedVerticalAlignment;
        // 306783378 and 1170 are the sums of the unchanged markers in dirty and dirty1. The body
        // is skipped only when every argument reports unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            StickyPolicy stickyPolicy = null;
            VerticalArrangementSpec arrangement;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & 0xf1ffffff;
                arrangement = verticalArrangement;
                usedHorizontalAlignment = horizontalAlignment;
                usedHorizontalArrangement = horizontalArrangement;
                usedVerticalAlignment = verticalAlignment;
            } else {
                eo3 scopeKey = ch0.a;
                resolvedDirty = dirty & 0xf1ffffff;
                if (verticalArrangementDefault != 0) {
                    arrangement = null;
                } else {
                    arrangement = verticalArrangement;
                }
                if (horizontalAlignmentDefault != 0) {
                    usedHorizontalAlignment = null;
                } else {
                    usedHorizontalAlignment = horizontalAlignment;
                }
                if (horizontalArrangementDefault != 0) {
                    usedHorizontalArrangement = null;
                } else {
                    usedHorizontalArrangement = horizontalArrangement;
                }
                if (verticalAlignmentDefault != 0) {
                    usedVerticalAlignment = null;
                } else {
                    usedVerticalAlignment = verticalAlignment;
                }
            }
            composerImpl.endDefaults();
            eo3 scopeKey = ch0.a;
            int shifted = resolvedDirty >> 3;
            int stateFlags = shifted & 0xe;
            int providerFlags = stateFlags | dirty1 >> 6 & 0x70;
            StateHolder latestContent = StateFactory.rememberUpdated(content, composerImpl);
            // The item provider is rebuilt only when state was reported changed or the slot is
            // empty. Otherwise the remembered provider is reused across compositions.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composerImpl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            itemProvider: {
                if (providerInvalid == 0) {
                    Composer.Companion.getClass();
                    if (rememberedProvider != empty) {
                        break itemProvider;
                    }
                }
                ItemScopeState itemScope = new ItemScopeState();
                itemScope.maxWidthState = new IntState(Integer.MAX_VALUE);
                itemScope.maxHeightState = new IntState(Integer.MAX_VALUE);
                StatePolicy policy = StatePolicy.DEFAULT;
                LatestContent latest = new LatestContent(latestContent, (byte) 2);
                PolicyMarker policyMarker = PolicyMarkers.DEFAULT;
                DerivedState intervalContent = new DerivedState(latest, policy);
                ItemProviderBuilder builder = new ItemProviderBuilder(intervalContent, state, itemScope, (byte) 10);
                DerivedState provider = new DerivedState(builder, policy);
                rememberedProvider = new ValueReference(provider, SnapshotState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            ValueReference itemProviderRef = (ValueReference) rememberedProvider;
            int alignShifted = resolvedDirty >> 9;
            int semanticsFlags = stateFlags | alignShifted & 0x70;
            // The semantics object is rebuilt when state or vertical changes.
            int semanticsInvalid = ((semanticsFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (semanticsFlags & 6) == 4 ? 1 : 0)
                    | ((semanticsFlags & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(vertical) || (semanticsFlags & 0x30) == 32 ? 1 : 0);
            Object rememberedSemantics = composerImpl.rememberedValue();
            semantics: {
                if (semanticsInvalid == 0) {
                    Composer.Companion.getClass();
                    if (rememberedSemantics != empty) {
                        break semantics;
                    }
                }
                rememberedSemantics = new ListSemantics(state, vertical);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            SemanticsState semanticsState = (SemanticsState) rememberedSemantics;
            Object rememberedScope = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The coroutine scope is created once and kept for as long as this call site stays in
            // the composition.
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            GraphicsContext graphicsContext = (GraphicsContext) composerImpl.consume(PlatformLocals.LOCAL_GRAPHICS_CONTEXT);
            // A sticky policy is set only when LOCAL_SCROLL_CAPTURE is false; otherwise null is
            // passed on.
            if (!(Boolean) composerImpl.consume(PlatformLocals.LOCAL_SCROLL_CAPTURE)) {
                StickyPolicyFactory.Companion.getClass();
                stickyPolicy = StickyPolicies.DEFAULT;
            }
            int stateSlot = resolvedDirty & 0x70;
            int shifted1 = dirty1 << 18;
            int policyFlags = resolvedDirty & 0xfff0 | alignShifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            // The measure policy is rebuilt when any of its inputs changes, including
            // graphicsContext and stickyPolicy.
            boolean policyInvalid = ((policyFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composerImpl.changedBoolean(vertical) || (policyFlags & 0x6000) == 16384)
                    | composerImpl.changedInt(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(arrangement) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(usedHorizontalArrangement)
                            || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(usedVerticalAlignment)
                            || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(usedHorizontalAlignment)
                            || (policyFlags & 0x30000000) == 536870912)
                    | composerImpl.changed(graphicsContext) | composerImpl.changed(stickyPolicy);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object policy;
            if (!policyInvalid && rememberedPolicy != empty) {
                policy = rememberedPolicy;
                usedVerticalArrangement = arrangement;
            } else {
                policy = new ListMeasurePolicy(state, vertical, contentPadding, itemProviderRef, usedHorizontalAlignment,
                        usedVerticalAlignment, coroutineScope, graphicsContext, stickyPolicy, arrangement, usedHorizontalArrangement);
                usedVerticalArrangement = arrangement;
                composerImpl.updateRememberedValue(policy);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policy;
            Orientation orientation;
            if (vertical) {
                orientation = Orientation.Vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            UiModifier beyondBoundsModifier;
            int unchanged;
            // The two replace groups use different keys. Switching userScrollEnabled therefore
            // swaps the slot contents instead of reading the other branch's remembered values.
            if (userScrollEnabled) {
                composerImpl.startReplaceGroup(-2077147368);
                UiModifierCompanion companion = UiModifier.Companion;
                boolean beyondBoundsInvalid = ((shifted & 0xe ^ 6) > 4 && composerImpl.changed(state) || (shifted & 6) == 4)
                        | composerImpl.changedInt(0);
                Object rememberedBeyondBounds = composerImpl.rememberedValue();
                if (beyondBoundsInvalid || rememberedBeyondBounds == empty) {
                    rememberedBeyondBounds = new BeyondBoundsState(state);
                    composerImpl.updateRememberedValue(rememberedBeyondBounds);
                }
                beyondBoundsModifier = BeyondBounds.modifier(companion, (BeyondBoundsState) rememberedBeyondBounds,
                        state.beyondBoundsInfo, orientation);
                unchanged = 0;
                composerImpl.endReplaceGroup(false);
            } else {
                unchanged = 0;
                composerImpl.startReplaceGroup(-2076718545);
                composerImpl.endReplaceGroup(false);
                beyondBoundsModifier = UiModifier.Companion;
            }
            // stateSlot 32 means state was reported changed, which forces a new reader.
            int readerInvalid = stateSlot == 32 ? 1 : unchanged;
            Object rememberedReader = composerImpl.rememberedValue();
            if (readerInvalid != 0 || rememberedReader == empty) {
                rememberedReader = new ListStateReader(state, (byte) 1);
                composerImpl.updateRememberedValue(rememberedReader);
            }
            ScrollSpec scrollSpec = LayoutSupport.rememberScrollSpec(vertical, (Lambda0) rememberedReader, composerImpl, alignShifted & 0x7e);
            LazyLayouts.layout(itemProviderRef,
                    LayoutHelpers.scrollableArea(
                            FocusNodes.withModifier(KtHelpers.listSemantics(
                                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderRef,
                                    semanticsState, orientation, userScrollEnabled).then(beyondBoundsModifier),
                                    state.itemAnimationModifier),
                            state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.interactionSource, scrollSpec),
                    state.prefetchState, measurePolicy, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedVerticalArrangement = verticalArrangement;
            usedHorizontalAlignment = horizontalAlignment;
            usedHorizontalArrangement = horizontalArrangement;
            usedVerticalAlignment = verticalAlignment;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter receives the resolved arguments together with the original defaults
            // mask.
            recomposeScope.updateScope = new ContentRowRestarter(modifier, state, contentPadding, vertical, flingBehavior,
                    userScrollEnabled, overscrollEffect, usedVerticalArrangement, usedHorizontalAlignment, usedHorizontalArrangement,
                    usedVerticalAlignment, content, changed, changed1, defaults);
        }
    }

    public static final void CategoryPicker(PlayerViewModel playerViewModel, Function1 onSelect, Lambda0 onDismiss, Composer composer,
            int changed) {
        onSelect.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(936853086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(playerViewModel) : composerImpl.changedInstance(playerViewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            eo3 scopeKey = ch0.a;
            StateHolder queue = StateFactory.collectAsState(playerViewModel.getQueue(), composerImpl);
            StateHolder categories = StateFactory.collectAsState(playerViewModel.getCategories(), composerImpl);
            SnapshotState activeCategory = StateFactory.collectAsState(playerViewModel.getActiveCategory(), composerImpl);
            DensityValue density = (DensityValue) composerImpl.consume(DensityLocals.LOCAL_DENSITY);
            // The current entry is the first queue entry flagged as current, or null.
            Iterator iterator = ((List) queue.getValue()).iterator();
            Object item;
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (!((QueueEntry) item).current);
            QueueEntry currentEntry = (QueueEntry) item;
            String categoryId = (String) activeCategory.getValue();
            // When no active category is set, the category falls back to the current entry's
            // channel category.
            if (categoryId == null) {
                if (currentEntry != null) {
                    categoryId = currentEntry.channel.getCategoryId();
                } else {
                    categoryId = null;
                }
            }
            Object rememberedSelection = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            StateHolder selectedState = (StateHolder) rememberedSelection;
            QueueEntry selected = (QueueEntry) selectedState.getValue();
            // With nothing selected yet, the current entry is shown as selected, then the first
            // queue entry. This fallback is not written into selectedState.
            if (selected == null) {
                if (currentEntry == null) {
                    selected = (QueueEntry) CollectionsKt.firstOrNull((List) queue.getValue());
                } else {
                    selected = currentEntry;
                }
            }
            ListState listState = ListStates.remember(0, composerImpl, 3);
            Object rememberedFocus = composerImpl.rememberedValue();
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty ? FocusHandles.create(composerImpl) : rememberedFocus);
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            StateHolder scrolledState = (StateHolder) rememberedFlag;
            QueueEntry firstEntry = (QueueEntry) CollectionsKt.firstOrNull((List) queue.getValue());
            Long firstId = firstEntry != null ? Long.valueOf(firstEntry.channel.getId()) : null;
            // The sync effect is rebuilt when queue or the view model changes. It relaunches
            // whenever the first channel id changes.
            boolean syncInvalid = composerImpl.changed(queue)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(playerViewModel));
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = new QueueSyncEffect(playerViewModel, queue, null, (byte) 9);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            Effects.launchedEffect(composerImpl, (Function2) rememberedSync, firstId);
            Integer queueSize = ((List) queue.getValue()).size();
            Long currentId = currentEntry != null ? Long.valueOf(currentEntry.channel.getId()) : null;
            boolean scrollInvalid = composerImpl.changedInstance(currentEntry) | composerImpl.changed(queue) | composerImpl.changed(listState);
            Object rememberedScroll = composerImpl.rememberedValue();
            if (scrollInvalid || rememberedScroll == empty) {
                ScrollToCurrentEffect effect = new ScrollToCurrentEffect(currentEntry, queue, listState, scrolledState, focusHandle, null);
                composerImpl.updateRememberedValue(effect);
                rememberedScroll = effect;
            }
            // Scrolling to the current entry relaunches when the queue size or the current channel
            // id changes.
            Effects.launchedEffectWithKeys(queueSize, currentId, (Function2) rememberedScroll, composerImpl);
            // The back handler calls onDismiss. It is rebuilt only when onDismiss was reported
            // changed.
            int dismissInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedBack = composerImpl.rememberedValue();
            if (dismissInvalid != 0 || rememberedBack == empty) {
                rememberedBack = new BackPressAction(onDismiss, (byte) 1);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Coroutines.backHandler(false, (Lambda0) rememberedBack, composerImpl, 0, 1);
            ScrimBox(ComposableLambda.remember(-1227367434, new CategoryPickerContent(density, categories, categoryId, playerViewModel,
                    listState, queue, onSelect, focusHandle, selectedState, selected), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new CategoryPickerRestarter(playerViewModel, onSelect, onDismiss, changed, (byte) 12);
        }
    }

    public static final void ThemeProvider(ThemeColors colors, ShapeScheme shapes, TypeScale typography, ContentLambda content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(383110729);
        // 0x90 marks shapes and typography as unchanged, so only colors is compared.
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed | 0x90;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                eo3 scopeKey = ch0.a;
                // Unless a restart is being skipped, shapes and typography come from the current
                // locals and replace the passed values.
                shapes = (ShapeScheme) composerImpl.consume(ShapeLocals.LOCAL_SHAPES);
                typography = (TypeScale) composerImpl.consume(TypeScaleLocals.LOCAL_TYPE_SCALE);
            }
            composerImpl.endDefaults();
            eo3 scopeKey = ch0.a;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (remembered == empty) {
                remembered = ThemeColors.copyOf(colors, 0L, 0L, 536870911);
                composerImpl.updateRememberedValue(remembered);
            }
            // Keeps one remembered color scheme and copies the incoming colors into it.
            ThemeColors current = (ThemeColors) remembered;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long primary = colors.primaryColor();
            current.primary.setValue(new ColorValue(primary));
            ColorValue onPrimary = (ColorValue) colors.onPrimary.getValue();
            long onPrimaryValue = onPrimary.value;
            current.onPrimary.setValue(onPrimary);
            ColorValue primaryContainer = (ColorValue) colors.primaryContainer.getValue();
            long primaryContainerValue = primaryContainer.value;
            current.primaryContainer.setValue(primaryContainer);
            ColorValue onPrimaryContainer = (ColorValue) colors.onPrimaryContainer.getValue();
            long onPrimaryContainerValue = onPrimaryContainer.value;
            current.onPrimaryContainer.setValue(onPrimaryContainer);
            ColorValue inversePrimary = (ColorValue) colors.inversePrimary.getValue();
            long inversePrimaryValue = inversePrimary.value;
            current.inversePrimary.setValue(inversePrimary);
            ColorValue secondary = (ColorValue) colors.secondary.getValue();
            long secondaryValue = secondary.value;
            current.secondary.setValue(secondary);
            ColorValue onSecondary = (ColorValue) colors.onSecondary.getValue();
            long onSecondaryValue = onSecondary.value;
            current.onSecondary.setValue(onSecondary);
            ColorValue secondaryContainer = (ColorValue) colors.secondaryContainer.getValue();
            long secondaryContainerValue = secondaryContainer.value;
            current.secondaryContainer.setValue(secondaryContainer);
            ColorValue onSecondaryContainer = (ColorValue) colors.onSecondaryContainer.getValue();
            long onSecondaryContainerValue = onSecondaryContainer.value;
            current.onSecondaryContainer.setValue(onSecondaryContainer);
            ColorValue tertiary = (ColorValue) colors.tertiary.getValue();
            long tertiaryValue = tertiary.value;
            current.tertiary.setValue(tertiary);
            ColorValue onTertiary = (ColorValue) colors.onTertiary.getValue();
            long onTertiaryValue = onTertiary.value;
            current.onTertiary.setValue(onTertiary);
            ColorValue tertiaryContainer = (ColorValue) colors.tertiaryContainer.getValue();
            long tertiaryContainerValue = tertiaryContainer.value;
            current.tertiaryContainer.setValue(tertiaryContainer);
            ColorValue onTertiaryContainer = (ColorValue) colors.onTertiaryContainer.getValue();
            long onTertiaryContainerValue = onTertiaryContainer.value;
            current.onTertiaryContainer.setValue(onTertiaryContainer);
            long background = colors.backgroundColor();
            current.background.setValue(new ColorValue(background));
            ColorValue onBackground = (ColorValue) colors.onBackground.getValue();
            long onBackgroundValue = onBackground.value;
            current.onBackground.setValue(onBackground);
            long surface = colors.surfaceColor();
            current.surface.setValue(new ColorValue(surface));
            ColorValue onSurface = (ColorValue) colors.onSurface.getValue();
            long onSurfaceValue = onSurface.value;
            current.onSurface.setValue(onSurface);
            ColorValue surfaceVariant = (ColorValue) colors.surfaceVariant.getValue();
            long surfaceVariantValue = surfaceVariant.value;
            current.surfaceVariant.setValue(surfaceVariant);
            ColorValue onSurfaceVariant = (ColorValue) colors.onSurfaceVariant.getValue();
            long onSurfaceVariantValue = onSurfaceVariant.value;
            current.onSurfaceVariant.setValue(onSurfaceVariant);
            ColorValue surfaceTint = (ColorValue) colors.surfaceTint.getValue();
            long surfaceTintValue = surfaceTint.value;
            current.surfaceTint.setValue(surfaceTint);
            ColorValue inverseSurface = (ColorValue) colors.inverseSurface.getValue();
            long inverseSurfaceValue = inverseSurface.value;
            current.inverseSurface.setValue(inverseSurface);
            ColorValue inverseOnSurface = (ColorValue) colors.inverseOnSurface.getValue();
            long inverseOnSurfaceValue = inverseOnSurface.value;
            current.inverseOnSurface.setValue(inverseOnSurface);
            ColorValue error = (ColorValue) colors.error.getValue();
            long errorValue = error.value;
            current.error.setValue(error);
            ColorValue onError = (ColorValue) colors.onError.getValue();
            long onErrorValue = onError.value;
            current.onError.setValue(onError);
            ColorValue errorContainer = (ColorValue) colors.errorContainer.getValue();
            long errorContainerValue = errorContainer.value;
            current.errorContainer.setValue(errorContainer);
            ColorValue onErrorContainer = (ColorValue) colors.onErrorContainer.getValue();
            long onErrorContainerValue = onErrorContainer.value;
            current.onErrorContainer.setValue(onErrorContainer);
            ColorValue outline = (ColorValue) colors.outline.getValue();
            long outlineValue = outline.value;
            current.outline.setValue(outline);
            ColorValue outlineVariant = (ColorValue) colors.outlineVariant.getValue();
            long outlineVariantValue = outlineVariant.value;
            current.outlineVariant.setValue(outlineVariant);
            ColorValue scrim = (ColorValue) colors.scrim.getValue();
            long scrimValue = scrim.value;
            current.scrim.setValue(scrim);
            long currentPrimary = current.primaryColor();
            // Selection colors are rebuilt only when the primary color changes. Their background
            // is the primary color at 40% alpha.
            boolean primaryChanged = composerImpl.changedLong(currentPrimary);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (primaryChanged || rememberedSelection == empty) {
                rememberedSelection = new SelectionColors(currentPrimary, ColorValue.withAlpha(currentPrimary, 0.4F));
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            ProvidedValue[] values = new ProvidedValue[4];
            SelectionColors selectionColors = (SelectionColors) rememberedSelection;
            values[0] = ColorLocals.LOCAL_COLORS.provides(current);
            values[1] = ShapeLocals.LOCAL_SHAPES.provides(shapes);
            values[2] = SelectionLocals.LOCAL_SELECTION_COLORS.provides(selectionColors);
            values[3] = TypeScaleLocals.LOCAL_TYPE_SCALE.provides(typography);
            LayoutHelpers.provideLocals(values,
                    ComposableLambda.remember(1230193033, new ThemeContent(typography, content, (byte) 28), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ShapeScheme finalShapes = shapes;
        TypeScale finalTypography = typography;
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ThemeProviderRestarter(colors, finalShapes, finalTypography, content, changed);
        }
    }

    public static final void ScrimBox(ContentLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(992816581);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            eo3 scopeKey = ch0.a;
            Boxes.box(null, Backgrounds.background(UiModifier.Companion, ModifierExtensions.color(1711276032), ComposableLambdas.RECTANGLE_SHAPE),
                    null, ComposableLambda.remember(-852048991, new ScrimContent(content, (byte) 0), composerImpl), composerImpl, 3126, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ScrimBoxRestarter(content, changed, (byte) 3);
        }
    }

    public static RootJob newRootJob() {
        return new RootJob(null);
    }

    /**
     * Decides whether rect1 beats rect2 on overlap with the source across the search axis. It is
     * true only when rect1 overlaps that span and rect2 does not. Even then, for directions 5 and
     * 6 a rect1 that lies farther than rect2's far edge loses.
     */
    public static final boolean isCloserCandidate(FloatRect source, FloatRect rect1, FloatRect rect2, int direction) {
        boolean rect2Overlaps = overlapsInDirection(direction, rect2, source);
        float rect2Top = rect2.top;
        float rect2Bottom = rect2.bottom;
        float rect2Left = rect2.left;
        float rect2Right = rect2.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        // Two rects that both overlap, or both miss, give false here. isBetterCandidate then falls
        // back to the weighted distance.
        if (!rect2Overlaps && overlapsInDirection(direction, rect1, source)) {
            FocusDirectionCompanion directions = FocusDirection.Companion;
            directions.getClass();
            if (direction == 3) {
                // If rect2 does not lie wholly past the source's near edge, rect1 wins at once.
                if (!(sourceLeft >= rect2Right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= rect2Left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= rect2Bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    Errors.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= rect2Top)) {
                    return true;
                }
            }
            directions.getClass();
            // For directions 3 and 4 an overlapping rect1 always wins at this point. Only
            // directions 5 and 6 go on to compare distances.
            if (direction != 3) {
                directions.getClass();
                if (direction != 4) {
                    directions.getClass();
                    float distanceToRect1;
                    if (direction == 3) {
                        distanceToRect1 = sourceLeft - rect1.right;
                    } else if (direction == 4) {
                        distanceToRect1 = rect1.left - sourceRight;
                    } else if (direction == 5) {
                        distanceToRect1 = sourceTop - rect1.bottom;
                    } else {
                        if (direction != 6) {
                            Errors.illegalState("This function should only be used for 2-D focus search");
                            return false;
                        }
                        distanceToRect1 = rect1.top - sourceBottom;
                    }
                    // A negative distance means rect1 overlaps the source on the search axis; it
                    // counts as 0.
                    if (distanceToRect1 < 0.0F) {
                        distanceToRect1 = 0.0F;
                    }
                    directions.getClass();
                    float distanceToRect2FarEdge;
                    if (direction == 3) {
                        distanceToRect2FarEdge = sourceLeft - rect2Left;
                    } else if (direction == 4) {
                        distanceToRect2FarEdge = rect2Right - sourceRight;
                    } else if (direction == 5) {
                        distanceToRect2FarEdge = sourceTop - rect2Top;
                    } else {
                        if (direction != 6) {
                            Errors.illegalState("This function should only be used for 2-D focus search");
                            return false;
                        }
                        distanceToRect2FarEdge = rect2Bottom - sourceBottom;
                    }
                    // rect2's far-edge distance is floored at 1, so a rect1 at distance 0 still
                    // beats a rect2 sitting flush. Example for direction 5: sourceTop 100 and
                    // rect1.bottom 60 give 40, and rect2.top 50 gives 50, so 40 < 50 and rect1
                    // wins. With rect2.top 70 the bound is 30, and rect1 loses.
                    return distanceToRect1 < (distanceToRect2FarEdge < 1.0F ? 1.0F : distanceToRect2FarEdge);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Overlap is tested across the search axis: x-ranges for directions 5 and 6, y-ranges for 3
     * and 4. The comparisons are strict, so rects that only share an edge do not overlap. For
     * example, x 0..10 against 10..20 gives false.
     */
    public static final boolean overlapsInDirection(int direction, FloatRect rect, FloatRect source) {
        FocusDirectionCompanion directions = FocusDirection.Companion;
        directions.getClass();
        if (direction != 3) {
            directions.getClass();
            if (direction != 4) {
                directions.getClass();
                if (direction != 5) {
                    directions.getClass();
                    if (direction != 6) {
                        Errors.illegalState("This function should only be used for 2-D focus search");
                        return false;
                    }
                }
                return rect.right > source.left && rect.left < source.right;
            }
        }
        return rect.bottom > source.top && rect.top < source.bottom;
    }

    /**
     * prepare() runs before size is read, and an empty collection is replaced by the shared EMPTY.
     */
    public static BackedCollection nonEmptyOrDefault(BackedCollection collection) {
        BackingStore store = collection.store;
        store.prepare();
        if (store.size > 0) {
            return collection;
        }
        return BackedCollection.EMPTY;
    }

    public static final void requireStepPositive(boolean z2, Number number) {
        if (z2) {
            return;
        }
        RangeErrors.failWith("Step must be positive, was: ", number, 46);
    }

    /**
     * Throws IllegalArgumentException when the minimum exceeds the maximum; equal bounds return
     * that bound. A NaN value fails both comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double d2, double d3, double d4) {
        if (d3 > d4) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d4 + " is less than minimum " + d3 + ".");
        }
        return d2 < d3 ? d3 : d2 > d4 ? d4 : d2;
    }

    /**
     * Same rules as coerceInDouble, including the NaN case.
     */
    public static float coerceInFloat(float f2, float f3, float f4) {
        if (f3 > f4) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f4 + " is less than minimum " + f3 + ".");
        }
        return f2 < f3 ? f3 : f2 > f4 ? f4 : f2;
    }

    /**
     * Same rules, with no NaN case.
     */
    public static int coerceInInt(int i2, int i3, int i4) {
        if (i3 > i4) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i4 + " is less than minimum " + i3 + ".");
        }
        return i2 < i3 ? i3 : i2 > i4 ? i4 : i2;
    }

    public static long coerceInLong(long j2, long j3, long j4) {
        if (j3 > j4) {
            throw new IllegalArgumentException(StringsKt.startLongBuilder(j4, "Cannot coerce value to an empty range: maximum ", " is less than minimum ").append(j3).append('.').toString());
        }
        return j2 < j3 ? j3 : j2 > j4 ? j4 : j2;
    }

    /**
     * An empty range fails; otherwise the value is clamped to first..last.
     */
    public static long coerceInRange(long j2, LongSpan range) {
        long last = range.last;
        long first = range.first;
        if (!range.isEmpty()) {
            return j2 < Long.valueOf(first).longValue() ? Long.valueOf(first).longValue() : j2 > Long.valueOf(last).longValue() ? Long.valueOf(last).longValue() : j2;
        }
        RangeErrors.failWith("Cannot coerce value to an empty range: ", range, 46);
        return 0L;
    }

    /**
     * Bounds are ordered by compareTo, and a value that compares equal to a bound is returned
     * itself.
     */
    public static Comparable coerceInComparable(Comparable comparable, Comparable comparable2, Comparable comparable3) {
        if (comparable2.compareTo(comparable3) > 0) {
            RangeErrors.failWithRange("Cannot coerce value to an empty range: maximum ", comparable3, " is less than minimum ", comparable2, 46);
            return null;
        }
        if (comparable.compareTo(comparable2) < 0) {
            return comparable2;
        }
        if (comparable.compareTo(comparable3) > 0) {
            return comparable3;
        }
        return comparable;
    }

    /**
     * This is the same walk as searchChildren, with two differences. Deactivated layout nodes are
     * skipped, and a target that cannot take focus is replaced by its own focusable descendants,
     * found recursively. result therefore holds only targets whose focus properties allow focus.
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

    /**
     * Looks for an exact column name first, then for the name wrapped in backticks, for example
     * "id" and then "`id`". Returns -1 when neither exists, and the first matching column wins.
     */
    public static final int findColumnIndex(ColumnCursor cursor, String str) {
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (str.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quoted = "`" + str + "`";
        int quotedColumnCount = cursor.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    public static FlowWrapper createDataStore(List migrations, CoroutineScope scope, FileSource fileSource) {
        migrations.getClass();
        FileStorage storage = new FileStorage(new FileSourceAdapter(fileSource, (byte) 23));
        CoroutineContext context;
        // A scope without a Job gets a new supervisor job, so the store's work has a parent job.
        // Otherwise the scope's own context is used as is.
        if (scope.getCoroutineContext().get(JobKey.KEY) == null) {
            context = scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob$default(null, 1, null));
        } else {
            context = scope.getCoroutineContext();
        }
        context.getClass();
        DefaultCorruptionHandler corruptionHandler = new DefaultCorruptionHandler((byte) 14);
        ArrayList allMigrations = CollectionsKt.plus(EmptyList.INSTANCE, migrations);
        DataMigrations.Companion.getClass();
        List initTasks = CollectionsKt.listOf(new MigrationTask((byte) 1, null, allMigrations));
        DataStoreCore core = new DataStoreCore(storage, initTasks, corruptionHandler, context);
        FlowWrapper inner = new FlowWrapper(core, (byte) 20);
        return new FlowWrapper(inner, (byte) 20);
    }

    /**
     * Reads a JSON body and closes the response on every path. Network responses over a protocol
     * other than HTTP/2 or QUIC are logged, not rejected.
     */
    public static final JsonValue readJsonResponse(HttpResponse2 response) throws IOException {
        if (response.cacheResponse == null) {
            Protocol protocol = response.protocol;
            if (protocol != Protocol.HTTP_2 && protocol != Protocol.QUIC) {
                PlatformLog.Companion.getClass();
                PlatformLog.INSTANCE.log("Unexpected protocol: " + response.protocol, null, 5);
            }
        }
        JsonValue json;
        try {
            if (!response.isSuccessful) {
                throw new IOException("response: " + response.code + " " + response.message);
            }
            ResponseBody body = response.body;
            // Only the declared length is checked against 65536; the body is then read in full.
            if (body.contentLength() > 65536L) {
                throw new ProtocolException("response size exceeds limit (65536 bytes): " + body.contentLength() + " bytes");
            }
            json = new JsonParser(body.string()).parse();
        } catch (Throwable e) {
            // On any failure, including a parse error, the response is closed with the error
            // attached and the same throwable is rethrown.
            try {
                throw e;
            } finally {
                KtHelpers.closeFinally(response, e);
            }
        }
        response.close();
        return json;
    }

    /**
     * For each object the filter accepts, maps the trimmed, lowercased name to its profile path; a
     * null array adds nothing. Locale.ROOT keeps the lowercasing independent of the device locale.
     * Entries without a name, or without a path starting with "/", are skipped, and putIfAbsent
     * keeps the first path per name.
     */
    public static final void collectProfilePaths(HashMap map, JSONArray array, Function1 filter) {
        int length = array != null ? array.length() : 0;
        for (int index = 0; index < length; index++) {
            array.getClass();
            JSONObject object = array.optJSONObject(index);
            if (object != null && (Boolean) filter.invoke(object)) {
                String rawName = object.optString("name");
                rawName.getClass();
                String name = StringsKt.trim(rawName).toString().toLowerCase(Locale.ROOT);
                name.getClass();
                int nameLength = name.length();
                String profilePath = null;
                if (nameLength <= 0) {
                    name = null;
                }
                if (name != null) {
                    String rawPath = object.optString("profile_path");
                    rawPath.getClass();
                    if (StringsKt.startsWith(rawPath, "/", false)) {
                        profilePath = rawPath;
                    }
                    if (profilePath != null) {
                        map.putIfAbsent(name, profilePath);
                    }
                }
            }
        }
    }

    /**
     * Unlike optTrimmedString, this returns the value untrimmed. Blank values and "null" give
     * null.
     */
    public static final String optNonBlankString(JSONObject object, String key) {
        String value = object.optString(key);
        value.getClass();
        if (!StringsKt.isBlank(value) && !value.equals("null")) {
            return value;
        }
        return null;
    }

    /**
     * Counts down from 'from' to 'to' with a step of -1.
     */
    public static StepIntProgression downTo(int from, int to) {
        StepIntProgression.Companion.getClass();
        return new StepIntProgression(from, to, -1);
    }

    /** A new supervisor job without parent (kotlinx SupervisorJob()). */
    public static NonRetryingHandler createEmpty() {
        return new NonRetryingHandler(null);
    }

    public static androidx.lifecycle.ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** TextLabel under the name the zapper calls it by. */
    public static void label(String str, androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TextLabel(str, modifier == null ? null : UiModifier.of(modifier), color, composer, changed, defaults);
    }
}

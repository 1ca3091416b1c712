/*
 * Gathers stateless helpers for a TV app's UI and data layers, and none of them share mutable
 * state. The largest group is two-dimensional focus search: findBestCandidate scans candidate
 * nodes and keeps the best one according to isBetterCandidate, which combines a direction test, a
 * beam test built on overlapsInDirection and a weighted distance. Several composables (an EPG card
 * with a progress bar, a text label, and a category picker drawn over a scrim) follow the Compose
 * runtime's restart-group protocol, so each start call is matched by an end call and a restart
 * lambda. The rest parse JSON search and person payloads into small records, clamp values and
 * build numeric ranges, count UTF-8 bytes, find database columns and assemble a data store.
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
import androidx.compose.runtime.MutableState;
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
     * Computes packed constraints for laying out text from a min width of 0, a max width equal to
     * a chosen width, and a height range of 0 to the incoming maxHeight, with fitPrioritizingWidth
     * packing them. When soft wrap is off and overflow is not 2, 4 or 5, the text may grow without
     * limit, so the upper width bound becomes Integer.MAX_VALUE. Otherwise the bound is the
     * incoming maximum, or Integer.MAX_VALUE when that maximum is unbounded.
     */
    public static final long resolveConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        ConstraintsCompanion companion = Constraints.Companion;
        int maxWidth;
        if (!softWrap) {
            TextOverflow.Companion.getClass();
            if (overflow != 2 && overflow != 4 && overflow != 5) {
                maxWidth = Integer.MAX_VALUE;
                // When minWidth equals the bound there is nothing to choose and the bound is used.
                // Otherwise the intrinsic width is rounded up and clamped into [minWidth, bound].
                // For example, min 0, max 300 and intrinsic 120.4 give 121. In this branch the
                // bound is Integer.MAX_VALUE, so the clamp can only raise values below minWidth.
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
        // This is the same width rule as the unwrapped branch, but with a bounded incoming width:
        // min 0, max 300 and intrinsic 450 give 300, so wrapping text never asks for more than the
        // parent's maximum.
        int width = Constraints.minWidth(constraints) != maxWidth
                ? coerceInInt(MathUtils.ceilToInt(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth)
                : maxWidth;
        int maxHeight = Constraints.maxHeight(constraints);
        companion.getClass();
        return ConstraintsCompanion.fitPrioritizingWidth(0, width, 0, maxHeight);
    }

    /**
     * Picks the node that focus should move to from focusRect in one of four directions, or
     * returns null when no eligible candidate lies in that direction. The first eligible
     * in-direction candidate always replaces the seed rect, and later candidates must then beat
     * the current best.
     */
    public static final FocusTargetNode findBestCandidate(SlotTable candidates, FloatRect focusRect, int direction) {
        FocusDirection.Companion.getClass();
        FocusTargetNode best = null;
        // Start just outside the focused rect so that any real candidate beats it.
        FloatRect bestRect;
        // Direction 3 searches left, 4 right, 5 up and 6 down, as the edge tests in isInDirection
        // show. The seed rect is placed on the side opposite the search, so isInDirection rejects
        // it.
        if (direction == 3) {
            bestRect = focusRect.translate(focusRect.right - focusRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusRect.translate(-(focusRect.right - focusRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusRect.translate(0.0F, focusRect.bottom - focusRect.top + 1.0F);
        } else {
            // Any other direction value is unsupported here: the call goes to Errors.illegalState
            // and the method returns null.
            if (direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusRect.translate(0.0F, -(focusRect.bottom - focusRect.top + 1.0F));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        // Candidates are read straight from the backing array up to size, and nodes failing
        // isEligibleForFocusSearch are skipped. When two candidates have equal weighted distance,
        // the earlier one stays, because replacing the best needs isBetterCandidate to return
        // true.
        for (int index = 0; index < size; index++) {
            FocusTargetNode candidate = (FocusTargetNode) content[index];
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
     * Walks from view up through its parents and returns the nearest ViewModelStoreOwner stored as
     * a tag under R.id.view_tree_view_model_store_owner. The walk ends with null at the first
     * parent that is not a View.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // Dereferences view up front, so a null argument fails here instead of returning null.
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
     * Returns obj as a segment unless it is the CLOSED marker from ObjectUtils. In that case it
     * reports "Does not contain segment" through Errors.illegalState and returns null. isUnset
     * tests for the same marker.
     */
    public static final kotlinx.coroutines.internal.Segment asSegment(Object obj) {
        if (obj != ObjectUtils.CLOSED) {
            return (kotlinx.coroutines.internal.Segment) obj;
        }
        Errors.illegalState("Does not contain segment");
        return null;
    }

    /**
     * nextSpanTransition returns its limit when no span of clazz starts or ends after index -1 and
     * before the end. Any such span makes the result differ from length() and yields true, while
     * empty text yields false.
     */
    public static final boolean hasSpan(Spanned spanned, Class<?> clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    /**
     * Builds a PersonDetails from a JSON object string. Malformed JSON is caught as a Failure and
     * mapped to null, so bad input gives null rather than an exception. A missing, blank or "null"
     * name also gives null, while every other field is optional and read through optTrimmedString.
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
                // Only a profile path beginning with "/" is kept: "/abc.jpg" survives, while
                // "abc.jpg" becomes null.
                String validProfilePath = profilePath != null && StringsKt.startsWith(profilePath, "/", false)
                        ? profilePath
                        : null;
                return new PersonDetails(name, department, birthday, placeOfBirth, biography, validProfilePath);
            }
        }
        return null;
    }

    /**
     * optString yields "" for a missing key and the text "null" for a JSON null. Both of these,
     * and whitespace-only values, map to null. Any other value comes back trimmed, so "  Actor "
     * gives "Actor".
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
     * The candidate replaces currentBest only if it lies in the search direction and one more
     * condition holds. Either currentBest does not lie in that direction, or the candidate wins
     * the beam test of isCloserCandidate, or neither wins that test and the candidate has the
     * smaller weighted distance.
     */
    public static final boolean isBetterCandidate(FloatRect candidate, FloatRect currentBest, FloatRect focusRect, int direction) {
        return isInDirection(direction, candidate, focusRect)
                && (!isInDirection(direction, currentBest, focusRect)
                        || isCloserCandidate(focusRect, candidate, currentBest, direction)
                        || !isCloserCandidate(focusRect, currentBest, candidate, direction)
                                && getWeightedDistance(direction, focusRect, candidate) < getWeightedDistance(direction, focusRect, currentBest));
    }

    /**
     * Tells whether rect lies in the search direction from focusRect. For direction 3, rect's
     * right edge must be left of focusRect's right edge (or at or left of its left edge), and
     * rect's left edge must be strictly left of focusRect's left edge. With focus spanning
     * 100..200, rect 50..150 qualifies and rect 100..150 does not. The other branches mirror this
     * per edge.
     */
    public static final boolean isInDirection(int direction, FloatRect rect, FloatRect focusRect) {
        FocusDirectionCompanion directions = FocusDirection.Companion;
        directions.getClass();
        if (direction == 3) {
            float focusRight = focusRect.right;
            float focusLeft = focusRect.left;
            float right = rect.right;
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
        // Unsupported directions go to Errors.illegalState and yield false.
        Errors.illegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Scores how far rect is from source along the search. The major distance is the gap between
     * source's leading edge and rect's facing edge, clamped at 0 when they overlap. The minor
     * distance is the offset between centers on the cross axis, and both are truncated to long
     * before squaring.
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
        // For direction 3, source.left 100 and rect.right 80 give a major distance of 20. Vertical
        // centers 50 and 40 give a minor offset of 10, so the score is 100 + 13 * 400 = 5300. A
        // rect whose right edge is 120 overlaps and scores a major distance of 0.
        float majorDistance = from - to;
        long major = (long) (majorDistance < 0.0F ? 0.0F : majorDistance);
        directions.getClass();
        float sourceCenter;
        float rectStart;
        float rectEnd;
        // Vertical searches measure the minor offset between horizontal centers, and horizontal
        // searches between vertical centers.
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
        // Squaring loses the sign, so a candidate offset 10 above and one offset 10 below score
        // the same.
        long minor = (long) (sourceCenter - ((rectEnd - rectStart) / 2.0F + rectStart));
        // The major-axis distance weighs 13 times as much as the minor-axis offset.
        return minor * minor + 13L * major * major;
    }

    /**
     * True only for the CLOSED marker object itself, compared by identity.
     */
    public static final boolean isUnset(Object obj) {
        return obj == ObjectUtils.CLOSED;
    }

    /**
     * Draws one EPG card for entry: a full-width, 96dp-high card with rounded corners whose
     * content shows the current programme and its progress. Change flags are packed three bits per
     * parameter starting at bit 1, in changed and then dirty. When the flags allow it,
     * shouldExecute returns false and the body is skipped through skipToGroupEnd.
     */
    public static final void EpgProgressBar(DrawerEntry entry, int index, int count, LocalizedStrings density, Lambda0 onFocus,
            Lambda0 onClick, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1349816178);
        int dirty;
        // A slot the caller has already marked is trusted. Otherwise the composer compares the
        // argument with the previous composition and ORs in the changed pattern (4 for entry) or
        // the same pattern (2). When bit 8 is set, entry is compared by instance rather than by
        // equality; bit 0x1000 does the same for density.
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
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            eo3 scopeKey = ch0.a;
            EpgEntity epg = entry.now;
            float progress = 0.0F;
            // Progress is elapsed time over duration, clamped to 0..1. Start 1000, end 5000 and
            // now 3000 give 0.5; before the start it is 0 and after the end it is 1. With no
            // programme, or an end not after the start, it stays 0, which also avoids dividing by
            // zero. It is read once per composition, so it moves only when the card recomposes.
            if (epg != null && epg.getEndMs() > epg.getStartMs()) {
                progress = coerceInFloat((float) (System.currentTimeMillis() - epg.getStartMs()) / (epg.getEndMs() - epg.getStartMs()),
                        0.0F, 1.0F);
            }
            LocalKey contentColorKey = hk0.a;
            et4 shape = CornerShapes.rounded(8.0F);
            long background = AppColors.cardBackground();
            UiModifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), UiKit.dp(96));
            // The focus handler is rebuilt only in two cases: onFocus was reported changed (its
            // slot equals 16384), or this is the first composition and the remembered slot holds
            // Empty. Otherwise the instance from the previous composition is reused.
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
            // The second-to-last argument shifts onClick's flags from bits 16 to 18 down to bits 1
            // to 3, because onClick is card's first parameter.
            UiKit.card(onClick, ModifierExtensions.handleEvents(cardModifier, (Function1) remembered), shape, background, 1.0F, 2.0F, 0L, null,
                    ComposableLambda.remember(-1198944429, new EpgCardContent(index, entry, count, density, progress, epg), composerImpl),
                    composerImpl, dirtyAll >> 15 & 0xe | 0x6006000, 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures every argument and the original changed value, so a
            // later recomposition can call this function again on its own.
            recomposeScope.updateScope = new EpgCardRestarter(entry, index, count, density, onFocus, onClick, modifier, changed);
        }
    }

    /**
     * Shows str at 22sp in medium weight with the default font, colored with color. The defaults
     * mask marks omitted arguments: bit 2 replaces modifier with UiModifier.Companion and bit 4
     * replaces color with AppColors.textPrimary().
     */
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
        // A defaulted color is flagged as unchanged (128) without asking the composer.
        if ((defaults & 4) == 0 && composerImpl.changedLong(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int dirtyAll = dirtyWithModifier | colorFlag;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When the caller reports that defaults were already applied (bit 0) and they are
            // still valid, the default block is skipped. Otherwise modifier and color are filled
            // in here. In both paths a defaulted color has its flags (0x380) cleared before they
            // are forwarded.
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
                    color = AppColors.textPrimary();
                    dirtyAll &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            eo3 scopeKey = ch0.a;
            FontFamilyHolder fontFamily = UiKit.DEFAULT_FONT;
            FontWeightValue.Companion.getClass();
            FontWeightValue fontWeight = FontWeightValue.MEDIUM;
            long fontSize = UiKit.sp(22);
            androidx.compose.ui.text.style.TextAlign.Companion.getClass();
            TextViews.text(str, actualModifier, color, fontSize, fontWeight, fontFamily, TextUnitPacker.pack(4294967296L, 1.8F),
                    null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380, 3072, 122640);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda stores the resolved modifier and color together with the original
            // defaults mask.
            recomposeScope.updateScope = new TextLabelRestarter(str, actualModifier, color, changed, defaults, (byte) 1);
        }
    }

    /**
     * Builds the category picker overlay for the player. It collects the queue, categories and
     * active category from playerViewModel as state, works out the current and selected entries,
     * starts two effects, installs a back handler calling onDismiss, and draws ZapperOverlay
     * inside ScrimBox. Remembered objects are matched to slots by the order they are read, so
     * reordering the remember blocks changes which slot each one gets.
     */
    public static final void CategoryPicker(PlayerViewModel playerViewModel, Function1 onSelect, Lambda0 onDismiss, Composer composer,
            int changed) {
        // onSelect and onDismiss are dereferenced first, so a null one fails immediately.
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
            MutableState queue = StateFactory.collectAsState(playerViewModel.getQueue(), composerImpl);
            MutableState categories = StateFactory.collectAsState(playerViewModel.getCategories(), composerImpl);
            MutableState activeCategory = StateFactory.collectAsState(playerViewModel.getActiveCategory(), composerImpl);
            LocalizedStrings density = (LocalizedStrings) composerImpl.consume(LocalizedStringsKt.LocalStrings);
            // The current entry is the first queue entry with isCurrent set, or null when none is.
            Iterator iterator = ((List) queue.getValue()).iterator();
            Object item;
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (!((DrawerEntry) item).isCurrent);
            DrawerEntry currentEntry = (DrawerEntry) item;
            // The active category wins. Without one, the current channel's category is used, and
            // with neither the id stays null.
            String categoryId = (String) activeCategory.getValue();
            if (categoryId == null) {
                if (currentEntry != null) {
                    categoryId = currentEntry.channel.getCategoryId();
                } else {
                    categoryId = null;
                }
            }
            // selectedState is created once holding null and then reused. While it holds null, the
            // highlighted entry falls back to the current entry and then to the first queue entry,
            // and it is still null for an empty queue.
            Object rememberedSelection = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = UiComposerImpl.Empty;
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedState = (MutableState) rememberedSelection;
            DrawerEntry selected = (DrawerEntry) selectedState.getValue();
            if (selected == null) {
                if (currentEntry == null) {
                    selected = (DrawerEntry) CollectionsKt.firstOrNull((List) queue.getValue());
                } else {
                    selected = currentEntry;
                }
            }
            // listState, focusHandle and scrolledState are each created once. scrolledState starts
            // as false and is handed to the scroll effect together with the focus handle.
            ListScrollState listState = ScrollStates.remember(0, composerImpl, 3);
            Object rememberedFocus = composerImpl.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = FocusHandles.create(composerImpl);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState scrolledState = (MutableState) rememberedFlag;
            DrawerEntry firstEntry = (DrawerEntry) CollectionsKt.firstOrNull((List) queue.getValue());
            Long firstId = firstEntry != null ? Long.valueOf(firstEntry.channel.getId()) : null;
            // The sync task is rebuilt when the queue state object or the view model is reported
            // changed, or on first composition. It is launched with the first channel's id as its
            // key.
            boolean syncInvalid = composerImpl.changed(queue)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(playerViewModel));
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = new CoroutineTask2(playerViewModel, queue, null, (byte) 9);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            Effects.launchedEffect(composerImpl, (Function2) rememberedSync, firstId);
            Integer queueSize = ((List) queue.getValue()).size();
            Long currentId = currentEntry != null ? Long.valueOf(currentEntry.channel.getId()) : null;
            // The scroll effect is rebuilt when the current entry, the queue state or the list
            // state changes. It is launched with the queue size and the current channel's id as
            // keys.
            boolean scrollInvalid = composerImpl.changedInstance(currentEntry) | composerImpl.changed(queue) | composerImpl.changed(listState);
            Object rememberedScroll = composerImpl.rememberedValue();
            if (scrollInvalid || rememberedScroll == empty) {
                ScrollToCurrentEffect effect = new ScrollToCurrentEffect(currentEntry, queue, listState, scrolledState, focusHandle, null);
                composerImpl.updateRememberedValue(effect);
                rememberedScroll = effect;
            }
            Effects.launchedEffectWithKeys(queueSize, currentId, (Function2) rememberedScroll, composerImpl);
            // The back-press action is rebuilt only when onDismiss was reported changed (slot
            // value 256) or on first composition.
            int dismissInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedBack = composerImpl.rememberedValue();
            if (dismissInvalid != 0 || rememberedBack == empty) {
                rememberedBack = new BackPressAction(onDismiss, (byte) 1);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            ComposeHelpers.backHandler(false, (Lambda0) rememberedBack, composerImpl, 0, 1);
            ScrimBox(ComposableLambda.remember(-1227367434, new ZapperOverlay(density, categories, categoryId, playerViewModel,
                    listState, queue, onSelect, focusHandle, selectedState, selected), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new CategoryPickerRestarter(playerViewModel, onSelect, onDismiss, changed, (byte) 12);
        }
    }

    /**
     * Draws content inside a box whose background is a fixed packed color. With a single parameter
     * slot, the body is skipped when the slot reads 2 (unchanged) and skipping is allowed.
     */
    public static final void ScrimBox(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(992816581);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            eo3 scopeKey = ch0.a;
            Boxes.box(Backgrounds.background(UiModifier.Companion, ModifierExtensions.color(1711276032), ComposableLambdaFactory.defaultShape),
                    null, ComposableLambda.remember(-852048991, new ScrimContent(content, (byte) 0), composerImpl), composerImpl, 3126, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ScrimBoxRestarter(content, changed, (byte) 3);
        }
    }


    /** TextLabel under the name the zapper calls it by. */
    public static void label(String str, androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        // A null modifier is passed on as null rather than wrapped. TextLabel then uses it as
        // given unless bit 2 of defaults is set.
        TextLabel(str, modifier == null ? null : UiModifier.of(modifier), color, composer, changed, defaults);
    }

    public static final boolean hasKeyCode(int keyCode, KeyEvent keyEvent) {
        // The key value from MediaUiUtils.keyOf carries the key code in its upper 32 bits, and
        // only those bits are compared with keyCode.
        return (int) (MediaUiUtils.keyOf(keyEvent) >> 32) == keyCode;
    }

    public static String normalizeTitle(String title) {
        title.getClass();
        // Tokenizes with TitleNormalizer and joins the tokens with single spaces, so titles with
        // the same tokens produce equal strings. matchesTitle compares these strings, and
        // parseSearchResults builds its keys the same way.
        return CollectionsKt.joinToString(TitleNormalizer.tokenize(title), " ", null, null, null, 62);
    }

    /**
     * Decides whether result names the same work as title and year. The normalized title must
     * equal the normalized result title or original title. Years then match when either is missing
     * or they differ by at most one: 2019 and 2020 match, while 2018 and 2020 do not.
     */
    public static boolean matchesTitle(PersonCredit result, String title, Integer year) {
        result.getClass();
        Integer resultYear = result.year;
        title.getClass();
        String normalized = normalizeTitle(title);
        // An empty normalized title never matches, even against an empty result title.
        if (normalized.length() != 0) {
            if (!normalized.equals(normalizeTitle(result.title))) {
                String originalTitle = result.originalTitle;
                if (originalTitle == null || !normalized.equals(normalizeTitle(originalTitle))) {
                    return false;
                }
            }
            boolean matches = true;
            // Release years may differ by one between sources.
            if (year == null || resultYear == null || Math.abs(year.intValue() - resultYear.intValue()) <= 1) {
                return matches;
            }
        }
        return false;
    }

    /**
     * Reads the "results" array and turns each entry with a usable title into a PersonCredit.
     * tvShows selects the keys name, original_name and first_air_date, or else title,
     * original_title and release_date. Malformed JSON or a missing array gives an empty list.
     * Entries are deduplicated by normalized title plus year; the first occurrence wins, and the
     * LinkedHashMap keeps input order.
     */
    public static List parseSearchResults(String json, boolean tvShows) {
        Object parsed;
        try {
            parsed = new JSONObject(json).optJSONArray("results");
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        JSONArray array = (JSONArray) (parsed instanceof Failure ? null : parsed);
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        LinkedHashMap map = new LinkedHashMap<>();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            JSONObject object = array.optJSONObject(index);
            if (object != null) {
                String rawTitle = object.optString(tvShows ? "name" : "title");
                rawTitle.getClass();
                String title = StringsKt.trim(rawTitle).toString();
                if (title.length() <= 0 || title.equals("null")) {
                    title = null;
                }
                if (title != null) {
                    String rawOriginal = object.optString(tvShows ? "original_name" : "original_title");
                    rawOriginal.getClass();
                    String originalTitle = StringsKt.trim(rawOriginal).toString();
                    // An original title that is blank, "null" or equal to the title is dropped, so
                    // originalTitle only carries a distinct alternative.
                    if (originalTitle.length() <= 0 || originalTitle.equals("null") || originalTitle.equals(title)) {
                        originalTitle = null;
                    }
                    String date = object.optString(tvShows ? "first_air_date" : "release_date");
                    date.getClass();
                    // The year comes from the first four characters of the date: "2021-05-03"
                    // gives 2021, while "" gives null.
                    Integer year = StringsKt.toIntOrNull(StringsKt.take(4, date));
                    String normalized = CollectionsKt.joinToString(TitleNormalizer.tokenize(title), " ", null, null, null, 62);
                    // A title dated 1999 is keyed as its normalized form followed by "|1999". With
                    // no year the key ends in "|", so a yearless entry does not collide with a
                    // dated entry of the same title.
                    Object yearKey = year == null ? "" : year;
                    map.putIfAbsent(new StringBuilder(normalized).append("|").append(yearKey).toString(),
                            new PersonCredit(tvShows, title, originalTitle, year));
                }
            }
        }
        Collection collection = map.values();
        collection.getClass();
        return CollectionsKt.toList((Iterable) collection);
    }

    public static Set singleton(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        setSingleton.getClass();
        return setSingleton;
    }

    /**
     * Counts the bytes str takes in UTF-8 without encoding it. Chars below U+0080 count 1, chars
     * below U+0800 count 2, a valid surrogate pair counts 4 and any other char counts 3. For
     * example, "aé€" plus one surrogate-pair emoji gives 1 + 2 + 3 + 4 = 10.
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
                            // A high surrogate followed by a low one forms a pair, and both chars
                            // are consumed together. A missing next char reads as '\0', which
                            // cannot complete a pair.
                            if (current >= '\ud800' && current <= '\udfff') {
                                int nextIndex = index + 1;
                                char next;
                                if (nextIndex < endIndex) {
                                    next = str.charAt(nextIndex);
                                } else {
                                    next = '\0';
                                }
                                if (current <= '\udbff' && next >= '\udc00' && next <= '\udfff') {
                                    byteCount += 4L;
                                    index += 2;
                                    continue;
                                }
                                // An unpaired surrogate counts as a single replacement byte.
                                byteCount += 1L;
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

    /**
     * Keeps the range's first and last but applies a new step magnitude in the range's own
     * direction: a range whose step is at most 0 gets -step. For example, 10 downTo 1 with step 3
     * becomes first 10, last 1, step -3. requireStepPositive rejects a step of 0 or less.
     */
    public static StepIntProgression stepIntProgression(IntSpan range, int step) {
        range.getClass();
        requireStepPositive(step > 0, step);
        StepIntProgressionCompanion companion = StepIntProgression.Companion;
        int first = range.first;
        int last = range.last;
        int signedStep = range.step <= 0 ? -step : step;
        companion.getClass();
        return new StepIntProgression(first, last, signedStep);
    }

    /**
     * The long counterpart of stepIntProgression, with the same sign rule.
     */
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
     * Turns start until end into the closed range start..end-1 with step 1, so 0 until 5 becomes
     * 0..4. Integer.MIN_VALUE cannot be decremented without overflow, so EMPTY is returned for it
     * instead.
     */
    public static IntSpan untilIntRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntSpan.Companion.getClass();
            return IntSpan.EMPTY;
        }
        return new IntSpan(start, end - 1, 1);
    }

    /**
     * The range always starts at 0: end 3 gives 0..2. Long.MIN_VALUE returns EMPTY, because end -
     * 1 would overflow.
     */
    public static LongSpan untilLongRange(long end) {
        if (end <= Long.MIN_VALUE) {
            LongSpan.Companion.getClass();
            return LongSpan.EMPTY;
        }
        return new LongSpan(0L, end - 1L);
    }

    public static boolean shouldUseTextureView(String managerName, boolean z2) {
        String manufacturer = Build.MANUFACTURER;
        String safeManufacturer = manufacturer == null ? "" : manufacturer;
        managerName.getClass();
        // Returns true when managerName is "texture" and false when it is "surface". For any other
        // name it returns true if z2 is set or the manufacturer equals a fixed name ignoring case.
        // A null Build.MANUFACTURER counts as "".
        return managerName.equals("texture")
                || !managerName.equals("surface") && (z2 || safeManufacturer.equalsIgnoreCase("NVIDIA"));
    }

    /**
     * Reports a null element through Errors.nullPointer with the message "at index N". The builder
     * is sized for the 9 characters of "at index " plus the digits of index.
     */
    public static void checkElementNotNull(int index, Object element) {
        if (element != null) {
            return;
        }
        int length = String.valueOf(index).length();
        Errors.nullPointer(Strings.buildWithInt(index, "at index ", new StringBuilder(length + 9)));
    }

    public static RetryHandler newRootJob() {
        return new RetryHandler(null);
    }

    /**
     * The beam test returns true only when rect1 overlaps source's beam (the band source spans
     * across the search axis), rect2 does not, and rect1 counts as closer. If rect2 is not
     * entirely past source's leading edge, rect1 wins at once. For horizontal searches a beam rect
     * then always wins, while for vertical searches rect1's near edge must be closer than rect2's
     * far edge.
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
        // Take an upward search from source top 100. rect1 in the beam with bottom 90 is 10 away,
        // and rect2 outside it spanning 40..60 has its far edge 60 away, so rect1 wins. A rect2
        // spanning 95..98 gives 5, and rect1 loses.
        if (!rect2Overlaps && overlapsInDirection(direction, rect1, source)) {
            FocusDirectionCompanion directions = FocusDirection.Companion;
            directions.getClass();
            if (direction == 3) {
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
                    // A rect1 that overlaps source along the search axis counts as distance 0.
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
                    // rect2's distance is floored at 1, so a rect1 at distance 0 always wins.
                    return distanceToRect1 < (distanceToRect2FarEdge < 1.0F ? 1.0F : distanceToRect2FarEdge);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * For vertical searches (5 and 6), rect must share some horizontal span with source; for
     * horizontal searches it must share some vertical span. The comparisons are strict, so rects
     * that only touch at an edge do not overlap.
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
     * When the condition is false, the offending value goes to RangeErrors.failWith with the
     * message "Step must be positive, was: ".
     */
    public static final void requireStepPositive(boolean z2, Number number) {
        if (z2) {
            return;
        }
        RangeErrors.failWith("Step must be positive, was: ", number, 46);
    }

    /**
     * Clamps d2 into [d3, d4] and throws IllegalArgumentException for an inverted range (d3 > d4).
     * A NaN d2 passes through unchanged, because both of its comparisons are false.
     */
    public static double coerceInDouble(double d2, double d3, double d4) {
        if (d3 > d4) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d4 + " is less than minimum " + d3 + ".");
        }
        return d2 < d3 ? d3 : d2 > d4 ? d4 : d2;
    }

    public static float coerceInFloat(float f2, float f3, float f4) {
        if (f3 > f4) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f4 + " is less than minimum " + f3 + ".");
        }
        return f2 < f3 ? f3 : f2 > f4 ? f4 : f2;
    }

    /**
     * Clamps ints the same way: (15, 0, 10) gives 10, and (-3, 0, 10) gives 0.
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
     * Clamps to the range's first and last. An empty range goes to RangeErrors.failWith and 0 is
     * returned.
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
     * Needs only compareTo, so the three values must be mutually comparable. Inverted bounds are
     * reported through RangeErrors.failWithRange and null is returned.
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
     * Finds a column by its exact name, then retries with the name wrapped in backquotes, so "id"
     * also finds a column reported as "`id`". Returns -1 when neither form is present.
     */
    public static final int findColumnIndex(androidx.sqlite.SQLiteStatement cursor, String str) {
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

    /**
     * Builds a data store over fileSource. When scope carries no Job, a SupervisorJob is added to
     * its context, so one failing child coroutine does not cancel its siblings; an existing Job is
     * kept. All migrations run inside a single MigrationTask init task, and a
     * DefaultCorruptionHandler is passed in as the corruption handler.
     */
    public static FlowWrapper createDataStore(List migrations, CoroutineScope scope, FileSource fileSource) {
        migrations.getClass();
        FileStorage storage = new FileStorage(new FileSourceAdapter(fileSource, (byte) 23));
        CoroutineContext context;
        if (scope.getCoroutineContext().get(JobKey.KEY) == null) {
            context = scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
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
     * Adds name-to-profile-path pairs from array into map for each object that filter accepts.
     * Keys are trimmed and lowercased with Locale.ROOT. Objects with an empty name, or with a path
     * not starting with "/", are skipped, and the first path for a name wins. A null array adds
     * nothing.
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
     * Unlike optTrimmedString, the value is returned untrimmed. Blank, missing or "null" values
     * give null.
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
     * Builds a progression with first from, last to and step -1, so downTo(5, 2) has first 5 and
     * last 2.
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
        // Delegates the lookup to the lifecycle library's ViewTreeViewModelStoreOwner.get.
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

}

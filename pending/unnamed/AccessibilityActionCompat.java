/*
 * Wraps an Android AccessibilityNodeInfo.AccessibilityAction together with an integer id, and
 * declares a set of standard actions in its static initializer. Each construction either keeps the
 * framework action object it is given or, when given null, builds a new framework action from the
 * id and label. Equality and hashing depend only on the wrapped action. toString turns the id into
 * a name through l3.d and falls back to the action's label. Framework constants that exist only
 * from a given SDK level are chosen behind Build.VERSION.SDK_INT checks, so older devices get an
 * action built from the id instead.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * The eight public constants are assigned in the static block; ACTION_SCROLL_FORWARD, for
     * example, wraps an action built from id 4096 with a null label.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * The id given to the constructor; only toString reads it, and equals and hashCode ignore it.
     */
    public final int mId;
    /**
     * Never null after construction, because the constructor replaces a null argument with a newly
     * built action; toString casts it to AccessibilityAction.
     */
    public final Object mAction;

    static {
        // The first group uses power-of-two ids from 1 up to 2097152 with no framework object, so
        // the constructor builds an AccessibilityAction for each id with a null label.
        new AccessibilityActionCompat((Object) null, 1, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 2, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 4, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 8, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 16, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 32, (String) null, (Class) null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object) null, 64, (String) null, (Class) null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object) null, 128, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 256, (String) null, p3.class);
        new AccessibilityActionCompat((Object) null, 512, (String) null, p3.class);
        new AccessibilityActionCompat((Object) null, 1024, (String) null, q3.class);
        new AccessibilityActionCompat((Object) null, 2048, (String) null, q3.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat((Object) null, 4096, (String) null, (Class) null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat((Object) null, 8192, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 16384, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 32768, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 65536, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 131072, (String) null, u3.class);
        new AccessibilityActionCompat((Object) null, 262144, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 524288, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 1048576, (String) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 2097152, (String) null, v3.class);
        // From here the framework constants are passed in directly, so mAction is that constant
        // and mId is the matching android.R.id value.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (String) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (String) null, s3.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (String) null, (Class) null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (String) null, (Class) null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (String) null, (Class) null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (String) null, (Class) null);
        // The page actions are framework constants only from SDK 29; on SDK 28 the condition
        // yields null, and the constructor builds a new action from
        // android.R.id.accessibilityActionPageUp instead.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, (String) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, (String) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, (String) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, (String) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (String) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, (String) null, t3.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, (String) null, r3.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, (String) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, (String) null, (Class) null);
        // The same fallback applies at SDK 30 for press-and-hold and IME enter, at 32 for the drag
        // actions and at 33 for text suggestions.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, (String) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, (String) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, (String) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, (String) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, (String) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, (String) null, (Class) null);
        // From SDK 34 the wrapped object comes from p2.a(); below that it is built from the
        // scroll-in-direction id.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? p2.a() : null, android.R.id.accessibilityActionScrollInDirection, (String) null, (Class) null);
        // The final action in this block uses the extended-selection framework constant only when
        // SDK_INT is at least 36 and SDK_INT_FULL reaches 3600001; otherwise it passes null, and
        // the action is built from the raw id.
        int extensionLevel = kv.a;
        // Needs full SDK version 36.1 or later
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 36 && (Build.VERSION.SDK_INT < 36 ? Build.VERSION.SDK_INT * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : null, 16908383, (String) null, (Class) null);
    }

    /**
     * When obj is null, a new framework action is made from i and str, so str serves as the label
     * only in that case; a non-null obj is stored as given and str is ignored.
     */
    public AccessibilityActionCompat(Object obj, int i, String str, Class cls) {
        this.mId = i;
        if (obj == null) {
            this.mAction = new AccessibilityNodeInfo.AccessibilityAction(i, str);
        } else {
            this.mAction = obj;
        }
    }

    /**
     * Two wrappers are equal when AccessibilityAction.equals says their wrapped actions are equal,
     * whatever their mId values; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).mAction;
        Object obj3 = this.mAction;
        return obj3 == null ? obj2 == null : obj3.equals(obj2);
    }

    /**
     * Hashes the wrapped action so that wrappers that are equal under equals also hash alike.
     */
    @Override
    public final int hashCode() {
        Object obj = this.mAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * The name comes from l3.d(mId). The label is used only when that name is "ACTION_UNKNOWN" and
     * the action has a label, so an unrecognized id built with label "Play" would print
     * "AccessibilityActionCompat: Play".
     */
    @Override
    public final String toString() {
        String strD = l3.d(this.mId);
        if (strD.equals("ACTION_UNKNOWN")) {
            Object obj = this.mAction;
            // The cast assumes mAction is an AccessibilityAction; if a caller passed another kind
            // of object to the four-argument constructor, this line throws ClassCastException.
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                strD = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        sb.append(strD);
        return sb.toString();
    }

    /**
     * Builds a custom action: the framework action is always created here from the given id and
     * label.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null);
    }
}

/*
 * Holds more branches of SelectorFunction's one-argument invoke, chosen by the classId fixed at
 * construction. Each branch casts its argument to one expected type. Case 3 formats a range as
 * text; cases 15, 17 and 19 release or stop something the argument may hold; case 16 marks a
 * session active; case 20 sets visual properties on an animator. An unknown classId fails on its
 * first call, not at construction.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.datastore.preferences.core.Preferences;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import java.util.Iterator;
import java.util.Map;

/** SelectorFunction's variants that wait for their names: 3, 15, 16, 17, 19, 20. */
public final class SelectorFunctionRest extends SelectorFunction {
    public SelectorFunctionRest(byte b) {
        super(b);
    }

    @Override
    public Object invokeRest(Object obj) {
        UnitObject unitObject = UnitObject.instance;
        switch (this.classId) {
            case 3: {
                Bounds bounds = (Bounds) obj;
                // A start of 2 and an end of 5 give "[2, 5)": a square bracket opens the text and
                // a round one closes it.
                return Strings.joinValues("[", bounds.start, ", ", bounds.end, ")");
            }
            case 15: {
                AppContext appContext = ((ActiveHolder) obj).appContext;
                // A null context is skipped and Unit is still returned, so calling this again
                // after a release does nothing.
                if (appContext != null) {
                    appContext.release();
                }
                return unitObject;
            }
            case 16: {
                Session session = (Session) obj;
                CompositionKeys keys = session.keys;
                try {
                    // The flag is set only when it is off, so a second call on an active session
                    // changes nothing.
                    if (!session.isActive()) {
                        session.setActive(true);
                    }
                    return unitObject;
                } catch (Throwable th) {
                    keys.reportError(th);
                    throw null;
                }
            }
            case 17: {
                Releasable releasable = ((Session) obj).releasable;
                if (releasable != null) {
                    ((ReleasableHandle) releasable).release();
                }
                return unitObject;
            }
            case 19: {
                Ticker ticker = (Ticker) obj;
                // A stop is asked for only while the ticker says it is running.
                if (ticker.isRunning()) {
                    ticker.timer.stop();
                }
                return unitObject;
            }
            case 20: {
                ScaleAnimator animator = (ScaleAnimator) obj;
                animator.getClass();
                animator.setTranslationY(-6.0f);
                ShapeToken resultFactory = ShapeHolder.EMPTY;
                // Scale is the animation value times 30, so a value of 0.5 gives a scale of 15.
                // The translation and alpha are fixed.
                animator.setScale(animator.animation.getValue() * 30.0f);
                animator.setAlpha(0.95f);
                return unitObject;
            }
        }
        // Reached for every classId that has no case in this switch.
        throw new IllegalStateException("Unsupported classId " + this.classId);
    }
}

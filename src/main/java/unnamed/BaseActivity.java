package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * androidx ComponentActivity with its context-available listeners in a ListenerHolder (value =
 * the context once known, listeners = the OnContextAvailableListeners) and its default view
 * model factory as a Lazy. Subclasses replace the factory through createViewModelFactory.
 */
public abstract class BaseActivity extends ComponentActivity {
    public final ListenerHolder listenerHolder = new ListenerHolder();
    /** The slot of the activity's session scope (CommonUtilsKt.getOrCreateSessionStore). */
    public final LifecycleScopeHolder lifecycleHolder = new LifecycleScopeHolder(this);
    public final Lazy defaultViewModelFactory = LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());

    public BaseActivity() {
        addOnContextAvailableListener(this::dispatchContextAvailable);
    }

    private void dispatchContextAvailable(Context context) {
        listenerHolder.value = context;
        for (Object listener : (CopyOnWriteArraySet) listenerHolder.listeners) {
            ((OnContextAvailableListener) listener).onContextAvailable(context);
        }
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        return (ViewModelProvider.Factory) defaultViewModelFactory.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return createViewModelFactory();
    }
}

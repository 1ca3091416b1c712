package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * What a DisposableEffect of UiEventHandler undoes on dispose, by kind: 4 and 5 take a screen's
 * LifecycleObserver off its host (kinds 0 and 3 added it); 6 takes a slot off its
 * timeline's registry (kind 4 registered it) and sets the timeline inactive; 10 gives the player's
 * window its own brightness back (the gestures, UiEventHandler kind 26, may have set one).
 */
public class DisposeAction implements Task {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4:
            case 5: {
                ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                break;
            }
            case 6: {
                TimelineState timelineState = (TimelineState) this.first;
                timelineState.registry.unregister((SlotState) this.second);
                timelineState.active.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                Activity activity = ((ScreenLambda2Host) this.first).activity;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                    window.setAttributes(attributes);
                }
                break;
            }
            default:
                break;
        }
    }
}

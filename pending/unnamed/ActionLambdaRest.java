package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

/** ActionLambda's kinds that wait for their names: 0 and 4 (back handler), 2 (system bars). */
public final class ActionLambdaRest extends ActionLambda {
    public ActionLambdaRest(Object target, boolean flag, byte kind) {
        super(target, flag, kind);
    }

    public ActionLambdaRest(boolean flag, Object target, byte kind) {
        super(flag, target, kind);
    }

    @Override
    public Object invokeRest(Object obj) {
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.instance;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ToggleHolder toggle = (ToggleHolder) target;
                os2 observer = (os2) obj;
                toggle.first.g(flag);
                toggle.second.f(flag);
                return new LifecycleBinding(observer, toggle, (byte) 0);
            case 2:
                View view = (View) target;
                ((Scope) obj).getClass();
                Context context = view.getContext();
                context.getClass();
                Activity findActivity = UiHelpers.K(context);
                SystemUiCallback hostingView = null;
                Window window = findActivity != null ? findActivity.getWindow() : null;
                if (window != null) {
                    hostingView = new SystemUiCallback(window, view);
                }
                if (hostingView != null) {
                    ((ComposeUtils2) hostingView.lifecycle).y();
                }
                if (flag) {
                    if (hostingView != null) {
                        ((ComposeUtils2) hostingView.lifecycle).p();
                    }
                } else if (hostingView != null) {
                    ((ComposeUtils2) hostingView.lifecycle).z();
                }
                return new DisposeRunnable(hostingView, (byte) 10);
            default:
                ToggleControl switchImpl = (ToggleSwitch) target;
                os2 observer2 = (os2) obj;
                switchImpl.f(flag);
                return new LifecycleBinding(observer2, switchImpl, (byte) 1);
        }
    }
}

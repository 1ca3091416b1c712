package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

/** ActionLambda's kinds that wait for their names: 0 and 4 (back handler). */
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
            default:
                ToggleControl switchImpl = (ToggleSwitch) target;
                os2 observer2 = (os2) obj;
                switchImpl.f(flag);
                return new LifecycleBinding(observer2, switchImpl, (byte) 1);
        }
    }
}

/*
 * Carries out the teardown actions that DisposeRunnable.run hands down, casting target to whatever
 * type each kind needs. Kind 0 unregisters a launcher's key from its registry, dropping request
 * codes and any pending results. Other kinds dismiss or detach views, end an action mode, close a
 * cursor, release holders, log a dialog close or clear a shared state value. Kinds 6, 10 and 12
 * are caught in run first. Every other kind without its own case here, including negative byte
 * values, takes the default branch.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Window;

import com.dravabex.tv.nativeapp.debug.R;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.LinkedHashMap;

/**
 * DisposeRunnable's kinds that wait for their names (all but 10 and 12).
 */
public final class DisposeRunnableRest extends DisposeRunnable {
    public DisposeRunnableRest(Object target, byte kind) {
        super(target, kind);
    }

    @Override
    public void runRest() {
        byte runKindLocal = this.kind;
        switch (runKindLocal) {
            case 0:
                j5 reg = ((f5) this.target).a;
                if (reg == null) {
                    // A launcher whose a field is still null reports an illegal state rather than
                    // unregistering anything.
                    Errors.throwIllegalState("Launcher has not been initialized");
                } else {
                    k5 registry = reg.w;
                    String str = reg.x;
                    Bundle bundle = registry.g;
                    LinkedHashMap pendingResults = registry.f;
                    // getClass fails with a NullPointerException on a null key before any map is
                    // touched.
                    str.getClass();
                    // A key listed in d_2 keeps its request code; otherwise the code is removed
                    // from b and then from a, the map keyed by that code.
                    if (!registry.d_2.contains(str)) {
                        Integer currentRequestCode = (Integer) registry.b.remove(str);
                        if (currentRequestCode != null) {
                            registry.a.remove(currentRequestCode);
                        }
                    }
                    registry.e.remove(str);
                    // Results still waiting in either the map f or the saved bundle g are logged,
                    // then discarded.
                    if (pendingResults.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + pendingResults.get(str));
                        pendingResults.remove(str);
                    }
                    if (bundle.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + ((y4) qs4.C(bundle, str, y4.class)));
                        bundle.remove(str);
                    }
                    if (registry.c.get(str) != null) {
                        w43.b();
                    }
                }
                break;
            case 1:
                mz0 op = (mz0) this.target;
                op.dismiss();
                op.n.f();
                break;
            case 2:
                v54 op2 = (v54) this.target;
                op2.f();
                // The lifecycle owner tag is cleared before the view is taken out of the manager
                // in v, which removeViewImmediate does at once.
                op2.setTag(R.id.view_tree_lifecycle_owner, null);
                v54 playerView = op2;
                v54 editText = playerView;
                playerView.v.removeViewImmediate(editText);
                break;
            case 3:
                xd op3 = (xd) this.target;
                pc5 editor = op3.e;
                m5 callback = editor.h;
                if (callback != null) {
                    callback.d();
                }
                editor.a();
                ActionMode modeLocal = op3.h;
                if (modeLocal != null) {
                    modeLocal.finish();
                }
                // After finish, h is cleared so it no longer refers to the finished mode.
                op3.h = null;
                break;
            case 4:
                jq op4 = (jq) this.target;
                ClosableCursor data = (ClosableCursor) op4.c.getValue();
                // The cursor value may be null, in which case there is nothing to close.
                if (data != null) {
                    data.close();
                }
                break;
            case 5:
                ((qr5) this.target).m();
                break;
            case 7:
                ((gp2) this.target).d = null;
                break;
            case 8:
                ContainerRef op5 = (ContainerRef) this.target;
                ProbeCallback watcherToClear = op5.c;
                if (watcherToClear != null) {
                    watcherToClear.a = false;
                }
                op5.c = null;
                break;
            case 9:
                pp2 op6 = (pp2) this.target;
                op6.f = true;
                op6.d = 0;
                // The holder marks itself done, zeroes d and leaves the set g of its b before
                // releasing its parent holder through b().
                op6.b.g.remove(op6);
                pp2 parentHolder = op6.e;
                if (parentHolder != null) {
                    parentHolder.b();
                }
                // e is always null after this case, whether or not a parent was released.
                parentHolder = null;
                op6.e = parentHolder;
                break;
            case 11:
                ((ag3) this.target).e();
                break;
            case 13:
                ((PlayerViewModel) this.target).getRemoteBus().c.l(null);
                break;
            case 14:
                kb a = pf5.a;
                String[] reason = (String[]) this.target;
                String reasonName = reason[0];
                // A null first element is logged as "other"; a target of {"back"} gives the event
                // "close:back".
                if (reasonName == null) {
                    reasonName = "other";
                }
                pf5.a("close:" + reasonName, "dialog dismissed reason=" + reasonName);
                break;
            case 15:
                final c05 op9 = (c05) this.target;
                c05 op10 = op9;
                op10.w(null);
                break;
            default:
                final ColorPalette lferDependency = StateFlowHolder.nullStateFlow;
                // Compared by identity, so a value that another holder has since stored is left in
                // place.
                if (lferDependency.getValue() != this.target) {
                    break;
                }
                lferDependency.setValue(null);
                break;
        }
    }
}

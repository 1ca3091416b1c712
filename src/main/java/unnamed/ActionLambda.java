/*
 * Runs one of several unrelated single-argument callbacks chosen by the kind byte, using the
 * captured target and flag. The two constructors take the same two values in either order. Kinds 0
 * and 4 return a LifecycleBinding built from the scope, and kind 2 returns a DisposeRunnable.
 * Kinds 1 and 3 return the shared Unit instance after registering routes or writing a semantics
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.List;

/** The R8-merged lambdas of one shape; kind 1 (the nav graph), 2 (the player's system bars) and 3 (a control's semantics) and 0 and 4 (LifecycleStartEffect bodies: switches set while the lifecycle is started) run here. */
public final class ActionLambda implements cr1 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public ActionLambda(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ActionLambda(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.instance;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ToggleHolder toggle = (ToggleHolder) target;
                LifecycleStartStopEffectScope observer = (LifecycleStartStopEffectScope) obj;
                // Both halves of the holder receive the same flag before the binding is created
                // from the scope and the holder.
                toggle.first.g(flag);
                toggle.second.f(flag);
                return new LifecycleBinding(observer, toggle, (byte) 0);
            case 1:
                xf3 nav = (xf3) target;
                androidx.navigation.NavGraphBuilder graph = (androidx.navigation.NavGraphBuilder) obj;
                // getClass serves as a null check on the builder, failing with
                // NullPointerException before any route is added.
                graph.getClass();
                // Only the home route uses the flag; every other route captures just the nav
                // target.
                HomeRouteLambda homeRoute = new HomeRouteLambda(flag, nav, (byte) 2);
                // Routes without arguments are registered through AppUtils.O. Each gets its own
                // ComposableLambda with a distinct integer key, and the PlayerSectionLambda kind
                // byte selects its body.
                AppUtils.O(graph, "home", new ComposableLambda(-136058479, true, homeRoute));
                PlayerSectionLambda playerSection = new PlayerSectionLambda(nav, (byte) 7);
                AppUtils.O(graph, "simple-channels", new ComposableLambda(-1717831480, true, playerSection));
                PlayerSectionLambda playerSection2 = new PlayerSectionLambda(nav, (byte) 8);
                AppUtils.O(graph, "live", new ComposableLambda(1874539977, true, playerSection2));
                PlayerSectionLambda section = new PlayerSectionLambda(nav, (byte) 9);
                AppUtils.O(graph, "movies", new ComposableLambda(1171944138, true, section));
                // Routes with a path placeholder go through AppUtils.N with a one-element argument
                // list whose name matches the placeholder, for example id for movies/{id}.
                List s = ComposeUtils3.S(CommonUtilsKt.createStateSaver(new ItemLabelProvider((byte) 5), "id"));
                PlayerSectionLambda contentRoute = new PlayerSectionLambda(nav, (byte) 10);
                AppUtils.N(graph, "movies/{id}", s, new ComposableLambda(469348299, true, contentRoute));
                List s2 = ComposeUtils3.S(CommonUtilsKt.createStateSaver(new ItemLabelProvider((byte) 6), "name"));
                PlayerSectionLambda contentRoute2 = new PlayerSectionLambda(nav, (byte) 11);
                AppUtils.N(graph, "person/{name}", s2, new ComposableLambda(-233247540, true, contentRoute2));
                PlayerSectionLambda contentRoute3 = new PlayerSectionLambda(nav, (byte) 12);
                AppUtils.O(graph, "series", new ComposableLambda(-935843379, true, contentRoute3));
                List s3 = ComposeUtils3.S(CommonUtilsKt.createStateSaver(new ItemLabelProvider((byte) 7), "id"));
                PlayerSectionLambda contentRoute4 = new PlayerSectionLambda(nav, (byte) 13);
                AppUtils.N(graph, "series/{id}", s3, new ComposableLambda(-1638439218, true, contentRoute4));
                PlayerSectionLambda contentRoute5 = new PlayerSectionLambda(nav, (byte) 14);
                AppUtils.O(graph, "search", new ComposableLambda(1953932239, true, contentRoute5));
                PlayerSectionLambda screenRoute = new PlayerSectionLambda(nav, (byte) 0);
                AppUtils.O(graph, "guide", new ComposableLambda(1251336400, true, screenRoute));
                PlayerSectionLambda screenRoute2 = new PlayerSectionLambda(nav, (byte) 1);
                AppUtils.O(graph, "categories", new ComposableLambda(557574354, true, screenRoute2));
                // Account and diagnostic reuse shared content objects from ContextBuilders instead
                // of new lambdas.
                AppUtils.O(graph, "account", ContextBuilders.accountContent);
                AppUtils.O(graph, "diagnostic", ContextBuilders.diagnosticContent);
                PlayerSectionLambda screenRoute3 = new PlayerSectionLambda(nav, (byte) 2);
                AppUtils.O(graph, "locked-channels", new ComposableLambda(-1550213163, true, screenRoute3));
                PlayerSectionLambda screenRoute4 = new PlayerSectionLambda(nav, (byte) 3);
                AppUtils.O(graph, "recordings", new ComposableLambda(2042158294, true, screenRoute4));
                PlayerSectionLambda screenRoute5 = new PlayerSectionLambda(nav, (byte) 4);
                AppUtils.O(graph, "downloads", new ComposableLambda(1339562455, true, screenRoute5));
                PlayerSectionLambda screenRoute6 = new PlayerSectionLambda(nav, (byte) 5);
                AppUtils.O(graph, "favorites", new ComposableLambda(636966616, true, screenRoute6));
                PlayerSectionLambda screenRoute7 = new PlayerSectionLambda(nav, (byte) 6);
                AppUtils.O(graph, "settings", new ComposableLambda(-65629223, true, screenRoute7));
                // The player route takes two query arguments, url and title. Its list is therefore
                // built from an array with T, and it is registered through
                // ProfileUiHelpers.registerRoute.
                List t = ComposeUtils3.T(new androidx.navigation.NamedNavArgument[]{CommonUtilsKt.createStateSaver(new ItemLabelProvider((byte) 2), "url"), CommonUtilsKt.createStateSaver(new ItemLabelProvider((byte) 3), "title")});
                ComposeContentLambda content = new ComposeContentLambda(nav, (byte) 5);
                ProfileUiHelpers.registerRoute(graph, "player?url={url}&title={title}", t, new ComposableLambda(1301171724, true, content));
                return unitObject;
            case 2:
                View view = (View) target;
                ((DisposableEffectScope) obj).getClass();
                Context context = view.getContext();
                context.getClass();
                // The activity is found from the view's context. When there is no activity or no
                // window, hostingView stays null, every later step is skipped, and DisposeRunnable
                // receives null.
                Activity findActivity = UiHelpers.K(context);
                SystemUiCallback hostingView = null;
                Window window = findActivity != null ? findActivity.getWindow() : null;
                if (window != null) {
                    hostingView = new SystemUiCallback(window, view);
                }
                // onResume runs first whenever a callback exists. The flag then chooses onStop
                // when true and onPause when false.
                if (hostingView != null) {
                    ((ComposeUtils2) hostingView.lifecycle).onResume();
                }
                if (flag) {
                    if (hostingView != null) {
                        ((ComposeUtils2) hostingView.lifecycle).onStop();
                    }
                } else if (hostingView != null) {
                    ((ComposeUtils2) hostingView.lifecycle).onPause();
                }
                return new DisposeRunnable(hostingView, (byte) 10);
            case 3:
                LocalConfig localConfig = (LocalConfig) target;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver registration = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                registration.getClass();
                // The flag picks which config value is written to the semantics receiver: m when
                // true, l otherwise.
                ResultHelper.b(registration, flag ? localConfig.m : localConfig.l);
                return unitObject;
            default:
                // Kind 4 and any kind not listed above land here, setting one switch from the
                // flag.
                ToggleControl switchImpl = (ToggleSwitch) target;
                LifecycleStartStopEffectScope observer2 = (LifecycleStartStopEffectScope) obj;
                switchImpl.f(flag);
                return new LifecycleBinding(observer2, switchImpl, (byte) 1);
        }
    }
}

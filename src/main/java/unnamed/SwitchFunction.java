/*
 * Wraps a captured target and a kind byte into a one-argument callback. invoke casts both to the
 * types its kind expects and runs a small function. These include formatting collections and map
 * entries with self-reference guards, moving focus, posting a formatted message, reading
 * preferences, updating view-model state, cancelling a signal, searching view tags and copying
 * DnsConfig values. Kinds 3–10, 13–18, 21 and 23 throw IllegalStateException here and are handled
 * by the SwitchFunctionRest subclass, which passes all other kinds back to this method. Any kind
 * not listed, including negative bytes, falls to the default branch, which asks a DownloadWorker's
 * repository for free space.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/* One-argument callback that runs one of several small functions, chosen by kind, on the captured target. */
public class SwitchFunction implements cr1 {
    /**
     * Set once in the constructor; it fixes which branch runs and which casts apply to the target
     * and the argument.
     */
    public final byte kind;
    public final Object target;

    public SwitchFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The identity comparison prints a collection that contains itself as a marker
                // instead of calling its toString, which would recurse without end.
                if (obj == ((java.util.Collection) target)) {
                    result = "(this Collection)";
                } else {
                    result = String.valueOf(obj);
                }
                return result;
            case 1: {
                Map map = (Map) target;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself. An entry ("a", 1) gives
                // "a=1", and an entry whose value is the map gives "a=(this Map)".
                if (key == map) {
                    key = "(this Map)";
                } else {
                    key = String.valueOf(key);
                }
                StringBuilder append = new StringBuilder(key.toString()).append('=');
                Object value = entry.getValue();
                if (value != map) {
                    result = String.valueOf(value);
                } else {
                    result = "(this Map)";
                }
                return append.append(result).toString();
            }
            case 2: {
                // The form field's IME "next" (PortalForm's onImeNext): focus moves down (FocusDirection 6) to the next field.
                FocusManager owner = (FocusManager) target;
                ((KeyboardActionScope) obj).getClass();
                FocusDirection.Companion.getClass();
                FocusSteps.move(owner, 6);
                return unit;
            }
            case 11: {
                ThemeHost strings = (ThemeHost) target;
                Object[] args = new Object[1];
                (args[0] = (String) obj).getClass();
                MutableStateFlow hostState = hw5.a;
                hw5.a(String.format(strings.m2, Arrays.copyOf(args, 1)), Severity.OK);
                return unit;
            }
            case 12: {
                SharedPreferences forScope = (SharedPreferences) target;
                String key = (String) obj;
                key.getClass();
                // A missing key returns null, the default passed here.
                return forScope.getString(key, null);
            }
            case 19: {
                CategoriesViewModel viewModel = (CategoriesViewModel) target;
                String query = (String) obj;
                query.getClass();
                MutableStateFlow queryState = (MutableStateFlow) viewModel.getQuery();
                queryState.getClass();
                Tg5Kt.m(queryState, null, query);
                return unit;
            }
            case 20:
                // Only a non-null throwable cancels the signal; a null argument leaves it alone.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
            case 22: {
                yb6 tagSource = (yb6) target;
                androidx.compose.runtime.CompositionLocalAccessorScope semanticsInfo = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
                androidx.compose.runtime.CompositionLocal viewKey = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
                semanticsInfo.getClass();
                View view = (View) semanticsInfo.getCurrentValue(viewKey);
                // Starting at LocalView, each view is checked for a tag under tagSource.l(), and
                // the first non-null tag is returned. Otherwise the search moves to the parent
                // while the parent is a View, and null is returned once the chain ends.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(tagSource.l());
                        if (tag != null) {
                            result = tag;
                            break;
                        }
                        ViewParent parent = dm2.y(view);
                        View parentView = parent instanceof View ? (View) parent : null;
                        view = parentView;
                    } else {
                        break;
                    }
                }
                return result;
            }
            case 24: {
                d01 owner = (d01) target;
                IOException error = (IOException) obj;
                // The IOException is not read, so every call marks owner.r as true.
                owner.r = true;
                return unit;
            }
            case 25: {
                t90 entries = (t90) target;
                String key = (String) obj;
                key.getClass();
                // A key absent from entries.b uses an empty list, so the part joined after the
                // colon comes from no items.
                List list = (List) entries.b.get(key);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                return rv1.m(key, ":", CollectionsKt.M0(CollectionsKt.U0(list), ",", null, null, null, 62));
            }
            case 26: {
                DnsConfig.Mode fontWeight = (DnsConfig.Mode) target;
                DnsConfig spanStyle = (DnsConfig) obj;
                spanStyle.getClass();
                // Returns a copy of spanStyle with the captured Mode passed in and null for the
                // other optional arguments.
                return DnsConfig.copy(spanStyle, fontWeight, null, null, null, null, 30);
            }
            case 27: {
                DnsConfig.Preset fontStyle = (DnsConfig.Preset) target;
                DnsConfig spanStyle = (DnsConfig) obj;
                spanStyle.getClass();
                // Returns a copy of spanStyle with the captured Preset passed in and null for the
                // other optional arguments.
                return DnsConfig.copy(spanStyle, null, fontStyle, null, null, null, 29);
            }
            case 28:
                ((DownloadSettingsViewModel) target).setWifiOnly((Boolean) obj);
                return unit;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 21:
            case 23:
                // Kinds 3-10, 13-18, 21 and 23 (library copies) wait in SwitchFunctionRest.
                throw new IllegalStateException("SwitchFunction kind " + kind + " runs in SwitchFunctionRest");
            default: {
                DownloadWorker downloadWorker = (DownloadWorker) target;
                File file = (File) obj;
                file.getClass();
                // The file is null-checked, and then the captured DownloadWorker's repository
                // reports the free space for it.
                return downloadWorker.repository.getFreeSpace(file);
            }
        }
    }
}

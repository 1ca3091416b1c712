package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontFamily;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocal;

import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.LongRange;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers for the profile screen and its dialogs, localized labels, and layout, text, time
 * and autofill utilities.
 */
/** ProfileUiHelpers' SaveableItem and addDestination, moved out whole while they wait for names. */
public abstract class ProfileUiComposablesRest extends ProfileUiHelpers {


    /**
     * Composes one lazy item inside the saveable state holder under key, so saved state follows
     * the key rather than the index.
     */
    public static final void SaveableItem(LazyItemProvider itemProvider, Object stateHolder, int index, Object key,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty = (composerImpl.changed(itemProvider) ? 4 : 2) | changed | (composerImpl.changed(stateHolder) ? 32 : 16)
                | (composerImpl.changed(index) ? 256 : 128) | (composerImpl.changed(key) ? 2048 : 1024);
        // 1170 is 0x492, the unchanged pattern for all four parameters.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            eo3 traceMarker = ch0.a;
            ((SaveableStateHolder) stateHolder).provide(key,
                    ComposableLambda.remember(980966366, new ItemContent(index, itemProvider, key), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Registers a composable destination for route using the graph's compose navigator. Arguments
     * are stored by name, so a repeated name keeps the last one.
     */
    public static void addDestination(NavGraphBuilder builder, String route, List arguments, ComposableLambda content) {
        NavigatorProvider provider = builder.provider;
        provider.getClass();
        NavigatorProvider.Companion.getClass();
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(
                NavigatorProviderCompanion.navigatorName(ComposeNavigator.class));
        ComposeDestinationBuilder destination = new ComposeDestinationBuilder(navigator, route, content);
        for (NamedArgument argument : (List<NamedArgument>) arguments) {
            String name = argument.name;
            NavArgument navArgument = argument.argument;
            destination.argumentMap.put(name, navArgument);
        }
        builder.destinations.add(destination.build());
    }
}

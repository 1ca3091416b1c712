/*
 * invoke copies the five slots into locals once and switches on tag. Its cases fill lazy lists,
 * pick an action by section, update selection state, start a timeshift session or launch
 * coroutines, and every other tag goes to invokeRest. The base invokeRest only throws, so a tag
 * outside this switch works only in a subclass that overrides it, as LambdaDispatcherRest does.
 * The four constructors store their arguments in different slot orders, and the cases read them
 * back by slot, not by argument position.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * One ActionFunction whose body is chosen by tag; the five slots hold different types per tag, so
 * what a slot means depends on both the tag and the constructor that filled it. A mismatch shows
 * up only as a ClassCastException when invoke runs. Tags 3 and 4 (the catalog grid's genre sidebar
 * and paged grid), 5 (the devices a source goes to), 6, 7, 8, 11, 12, 13, 14 and 15 run here, the others in LambdaDispatcherRest.
 */
public class LambdaDispatcher implements ActionFunction {
    /**
     * Fixed at construction, so a dispatcher always runs the same branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object obj) {
        Object obj3 = this.fourth;
        Object obj4 = this.fifth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            // Adds one item per list entry. The key and content type come from tagged ItemLambdas
            // applied to the list, and the section lambda captures the list, the key, both
            // remembered values and the view model.
            case (byte) 3: {
                List list = (List) obj7;
                String key = (String) obj5;
                lm1 rememberedValue = (lm1) obj6;
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) obj4;
                lm1 rememberedValue2 = (lm1) obj3;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                lazyListBuilder.getClass();
                ItemLambda keyLambda = new ItemLambda((byte) 19);
                ItemLambda typeLambda = new ItemLambda((byte) 20);
                int size = list.size();
                ItemContent itemKey = new ItemContent(keyLambda, list, (byte) 18);
                ItemContent itemType = new ItemContent(typeLambda, list, (byte) 19);
                CatalogSectionLambda catalogSectionLambda = new CatalogSectionLambda(list, key, rememberedValue, catalogGridViewModel, rememberedValue2);
                lazyListBuilder.items(size, itemKey, itemType, new ComposableLambda(802480018, true, catalogSectionLambda));
                return unit;
            }
            case (byte) 4: {
                PlaceholderProvider placeholderProvider = (PlaceholderProvider) obj7;
                ActionFunction actionFunction = (ActionFunction) obj6;
                RememberedValue rememberedValue = (RememberedValue) obj5;
                ActionFunction actionFunction2 = (ActionFunction) obj4;
                MutableState state = (MutableState) obj3;
                LazyBuilder lazyBuilder = (LazyBuilder) obj;
                lazyBuilder.getClass();
                // The item count is taken from placeholderProvider.count() when the list is built.
                // The second slot is passed as the function argument that follows the count, and
                // every item's content comes from groupItemRenderer.
                int count = placeholderProvider.count();
                ItemLambda spanLambda = new ItemLambda((byte) 8);
                GroupItemRenderer groupItemRenderer = new GroupItemRenderer(placeholderProvider, rememberedValue, actionFunction2, state, (byte) 1);
                LazyBuilder.addItems(lazyBuilder, count, actionFunction, spanLambda, new ComposableLambda(-776503451, true, groupItemRenderer));
                return unit;
            }
            case (byte) 5: {
                List list = (List) obj7;
                LocalizedStrings providerSource = (LocalizedStrings) obj6;
                MutableState state = (MutableState) obj3;
                String key = (String) obj5;
                MutableState state2 = (MutableState) obj4;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                lazyListBuilder.getClass();
                // A header item with no key is added before the list items, so list entry i
                // becomes item i + 1 of the lazy list.
                ContentLambda2 contentLambda2 = new ContentLambda2(providerSource, state, (byte) 1);
                LazyListBuilder.itemWithDefaults(lazyListBuilder, null, new ComposableLambda(-1777247751, true, contentLambda2), 3);
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider((byte) 10);
                int size = list.size();
                ItemContent itemKey = new ItemContent(contentTypeProvider, list, (byte) 22);
                ListItemTypes itemSource = new ListItemTypes(list, (byte) 0);
                // Each list entry gets a section built from the list, the key, providerSource and
                // both states.
                CatalogSectionLambda catalogSectionLambda = new CatalogSectionLambda(list, key, providerSource, state, state2, (byte) 2);
                lazyListBuilder.items(size, itemKey, itemSource, new ComposableLambda(802480018, true, catalogSectionLambda));
                return unit;
            }
            case (byte) 6: {
                ParcelableIntState parcelableIntState = (ParcelableIntState) obj7;
                MutableState movieState = (MutableState) obj3;
                ActionFunction onMovie = (ActionFunction) obj6;
                MutableState seriesState = (MutableState) obj5;
                ActionFunction onSeries = (ActionFunction) obj4;
                LazyBuilder lazyBuilder = (LazyBuilder) obj;
                lazyBuilder.getClass();
                // Only a value of 2 shows movies. Every other value, including 0, shows series.
                if (parcelableIntState.getIntValue() == 2) {
                    Iterable movies = (List) movieState.getValue();
                    HashSet seen = new HashSet<>();
                    ArrayList list = new ArrayList<>();
                    // Entries with a repeated getId are dropped, keeping the first occurrence and
                    // the list order; for example, ids 5, 7, 5 become 5, 7. The item lambdas
                    // receive this new list, not the state's list.
                    for (Object item : movies) {
                        if (seen.add(((MovieEntity) item).getId())) {
                            list.add(item);
                        }
                    }
                    TagComparator tagComparator = new TagComparator((byte) 11);
                    int size = list.size();
                    ItemContent itemFactory = new ItemContent(tagComparator, list, (byte) 1);
                    ListItemTypes itemSpanProvider = new ListItemTypes(list, (byte) 3);
                    ItemRendererRef itemRendererRef = new ItemRendererRef(list, onMovie, (byte) 1);
                    lazyBuilder.items(size, itemFactory, null, itemSpanProvider, new ComposableLambda(-1117249557, true, itemRendererRef));
                } else {
                    Iterable series = (List) seriesState.getValue();
                    HashSet seen = new HashSet<>();
                    ArrayList list = new ArrayList<>();
                    // The same first-occurrence de-duplication as the movie branch, applied to
                    // series ids.
                    for (Object item : series) {
                        if (seen.add(((SeriesEntity) item).getId())) {
                            list.add(item);
                        }
                    }
                    TagComparator tagComparator = new TagComparator((byte) 12);
                    int size = list.size();
                    ItemContent itemFactory = new ItemContent(tagComparator, list, (byte) 2);
                    ListItemTypes itemSpanProvider = new ListItemTypes(list, (byte) 4);
                    ItemRendererRef itemRendererRef = new ItemRendererRef(list, onSeries, (byte) 0);
                    lazyBuilder.items(size, itemFactory, null, itemSpanProvider, new ComposableLambda(-1117249557, true, itemRendererRef));
                }
                return unit;
            }
            case (byte) 7: {
                GuideGridViewModel guideGridViewModel = (GuideGridViewModel) obj7;
                ChannelEntity channelEntity = (ChannelEntity) obj6;
                EpgEntity epgEntity = (EpgEntity) obj5;
                MutableState state = (MutableState) obj3;
                LocalizedStrings catalogState = (LocalizedStrings) obj4;
                boolean booleanValue = (Boolean) obj;
                // The state is cleared before record is called, so it is already null whatever
                // record does next.
                state.setValue(null);
                // The Boolean argument goes straight to record, together with a result handler
                // built on catalogState.
                guideGridViewModel.record(channelEntity, epgEntity, booleanValue, new ActionResultHandler(catalogState, (byte) 0));
                return unit;
            }
            case (byte) 8: {
                final Action action2 = (Action) obj7;
                final Action action3 = (Action) obj6;
                final Action action4 = (Action) obj5;
                final Action action5 = (Action) obj4;
                final Action action6 = (Action) obj3;
                HomeSection homeSection = (HomeSection) obj;
                homeSection.getClass();
                // Ordinals 0 to 4 run the actions in the first, second, third, fifth and fourth
                // slots, in that order, because obj4 holds fifth and obj3 holds fourth. For
                // example, ordinal 3 runs the action from the fifth slot. Any other ordinal goes
                // to Errors.unreachable.
                int ordinal = homeSection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Errors.unreachable();
                                    return null;
                                }
                                action6.invoke();
                                return unit;
                            }
                            action5.invoke();
                            return unit;
                        }
                        action4.invoke();
                        return unit;
                    }
                    action3.invoke();
                    return unit;
                }
                action2.invoke();
                return unit;
            }
            case (byte) 11: {
                ActionFunction actionFunction = (ActionFunction) obj7;
                ThemeHost themeHost = (ThemeHost) obj6;
                MutableState selected = (MutableState) obj3;
                MutableState message = (MutableState) obj5;
                MutableState counter = (MutableState) obj4;
                String str = (String) obj;
                str.getClass();
                // Works as a two-tap confirm. The first string is remembered, the message cleared
                // and the counter bumped. The same string again runs actionFunction with it. A
                // different string clears the selection, sets the message to
                // themeHost.defaultValue and bumps the counter. For example, taps A, A run the
                // action once, and taps A, B leave nothing selected. The selection is not cleared
                // after a confirm, so a third A runs the action again.
                String value = (String) selected.getValue();
                if (value == null) {
                    selected.setValue(str);
                    message.setValue(null);
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                } else if (value.equals(str)) {
                    actionFunction.invoke(str);
                } else {
                    selected.setValue(null);
                    message.setValue(themeHost.defaultValue);
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }
                return unit;
            }
            case (byte) 12: {
                PlayerHolder playerHolder = (PlayerHolder) obj7;
                PooledPlayer shiftState = (PooledPlayer) obj6;
                PlaybackController playbackController = (PlaybackController) obj5;
                TimeshiftViewModel timeshiftViewModel = (TimeshiftViewModel) obj4;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj3;
                ((DisposableEffectScope) obj).getClass();
                // The scope is only null-checked. The ShiftSession built from the five slots is
                // returned as the effect's dispose result.
                return new ShiftSession(playerHolder, shiftState, playbackController, timeshiftViewModel, playerViewModel);
            }
            case (byte) 13: {
                List list = (List) obj7;
                LocalizedStrings catalogState = (LocalizedStrings) obj6;
                BiActionFunction biActionFunction = (BiActionFunction) obj5;
                ActionFunction actionFunction = (ActionFunction) obj4;
                ActionFunction actionFunction2 = (ActionFunction) obj3;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                lazyListBuilder.getClass();
                int size = list.size();
                ContentSectionLambda contentSectionLambda = new ContentSectionLambda(list, catalogState, biActionFunction, actionFunction, actionFunction2);
                // Every list item comes from one content lambda, and the key argument is null.
                LazyListBuilder.itemsWithDefaults(lazyListBuilder, size, null, new ComposableLambda(-1094653468, true, contentSectionLambda), 6);
                return unit;
            }
            case (byte) 14: {
                CoroutineScope taskScope = (CoroutineScope) obj7;
                ThemeHost themeHost = (ThemeHost) obj6;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj5;
                Context context = (Context) obj4;
                MutableState state = (MutableState) obj3;
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the settings sync is launched on the scope
                // with the IO dispatcher key and receives the host, view model, context, uri and
                // state.
                if (uri != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatcherKey.dispatcher;
                    LaunchHelper.launch(taskScope, IoDispatcherKey.key, null, new DeviceSettingsSync(themeHost, settingsViewModel, context, uri, state, null, (byte) 2), 2);
                }
                return unit;
            }
            case (byte) 15: {
                CoroutineScope taskScope = (CoroutineScope) obj7;
                MutableState state = (MutableState) obj3;
                SubtitleViewModel subtitleViewModel = (SubtitleViewModel) obj6;
                SubtitleSelection subtitleSelection = (SubtitleSelection) obj5;
                ActionFunction actionFunction = (ActionFunction) obj4;
                ((Integer) obj).getClass();
                // The state is set to true before the coroutine is launched, so it is already true
                // when launch returns. The Integer argument is only null-checked.
                state.setValue(Boolean.TRUE);
                LaunchHelper.launch(taskScope, null, null, new SubtitleTaskCoroutine(subtitleViewModel, subtitleSelection, actionFunction, state, null, (byte) 20), 3);
                return unit;
            }
            default:
                // Every tag not matched above, including 0, 1, 2, 9 and 10, goes here.
                return invokeRest(obj);
        }
    }

    /**
     * Throws for any tag the switch above does not cover. A subclass overrides this to handle
     * those tags.
     */
    public Object invokeRest(Object obj) {
        throw new IllegalStateException("LambdaDispatcher tag " + this.tag + " runs in LambdaDispatcherRest");
    }

    /**
     * Stores state in fourth and actionFunction in fifth, and the two plain objects after the
     * first go to second and third.
     */
    public LambdaDispatcher(Object obj, MutableState state, Object obj2, Object obj3, ActionFunction actionFunction, byte b) {
        this.tag = b;
        this.first = obj;
        this.fourth = state;
        this.second = obj2;
        this.third = obj3;
        this.fifth = actionFunction;
    }

    /**
     * Stores the first MutableState in fourth and the second in fifth, and obj3 goes to third.
     */
    public LambdaDispatcher(Object obj, Object obj2, MutableState state, Object obj3, MutableState state2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = state;
        this.third = obj3;
        this.fifth = state2;
    }

    /**
     * The last two objects are stored crosswise: obj4 goes to fifth and obj5 to fourth, so the
     * fourth argument is read back from fifth.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.fourth = obj5;
    }

    /**
     * Always sets tag 3. The two remembered callbacks go to second and fourth and the view model
     * to fifth, so case 3 finds the view model in its obj4 local.
     */
    public LambdaDispatcher(List list, String str, ClickCallback rememberedValue, CatalogGridViewModel catalogGridViewModel, ClickCallback rememberedValue2) {
        this.tag = (byte) 3;
        this.first = list;
        this.third = str;
        this.second = rememberedValue;
        this.fifth = catalogGridViewModel;
        this.fourth = rememberedValue2;
    }
}

/*
 * One-argument callback whose behaviour is chosen by a kind byte fixed at construction, with four
 * untyped slots that each case casts to the types it needs. The convenience constructors only
 * permute their arguments into those slots and pick a kind, so a case's casts hold only when it
 * was built by the matching constructor or by a caller using the same order. Many cases fill a
 * lazy list or grid builder with keyed items and composable content. Others start coroutines,
 * update player or timer state, or step a decay animation. Kinds 2, 3, 7, 8, 9 and 15 throw here,
 * and any unlisted kind fetches a provider's list.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared one-argument lambda for several screens; {@link #kind} selects which body {@link #invoke} runs
 * and the four captured values are interpreted accordingly. The kinds that compile are here: 0, the catalog's chip
 * row; 1, an options chip row; 4, the favourite channels' grid; 5, the guide's reminder; 11, an options list; 12, the
 * locked channels' rows; 13, the home shortcut tiles; 16, 25: the settings' backup restore and export results; 21,
 * 22: the recordings' rows and recorded cards; 23, the rating picker's rows; 24, the content language dialog's list;
 * 26, the Trakt panel's episode list; 6, a channel row with its see-all tile; 10, a lifecycle watcher's effect; 14, a
 * fling's decay step; 17, the timeshift bar's jump; 18, the sleep timer's pick; 19, the player's channel list pick; 20,
 * a seek to a fraction of the duration; the default, a provider's list fetched again. The library copies (2, 3, 7, 8,
 * 9, 15) wait in pending ScreenLambdaRest.
 */
public class ScreenLambda implements cr1 {
    /**
     * Set once at construction. Values with no case, including any outside the listed ones, take
     * the default branch.
     */
    public final byte kind;
    /**
     * The slots are declared out of order, but first to fourth always match the primary
     * constructor's parameters.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Moves the strings into the second slot and shifts the next two objects to third and fourth.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, LocalizedStrings strings, byte b) {
        this(obj, strings, obj2, obj3, b);
    }

    /**
     * Kind 21. Case 21 reads the strings from second, the theme host from third and the view model
     * from fourth, which is the order set here.
     */
    public ScreenLambda(List list, ThemeHost themeHost, LocalizedStrings strings, RecordingsViewModel recordingsViewModel) {
        this(list, strings, themeHost, recordingsViewModel, (byte) 21);
    }

    public ScreenLambda(CoroutineScope scope, PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2) {
        // Kind 19 stores the two states swapped, in third and fourth. Case 19 passes fourth and
        // then third to its task, which restores the order given here.
        this(scope, playerViewModel, mutableState2, mutableState, (byte) 19);
    }

    /**
     * The position state lands in second and the two mutable values in fourth and third. Cases 17
     * and 18 depend on this layout.
     */
    public ScreenLambda(Object obj, MutableState mutableState, MutableLongState positionState, MutableState mutableState2, byte b) {
        this(obj, positionState, mutableState2, mutableState, b);
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                List list = (List) this.first;
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) this.third;
                // A header keyed "all" is emitted before the rows, and the header and every row
                // share the MutableState from the fourth slot.
                LazyListBuilder.headerDefault(LazyColumn, "all", new ComposableLambda(-330101285, true, new ScreenLambda2((LocalizedStrings) this.second, catalogGridViewModel, (MutableState) this.fourth, (byte) 0)), 2);
                LazyColumn.items(list.size(), new ListItemAdapter(new IndexKeyProvider((byte) 9), list, (byte) 3), new ListItemAdapter(new IndexKeyProvider((byte) 10), list, (byte) 4), new ComposableLambda(802480018, true, new ItemListLambda(list, catalogGridViewModel, (MutableState) this.fourth, (byte) 0)));
                return UnitObject.instance;
            case 1:
                LazyListBuilder LazyColumn2 = (LazyListBuilder) obj;
                List list2 = (List) this.first;
                LazyColumn2.items(list2.size(), new ListItemAdapter(new ResultTransformer((byte) 14), list2, (byte) 23), new ListLookupFunction(list2, (byte) 1), new ComposableLambda(802480018, true, new ScreenContentLambda(list2, this.second, (ClickCallback) this.third, (UnaryFunction) this.fourth, (byte) 1)));
                return UnitObject.instance;
            case 4:
                LazyGridBuilder LazyVerticalGrid = (LazyGridBuilder) obj;
                // The favourites list is read from the State on each build, so the grid always
                // uses its current value.
                List list3 = (List) ((State) this.fourth).getValue();
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                // keep only the first entry per channel id
                for (Object obj2 : list3) {
                    // HashSet.add returns false for an id already seen, so the original order is
                    // kept and later repeats are dropped: ids a, b, a become a, b.
                    if (hashSet.add(((ChannelEntity) obj2).getId())) {
                        arrayList.add(obj2);
                    }
                }
                int size = arrayList.size();
                ListItemAdapter keyAdapter = new ListItemAdapter(new Factory((byte) 10), arrayList, (byte) 0);
                ListLookupFunction contentTypeLookup = new ListLookupFunction(arrayList, (byte) 2);
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(arrayList, (Function2) this.first, (FavoritesViewModel) this.second, (MutableState) this.third, (byte) 3);
                LazyVerticalGrid.items(size, keyAdapter, null, contentTypeLookup, new ComposableLambda(-1117249557, true, screenContentLambda));
                return UnitObject.instance;
            case 5:
                EpgEntity program = (EpgEntity) obj;
                GuideGridViewModel guideGridViewModel = (GuideGridViewModel) this.first;
                // The reminder is added first, then the fourth slot's action runs, then the
                // localized notice is logged.
                guideGridViewModel.addReminder((ChannelEntity) this.third, program);
                ((Action) this.fourth).invoke();
                Notifier.log(StringsSupport.localized((LocalizedStrings) this.second, "Reminder set", "Rappel programmé", "Recordatorio programado", "تم ضبط التذكير"), Severity.OK);
                return UnitObject.instance;
            case 6:
                LazyListBuilder TabRow = (LazyListBuilder) obj;
                List list4 = (List) this.first;
                TabRow.items(list4.size(), new ListItemAdapter(new ColumnAccessor((byte) 17), list4, (byte) 4), new ListItemAdapter(new ColumnAccessor((byte) 18), list4, (byte) 5), new ComposableLambda(802480018, true, new ItemRowRenderer((byte) 2, (UnaryFunction) this.second, list4)));
                // A fixed "see-all" tile follows the rows, using the string in third as its label
                // and the action in fourth.
                TabRow.item("see-all", "see-all", new ComposableLambda(-523699981, true, new IconComposable((String) this.third, (Action) this.fourth, (byte) 0)));
                return UnitObject.instance;
            case 10:
                LifecycleOwner lifecycleHolder = (LifecycleOwner) this.first;
                LifecycleWatcher lifecycleWatcher = new LifecycleWatcher((ObserverTarget) this.second, (MutableStateFlow) this.third, (MutableState) this.fourth, (byte) 1);
                // The observer is added at once, and the returned disposer holds the same owner
                // and watcher.
                lifecycleHolder.getLifecycle().addObserver(lifecycleWatcher);
                return new ObserverDisposer(lifecycleHolder, lifecycleWatcher, (byte) 8);
            case 11:
                LazyListBuilder TabRow2 = (LazyListBuilder) obj;
                List list6 = (List) this.first;
                TabRow2.items(list6.size(), new ListItemAdapter(new Factory((byte) 22), list6, (byte) 18), new ListItemAdapter(new Factory((byte) 23), list6, (byte) 19), new ComposableLambda(802480018, true, new ScreenContentLambda(list6, (UnaryFunction) this.second, (String) this.third, (UnaryFunction) this.fourth, (byte) 4)));
                return UnitObject.instance;
            case 12:
                LazyListBuilder item = (LazyListBuilder) obj;
                // Rows come from the State in fourth on each call; the ScreenLambdaRest
                // constructor that fixes kind 12 puts its first MutableState there.
                List list7 = (List) ((State) this.fourth).getValue();
                item.items(list7.size(), new ListItemAdapter(new Factory((byte) 25), list7, (byte) 20), new ListLookupFunction(list7, (byte) 10), new ComposableLambda(802480018, true, new ScreenContentLambda(list7, (LockedChannelsViewModel) this.first, (MutableState) this.third, (LocalizedStrings) this.second, (byte) 5)));
                return UnitObject.instance;
            case 13:
                LazyListBuilder LazyColumn3 = (LazyListBuilder) obj;
                List list9 = (List) this.first;
                LazyColumn3.items(list9.size(), new ListItemAdapter(new ItemLabelProvider((byte) 23), list9, (byte) 24), new ListItemAdapter(new ItemLabelProvider((byte) 24), list9, (byte) 25), new ComposableLambda(802480018, true, new ScreenContentLambda(list9, (LocalizedStrings) this.second, (ThemeHost) this.third, (UnaryFunction) this.fourth, (byte) 6)));
                return UnitObject.instance;
            case 14:
                AnimationRun animateDecay = (AnimationRun) obj;
                FloatCell tk4 = (FloatCell) this.first;
                // f3 is the movement since the last step; a move near zero skips both the fling
                // call and the cell update.
                float f3 = ((Number) animateDecay.valueState.getValue()).floatValue() - tk4.value;
                if (!ParcelHelper.isNearZero(f3)) {
                    // If the fling behaviour leaves part of f3 unconsumed, the decay stops at
                    // once, without updating the cell or checking the predicate.
                    if (!ParcelHelper.isNearZero(f3 - ((ScrollFlingBehavior) this.second).computeScrollOffset((ScrollAnimatable) this.third, f3))) {
                        animateDecay.finish();
                        return UnitObject.instance;
                    }
                    // For example, a value of 120 with 100 recorded gives f3 = 20, and if all 20
                    // are consumed the cell becomes 120.
                    tk4.value += f3;
                }
                // The predicate in fourth sees the updated total and finishes the decay when it
                // returns true.
                if ((Boolean) ((LambdaDispatcher) this.fourth).invoke(tk4.value)) {
                    animateDecay.finish();
                }
                return UnitObject.instance;
            case 16:
                Uri backupUri = (Uri) obj;
                // A null uri does nothing; otherwise the restore task is launched on the scope in
                // first with the action and context.
                if (backupUri != null) {
                    LaunchHelper.launch((CoroutineScope) this.first, null, null, new ScreenTask((SettingsViewModel) this.second, (Action) this.third, backupUri, (Context) this.fourth, null, (byte) 11), 3);
                }
                return UnitObject.instance;
            case 17:
                // The jump is applied first, and then the timestamp held in the second and third
                // slots is recorded.
                PlayerScreen.applyJump((TimeshiftViewModel) this.first, (MutableState) this.fourth, (Integer) obj);
                PlayerScreen.recordTimestamp((MutableLongState) this.second, (MutableState) this.third);
                return UnitObject.instance;
            case 18:
                SleepTimer selectionMemory = (SleepTimer) this.first;
                Object timeshiftEntry = obj;
                // A null pick clears the timer's job and resets b to 0, and any other pick is
                // stored with the current wall-clock time. In either case the flag in fourth is
                // set to false before the timestamp is recorded.
                if (timeshiftEntry == null) {
                    selectionMemory.job = null;
                    selectionMemory.b = 0L;
                } else {
                    selectionMemory.remember(timeshiftEntry, System.currentTimeMillis());
                }
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                PlayerScreen.recordTimestamp((MutableLongState) this.second, (MutableState) this.third);
                return UnitObject.instance;
            case 19:
                ChannelEntity channel = (ChannelEntity) obj;
                // Each call launches a new task, and the two states are passed in
                // fourth-then-third order.
                LaunchHelper.launch((CoroutineScope) this.first, null, null, new ScreenTask((PlayerViewModel) this.second, channel, (MutableState) this.fourth, (MutableState) this.third, null, (byte) 16), 3);
                return UnitObject.instance;
            case 20:
                float floatValue4 = (Float) obj;
                MutableLongState positionState = (MutableLongState) this.second;
                // Seeks only when the long state is positive and a player exists: 600000 times
                // 0.25 seeks to 150000, and the cast drops any fraction. The timestamp is recorded
                // whether or not a seek happened.
                if (positionState.getLongValue() > 0L) {
                    PlayerCore playerCore2 = ((PlayerHolder) this.first).player;
                    if (playerCore2 != null) {
                        playerCore2.seekTo((long) (positionState.getLongValue() * floatValue4));
                    }
                }
                PlayerScreen.recordTimestamp((MutableLongState) this.third, (MutableState) this.fourth);
                return UnitObject.instance;
            case 21:
                LazyListBuilder TabRow3 = (LazyListBuilder) obj;
                List list10 = (List) this.first;
                TabRow3.items(list10.size(), new ListItemAdapter(new RecordingKeyProvider((byte) 6), list10, (byte) 3), new ListLookupFunction(list10, (byte) 18), new ComposableLambda(802480018, true, new ScreenContentLambda(list10, (ThemeHost) this.third, (LocalizedStrings) this.second, (RecordingsViewModel) this.fourth)));
                return UnitObject.instance;
            case 22:
                LazyGridBuilder LazyVerticalGrid2 = (LazyGridBuilder) obj;
                List list11 = (List) this.first;
                int size2 = list11.size();
                ListItemAdapter itemCountWrapper = new ListItemAdapter(new RecordingKeyProvider((byte) 5), list11, (byte) 4);
                ListLookupFunction listLookupFunction = new ListLookupFunction(list11, (byte) 19);
                ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(list11, (Function2) this.third, (RecordingsViewModel) this.fourth, (LocalizedStrings) this.second, (byte) 8);
                LazyVerticalGrid2.items(size2, itemCountWrapper, null, listLookupFunction, new ComposableLambda(-1117249557, true, screenContentLambda2));
                return UnitObject.instance;
            case 23:
                LazyListBuilder TabRow4 = (LazyListBuilder) obj;
                List list12 = (List) this.first;
                // Keys come from a FieldMapper applied to each entry, and the rating in third and
                // the state in fourth go to every row.
                TabRow4.items(list12.size(), new ListLookupFunction((byte) 21, new FieldMapper((byte) 2), list12), new ListLookupFunction(list12, (byte) 22), new ComposableLambda(802480018, true, new ScreenContentLambda(list12, (Integer) this.third, (MutableState) this.fourth, (LocalizedStrings) this.second, (byte) 9)));
                return UnitObject.instance;
            case 24:
                LazyListBuilder LazyColumn4 = (LazyListBuilder) obj;
                ArrayList list13 = (ArrayList) this.first;
                // The header has no key and shares the selected set and the callback with the rows
                // that follow it.
                LazyListBuilder.headerDefault(LazyColumn4, null, new ComposableLambda(134201985, true, new ScreenLambda2((LocalizedStrings) this.second, (Set) this.third, (UnaryFunction) this.fourth, (byte) 7)), 3);
                LazyListBuilder.itemsDefault(LazyColumn4, list13.size(), new ItemListAdapter(list13, (byte) 2), new ComposableLambda(-148393576, true, new MultiSectionLambda(list13, (LocalizedStrings) this.second, (Set) this.third, (UnaryFunction) this.fourth, (byte) 3)), 4);
                return UnitObject.instance;
            case 25:
                Uri uri = (Uri) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                // consumeBackup runs before the null checks, so it is called even when no uri
                // arrives. The write is launched on the io dispatcher only when both values are
                // non-null.
                String consumeBackup = settingsViewModel.consumeBackup();
                if (uri != null && consumeBackup != null) {
                    LaunchHelper.launch((CoroutineScope) this.second, IoDispatcherKey.io, null, new BackupWriteTask((Context) this.third, uri, consumeBackup, (ThemeHost) this.fourth, null), 2);
                }
                return UnitObject.instance;
            case 26:
                LazyListBuilder TabRow5 = (LazyListBuilder) obj;
                // sortedWith returns a new sorted list on each call, so the list in first keeps
                // its order, and both keys and rows use the sorted copy.
                List m = CollectionsKt.sortedWith((ArrayList) this.first, new LabelComparator((byte) 3));
                TabRow5.items(m.size(), new ListItemAdapter(new TraktKeyProvider((byte) 18), m, (byte) 10), new ListLookupFunction(m, (byte) 26), new ComposableLambda(802480018, true, new ScreenContentLambda(m, (TraktSortKey) this.third, (TraktActionsViewModel) this.fourth, (LocalizedStrings) this.second, (byte) 10)));
                return UnitObject.instance;
            case 2:
            case 3:
            case 7:
            case 8:
            case 9:
            case 15:
                // These kinds have bodies only in ScreenLambdaRest, so a plain ScreenLambda built
                // with one of them fails as soon as it is invoked.
                throw new IllegalStateException("ScreenLambda kind " + this.kind + " runs in ScreenLambdaRest");
            default:
                // Any other kind starts an asynchronous provider refresh on the io dispatcher and
                // returns what LaunchHelper.async returns, not the unit value.
                return LaunchHelper.async((CoroutineScope) this.first, IoDispatcherKey.io, new ProviderRefresher((ProviderApi) this.second, (ProviderEntity) this.third, (String) this.fourth, null, (byte) 18), 2);
        }
    }
}

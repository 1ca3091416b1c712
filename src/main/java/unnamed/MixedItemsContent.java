/*
 * Renders one entry of a lazily built list of mixed rows: h looks up the RowItem at the given
 * index in items and branches on its concrete type. Title rows become styled text. Channel rows
 * lay out channel tiles padded to three slots. Stream rows show one placeholder item. Media rows
 * lay out movie and series chips padded to six slots. Each click handler is wrapped in an action
 * object that is cached in the composer and rebuilt only when the callback or the item changes;
 * the fields are set once in the constructor and only read by h.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.List;

// Item content lambda for the mixed rows list
public final class MixedItemsContent implements sr1 {
    /**
     * Indexed by the position passed to h, so the index must be within its size; each element must
     * be a TitleItem, ChannelItems, StreamItem or MediaItems, or h ends in Errors.unreachable.
     */
    public final List items;
    public final LocalizedStrings modifier;
    /**
     * Shared by channel rows and stream rows, each wrapping it in its own action type.
     */
    public final qr1 onChannelClick;
    public final cr1 onMovieClick;
    public final cr1 onSeriesClick;

    public MixedItemsContent(List items, LocalizedStrings modifier, qr1 onChannelClick, cr1 onMovieClick, cr1 onSeriesClick) {
        this.items = items;
        this.modifier = modifier;
        this.onChannelClick = onChannelClick;
        this.onMovieClick = onMovieClick;
        this.onSeriesClick = onSeriesClick;
    }

    /**
     * Receives the item scope, the index, the composer and a change bitmask, all boxed as Object,
     * and returns Unit when it finishes normally.
     */
    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope stateReader = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        stateReader.getClass();
        // When bits 16 and 32 are both clear, they are filled from d(index): 32 if it returns
        // true, 16 if false.
        if ((changed & 48) == 0) {
            changed |= ((ms1) composer).d(index) ? 32 : 16;
        }
        // The second argument is false only when, among bits 1, 16 and 128, exactly 16 and 128 are
        // set; only then does the else branch call U instead of emitting content.
        if (((ms1) composer).R(changed & 1, (changed & 145) != 144)) {
            RowItem row = (RowItem) this.items.get(index);
            if (row instanceof TitleItem) {
                ((ms1) composer).a0(865317068);
                // The top padding is 0 for the first entry and 10 for every later one, so a title
                // at index 0 sits flush with the top while later titles are separated from the row
                // above.
                qs5.b(((TitleItem) row).text, ChannelListComposables.paddingFromEdges(y93.Companion, 0.0f, index == 0 ? 0.0f : 10.0f, 0.0f, 0.0f, 13), ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(22), ep1.n, TvUiComponents.manropeFontFamily, xj2.E(4294967296L, 2.2f), null, 0L, 0, false, 0, 0, null, null, (ms1) composer, 196608, 0, 130832);
                ((ms1) composer).p(false);
            } else if (row instanceof ChannelItems) {
                ((ms1) composer).a0(305018357);
                ChannelItems channelsRow = (ChannelItems) row;
                // Horizontal arrangement with 8 spacing for the channel tiles; the node set-up
                // that follows stores this policy, the local map, the composite key and the
                // modifier on the node.
                rt4 rowPolicy = qt4.a(new fj(8.0f, true, new DispatchAdapter((byte) 1)), n7.k, (ms1) composer, 0);
                int compositeKey = Long.hashCode(((ms1) composer).T);
                fy3 localMap = ((ms1) composer).l();
                y93 materializedModifier = qs4.I((ms1) composer, y93.Companion);
                ((ms1) composer).d0();
                // S selects the branch: create a new node from the factory, or reuse the existing
                // one through n0.
                if (((ms1) composer).S) {
                    ((ms1) composer).k(UiNodeSetters.nodeFactory());
                } else {
                    ((ms1) composer).n0();
                }
                rl2.d0((ms1) composer, ng0.e, rowPolicy);
                rl2.d0((ms1) composer, ng0.d, localMap);
                rl2.d0((ms1) composer, ng0.f, Integer.valueOf(compositeKey));
                rl2.X((ms1) composer);
                rl2.d0((ms1) composer, ng0.c, materializedModifier);
                ((ms1) composer).a0(-1860055484);
                List list = channelsRow.channels;
                for (ChannelEntity channelEntity : (List<ChannelEntity>) list) {
                    y93 weightModifier = cl1.a(y93.Companion, 1.0f);
                    qr1 channelClick = this.onChannelClick;
                    // Both checks are evaluated with a non-short-circuit OR, so each runs on every
                    // pass even when the first already reports a change.
                    boolean invalid = ((ms1) composer).f(channelClick) | ((ms1) composer).h(channelEntity);
                    Object remembered = ((ms1) composer).O();
                    // A fresh PlayChannelAction is built and stored only when the callback or the
                    // channel differs, or when nothing has been remembered yet; otherwise the
                    // cached action is passed to the tile.
                    if (invalid || remembered == UiComposerImpl.Empty) {
                        remembered = new PlayChannelAction(channelClick, channelEntity, (byte) 0);
                        ((ms1) composer).k0(remembered);
                    }
                    ModifierExtensions.channelItem(channelEntity, weightModifier, (ar1) remembered, (ms1) composer, ChannelEntity.$stable);
                }
                ((ms1) composer).p(false);
                ((ms1) composer).a0(-1860051677);
                // Fill the rest of the three-slot row with empty weighted space
                int emptySlots = 3 - list.size();
                // With 2 channels, emptySlots is 1, so one weight-1 spacer keeps every tile at a
                // third of the width. With more than 3 channels the count is negative and no
                // spacer is added.
                for (int slot = 0; slot < emptySlots; slot++) {
                    em2.d((ms1) composer, cl1.a(y93.Companion, 1.0f));
                }
                NodeUpdater.endGroups((ms1) composer, false, true, false);
            } else if (row instanceof StreamItem) {
                ((ms1) composer).a0(305029310);
                final StreamItem placeholderRow = (StreamItem) row;
                EpgMatch entry = placeholderRow.info;
                qr1 channelClick = this.onChannelClick;
                boolean invalid2 = ((ms1) composer).f(channelClick) | ((ms1) composer).h(row);
                Object remembered2 = ((ms1) composer).O();
                if (invalid2 || remembered2 == UiComposerImpl.Empty) {
                    remembered2 = new PlayStreamAction(channelClick, placeholderRow, (byte) 0);
                    ((ms1) composer).k0(remembered2);
                }
                // The modifier field is passed along with the stream's EpgMatch, and the cached
                // action is keyed on the whole row rather than on the EpgMatch.
                ModifierExtensions.placeholderItem(entry, this.modifier, (ar1) remembered2, (ms1) composer, EpgMatch.$stable);
                ((ms1) composer).p(false);
            } else if (row instanceof MediaItems) {
                ((ms1) composer).a0(305034010);
                // Same node set-up as the channel branch, but with 10 spacing for the media chips.
                rt4 rowPolicy2 = qt4.a(new fj(10.0f, true, new DispatchAdapter((byte) 1)), n7.k, (ms1) composer, 0);
                int compositeKey2 = Long.hashCode(((ms1) composer).T);
                fy3 localMap2 = ((ms1) composer).l();
                y93 materializedModifier2 = qs4.I((ms1) composer, y93.Companion);
                ((ms1) composer).d0();
                if (((ms1) composer).S) {
                    ((ms1) composer).k(UiNodeSetters.nodeFactory());
                } else {
                    ((ms1) composer).n0();
                }
                rl2.d0((ms1) composer, ng0.e, rowPolicy2);
                rl2.d0((ms1) composer, ng0.d, localMap2);
                rl2.d0((ms1) composer, ng0.f, Integer.valueOf(compositeKey2));
                rl2.X((ms1) composer);
                rl2.d0((ms1) composer, ng0.c, materializedModifier2);
                ((ms1) composer).a0(-1049535545);
                List list2 = ((MediaItems) row).items;
                for (Object next : list2) {
                    // Only MovieEntity and SeriesEntity produce chips, tagged MOVIE and TV
                    // respectively; any other element opens and closes an empty group and renders
                    // nothing, yet it still counts toward the list size used for padding.
                    if (next instanceof MovieEntity) {
                        ((ms1) composer).a0(-206646887);
                        MovieEntity movieEntity = (MovieEntity) next;
                        String title = movieEntity.getTitle();
                        String poster = movieEntity.getPoster();
                        y93 weightModifier2 = cl1.a(y93.Companion, 1.0f);
                        Integer year = movieEntity.getYear();
                        cr1 movieClick = this.onMovieClick;
                        boolean invalid3 = ((ms1) composer).f(movieClick) | ((ms1) composer).h(next);
                        Object remembered3 = ((ms1) composer).O();
                        if (invalid3 || remembered3 == UiComposerImpl.Empty) {
                            remembered3 = new OpenMovieAction(movieClick, movieEntity, (byte) 0);
                            ((ms1) composer).k0(remembered3);
                        }
                        ChannelListComposables.ChannelLogoChip(title, poster, weightModifier2, MediaKind.MOVIE, year, (ar1) remembered3, (ms1) composer, 3072, 0);
                        ((ms1) composer).p(false);
                    } else if (next instanceof SeriesEntity) {
                        ((ms1) composer).a0(-206642121);
                        SeriesEntity seriesEntity = (SeriesEntity) next;
                        String title2 = seriesEntity.getTitle();
                        String poster2 = seriesEntity.getPoster();
                        y93 weightModifier3 = cl1.a(y93.Companion, 1.0f);
                        Integer year2 = seriesEntity.getYear();
                        cr1 seriesClick = this.onSeriesClick;
                        boolean invalid4 = ((ms1) composer).f(seriesClick) | ((ms1) composer).h(next);
                        Object remembered4 = ((ms1) composer).O();
                        if (invalid4 || remembered4 == UiComposerImpl.Empty) {
                            remembered4 = new OpenSeriesAction(seriesClick, seriesEntity, (byte) 0);
                            ((ms1) composer).k0(remembered4);
                        }
                        ChannelListComposables.ChannelLogoChip(title2, poster2, weightModifier3, MediaKind.TV, year2, (ar1) remembered4, (ms1) composer, 3072, 0);
                        ((ms1) composer).p(false);
                    } else {
                        ((ms1) composer).a0(-2110817274);
                        ((ms1) composer).p(false);
                    }
                }
                ((ms1) composer).p(false);
                ((ms1) composer).a0(-1049521663);
                // Fill the rest of the six-slot row with empty weighted space
                int emptySlots2 = 6 - list2.size();
                // With 4 media items, emptySlots2 is 2, so two spacers fill the row to six equal
                // slots.
                for (int slot = 0; slot < emptySlots2; slot++) {
                    em2.d((ms1) composer, cl1.a(y93.Companion, 1.0f));
                }
                NodeUpdater.endGroups((ms1) composer, false, true, false);
            } else {
                ((ms1) composer).a0(305007155);
                ((ms1) composer).p(false);
                // Reached only for a row of an unhandled type; the null return follows
                // Errors.unreachable.
                Errors.unreachable();
                return null;
            }
        } else {
            ((ms1) composer).U();
        }
        return Unit.INSTANCE;
    }
}

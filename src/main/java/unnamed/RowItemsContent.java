/*
 * Draws one entry of a lazy list, picked from items by index. The entry can be a title text, a run
 * of channel cells, one stream cell, or a horizontal row of movie and series chips that is padded
 * with empty cells up to placeholderCount. Each click handler is wrapped in an action object that
 * is cached through O and k0. The action is rebuilt only when the handler or the entry changes, or
 * when nothing is cached yet. When R(forceFlag, changed) returns false, none of this runs and only
 * U() is called.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.List;

public final class RowItemsContent implements sr1 {
    public final List items;
    /**
     * Used only for stream entries, where it is passed unchanged to renderStream.
     */
    public final LocalizedStrings modifier;
    public final qr1 onChannelClick;
    /**
     * Number of cells a media row is filled to. Rows with fewer items get empty cells, and rows
     * with as many or more get none.
     */
    public final int placeholderCount;
    public final cr1 onMovieClick;
    public final cr1 onSeriesClick;

    public RowItemsContent(List list, LocalizedStrings modifier, qr1 function2, int n, cr1 function3, cr1 function4) {
        this.items = list;
        this.modifier = modifier;
        this.onChannelClick = function2;
        this.placeholderCount = n;
        this.onMovieClick = function3;
        this.onSeriesClick = function4;
    }

    /**
     * Called once per list entry with the item scope, the entry index, the composer and an int of
     * flag bits. It returns Unit.INSTANCE, except in the unmatched-entry branch, which returns
     * null.
     */
    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) object;
        int index = (Integer) object2;
        xg0 composer = (xg0) object3;
        int flags = (Integer) object4;
        scope.getClass();
        // When bits 0x30 are both clear, d(index) decides the state: 32 is added if it returns
        // true, 16 otherwise.
        if ((flags & 0x30) == 0) {
            flags |= ((ms1) composer).d(index) ? 32 : 16;
        }
        // changed is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear. Example:
        // flags 0 with d(index) true becomes 32, 32 & 0x91 is 0, and 0 is not 144, so changed is
        // true.
        boolean changed = (flags & 0x91) != 144;
        int forceFlag = flags & 1;
        ms1 composerImpl = (ms1) composer;
        if (composerImpl.R(forceFlag, changed)) {
            eo3 local = ch0.a;
            // An index outside items throws IndexOutOfBoundsException, and an element that is not
            // a RowItem fails this cast.
            RowItem item = (RowItem) items.get(index);
            if (item instanceof TitleItem) {
                // Each branch brackets its output between a0 with its own constant key and a
                // matching p(false).
                composerImpl.a0(-407352919);
                String text = ((TitleItem) item).text;
                long color = ThemeColors.getTextSecondaryColor();
                ao1 fontFamily = TvUiComponents.manropeFontFamily;
                ep1.Companion.getClass();
                ep1 fontWeight = ep1.o;
                long fontSize = xj2.s(11);
                long lineHeight = xj2.r(1.4);
                // Every title except the first one gets top padding.
                qs5.b(text, ChannelListComposables.paddingModifier(y93.Companion, 0.0F, index == 0 ? 0.0F : 10.0F, 0.0F, 0.0F, 13), color, fontSize, fontWeight, fontFamily, lineHeight,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130832);
                composerImpl.p(false);
            } else {
                boolean isChannels = item instanceof ChannelItems;
                qr1 channelClick = this.onChannelClick;
                Object empty = UiComposerImpl.Empty;
                if (isChannels) {
                    composerImpl.a0(-407108670);
                    // One cell is emitted per channel, in list order, so an empty list emits
                    // nothing. An element that is not a ChannelEntity fails the cast in this loop.
                    for (ChannelEntity channelEntity : (List<ChannelEntity>) ((ChannelItems) item).channels) {
                        // Bitwise | runs both f and h on every pass, where || would skip h once f
                        // returned true.
                        boolean invalid = composerImpl.f(channelClick) | composerImpl.h(channelEntity);
                        Object action = composerImpl.O();
                        // Reuse the remembered click action unless its inputs changed.
                        xg0.Companion.getClass();
                        if (invalid || action == empty) {
                            action = new PlayChannelAction(channelClick, channelEntity, (byte) 1);
                            composerImpl.k0(action);
                        }
                        ModifierExtensions.renderChannel(channelEntity, (ar1) action, composerImpl, ChannelEntity.$stable);
                    }
                    composerImpl.p(false);
                } else if (item instanceof StreamItem) {
                    composerImpl.a0(1926533908);
                    StreamItem streamItem = (StreamItem) item;
                    EpgMatch info = streamItem.info;
                    // The cached action depends on the handler and the whole StreamItem, while
                    // only its info is passed to renderStream.
                    boolean invalid = composerImpl.f(channelClick) | composerImpl.h(item);
                    Object action = composerImpl.O();
                    xg0.Companion.getClass();
                    if (invalid || action == empty) {
                        action = new PlayStreamAction(channelClick, streamItem, (byte) 1);
                        composerImpl.k0(action);
                    }
                    int stable = EpgMatch.$stable;
                    ModifierExtensions.renderStream(info, modifier, (ar1) action, composerImpl, stable);
                    composerImpl.p(false);
                } else {
                    // Any RowItem not matched above opens and closes an empty group, then calls
                    // Errors.unreachable() and returns null.
                    if (!(item instanceof MediaItems)) {
                        composerImpl.a0(1926521052);
                        composerImpl.p(false);
                        Errors.unreachable();
                        return null;
                    }
                    composerImpl.a0(1926538731);
                    // Media chips are laid out with a spacing of 12.0F between them.
                    fj arrangement = new fj(12.0F, true, new DispatchAdapter((byte) 1));
                    v93 companion = y93.Companion;
                    Alignment.Companion.getClass();
                    rt4 measurePolicy = qt4.a(arrangement, n7.k, composerImpl, 6);
                    // The key hash is read from T before any child content is emitted, and it is
                    // stored later through ng0.f.
                    int keyHash = Long.hashCode(composerImpl.T);
                    fy3 localMap = composerImpl.l();
                    y93 materialized = qs4.I(composerImpl, companion);
                    ComposeUiNode.Companion.getClass();
                    ng0 nodeCompanion = ng0.a;
                    composerImpl.d0();
                    // When S is set, a node is created from nodeFactory(); otherwise n0() is
                    // called instead.
                    if (composerImpl.S) {
                        composerImpl.k(UiNodeSetters.nodeFactory());
                    } else {
                        composerImpl.n0();
                    }
                    // The node properties are set in this order: measure policy, locals map and
                    // key hash, then X, then the materialized modifier.
                    rl2.d0(composerImpl, ng0.e, measurePolicy);
                    rl2.d0(composerImpl, ng0.d, localMap);
                    Integer hash = keyHash;
                    rl2.d0(composerImpl, ng0.f, hash);
                    ng0 nodeCompanion2 = ng0.a;
                    rl2.X(composerImpl);
                    rl2.d0(composerImpl, ng0.c, materialized);
                    composerImpl.a0(1586796659);
                    List mediaItems = ((MediaItems) item).items;
                    // Movies and series each become a chip with MediaKind.MOVIE or MediaKind.TV
                    // and their own click handler. Any other element emits only an empty keyed
                    // group.
                    for (Object next : mediaItems) {
                        if (next instanceof MovieEntity) {
                            composerImpl.a0(1265694139);
                            MovieEntity movie = (MovieEntity) next;
                            String title = movie.getTitle();
                            String poster = movie.getPoster();
                            // Chips and the empty filler cells both use cl1.a(y93.Companion,
                            // 1.0F), so they get the same sizing modifier.
                            y93 cellModifier = cl1.a(y93.Companion, 1.0F);
                            Integer year = movie.getYear();
                            cr1 movieClick = this.onMovieClick;
                            boolean invalid = composerImpl.f(movieClick) | composerImpl.h(next);
                            Object action = composerImpl.O();
                            xg0.Companion.getClass();
                            if (invalid || action == empty) {
                                action = new OpenMovieAction(movieClick, movie, (byte) 1);
                                composerImpl.k0(action);
                            }
                            ChannelListComposables.ChannelLogoChip(title, poster, cellModifier, MediaKind.MOVIE, year, (ar1) action, composerImpl, 3072, 0);
                            composerImpl.p(false);
                            continue;
                        }
                        if (next instanceof SeriesEntity) {
                            composerImpl.a0(1265698905);
                            SeriesEntity series = (SeriesEntity) next;
                            String title = series.getTitle();
                            String poster = series.getPoster();
                            y93 cellModifier = cl1.a(y93.Companion, 1.0F);
                            Integer year = series.getYear();
                            cr1 seriesClick = this.onSeriesClick;
                            boolean invalid = composerImpl.f(seriesClick) | composerImpl.h(next);
                            Object action = composerImpl.O();
                            xg0.Companion.getClass();
                            if (invalid || action == empty) {
                                action = new OpenSeriesAction(seriesClick, series, (byte) 1);
                                composerImpl.k0(action);
                            }
                            ChannelListComposables.ChannelLogoChip(title, poster, cellModifier, MediaKind.TV, year, (ar1) action, composerImpl, 3072, 0);
                            composerImpl.p(false);
                            continue;
                        }
                        composerImpl.a0(582081572);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    composerImpl.a0(1586810544);
                    int size = mediaItems.size();
                    // Fill the rest of the row with empty cells up to the fixed count.
                    int missing = placeholderCount - size;
                    for (int n = 0; n < missing; n++) {
                        em2.d(composerImpl, cl1.a(y93.Companion, 1.0F));
                    }
                    NodeUpdater.endGroups(composerImpl, false, true, false);
                }
            }
        } else {
            // Reached when R returns false, in which case no content for this entry is emitted by
            // this call.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Implements six coroutine bodies in one class, chosen by variant. invoke makes a fresh instance
 * of the same variant, puts its two arguments into first and second, and runs invokeSuspend once.
 * Variants 0 and 1 flatten an array of lists and emit the result. Variant 2 builds a HomeUiState
 * from a thirteen-slot array. Variant 3 emits the array as a list, and variant 4 emits the first
 * status that is not idle. Variant 5 emits nothing: it cancels the previous SourceState's session
 * job and returns the new state. The _destroyed flag tells invokeSuspend whether it is on its
 * first pass or resuming after emit suspended.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambda bodies in one class; [variant] selects the body that runs.
 */
class ChannelGuideContinuation(
    @JvmField val variant: Byte,
    i: Int,
    ll: Continuation<Any?>?
) : SuspendLambda(i, ll), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Starts false on each fresh instance from invoke. invokeSuspend sets it to true before
     * emitting (or before cancelling in variant 5). A later call then takes the resume branch,
     * which only rethrows a failed result and does not compute again.
     */
    @JvmField
    var _destroyed: Boolean = false

    /**
     * Holds the FlowCollector in variants 0 to 4 and the previous SourceState in variant 5.
     * Variants 0, 1, 2 and 3 null it before emitting. Variant 5 overwrites it with the new state.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the Array of input values in variants 0 to 4 and the new SourceState in variant 5.
     */
    @JvmField
    var second: Any? = null

    /**
     * The receiving instance only acts as a factory: each call builds a new instance bound to the
     * caller's continuation, with arity 3, so the receiver's own fields are never touched. If the
     * arguments do not match the types a variant expects, the casts throw ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val g = this.variant
        // Unit is passed as the initial result, so the throwOnFailure call on the first pass lets
        // it through.
        val a = Unit
        when (g.toInt()) {
            0 -> {
                val yi = o as FlowCollector<Any?>
                val os = o1 as Array<Any?>
                val ll = o2 as Continuation<Any?>
                val v = ChannelGuideContinuation(0, 3, ll)
                v.first = yi
                v.second = os
                return v.invokeSuspend(a)
            }
            1 -> {
                val yi = o as FlowCollector<Any?>
                val os = o1 as Array<Any?>
                val ll = o2 as Continuation<Any?>
                val v = ChannelGuideContinuation(1, 3, ll)
                v.first = yi
                v.second = os
                return v.invokeSuspend(a)
            }
            2 -> {
                val yi = o as FlowCollector<Any?>
                val os = o1 as Array<Any?>
                val ll = o2 as Continuation<Any?>
                val v = ChannelGuideContinuation(2, 3, ll)
                v.first = yi
                v.second = os
                return v.invokeSuspend(a)
            }
            3 -> {
                val yi = o as FlowCollector<Any?>
                val os = o1 as Array<Any?>
                val ll = o2 as Continuation<Any?>
                val v = ChannelGuideContinuation(3, 3, ll)
                v.first = yi
                v.second = os
                return v.invokeSuspend(a)
            }
            4 -> {
                val yi = o as FlowCollector<Any?>
                val os = o1 as Array<Any?>
                val ll = o2 as Continuation<Any?>
                val v = ChannelGuideContinuation(4, 3, ll)
                v.first = yi
                v.second = os
                return v.invokeSuspend(a)
            }
            else -> {
                // Any variant outside 0 to 4 lands here and always creates a variant-5 instance.
                // It takes two SourceState values, previous then new, in place of a collector and
                // an array.
                val lc = o as SourceState
                val lc1 = o1 as SourceState
                val ll = o2 as Continuation<Any?>
                val v = ChannelGuideContinuation(5, 3, ll)
                v.first = lc
                v.second = lc1
                return v.invokeSuspend(a)
            }
        }
    }

    /**
     * Each branch has two paths. The first pass (_destroyed false) computes the value, marks the
     * instance done, and emits; if emit suspends, it returns COROUTINE_SUSPENDED. The resume pass
     * checks o with throwOnFailure and returns Unit, or in variant 5 returns the stored state.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val g = this.variant
        // i is the scan index used only by variant 4. o1 carries the return value, and in variant
        // 4 it also holds the status that was found.
        var i = 0
        var o1: Any? = null
        when (g.toInt()) {
            0 -> {
                var i1 = 0
                val i2 = first as FlowCollector<Any?>
                val j = second as Array<Any?>
                // Compared with emit's return value to decide whether suspension has to be passed
                // up to the caller.
                val nn: Any = COROUTINE_SUSPENDED
                // On a resume call the list is not rebuilt. If o holds a failed Result,
                // throwOnFailure rethrows that failure.
                val h = _destroyed
                if (h) {
                    if (!h) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // Concatenates the lists in array order and keeps duplicates. For example,
                    // [[a, b], [], [c, a]] gives [a, b, c, a], and an empty array emits an empty
                    // list.
                    val lists = j as Array<List<*>>
                    val list = ArrayList<Any?>()
                    val length = lists.size
                    while (i1 < length) {
                        CollectionsKt.addAll(list, lists[i1])
                        i1++
                    }
                    // first, second and _destroyed are updated before emit, so the instance counts
                    // as finished even if the collector suspends.
                    first = null
                    second = null
                    _destroyed = true
                    // emit returns COROUTINE_SUSPENDED when the collector suspends. Returning it
                    // hands the suspension up the chain; any other result falls through to return
                    // Unit.
                    if (i2.emit(list, this) == nn) {
                        return nn
                    }
                }
                return Unit
            }
            1 -> {
                // Same body as variant 0: it flattens the array of lists into one list and emits
                // it once.
                var i1 = 0
                val i2 = first as FlowCollector<Any?>
                val j = second as Array<Any?>
                val nn: Any = COROUTINE_SUSPENDED
                val h = _destroyed
                if (h) {
                    if (!h) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val lists = j as Array<List<*>>
                    val list = ArrayList<Any?>()
                    val length = lists.size
                    while (i1 < length) {
                        CollectionsKt.addAll(list, lists[i1])
                        i1++
                    }
                    first = null
                    second = null
                    _destroyed = true
                    if (i2.emit(list, this) == nn) {
                        return nn
                    }
                }
                return Unit
            }
            2 -> {
                // Shared empty list. It is used for the shortcut row when every count is zero and
                // for the hero row when fewer than four unique cards remain.
                val g1 = emptyList<Any?>()
                val i1 = first as FlowCollector<Any?>
                val j = second as Array<Any?>
                val nn: Any = COROUTINE_SUSPENDED
                val h = _destroyed
                if (h) {
                    if (!h) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // Builds the home screen state from the combined sources, dropping duplicate cards.
                    val iterable = j[0] as List<WatchHistoryEntity>
                    // Slot layout of the input array: 0 and 2 are watch-history lists, 1 is the
                    // ContentFeed, 3, 4, 9 and 10 are MediaInfo lists, 5 is channels, 6 is a flag
                    // passed through, 7 maps channel id to EPG entry, 8 is the layout, 11 is the
                    // labeled items, and 12 holds the counts.
                    val fz = j[1] as ContentFeed
                    val c2 = fz.featuredItems
                    val iterable1 = j[2] as List<WatchHistoryEntity>
                    val list = j[3] as List<MediaInfo>
                    val list1 = j[4] as List<MediaInfo>
                    val iterable2 = j[5] as List<ChannelEntity>
                    val booleanValue = j[6] as Boolean
                    val map = j[7] as Map<Long, EpgEntity>
                    val w = j[12] as HomeCounts
                    // Each history entity becomes a HistoryCard with an empty prefix. The capacity
                    // comes from sizeOrDefault, with 10 as the fallback.
                    val list2 = ArrayList<HistoryCard>(CollectionsKt.sizeOrDefault(iterable, 10))
                    for (entity in iterable) {
                        list2.add(HomeMappers.toHistoryCard(entity, ""))
                    }
                    // Dedupes by id, keeping the first card with each id in its original order.
                    // For example, ids [7, 3, 7] give [7, 3]. The same pattern repeats for every
                    // row below.
                    val set = HashSet<Any?>()
                    val list3 = ArrayList<HistoryCard>()
                    val size = list2.size
                    var i2 = 0
                    while (i2 < size) {
                        val o11 = list2[i2]
                        i2++
                        if (set.add(o11.id)) {
                            list3.add(o11)
                        }
                    }
                    // Same kind and same title (trimmed, case-insensitive) count as one entry.
                    val set1 = HashSet<String>()
                    val list4 = ArrayList<HistoryCard>()
                    val size1 = list3.size
                    var i3 = 0
                    while (i3 < size1) {
                        val o11 = list3[i3]
                        i3++
                        val kind = o11.history.kind
                        val s = StringsKt.trim(o11.title).toString().lowercase(Locale.ROOT)
                        // Builds the key as kind, then "|", then the normalized title. For
                        // example, " Movie A" and "movie a" of the same kind both give the key
                        // kind|movie a, so only the earlier card stays.
                        if (set1.add(kind + "|" + s)) {
                            list4.add(o11)
                        }
                    }
                    // Each feed list is mapped with toFeedCard and deduped on its own. The same id
                    // can still show up in different rows.
                    val a = fz.primaryItems
                    val list5 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(a, 10))
                    for (qx in a) {
                        list5.add(HomeMappers.toFeedCard(qx))
                    }
                    val set2 = HashSet<Any?>()
                    val list6 = ArrayList<MediaCard>()
                    val size2 = list5.size
                    var i4 = 0
                    while (i4 < size2) {
                        val o11 = list5[i4]
                        i4++
                        if (set2.add(o11.id)) {
                            list6.add(o11)
                        }
                    }
                    val b = fz.secondaryItems
                    val list7 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(b, 10))
                    for (qx in b) {
                        list7.add(HomeMappers.toFeedCard(qx))
                    }
                    val set3 = HashSet<Any?>()
                    val list8 = ArrayList<MediaCard>()
                    val size3 = list7.size
                    var i5 = 0
                    while (i5 < size3) {
                        val o11 = list7[i5]
                        i5++
                        if (set3.add(o11.id)) {
                            list8.add(o11)
                        }
                    }
                    val list9 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(c2, 10))
                    for (qx in c2) {
                        list9.add(HomeMappers.toFeedCard(qx))
                    }
                    val set4 = HashSet<Any?>()
                    val list10 = ArrayList<MediaCard>()
                    val size4 = list9.size
                    var i6 = 0
                    while (i6 < size4) {
                        val o11 = list9[i6]
                        i6++
                        if (set4.add(o11.id)) {
                            list10.add(o11)
                        }
                    }
                    val d1 = fz.extraItems
                    val list11 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(d1, 10))
                    for (qx in d1) {
                        list11.add(HomeMappers.toFeedCard(qx))
                    }
                    val set5 = HashSet<Any?>()
                    val list12 = ArrayList<MediaCard>()
                    val size5 = list11.size
                    var i7 = 0
                    while (i7 < size5) {
                        val o11 = list11[i7]
                        i7++
                        if (set5.add(o11.id)) {
                            list12.add(o11)
                        }
                    }
                    // Episodes become series cards with a "u-" prefixed key. The title is built
                    // like "Title · S01E05": season 1, episode 5 padded with %02d gives S01E05,
                    // and values of two or more digits such as 12 stay unpadded.
                    val f = fz.episodes
                    val list13 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(f, 10))
                    val iterator = f.iterator()
                    while (iterator.hasNext()) {
                        val qz = iterator.next()
                        val a1 = qz.item
                        val s = "%02d".format(qz.season)
                        val s1 = TextConcat.concat("S", s, "E", "%02d".format(qz.episode))
                        list13.add(
                            MediaCard(
                                KeyHelper.withPrefix(a1.id, "u-"),
                                MediaInfo(
                                    a1.id, TextConcat.concat(a1.title, " \u00b7 ", s1), a1.posterUrl,
                                    a1.backdropUrl, a1.description, null, false, 96
                                ),
                                true,
                                ContentType.SERIES
                            )
                        )
                    }
                    val set6 = HashSet<Any?>()
                    val list14 = ArrayList<MediaCard>()
                    val size6 = list13.size
                    var i8 = 0
                    while (i8 < size6) {
                        val o11 = list13[i8]
                        i8++
                        if (set6.add(o11.id)) {
                            list14.add(o11)
                        }
                    }
                    // Each section keeps its id and title. Its items are deduped only within that
                    // section, not across sections.
                    val e = fz.sections
                    val list15 = ArrayList<SectionRow>(CollectionsKt.sizeOrDefault(e, 10))
                    for (sy in e) {
                        val a1 = sy.id
                        val b1 = sy.title
                        val c10 = sy.items
                        val list16 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(c10, 10))
                        for (qx in c10) {
                            list16.add(HomeMappers.toFeedCard(qx))
                        }
                        val set7 = HashSet<Any?>()
                        val list17 = ArrayList<MediaCard>()
                        val size7 = list16.size
                        var i9 = 0
                        while (i9 < size7) {
                            val o11 = list16[i9]
                            i9++
                            if (set7.add(o11.id)) {
                                list17.add(o11)
                            }
                        }
                        list15.add(SectionRow(a1, b1, list17))
                    }
                    // Recent history uses the "rc-" prefix, while slot 0 uses an empty prefix.
                    // This list is deduped by id only, not by kind and title.
                    val list16 = ArrayList<HistoryCard>(CollectionsKt.sizeOrDefault(iterable1, 10))
                    for (entity in iterable1) {
                        list16.add(HomeMappers.toHistoryCard(entity, "rc-"))
                    }
                    val set7 = HashSet<Any?>()
                    val list17 = ArrayList<HistoryCard>()
                    val size7 = list16.size
                    var i9 = 0
                    while (i9 < size7) {
                        val o11 = list16[i9]
                        i9++
                        if (set7.add(o11.id)) {
                            list17.add(o11)
                        }
                    }
                    // Slot 3 is mapped with toMediaCard(..., false) and slot 4, below, with true.
                    // Each resulting list is then deduped by id.
                    val list18 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(list, 10))
                    val iterator1 = list.iterator()
                    while (iterator1.hasNext()) {
                        list18.add(HomeMappers.toMediaCard(iterator1.next(), false))
                    }
                    val set8 = HashSet<Any?>()
                    val list19 = ArrayList<MediaCard>()
                    val size8 = list18.size
                    var i10 = 0
                    while (i10 < size8) {
                        val o11 = list18[i10]
                        i10++
                        if (set8.add(o11.id)) {
                            list19.add(o11)
                        }
                    }
                    val list20 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(list1, 10))
                    val iterator2 = list1.iterator()
                    while (iterator2.hasNext()) {
                        list20.add(HomeMappers.toMediaCard(iterator2.next(), true))
                    }
                    val set9 = HashSet<Any?>()
                    val list21 = ArrayList<MediaCard>()
                    val size9 = list20.size
                    var i11 = 0
                    while (i11 < size9) {
                        val o11 = list20[i11]
                        i11++
                        if (set9.add(o11.id)) {
                            list21.add(o11)
                        }
                    }
                    // Channels are deduped by their Long id, keeping the first. Each survivor is
                    // joined with its EPG entry from slot 7.
                    val set10 = HashSet<Long>()
                    val list22 = ArrayList<ChannelEntity>()
                    for (o11 in iterable2) {
                        val id = o11.id
                        if (set10.add(id)) {
                            list22.add(o11)
                        }
                    }
                    val list23 = ArrayList<ChannelRow>(CollectionsKt.sizeOrDefault(list22, 10))
                    val size10 = list22.size
                    var i12 = 0
                    while (i12 < size10) {
                        val entity = list22[i12]
                        i12++
                        val id = entity.id
                        val entity1 = map[id]
                        val s: String?
                        val title: String?
                        if (entity1 != null) {
                            title = entity1.title
                            s = TimeRanges.format(entity1.startMs, entity1.endMs)
                        } else {
                            s = null
                            title = null
                        }
                        list23.add(ChannelRow(entity, title, s))
                    }
                    // Logos are collected from the full channel list in slot 5, not the deduped
                    // one, so a repeated channel adds its logo again. Null logos are skipped.
                    val list24 = ArrayList<String>()
                    for (entity in iterable2) {
                        val logo = entity.logo
                        if (logo != null) {
                            list24.add(logo)
                        }
                    }
                    // The poster of the first item in slot 3, and below slot 4, is used as
                    // shortcut artwork. It is null when the list is empty.
                    val d2 = CollectionsKt.firstOrNull(list) as MediaInfo?
                    val c10: String? = if (d2 != null) d2.posterUrl else null
                    val d3 = CollectionsKt.firstOrNull(list1) as MediaInfo?
                    val c11: String? = if (d3 != null) d3.posterUrl else null
                    val a1 = w.channels
                    val b1 = w.movies
                    val c12 = w.series
                    // Shortcuts appear only when channels plus movies plus series is above zero;
                    // favorites are not part of that sum. For example, counts 0, 0, 0 with 5
                    // favorites still give the empty list.
                    val list25 = if (a1 + b1 + c12 > 0) {
                        val x = HomeSection.LIVE
                        val integer: Int? = a1
                        val list26 = ArrayList<String>()
                        val size11 = list24.size
                        var i13 = 0
                        while (i13 < size11) {
                            val o11 = list24[i13]
                            i13++
                            if (!StringsKt.isBlank(o11)) {
                                list26.add(o11)
                            }
                        }
                        // The live shortcut shows up to three logos: the first three that are not
                        // blank, in channel order.
                        val list27 = CollectionsKt.take(list26, 3)
                        val y = ShortcutUi(x, integer, list27, null, 8)
                        val x1 = HomeSection.MOVIES
                        val integer1: Int? = b1
                        // A blank or missing poster becomes null, so the movies and series
                        // shortcuts carry either a usable URL or nothing.
                        val s = if (c10 != null && !StringsKt.isBlank(c10)) c10 else null
                        val y1 = ShortcutUi(x1, integer1, null, s, 4)
                        val x2 = HomeSection.SERIES
                        val integer2: Int? = c12
                        val s1 = if (c11 != null && !StringsKt.isBlank(c11)) c11 else null
                        // When shown, the row always has five shortcuts in this order: live,
                        // movies, series, favorites and guide. Guide carries no count.
                        CollectionsKt.listOf(
                            y, y1, ShortcutUi(x2, integer2, null, s1, 4),
                            ShortcutUi(HomeSection.FAVORITES, w.favorites, null, null, 12),
                            ShortcutUi(HomeSection.GUIDE, null, null, null, 12)
                        )
                    } else {
                        g1
                    }
                    // Featured items are mapped and deduped again here to build the hero row. This
                    // is separate from the full featured row built earlier.
                    val list26 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(c2, 10))
                    for (qx in c2) {
                        list26.add(HomeMappers.toFeedCard(qx))
                    }
                    val set11 = HashSet<Any?>()
                    var list27 = ArrayList<MediaCard>()
                    val size11 = list26.size
                    var i13 = 0
                    while (i13 < size11) {
                        val o11 = list26[i13]
                        i13++
                        if (set11.add(o11.id)) {
                            list27.add(o11)
                        }
                    }
                    val iterable3 = j[9] as List<MediaInfo>
                    val list28 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(iterable3, 10))
                    for (d4 in iterable3) {
                        list28.add(HomeMappers.toMediaCard(d4, false))
                    }
                    // Too few featured items: fall back to the list at index 9.
                    if (list27.size < 4) {
                        list27 = list28
                    }
                    val set12 = HashSet<Any?>()
                    val list29 = ArrayList<MediaCard>()
                    val size12 = list27.size
                    var i14 = 0
                    while (i14 < size12) {
                        val o12 = list27[i14]
                        i14++
                        if (set12.add(o12.id)) {
                            list29.add(o12)
                        }
                    }
                    // The hero row is capped at 10 cards and is empty below 4. For example, if
                    // slot 9 yields only 2 unique cards, the row is empty.
                    val list30 = if (list29.size >= 4) CollectionsKt.take(list29, 10) else g1
                    // The layout value in slot 8 is passed to HomeUiState unchanged.
                    val z = j[8] as HomeLayout
                    // Slot 9 is mapped a second time here into its own deduped row, independent of
                    // the hero fallback.
                    val iterable4 = j[9] as List<MediaInfo>
                    val list31 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(iterable4, 10))
                    for (d4 in iterable4) {
                        list31.add(HomeMappers.toMediaCard(d4, false))
                    }
                    val set13 = HashSet<Any?>()
                    val list32 = ArrayList<MediaCard>()
                    val size13 = list31.size
                    var i15 = 0
                    while (i15 < size13) {
                        val o14 = list31[i15]
                        i15++
                        if (set13.add(o14.id)) {
                            list32.add(o14)
                        }
                    }
                    // Slot 10 is mapped with toMediaCard(..., true) and deduped by id.
                    val iterable5 = j[10] as List<MediaInfo>
                    val list33 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(iterable5, 10))
                    for (d4 in iterable5) {
                        list33.add(HomeMappers.toMediaCard(d4, true))
                    }
                    val set14 = HashSet<Any?>()
                    val list34 = ArrayList<MediaCard>()
                    val size14 = list33.size
                    var i16 = 0
                    while (i16 < size14) {
                        val o15 = list33[i16]
                        i16++
                        if (set14.add(o15.id)) {
                            list34.add(o15)
                        }
                    }
                    val o15 = j[11] as LabeledItems
                    // The label must be a non-null String, or this cast throws. The items of the
                    // same object are mapped to cards and deduped below.
                    val g2 = o15.label as String
                    val o16 = j[11] as LabeledItems
                    val h1 = o16.items as Iterable<MediaInfo>
                    val list35 = ArrayList<MediaCard>(CollectionsKt.sizeOrDefault(h1, 10))
                    for (d4 in h1) {
                        list35.add(HomeMappers.toMediaCard(d4, false))
                    }
                    var i17 = 0
                    val set15 = HashSet<Any?>()
                    val list36 = ArrayList<MediaCard>()
                    val size15 = list35.size
                    while (i17 < size15) {
                        val o17 = list35[i17]
                        i17++
                        if (set15.add(o17.id)) {
                            list36.add(o17)
                        }
                    }
                    // HomeUiState takes its rows by position. Changing the argument order here
                    // silently puts rows in the wrong fields.
                    val d4 = HomeUiState(
                        list4, list6, list8, list10, list12, list14, list15, list17, list19, list21,
                        g2, list36, list32, list34, list23, list25, list30, booleanValue, z
                    )
                    // As in the other variants, the fields are cleared and _destroyed is set
                    // before emit, so a suspended emit resumes into the Unit path.
                    first = null
                    second = null
                    _destroyed = true
                    if (i1.emit(d4, this) == nn) {
                        return nn
                    }
                }
                o1 = Unit
                return o1
            }
            3 -> {
                val i1 = first as FlowCollector<Any?>
                val j = second as Array<Any?>
                val nn: Any = COROUTINE_SUSPENDED
                val h = _destroyed
                if (h) {
                    if (!h) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // Copies the array into a list with the same order and length; no values are
                    // dropped or deduped.
                    val list = CollectionsKt.toList(j)
                    first = null
                    second = null
                    _destroyed = true
                    if (i1.emit(list, this) == nn) {
                        return nn
                    }
                }
                o1 = Unit
                return o1
            }
            4 -> {
                // The idle status is both the value to skip and the fallback result.
                val a: Any? = IdleStatus.INSTANCE
                val nn: Any = COROUTINE_SUSPENDED
                val h = _destroyed
                if (!h) {
                    ResultKt.throwOnFailure(o)
                    val i1 = first as FlowCollector<Any?>
                    val j = second as Array<Status>
                    val length = j.size
                    // Emits the first value that differs from the idle one, else the idle one.
                    while (i < length) {
                        val ak = j[i]
                        if (!ObjectUtils.areEqual(ak, a)) {
                            o1 = ak
                            break
                        }
                        i++
                    }
                    val o2 = if (o1 != null) o1 else a
                    // This variant sets _destroyed but leaves first and second in place before
                    // emitting.
                    _destroyed = true
                    if (i1.emit(o2, this) == nn) {
                        return nn
                    }
                } else {
                    if (!h) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                }
                o1 = Unit
                return o1
            }
            else -> {
                // The first pass swaps in the new state and cancels the old one. The resume path
                // returns the state stored in first, after checking o with throwOnFailure.
                val nn: Any = COROUTINE_SUSPENDED
                val h = _destroyed
                if (h) {
                    if (h) {
                        o1 = first as SourceState
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // The session's job must be a Job, or this cast throws ClassCastException
                    // before the cancel runs.
                    val i1 = first as SourceState
                    val lc = second as SourceState
                    // first now holds the new state, so the resume path returns the new state
                    // rather than the cancelled one.
                    first = lc
                    _destroyed = true
                    // Cancels the previous state's job before switching to the new state.
                    (i1.session.job as kotlinx.coroutines.Job).cancel(null)
                    // cancel does not suspend, so the result is the new state. For example,
                    // switching from state A to state B cancels A's job and returns B.
                    if (Unit == nn) {
                        o1 = nn
                    } else {
                        o1 = lc
                    }
                }
                return o1
            }
        }
    }
}

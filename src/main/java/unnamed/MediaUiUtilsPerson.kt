/*
 * Builds the person detail screen with the low-level composer API. PersonScreen gets a
 * PersonViewModel, taking it from the ViewModelStoreOwner when no instance is passed. It starts a
 * load keyed on the name, collects the model's works and info flows, and lays out a vertically
 * scrolling column. The column holds PersonCreditLine (avatar, name, credit line, expandable
 * biography) and then either a status text or a lazy row of MediaTile cards built from the merged
 * movie and series list. Each composable records changed-parameter bits, skips its body when
 * nothing changed, caches derived values in remembered slots, and registers a restart block so the
 * composer can recompose it alone with the same arguments.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState
import coil3.request.Options as ImageRequestSource
import coil3.size.Precision as PrecisionMode
import coil3.size.Size as ImageSize
import coil3.BitmapImage
import coil3.asImage

import android.app.Application
import kotlin.jvm.internal.Reflection
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Shader
import android.os.Build
import android.view.DragEvent
import android.view.View
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import java.io.File
import java.io.IOException
import java.lang.invoke.MethodHandles
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.ActionWrapper2 as CreditLineRestarter
import unnamed.LayoutNodes as ViewHolderRef
import unnamed.StoreOwnerLocals as ViewModelOwners
import unnamed.d as Logger3



// The person/{name} route's screen (PersonScreen) with its credit line, moved whole from MediaUiUtils.kt.

fun PersonCreditLine(s: String, wy: PersonDetails?, z: Boolean, xg: Composer, i: Int) {
    // Renders the header for person s. It is a row with a square avatar and a column holding the
    // name, a dot-separated credit line and, when present, the biography. z selects the compact
    // sizes; PersonScreen passes its touch flag here.
    val ms = xg as ComposerImpl
    ms.startRestartGroup(-1795965117)
    // Each parameter owns a three-bit slot in the changed flags: s sits in the lowest slot, wy in
    // the next and z in the third. When the caller left a slot at 0, the composer is asked, and
    // 4/32/256 is stored for changed or 2/16/128 for unchanged.
    var i1 = if ((i and 6) == 0) (if (ms.changed(s)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        // Bit 0x40 chooses the comparison for wy: equality through changed when it is clear,
        // identity through changedInstance when it is set.
        i1 = i1 or (if ((if ((i and 0x40) == 0) ms.changed(wy) else ms.changedInstance(wy))) 32 else 16)
    }
    val i2 = if ((i and 0x180) == 0) i1 or (if (ms.changedBoolean(z)) 256 else 128) else i1
    // The body is skipped only when bit 1 is clear and every slot says unchanged. For example,
    // slots holding 2, 16 and 128 give (i2 and 0x93) == 146.
    if (ms.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
        val iy = ms.consume(LanguageLocals.current) as LocalizedStrings
        // Avatar edge in dp: 88 in compact mode, 110 otherwise.
        val f = if (z) 88.0f else 110.0f
        val f1 = ms.changed(wy?.profilePath)
        var o = ms.rememberedValue()
        val empty = UiComposerImpl.Empty
        // The avatar URL is recomputed only when profilePath changes. A null path gives a null
        // URL. Otherwise the fixed prefix is joined to the path, so "/abc.jpg" becomes the prefix
        // followed by "/abc.jpg".
        if (f1 || o === empty) {
            val f2 = wy?.profilePath
            o = if (f2 != null) "https://image.tmdb.org/t/p/w185".plus(f2) else null
            ms.updateRememberedValue(o)
        }
        val s1 = o as String?
        val a1 = iy.language
        // The credit line is rebuilt when wy changed, read from its slot or asked directly when
        // the slot is uncertain. It is also rebuilt when the language ordinal changes, so the
        // localized words follow a language switch.
        val z1 = ((i2 and 0x70) == 32 || ((i2 and 0x40) != 0 && ms.changed(wy))) or ms.changedInt(a1.ordinal)
        var o1 = ms.rememberedValue()
        if (z1 || o1 === empty) {
            val b1 = wy?.department
            // Only four department values get a role label. Any other department gives null, and
            // listOfNotNull then drops it from the joined line.
            val s2: String? = when (b1) {
                "Writing" -> LazyLists.localizedText(iy, "Writer", "Sc\u00e9nariste", "Guionista", "\u0643\u0627\u062a\u0628")
                "Production" -> LazyLists.localizedText(iy, "Producer", "Producteur", "Productor", "\u0645\u0646\u062a\u062c")
                "Directing" -> LazyLists.localizedText(iy, "Director", "R\u00e9alisateur", "Director", "\u0645\u062e\u0631\u062c")
                "Acting" -> LazyLists.localizedText(iy, "Actor", "Acteur", "Actor", "\u0645\u0645\u062b\u0644")
                else -> null
            }
            val c = wy?.birthday
            // Birthday "YYYY-MM-DD" is shown as "DD.MM.YYYY", "MM.YYYY" or "YYYY" depending on which parts are valid.
            var s3: String? = null
            if (c != null) {
                // The trimmed birthday is split on '-', so "1970-05-21" becomes ["1970", "05",
                // "21"].
                val list = StringsKt.split(StringsKt.trim(c).toString(), charArrayOf('-'))
                var year = CollectionsKt.getOrNull(0, list) as String?
                if (year != null) {
                    // The year must be exactly four digits. Otherwise year becomes null and the
                    // birthday is left out entirely.
                    var allDigits = year.length == 4
                    if (allDigits) {
                        for (i3 in 0 until year.length) {
                            if (!Character.isDigit(year[i3])) {
                                allDigits = false
                                break
                            }
                        }
                    }
                    if (!allDigits) {
                        year = null
                    }
                }
                if (year != null) {
                    var s5 = CollectionsKt.getOrNull(1, list) as String?
                    if (s5 != null && s5.length == 2) {
                        // The month is kept only if it is two characters and parses into 1..12.
                        // Both "5" and "13" become null.
                        val nd = IntSpan(1, 12, 1)
                        val integer = StringsKt.toIntOrNull(s5)
                        if (integer == null || !nd.contains(integer)) {
                            s5 = null
                        }
                    } else {
                        s5 = null
                    }
                    var s6 = CollectionsKt.getOrNull(2, list) as String?
                    if (s6 != null && s6.length == 2) {
                        // The day is kept only if it is two characters and parses into 1..31.
                        val nd = IntSpan(1, 31, 1)
                        val integer = StringsKt.toIntOrNull(s6)
                        if (integer == null || !nd.contains(integer)) {
                            s6 = null
                        }
                    } else {
                        s6 = null
                    }
                    // A day is used only together with a valid month. "1970-05-21" gives
                    // "21.05.1970", "1970-05" gives "05.1970", and "1970-xx-21" gives "1970".
                    if (s5 != null) {
                        year = if (s6 == null) {
                            Strings.concat(s5, ".", year)
                        } else {
                            Strings.concat5(s6, ".", s5, ".", year)
                        }
                    }
                    s3 = year
                }
            }
            // Joins role, localized "born" phrase and place of birth with a spaced middle dot,
            // skipping nulls. Example: "Actor  ·  born 21.05.1970  ·  Paris". When all three are
            // null the result is "", which hides the second text below.
            o1 = CollectionsKt.joinToString(
                CollectionsKt.listOfNotNull(
                    *arrayOf(
                        s2,
                        if (s3 != null) LazyLists.localizedText(
                            iy, "born ".plus(s3), "n\u00e9(e) le ".plus(s3), "nac. ".plus(s3),
                            "\u0648\u064f\u0644\u062f ".plus(s3)
                        ) else null,
                        wy?.placeOfBirth
                    )
                ), "  \u00b7  ", null, null, null, 62
            )
            ms.updateRememberedValue(o1)
        }
        val s2 = o1 as String
        val f2 = if (z) 14.0f else 20.0f
        // The horizontal gap between avatar and text column is 14 dp in compact mode and 20 dp
        // otherwise.
        val fj1 = SpacedArrangement(f2, true, Logger3(1.toByte()))
        val v = Modifier.Companion
        val rt = RowLayouts.measurePolicy(fj1, Alignments.top, ms, 48)
        val hashCode = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy1 = ms.currentLocalMap()
        val y = ModifierMaterializer.materialize(ms, v)
        // The layout node is created on first composition and reused after that. The measure
        // policy, local map, key hash and modifier are then written into it through the node
        // setters.
        ms.startNode()
        val z2 = ms.inserting
        val lh = ViewHolderRef.factory
        if (z2) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        val e1 = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ms, e1, rt)
        val d1 = NodeSetters.setLocalMap
        NodeUpdater.set(ms, d1, fy1)
        val f3 = NodeSetters.setKeyHash
        NodeUpdater.set(ms, f3, hashCode)
        NodeUpdater.applyKeyHash(ms)
        val c2 = NodeSetters.setModifier
        NodeUpdater.set(ms, c2, y)
        val y1 = SizeModifiers.size(v, f)
        val i3 = if (z) 44 else 110
        val q = CommonUtils.dpSize(f, f)
        // Draws the avatar at f×f dp. (i2 shl 3) and 0x70 moves s's changed bits into the second
        // slot, because s is the callee's second argument.
        ImageKt.AvatarCropped(s1, s, y1, i3, c51(q), ms, (i2 shl 3) and 0x70, 0)
        // A weight of 1 lets the text column take the row width left over after the avatar.
        val dn = WeightModifier(1.0f, true)
        val f5 = if (z) 6.0f else 7.0f
        // Opens the inner column with a 6 dp or 7 dp vertical gap, reusing the same node factory
        // and setters as the row.
        val dd = ColumnLayouts.measurePolicy(SpacedArrangement(f5, true, Logger3(1.toByte())), Alignments.start, ms, 0)
        val hashCode1 = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy2 = ms.currentLocalMap()
        val y2 = ModifierMaterializer.materialize(ms, dn)
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, e1, dd)
        NodeUpdater.set(ms, d1, fy2)
        NodeUpdater.setKeyHash(hashCode1, ms, f3, ms)
        NodeUpdater.set(ms, c2, y2)
        val s3 = AppColors.primaryText()
        val a6 = TvComponents.displayFont
        val n = TextWeight.bold
        val l = if (z) TextUnits.sp(26) else TvComponents.scaledSp(52)
        // Shows the name in the bold display font. (i2 and 0xe) forwards s's changed bits in the
        // first slot.
        TextViews.text(s, null, s3, l, n, a6, 0L, null, 0L, 2, false, 2, 0, null, null, ms, (i2 and 0xe) or 0x30000, 3120, 120722)
        // Both branches open a replace group with its own key, so the slot table stays aligned
        // whether or not the credit text is emitted.
        if (s2.length > 0) {
            ms.startReplaceGroup(-2066894662)
            val u = AppColors.mutedText()
            val b1 = TvComponents.bodyFont
            TextViews.text(s2, null, u, if (z) TextUnits.sp(13) else TvComponents.scaledSp(26), null, b1, 0L, null, 0L, 2, false, 2, 0, null, null, ms, 0, 3120, 120754)
        } else {
            ms.startReplaceGroup(-2066761083)
        }
        ms.end(false)
        // The biography block only exists when biography is non-null. The other branch opens an
        // empty group under a different key.
        val e2 = wy?.biography
        if (e2 != null) {
            ms.startReplaceGroup(-2066671121)
            // Both boolean states are keyed on the biography text, so they reset to false whenever
            // a new biography arrives.
            val f6 = ms.changed(e2)
            var o2 = ms.rememberedValue()
            if (f6 || o2 === empty) {
                o2 = StateFactory.mutableStateOf(false)
                ms.updateRememberedValue(o2)
            }
            val ud = o2 as MutableState<Any?>
            val f7 = ms.changed(e2)
            var o3 = ms.rememberedValue()
            if (f7 || o3 === empty) {
                o3 = StateFactory.mutableStateOf(false)
                ms.updateRememberedValue(o3)
            }
            val ud1 = o3 as MutableState<Any?>
            val t = AppColors.secondaryText()
            val b1 = TvComponents.bodyFont
            val i4 = 20
            val s4: Long
            val s5: Long
            if (z) {
                s4 = TextUnits.sp(14)
                s5 = TextUnits.sp(20)
            } else {
                s4 = TvComponents.scaledSp(26)
                s5 = TvComponents.scaledSp(38)
            }
            // Collapsed, the biography is limited to 5 lines; expanded, to Int.MAX_VALUE lines.
            val i5 = if (ud.value as Boolean) Int.MAX_VALUE else 5
            // The layout callback is rebuilt when either state object changes. It receives both
            // states and the TextLayoutResult of the biography text.
            val z4 = ms.changed(ud) or ms.changed(ud1)
            var o4 = ms.rememberedValue()
            if (z4 || o4 === empty) {
                o4 = OverflowCallback(ud, ud1, 4.toByte())
                ms.updateRememberedValue(o4)
            }
            TextViews.text(e2, null, t, s4, null, b1, 0L, null, s5, 2, false, i5, 0, o4 as Function1<androidx.compose.ui.text.TextLayoutResult, Unit>, null, ms, 0, 48, 86962)
            // The toggle button is emitted only when at least one of the two states is true.
            // Otherwise an empty group keeps the structure stable.
            if (!(ud1.value as Boolean) && !(ud.value as Boolean)) {
                ms.startReplaceGroup(-2065802811)
                ms.end(false)
            } else {
                ms.startReplaceGroup(1457371437)
                // The label and the icon path both follow ud. Expanded shows the "show less" text,
                // collapsed the "read more" text, in the current language.
                val s6 = if (ud.value as Boolean) {
                    LazyLists.localizedText(iy, "Show less", "R\u00e9duire", "Mostrar menos", "\u0639\u0631\u0636 \u0623\u0642\u0644")
                } else {
                    LazyLists.localizedText(iy, "Read more", "Lire la suite", "Leer m\u00e1s", "\u0627\u0642\u0631\u0623 \u0627\u0644\u0645\u0632\u064a\u062f")
                }
                val f8 = ms.changed(ud)
                var o5 = ms.rememberedValue()
                if (f8 || o5 === empty) {
                    // ToggleExpanded is given ud and is remembered until ud changes.
                    o5 = ToggleExpanded(ud, 14.toByte())
                    ms.updateRememberedValue(o5)
                }
                TvComponents.iconButton(
                    s6, o5 as Action, null, if (z) 48 else 64, 30, if (!z) 24 else i4, n, 0L,
                    if (ud.value as Boolean) "M6 15l6-6 6 6" else "M6 9l6 6 6-6", false, 0.0f, ms, 1597440, 1668
                )
                ms.end(false)
            }
            ms.end(false)
        } else {
            ms.startReplaceGroup(-2065788923)
            ms.end(false)
        }
        // The first end closes the inner column node and the second closes the outer row node.
        ms.end(true)
        ms.end(true)
    } else {
        // Nothing changed, so the composer keeps the previous output of this group.
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        // Stores a restart block holding the same arguments, so a recomposition can rerun only
        // this function.
        gi.block = CreditLineRestarter(s, wy, z, i)
    }
}

/**
 * Full screen for the person named s. cr2 and cr3 are only handed to the row content, and model
 * may be null so a default is resolved.
 */
fun PersonScreen(
    s: String,
    cr2: Function1<Any?, Any?>,
    cr3: Function1<Any?, Any?>,
    model: PersonViewModel?,
    xg: Composer,
    i: Int
) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(1015652286)
    // Changed flags are built as in PersonCreditLine, with 0x400 preset for model's slot. With
    // every slot unchanged, (i1 and 0x493) == 2 + 16 + 128 + 1024 == 1170 and the body is skipped.
    val i1 = i or (if (ms.changed(s)) 4 else 2) or (if (ms.changedInstance(cr2)) 32 else 16) or
        (if (ms.changedInstance(cr3)) 256 else 128) or 0x400
    val model1: PersonViewModel?
    if (ms.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        ms.startDefaults()
        val i2: Int
        // With bit 1 set and valid defaults, the passed model is reused. Otherwise the default is
        // resolved from the current ViewModelStoreOwner.
        if ((i and 1) != 0 && !ms.defaultsInvalid()) {
            ms.skipToGroupEnd()
            // Model's slot bits (0x1c00) are cleared because the value now comes from the defaults
            // block and not from the caller.
            i2 = i1 and 0x1c00.inv()
            model1 = model
        } else {
            val rb = ViewModelOwners.current(ms)
            // A ViewModelStoreOwner must be provided through the composition local before the
            // model can be created.
            if (rb == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val mb = ComposeFactories.rememberFactory(OwnerDefaults.factory(rb), ms)
            val ao = OwnerDefaults.extras(rb)
            // Creates or fetches the PersonViewModel for this owner by its Kotlin class, using the
            // owner's factory and creation extras.
            model1 = StateUtils.createViewModel(Reflection.getOrCreateKotlinClass(PersonViewModel::class.java), rb, null, mb, ao, ms) as PersonViewModel
            i2 = i1 and 0x1c00.inv()
        }
        ms.endDefaults()
        val h = ms.changedInstance(model1)
        val i3 = i2 and 0xe
        // The load task is re-remembered when the model instance changes or s's slot equals 4
        // (changed).
        val z = h or (i3 == 4)
        var o = ms.rememberedValue()
        val empty = UiComposerImpl.Empty
        if (z || o === empty) {
            o = CoroutineTask2(model1, s, null, 13.toByte())
            ms.updateRememberedValue(o)
        }
        // The effect is keyed on s, so a new name cancels and restarts the load.
        CommonUtils.launchedEffect(ms, o as Function2<Any?, Any?, Any?>, s)
        val iy = ms.consume(LanguageLocals.current) as LocalizedStrings
        // Reading works requires a non-null model, which the defaults block above ensures on the
        // normal path.
        val qg = StateFactory.collectAsState(model1!!.works, ms)
        val qg1 = StateFactory.collectAsState(model1.info, ms)
        val booleanValue = ms.consume(DeviceLocals.LocalIsTouch) as Boolean
        // The merged list is recomputed only when the collected works value changes.
        val f = ms.changed(qg.value as PersonWorks?)
        var o1 = ms.rememberedValue()
        if (f || o1 === empty) {
            val value = qg.value as PersonWorks?
            val list: List<*>?
            if (value != null) {
                val a1 = value.movies as Iterable<*>
                // Capacity falls back to 10 when the iterable's size is not known.
                val list1 = ArrayList<Any>(Iterables.sizeOrDefault(a1, 10))
                @Suppress("UNCHECKED_CAST")
                for (entity in a1 as Iterable<MovieEntity>) {
                    // Movies are mapped with a false flag and series with a true flag, so both
                    // types share one item type.
                    list1.add(WorkItem(false, entity.id, entity.title, entity.poster, entity.year, entity.rating))
                }
                val b1 = value.series as Iterable<*>
                val list2 = ArrayList<Any>(Iterables.sizeOrDefault(b1, 10))
                @Suppress("UNCHECKED_CAST")
                for (entity in b1 as Iterable<SeriesEntity>) {
                    list2.add(WorkItem(true, entity.id, entity.title, entity.poster, entity.year, entity.rating))
                }
                // Movies and series are concatenated and sorted with TitleComparator. A null works
                // value leaves list null, which selects the loading text below.
                list = CollectionsKt.sortedWith(CollectionsKt.plus(list1, list2), TitleComparator(19.toByte()))
            } else {
                list = null
            }
            ms.updateRememberedValue(list)
            o1 = list
        }
        val list = o1 as List<*>?
        val v = Modifier.Companion
        val c2 = SizeModifiers.fillMaxSize
        val y = ScrollUtils.verticalScroll(c2, ScrollUtils.rememberScrollState(ms), true)
        // Touch layouts use tighter padding (20/8/20/16) than the others (36/27/48/20).
        val y1 = if (booleanValue) {
            CommonUtils.padding(v, 20.0f, 8.0f, 20.0f, 16.0f)
        } else {
            CommonUtils.padding(v, 36.0f, 27.0f, 48.0f, 20.0f)
        }
        val y2 = y.then(y1)
        var f1 = 14.0f
        val f2 = if (booleanValue) 14.0f else 16.0f
        val fj1 = SpacedArrangement(f2, true, Logger3(1.toByte()))
        val dd = ColumnLayouts.measurePolicy(fj1, Alignments.start, ms, 0)
        val hashCode = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy1 = ms.currentLocalMap()
        val y4 = ModifierMaterializer.materialize(ms, y2)
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(ViewHolderRef.factory)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, NodeSetters.setMeasurePolicy, dd)
        NodeUpdater.set(ms, NodeSetters.setLocalMap, fy1)
        NodeUpdater.set(ms, NodeSetters.setKeyHash, hashCode)
        NodeUpdater.applyKeyHash(ms)
        NodeUpdater.set(ms, NodeSetters.setModifier, y4)
        // Passes only s's changed bits (i3). The other slots are 0, so PersonCreditLine compares
        // wy and the touch flag itself.
        PersonCreditLine(s, qg1.value as PersonDetails?, booleanValue, ms, i3)
        // There are three states: null list shows the searching text, an empty list shows the
        // no-title text, and anything else shows a header and a row of cards.
        if (list == null) {
            ms.startReplaceGroup(-1419348428)
            val s1 = iy.text(
                "Looking for titles in your playlist\u2026",
                "Recherche des titres dans votre playlist\u2026", "Buscando t\u00edtulos en tu lista\u2026",
                "\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0627\u0644\u0639\u0646\u0627\u0648\u064a\u0646 \u0641\u064a \u0642\u0627\u0626\u0645\u062a\u0643\u2026"
            )
            val u = AppColors.mutedText()
            val b1 = TvComponents.bodyFont
            TextViews.text(s1, null, u, if (booleanValue) TextUnits.sp(14) else TvComponents.scaledSp(24), null, b1, 0L, null, 0L, 0, false, 0, 0, null, null, ms, 0, 0, 130994)
            ms.end(false)
        } else if (list.isEmpty()) {
            ms.startReplaceGroup(-1419216554)
            val s1 = iy.text(
                "No title with this person in your playlist",
                "Aucun titre avec cette personne dans votre playlist",
                "Ning\u00fan t\u00edtulo con esta persona en tu lista",
                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0639\u0646\u0627\u0648\u064a\u0646 \u0644\u0647\u0630\u0627 \u0627\u0644\u0634\u062e\u0635 \u0641\u064a \u0642\u0627\u0626\u0645\u062a\u0643"
            )
            val u = AppColors.mutedText()
            val b1 = TvComponents.bodyFont
            TextViews.text(s1, null, u, if (booleanValue) TextUnits.sp(14) else TvComponents.scaledSp(24), null, b1, 0L, null, 0L, 0, false, 0, 0, null, null, ms, 0, 0, 130994)
            ms.end(false)
        } else {
            ms.startReplaceGroup(-1419072714)
            val size = list.size
            // The header passes the item count to each language variant before localizedText picks
            // one.
            val s1 = LazyLists.localizedText(
                iy,
                Strings.appendCount(size, "In your playlist \u00b7 "),
                Strings.appendCount(size, "Dans votre playlist \u00b7 "),
                Strings.appendCount(size, "En tu lista \u00b7 "),
                Strings.appendCount(size, "\u0641\u064a \u0642\u0627\u0626\u0645\u062a\u0643 \u00b7 ")
            )
            val s2 = AppColors.primaryText()
            val a5 = TvComponents.displayFont
            val n = TextWeight.bold
            TextViews.text(s1, null, s2, if (booleanValue) TextUnits.sp(18) else TvComponents.scaledSp(32), n, a5, 0L, null, 0L, 0, false, 0, 0, null, null, ms, 196608, 0, 130962)
            // Touch mode uses 112 dp cards with a 12 dp gap; other devices use 110 dp cards with a
            // 14 dp gap.
            val f3: Float
            if (booleanValue) {
                f3 = 112.0f
                f1 = 12.0f
            } else {
                f3 = 110.0f
            }
            val fj2 = SpacedArrangement(f1, true, Logger3(1.toByte()))
            val f5: Float
            val f6: Float
            if (booleanValue) {
                f5 = 2.0f
                f6 = 2.0f
            } else {
                f6 = 4.0f
                f5 = 5.0f
            }
            // Content padding is 2 dp on every side for touch, and 4 dp horizontal with 5 dp
            // vertical otherwise.
            val ir = PaddingSpec(f6, f5, f6, f5)
            // The row content is rebuilt when the list, card width or touch flag changes, or when
            // cr3 (slot 256) or cr2 (slot 32) is reported changed.
            val z1 = ms.changedInstance(list) or ms.changedFloat(f3) or ms.changedBoolean(booleanValue) or
                ((i2 and 0x380) == 256) or ((i2 and 0x70) == 32)
            var o2 = ms.rememberedValue()
            if (z1 || o2 === empty) {
                val ez = WorksRowContent(list, f3, booleanValue, cr3, cr2)
                ms.updateRememberedValue(ez)
                o2 = ez
            }
            // The remembered WorksRowContent lambda supplies the lazy row's items.
            LazyLists.lazyRow(null, null, ir, fj2, null, null, false, null, o2 as Function1<Any?, Any?>, ms, 0, 491)
            ms.end(false)
        }
        ms.end(true)
    } else {
        ms.skipToGroupEnd()
        // When skipped, the passed model is kept so the restart block carries the same value.
        model1 = model
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        // The restart block reruns PersonScreen with the original flags i.
        gi.block = ScreenLambda3(s, cr2, cr3, model1, i, 10.toByte())
    }
}

/**
 * Card column of width f dp. It has a clickable poster card at a 2:3 aspect ratio (0.6666667 =
 * width/height), a bold title and a year line; z selects the touch sizes.
 */
fun MediaTile(yg: WorkItem, f: Float, z: Boolean, ar2: Action, xg: Composer, i: Int) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(-1123295299)
    // Changed flags cover four parameters. Unchanged slots sum to 1170 under mask 0x493, which
    // skips the body.
    val i1 = i or (if (ms.changed(yg)) 4 else 2) or (if (ms.changedFloat(f)) 32 else 16) or
        (if (ms.changedBoolean(z)) 256 else 128) or (if (ms.changedInstance(ar2)) 2048 else 1024)
    if (ms.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        val iy = ms.consume(LanguageLocals.current) as LocalizedStrings
        val v = Modifier.Companion
        val y = SizeModifiers.width(v, f)
        val fj1 = SpacedArrangement(6.0f, true, Logger3(1.toByte()))
        val dd = ColumnLayouts.measurePolicy(fj1, Alignments.start, ms, 0)
        val hashCode = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy1 = ms.currentLocalMap()
        val y1 = ModifierMaterializer.materialize(ms, y)
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(ViewHolderRef.factory)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, NodeSetters.setMeasurePolicy, dd)
        NodeUpdater.set(ms, NodeSetters.setLocalMap, fy1)
        NodeUpdater.set(ms, NodeSetters.setKeyHash, hashCode)
        NodeUpdater.applyKeyHash(ms)
        NodeUpdater.set(ms, NodeSetters.setModifier, y1)
        val et = Shapes.rounded(9.0f)
        val p = AppColors.tileColor()
        // ((i1 shr 9) and 0xe) moves ar2's slot from bits 0x1c00 down to the first slot, because
        // ar2 is clickableCard's first argument.
        TvComponents.clickableCard(
            ar2, ValueUtils.aspectRatio(SizeModifiers.fillMaxWidth(v, 1.0f), 0.6666667f), et, p, 0.0f, 2.5f, 0L, null,
            ComposeFactories.composableLambda(-168049452, PosterContent(yg, f, iy, z), ms), ms,
            ((i1 shr 9) and 0xe) or 0x6000030, 208
        )
        val c2 = yg.title
        val s = AppColors.primaryText()
        val b = TvComponents.bodyFont
        val n = TextWeight.bold
        val s1: Long
        val s2: Long
        if (z) {
            s1 = TextUnits.sp(13)
            s2 = TextUnits.sp(16)
        } else {
            s1 = TvComponents.scaledSp(24)
            s2 = TvComponents.scaledSp(29)
        }
        TextViews.text(c2, null, s, s1, n, b, 0L, null, s2, 2, false, 1, 0, null, null, ms, 196608, 3120, 119698)
        val e1 = yg.year
        // A null year shows as an empty string. The fixed height of 16 dp or 15 dp keeps tiles
        // without a year the same height as the others.
        var s3 = e1?.toString()
        if (s3 == null) {
            s3 = ""
        }
        val u = AppColors.mutedText()
        val s4: Long
        val f1: Float
        if (z) {
            s4 = TextUnits.sp(12)
            f1 = 16.0f
        } else {
            s4 = TvComponents.scaledSp(22)
            f1 = 15.0f
        }
        TextViews.text(s3, SizeModifiers.height(v, f1), u, s4, null, b, 0L, null, 0L, 0, false, 1, 0, null, null, ms, 0, 3072, 122800)
        ms.end(true)
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        // The restart block reruns MediaTile with the same item, width, flag, action and original
        // flags.
        gi.block = MediaTileRestarter(yg, f, z, ar2, i)
    }
}

/**
 * Holds MediaTile's arguments for the restart. invoke recomposes with the saved flags, setting bit
 * 1 and passing them through ChangedFlags.update.
 */
class MediaTileRestarter(private val yg: WorkItem, private val f: Float, private val z: Boolean, private val ar2: Action, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) = MediaTile(yg, f, z, ar2, composer as Composer, ChangedFlags.update(changed or 1))
}

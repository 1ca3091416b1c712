/*
 * Renders the channel picker screen as a composable written directly against the composer. It
 * resolves a SimpleChannelsViewModel, collects its rows and lays out a column with a localized
 * title, an optional favorites note, and then either a loading text, an empty text or a lazy list.
 * A remembered MutableState holds the ChannelItem picked for a dialog: the list content receives
 * that holder, and while it holds an item, dm2.f is called after the column. Remembered values are
 * read back by position, so the rememberedValue calls must come in the same order on every pass.
 * ChannelsRestarter reruns the screen when its recompose scope is invalidated.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Reflection
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import unnamed.LayoutNodes as ViewHolderRef
import unnamed.StoreOwnerLocals as ViewModelOwners
import unnamed.d as Logger3

/**
 * The model argument is read only on the restart path with valid defaults; on every other pass the
 * model comes from the ViewModelStoreOwner.
 */
fun ChannelsScreen(qr: Function2<Any?, Any?, Any?>, model: SimpleChannelsViewModel?, xg: Composer, i: Int) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(968614711)
    // Bits 1–3 record whether qr changed (4) or not (2), and 0x10 marks model as unchanged. With i
    // = 0 and qr unchanged, i1 and 0x13 is 0x12 = 18, so the pass may be skipped; a set bit 0 or a
    // changed qr makes it run.
    val i1 = i or (if (ms.changedInstance(qr)) 4 else 2) or 0x10
    val model1: SimpleChannelsViewModel?
    if (ms.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        ms.startDefaults()
        val i2: Int
        // Bit 0 is set when the restart block reruns the screen; if defaults are still valid, the
        // captured model is reused and the defaults group is skipped rather than asking the store
        // owner again.
        if ((i and 1) != 0 && !ms.defaultsInvalid()) {
            ms.skipToGroupEnd()
            // Clearing the model's bits leaves only qr's flag group, which is read further down to
            // decide whether ScreenLambda4 must be rebuilt.
            i2 = i1 and 0x70.inv()
            model1 = model
        } else {
            val rb = ViewModelOwners.current(ms)
            if (rb == null) {
                // Without an owner there is no store to hold the view model, so an illegal state
                // is reported and composition of this screen stops.
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val mb = ComposeFactories.rememberFactory(OwnerDefaults.factory(rb), ms)
            val ao = OwnerDefaults.extras(rb)
            // The view model comes from the owner's store, built with the owner's default factory
            // (remembered across passes) and its creation extras.
            model1 = StateUtils.createViewModel(Reflection.getOrCreateKotlinClass(SimpleChannelsViewModel::class.java), rb, null, mb, ao, ms) as SimpleChannelsViewModel
            i2 = i1 and 0x70.inv()
        }
        ms.endDefaults()
        // The language's ordinal picks every string below: 2, 3 and 4 select the translations, and
        // any other value selects the English text.
        val a1 = (ms.consume(LanguageLocals.current) as LocalizedStrings).language
        // A null value of the collected rows means no list has arrived yet.
        val qg = StateFactory.collectAsState(model1!!.rows, ms)
        // Remembered holder for the ChannelItem awaiting the dialog; null means no dialog.
        var o = ms.rememberedValue()
        val b = UiComposerImpl.Empty
        if (o === b) {
            o = StateFactory.mutableStateOf(null)
            ms.updateRememberedValue(o)
        }
        val ud = o as MutableState<Any?>
        val value = qg.value as List<*>?
        val z = ((i2 and 0xe) == 4) or ms.changedInstance(model1) or ms.changedInstance(value)
        var o1 = ms.rememberedValue()
        if (z || o1 === b) {
            o1 = ScreenLambda4(qr, model1, value, 29.toByte())
            ms.updateRememberedValue(o1)
        }
        val cr2 = o1 as Function1<Any?, Any?>
        val v = Modifier.Companion
        val c2 = SizeModifiers.fillMaxSize
        v.then(c2)
        val y1 = BackgroundModifiers.background(c2, AppColors.screenBackground(), ComposeFactories.rectangle)
        val y2 = CommonUtils.paddingSymmetric(y1, 36.0f, 20.0f)
        val fj1 = SpacedArrangement(4.0f, true, Logger3(1.toByte()))
        val dd = ColumnLayouts.measurePolicy(fj1, Alignments.start, ms, 0)
        val hashCode = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy1 = ms.currentLocalMap()
        val y4 = ModifierMaterializer.materialize(ms, y2)
        // This inline layout emits one node, creating it while inserting and reusing it otherwise,
        // then writes the measure policy, local map, key hash and modifier onto it.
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
        val s = when (a1.ordinal) {
            2 -> "Choisissez une cha\u00eene"
            3 -> "Elija un canal"
            4 -> "\u0627\u062e\u062a\u0631 \u0642\u0646\u0627\u0629"
            else -> "Choose a channel"
        }
        val s1 = AppColors.primaryText()
        val a6 = TvComponents.displayFont
        val n = TextWeight.bold
        val j = TvComponents.scaledSp(52)
        TextViews.text(s, null, s1, j, n, a6, 0L, null, 0L, 2, false, 1, 0, null, null, ms, 196608, 3120, 120722)
        // Stops at the first pinned item; a null or empty list leaves the favorites note hidden.
        var hasFavorite = false
        if (value != null && !value.isEmpty()) {
            val iterator = value.iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as ChannelItem).pinned) {
                    hasFavorite = true
                    break
                }
            }
        }
        if (hasFavorite) {
            // Each branch opens a replace group with its own key so their slots are never mixed;
            // the end(false) after the if closes whichever group was opened.
            ms.startReplaceGroup(-1647714898)
            val s2 = when (a1.ordinal) {
                2 -> "Vos favoris sont en premier"
                3 -> "Sus favoritos van primero"
                4 -> "\u0645\u0641\u0636\u0644\u062a\u0643 \u0623\u0648\u0644\u064b\u0627"
                else -> "Your favorites come first"
            }
            val t = AppColors.secondaryText()
            val b1 = TvComponents.bodyFont
            TextViews.text(s2, null, t, TvComponents.scaledSp(28), null, b1, 0L, null, 0L, 0, false, 1, 0, null, null, ms, 0, 3072, 122802)
        } else {
            ms.startReplaceGroup(-1647615915)
        }
        ms.end(false)
        Spacers.spacer(ms, SizeModifiers.height(Modifier.Companion, 6.0f))
        // Three cases: null shows the loading text, an empty list shows the empty text, and any
        // other list shows the lazy column.
        if (value == null) {
            ms.startReplaceGroup(-1647527317)
            val s2 = when (a1.ordinal) {
                2 -> "Chargement\u2026"
                3 -> "Cargando\u2026"
                4 -> "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026"
                else -> "Loading\u2026"
            }
            val t = AppColors.secondaryText()
            val b1 = TvComponents.bodyFont
            TextViews.text(s2, null, t, TvComponents.scaledSp(32), null, b1, 0L, null, 0L, 0, false, 0, 0, null, null, ms, 0, 0, 130994)
            ms.end(false)
        } else if (value.isEmpty()) {
            ms.startReplaceGroup(-1647422971)
            val s2 = when (a1.ordinal) {
                2 -> "Aucune cha\u00eene \u00e0 afficher pour l'instant."
                3 -> "A\u00fan no hay canales que mostrar."
                4 -> "\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0648\u0627\u062a \u0644\u0644\u0639\u0631\u0636 \u0628\u0639\u062f."
                else -> "No channel to show yet."
            }
            val t = AppColors.secondaryText()
            val b1 = TvComponents.bodyFont
            TextViews.text(s2, null, t, TvComponents.scaledSp(32), null, b1, 0L, null, 0L, 0, false, 0, 0, null, null, ms, 0, 0, 130994)
            ms.end(false)
        } else {
            ms.startReplaceGroup(1609428878)
            val y5 = FocusModifiers.focusModifier(ExtraUtils.layoutModifier(SizeModifiers.fillMaxSize))
            val ir = CommonUtils.paddingValues(0.0f, 0.0f, 0.0f, 20.0f, 7)
            val fj2 = SpacedArrangement(7.0f, true, Logger3(1.toByte()))
            // The list content is rebuilt when the list instance or cr2 changes; it also receives
            // the selection holder ud.
            val z1 = ms.changedInstance(value) or ms.changed(cr2)
            var o2 = ms.rememberedValue()
            if (z1 || o2 === b) {
                o2 = ChannelListContent(value, cr2, ud, 2.toByte())
                ms.updateRememberedValue(o2)
            }
            val cr3 = o2 as Function1<Any?, Any?>
            LazyLists.lazyColumn(y5, null, ir, fj2, null, null, false, null, cr3, ms, 0, 490)
            ms.end(false)
        }
        // Closes the column node, so the dialog call that follows lies outside the column.
        ms.end(true)
        // Read after the column, so dm2.f is composed only while an item is held; its title comes
        // from the item's channel.
        val value1 = ud.value as ChannelItem?
        if (value1 == null) {
            ms.startReplaceGroup(-1882758834)
        } else {
            ms.startReplaceGroup(-1882758833)
            val title = value1.channel.title
            // The first action is rebuilt when cr2 or the item changes; the second depends only on
            // ud, which stays the same instance, so it is created once.
            val z1 = ms.changed(cr2) or ms.changedInstance(value1)
            var o2 = ms.rememberedValue()
            if (z1 || o2 === b) {
                o2 = ActionRunner2(cr2, value1, ud, 27.toByte())
                ms.updateRememberedValue(o2)
            }
            val ar2 = o2 as ar1
            var o3 = ms.rememberedValue()
            if (o3 === b) {
                o3 = w55(ud, 16.toByte())
                ms.updateRememberedValue(o3)
            }
            dm2.f(title, ar2, o3 as ar1, null, ms, 384)
        }
        ms.end(false)
    } else {
        ms.skipToGroupEnd()
        model1 = model
    }
    // When there is a scope to restart, its block reruns the screen with the same qr and model.
    val gi = ms.endRestartGroup()
    if (gi != null) {
        gi.block = ChannelsRestarter(qr, model1, i, 12.toByte())
    }
}

/**
 * Reruns ChannelsScreen with the captured qr and model, setting bit 0 so the restart path keeps
 * the captured model.
 */
class ChannelsRestarter(private val qr: Function2<Any?, Any?, Any?>, private val model: SimpleChannelsViewModel?, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) = ChannelsScreen(qr, model, composer as Composer, ChangedFlags.update(changed or 1))
}

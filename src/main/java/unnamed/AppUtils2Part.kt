/*
 * Groups helpers of several kinds: argument, index, state and thread checks, serial-descriptor
 * builders, a Layout line lookup, view-model owner defaults, language-based string picking, and
 * screens written directly against the composer. Most checks build their message with
 * lenientFormat or Strings and then raise it through Errors. Each composable follows the same
 * sequence. startRestart opens a group, and dirty bits are computed from changed and the
 * parameters. shouldRun then decides between running the body and skipToEnd, and finishRestart
 * ends the call by attaching a restart lambda that repeats it with the same arguments. Inside a
 * body, rememberedSlot is positional: a slot still equal to UiComposerImpl.Empty is filled and
 * stored once, so the order of those calls must stay the same on every pass.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.HasDefaultViewModelProviderFactory as HasDefaultExtras
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelKey
import androidx.lifecycle.ViewModelStoreOwner as ViewModelStoreHolder
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelCreationExtras
import unnamed.LanguageSettings as LocaleSettings
import unnamed.ChannelListComposables as MenuRows
import unnamed.ComposableLambdaFactory as ComposeLambdas
import unnamed.LocalizedStrings as UiStrings
import unnamed.ComposableLambda as SlotContent
import unnamed.LocalizedStringsKt as LocaleLocals
import unnamed.Profile as ProfileInfo
import unnamed.TvUiComponents as CardSurfaces
import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import android.content.pm.PackageInstaller
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.TextUtils
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Matcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The members of AppUtils2 that compile now. The others wait in pending/unnamed/AppUtils2.kt (the same
 * object) and join this one as they compile; tried in together, the two declarations clash.
 */
@Suppress("unused")
object AppUtils2 {
    /** ```
     * Given a set of alignment lines of a given direction and an alignment position to satisfy
     * (which can be the minimum or the maximum of some of the known alignment positions), returns
     * the furthest away of the known alignment positions and the specified alignment position.
     *
     * @param up true if the alignment position desired is the maximum, false if it is the minimum
     * @param alignments a set of alignment lines of the same orientation to consider satisfying
     * @param default a default value to use if the alignment set contains null values for all of
     *                alignments or is empty
     * @return the extremum of the alignment values and the default value
     * ```
     */
    @JvmStatic
    fun findExtremeValue(
        measurer: DrawModifierBase,
        up: Boolean,
        alignments: Array<AlignmentLineKey>,
        default: Float,
    ): Float {
        // NaN means no value has been chosen yet, so the first measured alignment is taken as it
        // is. For example, with up true and measurements 3, 7, 5, the running value goes 3, then
        // 7, and 5 is not taken, so the result is 7.
        var alignment: Float = Float.NaN
        for (i in alignments) {
            val currentAlignment = measurer.measureAlignment(i)
            if (alignment.isNaN()) {
                alignment = currentAlignment
            } else {
                // With up true, a larger measurement replaces the running value. With up false,
                // the test passes when current is not greater, so a smaller or equal value
                // replaces it and the minimum is kept.
                if (up == currentAlignment > alignment) {
                    alignment = currentAlignment
                }
            }
        }
        // Reached with NaN when the array is empty, or when no measurement left a number in
        // alignment; in both cases the caller's default is returned.
        if (alignment.isNaN()) {
            return default
        }
        return alignment
    }

    /** The view-model store owner's default factory and creation extras (viewModel()'s defaults), as the root gate reads them. */
    @JvmStatic
    fun defaultFactory(owner: Any?) = OwnerDefaults.factory(owner)

    /**
     * Delegates to OwnerDefaults, the extras counterpart of defaultFactory above.
     */
    @JvmStatic
    fun defaultExtras(owner: Any?) = OwnerDefaults.extras(owner)

    /**
     * Wraps the controller's stateFlow in a FlowCollectBlock and hands it to FlowStates.produce
     * with a null initial value. The returned MutableState is what the caller reads; 48 and 2 are
     * passed through unchanged.
     */
    @JvmStatic
    fun Navigation.rememberFlowState(composer: UiComposer): MutableState<Any?> {
        val source = controller.stateFlow
        return FlowStates.produce(FlowCollectBlock(source, null), null, composer, 48, 2)
    }

    const val ZERO = 0

    /** Returns a hash code for a `Long`. */
    @JvmStatic
    fun hashLong(value: Long): Int = ((value xor (value ushr 32))).toInt()

    /**
     * Substitutes each `%s` in `template` with an argument. These are matched by
     * position - the first `%s` gets `args[0]`, etc. If there are more arguments than
     * placeholders, the unmatched arguments will be appended to the end of the formatted
     * message in square braces.
     */
    fun lenientFormat(template: String?, vararg args: Any?): String {
        var template = template
        template = template.toString() // null -> "null"

        // turn every argument into its string form first; the caller's array is updated in place
        @Suppress("UNCHECKED_CAST")
        val args = args as Array<Any?>
        for (index in args.indices) {
            val arg = args[index]
            // Null arguments become the text "null" before any toString call, so a null argument
            // never reaches the try block.
            args[index] = if (arg == null) {
                "null"
            } else try {
                arg.toString()
            } catch (e: Exception) {
                // Default toString() behavior - see Object.toString()
                val objectToString =
                    arg.javaClass.getName() + '@' + Integer.toHexString(
                        System.identityHashCode(arg)
                    )
                // A toString that throws is logged at WARNING. Its slot is then filled with a
                // marker holding the class name, the identity hash and the exception's class, so
                // one bad argument cannot make the whole formatting fail.
                Logger.getLogger("com.google.common.base.Strings")
                    .log(
                        Level.WARNING,
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                "<$objectToString threw ${e.javaClass.getName()}>"
            }
        }

        // start substituting the arguments into the '%s' placeholders
        val builder =
            StringBuilder(template.length + 16 * args.size)
        // templateStart is the first template character not yet copied; i counts the arguments
        // already placed.
        var templateStart = 0
        var i = 0
        while (i < args.size) {
            // Each pass copies the text before the next "%s" and then the argument. For example,
            // "%s (%s)" with "index" and 5 gives "index (5)".
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[i])
            // Adding 2 skips the two characters of "%s", so the next search starts after the
            // placeholder just filled.
            templateStart = placeholderStart + 2
            ++i
        }
        // Copies the rest of the template. Placeholders left over when the arguments run out stay
        // in the text as written: "x %s %s" with one argument 1 gives "x 1 %s".
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.size) {
            // Extra arguments are listed after the text: "a %s" with 1, 2, 3 gives "a 1 [2, 3]".
            builder.append(" [")
            builder.append(args[i++])
            while (i < args.size) {
                builder.append(", ").append(args[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * Has no normal return; every call ends in the exception.
     */
    @JvmStatic
    fun throwUnsupported() {
        throw UnsupportedOperationException()
    }

    /**
     * Valid element indexes run from 0 to size minus 1, so index equal to size fails here, unlike
     * checkPositionIndex.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message: String?
        if (index >= 0) {
            // A negative size with a non-negative index is reported as an illegal argument about
            // the size, not as an index out of bounds.
            if (size < 0) {
                Errors.illegalArgument(
                    Strings.buildWithInt(size, "negative size: ", StringBuilder(size.toString().length + 15))
                )
                return
            }
            // For index 5 and size 3 the message is "index (5) must be less than size (3)".
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            // For index -1 the message is "index (-1) must not be negative", whatever the size.
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Position indexes may equal size (for example, index 3 with size 3 passes) because they mark
     * a point between elements.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        Errors.outOfBounds(badPositionIndex(index, size, "index"))
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // Fails when start is negative, end comes before start, or end passes size. The nesting
        // below blames start first, then end, then their order.
        if ((start < 0) || (end < start) || (end > size)) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        // end < start
                        Strings.lenientFormat(
                            "end index (%s) must not be less than start index (%s)", end, start
                        )
                    } else {
                        // Start is valid but end is outside 0..size, so the message describes end
                        // alone.
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    // Start is out of range; the message names it even when end is also wrong.
                    badPositionIndex(start, size, "start index")
                }
            )
        }
    }

    /**
     * Builds the message for one out-of-range position. A negative index is checked first;
     * otherwise, with a non-negative size, the index must be above size.
     */
    fun badPositionIndex(index: Int, size: Int, desc: String?): String? {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
        } else if (size >= 0) { // index > size
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
        // Reached only with index >= 0 and a negative size. The size is reported through
        // illegalArgument, and null is returned when that call comes back.
        val length = size.toString().length
        Errors.illegalArgument(Strings.buildWithInt(size, "negative size: ", StringBuilder(length + 15)))
        return null
    }

    /**
     * Rejects a blank name and StructureKind.CLASS. It then runs builder on a fresh
     * ElementRegistry before building the descriptor.
     */
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        vararg typeParameters: ElementDescriptor,
        builder: Function1<Any?, Any?>
    ): BuiltDescriptor? {
        if (serialName.isBlank()) {
            Errors.illegalArgument("Blank serial names are prohibited")
            return null
        }
        if (kind == StructureKinds.CLASS) {
            Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
        }
        val sdBuilder = ElementRegistry(serialName)
        // The element count is read after builder has run, so it includes every name the lambda
        // registered.
        builder.invoke(sdBuilder)
        return BuiltDescriptor(serialName, kind, sdBuilder.names.size, typeParameters.toList(), sdBuilder)
    }

    /**
     * Makes the same checks as buildSerialDescriptor but takes no builder lambda. The registry is
     * never filled, so the descriptor gets the element count of a registry that is left as it was
     * created.
     */
    fun createSerialDescriptor(
        serialName: String,
        original: kotlinx.serialization.descriptors.SerialKind,
        vararg typeParameters: ElementDescriptor
    ): BuiltDescriptor? {
        if (serialName.isBlank()) {
            Errors.illegalArgument("Blank serial names are prohibited")
            return null
        }
        if (original == StructureKinds.CLASS) {
            Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
        }
        val sdBuilder = ElementRegistry(serialName)
        return BuiltDescriptor(serialName, original, sdBuilder.names.size, typeParameters.toList(), sdBuilder)
    }

    /**
     * Same range as checkElementIndex (0 to size minus 1), with the message built by
     * Strings.formatIndex from the "index: " and ", size: " parts.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        Errors.outOfBounds(Strings.formatIndex(index, size, "index: ", ", size: "))
    }

    /**
     * Compares the calling thread's Looper with this handler's looper. A thread without a looper
     * gets null, which never matches, and its name is reported as "null current looper".
     */
    fun Handler.checkOnHandlerThread() {
        val currentLooper = Looper.myLooper()
        if (currentLooper != looper) {
            val currentThreadName = if (currentLooper != null) {
                currentLooper.thread.name
            } else {
                "null current looper"
            }
            val handlerThreadName = looper.thread.name
            // The 35 is the fixed text: "Must be called on " has 18 characters and " thread, but
            // got " has 17. The final 1 is for the closing period appended below.
            val capacity = currentThreadName.toString().length + (handlerThreadName.toString().length + 35) + 1
            val builder = StringBuilder(capacity)
            Strings.appendParts(builder, "Must be called on ", handlerThreadName, " thread, but got ", currentThreadName)
            throw IllegalStateException(builder.append(".").toString())
        }
    }

    /** Fails if called on a thread other than the main thread.  */
    fun checkMainThread() {
        // A thread with no looper gets null from myLooper, which never equals the main looper, so
        // such a thread also fails.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return
        }
        Errors.illegalState("Must be called from the main thread.")
    }

    /**
     * Fails if the given string is empty or null.
     *
     * @param string a string reference to check.
     */
    fun checkNotEmpty(string: String?) {
        // TextUtils.isEmpty is true for null and for "", so both fail, while a string of spaces
        // passes.
        if (!TextUtils.isEmpty(string)) {
            return
        }
        Errors.illegalArgument("Given String is empty or null")
    }

    /**
     * Fails with a custom message if the given string is empty or null.
     *
     * @param string a string reference to check.
     * @param errorMessage the exception message to use if the check fails.
     */
    fun checkNotEmpty(string: String?, errorMessage: String?) {
        // Same test as the one-argument version; only the message comes from the caller.
        if (!TextUtils.isEmpty(string)) {
            return
        }
        Errors.illegalArgument(errorMessage)
    }

    /**
     * Fails if the passed in object reference is null
     *
     * @param obj the object reference to check for nullity
     */
    fun checkNotNull(obj: Any?) {
        if (obj != null) {
            return
        }
        Errors.nullPointer("null reference")
    }

    /**
     * Fails with a custom message if the passed in object reference is null
     *
     * @param obj the object reference to check for nullity
     * @param errorMessage the exception message to use if the check fails
     */
    fun checkNotNull(obj: Any?, errorMessage: String?) {
        if (obj != null) {
            return
        }
        Errors.nullPointer(errorMessage)
    }

    /**
     * Allows index equal to size, like checkPositionIndex, but reports a failure with the
     * formatIndex message.
     */
    fun checkIndexInclusive(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        Errors.outOfBounds(Strings.formatIndex(index, size, "index: ", ", size: "))
    }

    /**
     * Bounds are checked before order, so from -1 fails as out of bounds even when from <= to.
     * From 4 and to 2 within size 5 fails as an illegal argument.
     */
    fun checkRangeBounds(from: Int, to: Int, size: Int) {
        if (from >= 0 && to <= size) {
            if (from <= to) {
                return
            }
            Errors.illegalArgument(Strings.formatIndex(from, to, "fromIndex: ", " > toIndex: "))
            return
        }
        // The from/to message parts and the size go to Errors.outOfBoundsWithSize, which receives
        // the size separately.
        Errors.outOfBoundsWithSize(size, StringsKt.concat("fromIndex: ", from, ", toIndex: ", to, ", size: "))
    }

    /**
     * The message comes before the condition here; the check fails when expression is false.
     */
    fun checkState(message: String?, expression: Boolean) {
        if (expression) {
            return
        }
        Errors.illegalState(message)
    }

    /**
     * Concatenates the arrays in argument order; with no arrays it returns an empty LongArray.
     */
    fun concatLongArrays(vararg longArrayArrays: LongArray): LongArray {
        var longsLength: Long = 0
        for (longArray in longArrayArrays) {
            longsLength += longArray.size.toLong()
        }
        // The sum is kept as a Long and narrowed here. If the total passes Int.MAX_VALUE, the
        // narrowed value differs from the sum, and the check below fails instead of allocating a
        // wrong size.
        val length = longsLength.toInt()
        Errors.checkArgument(
            longsLength,
            "the total number of elements (%s) in the arrays must fit in an int",
            longsLength == length.toLong()
        )
        val concatenated = LongArray(length)
        var currentIndex = 0
        for (longArray in longArrayArrays) {
            // Each array is copied at the running offset. For [1, 2] and [3], the offsets are 0
            // and then 2, giving [1, 2, 3].
            longArray.copyInto(concatenated, destinationOffset = currentIndex)
            currentIndex += longArray.size
        }
        return concatenated
    }

    /**
     * Layout.getLineForOffset doesn't handle an offset which is equal to line end but true
     * line ends for a NL are upstream i.e. on previous line as the offset.
     *
     * This function takes this special casing into account for a slightly better result
     */
    fun Layout.getLineForOffsetAdjusted(offset: Int, preferAbove: kotlin.Boolean): Int =
        when {
            // Offsets at or before 0 map to the first line, and offsets at or past the text's end
            // map to the last line, so getLineForOffset only sees interior offsets.
            offset <= 0 -> 0
            offset >= text.length -> lineCount - 1
            else -> {
                val line = getLineForOffset(offset)
                val lineStart = getLineStart(line)
                val lineEnd = getLineEnd(line)

                if (lineStart == offset) {
                    // if current line starts at offset then we may need to return previous
                    if (preferAbove) line - 1 else line
                } else if (lineEnd == offset) {
                    // if current line ends at offset then previous line matches it
                    if (preferAbove) line else line + 1
                } else
                // for other cases getLineForOffset returns correct result
                    line
            }
        }

    /**
     * Returns the default [ViewModelCreationExtras] of this [ViewModelStoreHolder] when it
     * provides them, or [Defaults3.EMPTY] otherwise.
     */
    @JvmStatic
    fun ViewModelStoreHolder.getDefaultCreationExtras(): ViewModelCreationExtras {
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; any other owner gets CreationExtras.Empty.
        if (this is HasDefaultExtras) {
            return defaultViewModelCreationExtras
        }
        return ViewModelCreationExtras.Empty
    }

    /**
     * Returns the view model key of this [ViewModelStoreHolder] when it provides one,
     * or [ViewModelKeys.DEFAULT] otherwise.
     */
    @JvmStatic
    fun ViewModelStoreHolder.getViewModelKey(): ViewModelKey {
        // Owners without a default factory fall back to NewInstanceFactory.instance, which builds
        // view models through their no-argument constructor.
        if (this is HasDefaultExtras) {
            return defaultViewModelProviderFactory
        }
        return androidx.lifecycle.ViewModelProvider.NewInstanceFactory.instance
    }

    // Picks the text that matches the current language.
    @JvmStatic
    fun LocaleSettings.selectLocalized(english: String?, french: String?, spanish: String?, arabic: String?): String? =
        when (language.ordinal) {
            // Only ordinals 2, 3 and 4 pick another text; every other ordinal of language returns
            // the English argument.
            2 -> french
            3 -> spanish
            4 -> arabic
            else -> english
        }

    /**
     * The list name goes into each language's text; for "Favorites", English gives "Trakt list:
     * Favorites".
     */
    fun LocaleSettings.traktListTitle(listName: String): String? = selectLocalized(
        "Trakt list: $listName",
        "Liste Trakt : $listName",
        "Lista de Trakt: $listName",
        "قائمة Trakt: $listName"
    )

    /** [selectLocalized] as the home rows call it (the strings first). */
    @JvmStatic
    fun localize(strings: LocaleSettings, english: String, french: String, spanish: String, arabic: String): String =
        strings.selectLocalized(english, french, spanish, arabic)!!

    /** [traktListTitle] as the home rows call it: the title of one of the user's own Trakt lists. */
    @JvmStatic
    fun localizeTitle(strings: LocaleSettings, listName: String): String = strings.traktListTitle(listName)!!

    /**
     * Returns `index` when `o` is null, `references` is empty or `o` already sits at `index`.
     * Otherwise returns the position of `o` in `references`, or `index` if it is not there.
     */
    fun indexOfOrFallback(index: Int, references: LazyLayoutItemProvider, o: Any?): Int {
        // Searches only when o is non-null, the provider has items, and o is not already at index.
        // When index is not below size, the || stops before get(index) is called. For example, o
        // already at index 2 returns 2 with no search.
        if (o != null && references.size() != 0 && (index >= references.size() || o != references.get(index))) {
            val found = references.indexOf(o)
            if (found != -1) {
                return found
            }
        }
        return index
    }

    /**
     * Finds the next match starting at [start] and returns it, or returns null if there is none.
     */
    @JvmStatic
    fun Matcher.findMatchAt(start: Int, text: CharSequence): RegexMatchResult? {
        // find(start) resets the matcher and searches from start; the result wraps this same
        // matcher together with text.
        if (!find(start)) return null
        return RegexMatchResult(this, text)
    }

    /**
     * Shows a column with a set or change PIN row, a remove-PIN row when allowed, and a back row.
     * The PIN dialog is composed after the column when its flag is on.
     */
    fun ParentalControlsSection(
        model: ParentalViewModel?,
        onProfileChanged: Action?,
        composer: UiComposer,
        changed: Int
    ) {
        val ui = composer as UiComposerImpl
        ui.startRestart(-2073737920)
        // onProfileChanged adds 32 when its instance changed and 16 when not, and the value 2 is
        // always set for the model. The shouldRun test masks with 0x13: it equals 18 (2 + 16) only
        // when the lowest bit is clear and both parameters read as unchanged.
        val dirty = changed or 2 or (if (ui.instanceChanged(onProfileChanged)) 32 else 16)
        val viewModel: ParentalViewModel?
        if (ui.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            ui.beginDefaults()
            val dirtyAfterDefaults: Int
            // When the caller's bit 1 is set and the defaults are still valid, the model passed in
            // is kept. Otherwise the view model is obtained from the nearest ViewModelStoreOwner.
            if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToEnd()
                dirtyAfterDefaults = dirty and 0xe.inv()
                viewModel = model
            } else {
                val owner = StoreOwnerLocals.current(ui)
                if (owner == null) {
                    // With no owner, illegalState is raised and the function returns before
                    // finishDefaults.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // The factory key and creation extras come from the owner through getViewModelKey
                // and getDefaultCreationExtras below.
                val key = ComposeLambdas.rememberKey(owner.getViewModelKey(), ui)
                val extras = owner.getDefaultCreationExtras()
                viewModel = StateFactory.obtainViewModel(
                    ParentalViewModel::class, owner, null, key, extras, ui
                ) as ParentalViewModel
                dirtyAfterDefaults = dirty and 0xe.inv()
            }
            ui.finishDefaults()
            val pinSet = FlowStates.collect(viewModel!!.pinSet, ui)
            val empty = UiComposerImpl.Empty
            // The dialog flag starts as false on the first pass and is reused afterwards. This and
            // the later rememberedSlot calls must keep their order because slots are matched by
            // position.
            var dialogSlot = ui.rememberedSlot()
            if (dialogSlot === empty) {
                dialogSlot = StateFactory.newState(false)
                ui.storeRemembered(dialogSlot)
            }
            val showingPinDialog = dialogSlot as MutableState<Any?>
            val settings = ui.readLocal(StringLocals.localStrings) as UiStrings
            // Children are spaced 10 apart vertically and aligned to the start.
            val arrangement = SpacedArrangement(10.0f, true, DispatchAdapter(1))
            val policy = ColumnPolicies.create(arrangement, Alignments.start, ui, 6)
            val keyHash = ui.compoundKey.hashCode()
            val locals = ui.localMap()
            val nodeModifier = ModifierMaterializer.materialize(ui, androidx.compose.ui.Modifier)
            // The layout node is emitted when inserting and reused on later passes. The setters
            // then apply policy, locals, key hash and modifier in that order.
            ui.beginNode()
            if (ui.inserting) {
                ui.emitNode(NodeFactories.layoutNode)
            } else {
                ui.reuseNode()
            }
            KindSupport.applyNodeSetter(ui, NodeSetters.setPolicy, policy)
            KindSupport.applyNodeSetter(ui, NodeSetters.setLocals, locals)
            KindSupport.applyNodeSetter(ui, NodeSetters.setKeyHash, keyHash)
            KindSupport.finishKeyHash(ui)
            KindSupport.applyNodeSetter(ui, NodeSetters.setModifier, nodeModifier)
            // When a PIN is set the title is the change-PIN text; otherwise title is cleared and
            // falls back to the set-PIN text.
            var title = settings.changePinTitle
            if (!(pinSet.value as Boolean)) {
                title = null
            }
            if (title == null) {
                title = settings.setPinTitle
            }
            val subtitle = if (pinSet.value as Boolean) settings.pinEnabledSubtitle else settings.pinDisabledSubtitle
            var openDialog = ui.rememberedSlot()
            if (openDialog === empty) {
                // The open action is remembered once and bound to showingPinDialog, so it keeps
                // the same instance across recompositions.
                openDialog = StateFlagLambda(showingPinDialog, 17)
                ui.storeRemembered(openDialog)
            }
            MenuRows.menuRow(24576, 12, ui, openDialog as Action, null, title, subtitle, null)
            val parentalForced = FlowStates.collect(viewModel.parentalForced, ui)
            // The remove row appears only when a PIN exists and parentalForced is false. Each
            // branch opens its own replace group, so the single finishGroup after the if/else is
            // balanced either way.
            if ((pinSet.value as Boolean) && !(parentalForced.value as Boolean)) {
                ui.beginReplace(1468998346)
                val removeTitle = settings.removePinTitle
                val modelChanged = ui.instanceChanged(viewModel)
                var removeAction = ui.rememberedSlot()
                // The remove action is rebuilt whenever the view model instance changes, so it
                // never holds a model that is no longer current.
                if (modelChanged || removeAction === empty) {
                    removeAction = ModelActionLambda(viewModel, 19)
                    ui.storeRemembered(removeAction)
                }
                MenuRows.menuRow(48, 12, ui, removeAction as Action, null, removeTitle, "", null)
            } else {
                ui.beginReplace(-1705641556)
            }
            ui.finishGroup(false)
            // Shifting dirtyAfterDefaults left by 9 and masking with 0xe000 moves
            // onProfileChanged's bits (0x70) into the position menuRow reads. For example, 32 shl
            // 9 = 16384.
            MenuRows.menuRow(
                dirtyAfterDefaults shl 9 and 0xe000 or 0x30, 12, ui, onProfileChanged, null,
                settings.backTitle, "", null
            )
            // Closes the column's node group opened before beginNode.
            ui.finishGroup(true)
            // While the flag is on, the dismiss action is remembered once, and the confirm handler
            // is rebuilt when the view model changes.
            if (showingPinDialog.value as Boolean) {
                ui.beginReplace(2710757)
                var dismissSlot = ui.rememberedSlot()
                if (dismissSlot === empty) {
                    dismissSlot = StateFlagLambda(showingPinDialog, 18)
                    ui.storeRemembered(dismissSlot)
                }
                val dismiss = dismissSlot as Action
                val modelChanged = ui.instanceChanged(viewModel)
                var confirmSlot = ui.rememberedSlot()
                if (modelChanged || confirmSlot === empty) {
                    confirmSlot = UiEventHandler(viewModel, showingPinDialog, 25)
                    ui.storeRemembered(confirmSlot)
                }
                ConfirmationDialog(dismiss, confirmSlot as Function1<Any?, Any?>, ui, 6)
            } else {
                ui.beginReplace(84130530)
            }
            ui.finishGroup(false)
        } else {
            ui.skipToEnd()
            viewModel = model
        }
        // finishRestart returns a scope only when one is needed; its block repeats this call with
        // the same model, callback and changed value.
        val restartScope = ui.finishRestart()
        if (restartScope != null) {
            restartScope.block = RestartLambda(viewModel, onProfileChanged, changed, 3)
        }
    }

    /**
     * The prompt depends on firstPin: null shows the enter-PIN text, any other value shows the
     * confirm text. The PIN screen gets the resetCounter value and the current error text.
     */
    fun ConfirmationDialog(onCancel: Function0<Any?>?, onConfirm: Function1<Any?, Any?>?, composer: UiComposer, changed: Int) {
        val ui = composer as UiComposerImpl
        ui.startRestart(1321144747)
        val dirty = (if (ui.instanceChanged(onConfirm)) 32 else 16) or changed
        if (ui.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val settings = ui.readLocal(StringLocals.localStrings) as UiStrings
            val empty = UiComposerImpl.Empty
            var firstPinSlot = ui.rememberedSlot()
            if (firstPinSlot === empty) {
                firstPinSlot = StateFactory.newState(null)
                ui.storeRemembered(firstPinSlot)
            }
            val firstPin = firstPinSlot as MutableState<Any?>
            var counterSlot = ui.rememberedSlot()
            if (counterSlot === empty) {
                counterSlot = StateFactory.newState(0)
                ui.storeRemembered(counterSlot)
            }
            val resetCounter = counterSlot as MutableState<Any?>
            var errorSlot = ui.rememberedSlot()
            if (errorSlot === empty) {
                errorSlot = StateFactory.newState(null)
                ui.storeRemembered(errorSlot)
            }
            val errorState = errorSlot as MutableState<Any?>
            val title = settings.pinDialogTitle
            val prompt = if (firstPin.value as String? == null) settings.enterPinPrompt else settings.confirmPinPrompt
            // A value of 32 in bits 0x70 means onConfirm's instance changed. The submit lambda is
            // rebuilt in that case, when settings changes, or on the first pass.
            val inputsChanged = ((dirty and 0x70) == 32) or ui.instanceChanged(settings)
            var submit = ui.rememberedSlot()
            if (inputsChanged || submit === empty) {
                submit = PinSubmitLambda(onConfirm, settings, firstPin, errorState, resetCounter, 11)
                ui.storeRemembered(submit)
            }
            // resetCounter's value and errorState's text are read on each pass and given to the
            // PIN screen.
            KindSupport.pinEntryScreen(
                title, prompt, submit as Function1<Any?, Any?>, onCancel, errorState.value as String?, 0,
                (resetCounter.value as Number).toInt(), ui, 3072, 32
            )
        } else {
            ui.skipToEnd()
        }
        val restartScope = ui.finishRestart()
        if (restartScope != null) {
            restartScope.block = RestartLambda(onCancel, onConfirm, changed, 4)
        }
    }

    fun StyledCard(
        changed: Int,
        composer: UiComposer,
        onClick: Action?,
        modifier: UiModifier?,
        primaryText: String?,
        secondaryText: String?,
        categoryLabel: String?,
        enable: Boolean
    ) {
        val ui = composer as UiComposerImpl
        ui.startRestart(-1458370750)
        // Each text contributes its "changed" bit (4 or 32) or its "same" bit (2 or 16), compared
        // by value.
        val textsDirty = (if (ui.valueChanged(primaryText)) 4 else 2) or changed or
                (if (ui.valueChanged(secondaryText)) 32 else 16)
        // enable is compared only when the caller left its bits (0xc00) at zero; otherwise the
        // caller's bits are kept.
        var dirty = (if ((changed and 0xc00) == 0) {
            textsDirty or (if (ui.flagChanged(enable)) 2048 else 1024)
        } else {
            textsDirty
        }) or (if (ui.valueChanged(modifier)) 16384 else 8192)
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (ui.instanceChanged(onClick)) 131072 else 65536)
        }
        // Masking with 0x12493 gives 74898 only when the lowest bit is clear and every checked
        // parameter reads as unchanged; only then may the body be skipped.
        if (ui.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
            val cardShape = ShapeFactory.rounded(10.0f)
            val cardColor = Palette.cardColor()
            // The card is set to height 46 and drawn at alpha 0.45 when disabled, or at full alpha
            // when enabled.
            val cardModifier = SharedUtils.alpha(Sizing.height(modifier ?: androidx.compose.ui.Modifier, 46.0f), if (enable) 1.0f else 0.45f)
            // The click lambda is rebuilt when enable's bits read 2048 or onClick's bits read
            // 131072, so it always captures the current pair.
            val inputsChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70000) == 131072)
            var click = ui.rememberedSlot()
            if (inputsChanged || click === UiComposerImpl.Empty) {
                click = ToggleClickLambda(enable, onClick, 6)
                ui.storeRemembered(click)
            }
            CardSurfaces.clickableCard(
                click as Action,
                cardModifier,
                cardShape,
                cardColor,
                1.0f,
                2.5f,
                0L,
                null,
                SlotContent.remember(
                    1436802753,
                    CardTextsLambda(categoryLabel, primaryText, secondaryText, 2),
                    ui
                ),
                ui,
                100687872,
                192
            )
        } else {
            ui.skipToEnd()
        }
        val restartScope = ui.finishRestart()
        if (restartScope != null) {
            restartScope.block =
                CardRestartLambda(changed, onClick, modifier, primaryText, secondaryText, categoryLabel, enable)
        }
    }

    fun ProgramCard(
        channel: ChannelEntity?,
        program: EpgEntity?,
        catchupActive: ProgramOptions?,
        localization: LocaleSettings,
        isFavorite: Boolean,
        catchupFocusRequester: Action,
        nowFocusRequester: Action,
        onPlayChannel: Action,
        catchupFocusUp: Function1<Any?, Any?>,
        initialFocusRequester: Action,
        composer: UiComposer,
        changed: Int
    ) {
        val ui = composer as UiComposerImpl
        ui.startRestart(2102110630)
        // Each parameter is compared only when the caller left its two bits at zero. For channel,
        // program and localization, the next bit up chooses an identity comparison instead of an
        // equality comparison.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) ui.valueChanged(channel) else ui.instanceChanged(channel)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or
                    (if (if ((changed and 0x40) == 0) ui.valueChanged(program) else ui.instanceChanged(program)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ui.valueChanged(catchupActive)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) ui.valueChanged(localization)
            else ui.instanceChanged(localization)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ui.flagChanged(isFavorite)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (ui.instanceChanged(catchupFocusRequester)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (ui.instanceChanged(nowFocusRequester)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (ui.instanceChanged(onPlayChannel)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (ui.instanceChanged(catchupFocusUp)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (ui.instanceChanged(initialFocusRequester)) 536870912 else 268435456)
        }
        // The mask 0x12492493 equals 306783378 only when the lowest bit is clear and all ten
        // parameters read as unchanged; only then may the body be skipped.
        if (ui.shouldRun(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            val empty = UiComposerImpl.Empty
            var reminderSlot = ui.rememberedSlot()
            if (reminderSlot === empty) {
                reminderSlot = StateFactory.newState(false)
                ui.storeRemembered(reminderSlot)
            }
            val withReminder = reminderSlot as MutableState<Any?>
            val focusSlot = ui.rememberedSlot()
            // Uses the remembered focus handle, or asks MiscHelpers for a new one when the slot is
            // still Empty.
            val focusHandle = (if (focusSlot === empty) MiscHelpers.newFocusHandle(ui) else focusSlot) as FocusHandle
            // 536870912 in bits 0x70000000 means initialFocusRequester's instance changed, so the
            // dismiss lambda is rebuilt around the new requester.
            val dismissChanged = (dirty and 0x70000000) == 536870912
            var dismissSlot = ui.rememberedSlot()
            if (dismissChanged || dismissSlot === empty) {
                dismissSlot = DismissLambda(initialFocusRequester, withReminder, 0)
                ui.storeRemembered(dismissSlot)
            }
            val dismiss = dismissSlot as Action
            // The card is shown as an overlay. Its content lambda captures every card input,
            // together with the reminder flag and the focus handle.
            Overlays.overlay(
                dismiss,
                ModifierBackgrounds.background(androidx.compose.ui.Modifier, Palette.overlayColor(), ComposeLambdas.defaultShape),
                null,
                ComposeLambdas.wrapContent(
                    1034518090,
                    ProgramCardContentLambda(
                        program, isFavorite, localization, channel, withReminder, catchupActive,
                        catchupFocusRequester, nowFocusRequester, onPlayChannel, focusHandle, catchupFocusUp
                    ),
                    ui
                ),
                ui,
                3072,
                4
            )
        } else {
            ui.skipToEnd()
        }
        val restartScope = ui.finishRestart()
        if (restartScope != null) {
            // The restart block repeats the call with all ten arguments and the original changed
            // value.
            restartScope.block = ProgramCardRestartLambda(
                channel, program, catchupActive, localization, isFavorite, catchupFocusRequester,
                nowFocusRequester, onPlayChannel, catchupFocusUp, initialFocusRequester, changed
            )
        }
    }

    fun KidsProfileLockScreen(
        onChanged: Action,
        model: ProfileViewModel?,
        chooseAvatarScreen: SlotContent?,
        composer: UiComposer,
        changed: Int
    ) {
        val ui = composer as UiComposerImpl
        ui.startRestart(-2092073948)
        // onChanged adds 4 when its instance changed and 2 when not, and 0x10 is always set for
        // the model. The shouldRun mask 0x93 equals 146 only when the lowest bit is clear and both
        // read as unchanged.
        val dirty = changed or (if (ui.instanceChanged(onChanged)) 4 else 2) or 0x10
        val viewModel: ProfileViewModel?
        if (ui.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
            ui.beginDefaults()
            val dirtyAfterDefaults: Int
            if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToEnd()
                // Clears the model's bits (0x70), so later shifts carry only onChanged's bits.
                dirtyAfterDefaults = dirty and 0x70.inv()
                viewModel = model
            } else {
                val owner = StoreOwnerLocals.current(ui)
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val key = ComposeLambdas.rememberKey(owner.getViewModelKey(), ui)
                val extras = owner.getDefaultCreationExtras()
                viewModel = StateFactory.obtainViewModel(
                    ProfileViewModel::class, owner, null, key, extras, ui
                ) as ProfileViewModel
                dirtyAfterDefaults = dirty and 0x70.inv()
            }
            ui.finishDefaults()
            val localizedStrings =
                Localizer((ui.readLocal(LocaleLocals.localSettings) as LocaleSettings).language, 1)
            val state = FlowStates.collect(viewModel!!.current, ui)
            val parentalPinSet = FlowStates.collect(viewModel.parentalPinSet, ui)
            val empty = UiComposerImpl.Empty
            var unlockedSlot = ui.rememberedSlot()
            if (unlockedSlot === empty) {
                unlockedSlot = StateFactory.newState(false)
                ui.storeRemembered(unlockedSlot)
            }
            val unlockedState = unlockedSlot as MutableState<Any?>
            var counterSlot = ui.rememberedSlot()
            if (counterSlot === empty) {
                counterSlot = StateFactory.newState(0)
                ui.storeRemembered(counterSlot)
            }
            val resetCounter = counterSlot as MutableState<Any?>
            var errorSlot = ui.rememberedSlot()
            if (errorSlot === empty) {
                errorSlot = StateFactory.newState(null)
                ui.storeRemembered(errorSlot)
            }
            val errorState = errorSlot as MutableState<Any?>
            var scopeSlot = ui.rememberedSlot()
            if (scopeSlot === empty) {
                scopeSlot = MenuRows.createScope(ui)
                ui.storeRemembered(scopeSlot)
            }
            val scope = scopeSlot as CoroutineScope
            val profile = state.value as ProfileInfo?
            val pinSet = parentalPinSet.value as Boolean
            val unlocked = unlockedState.value as Boolean
            // The lock is shown for a Kids profile when no PIN is set or the PIN has not been
            // entered yet. Every other case, including a null profile, renders chooseAvatarScreen.
            if (profile != null && profile.isKids && (!pinSet || !unlocked)) {
                // Without a parental PIN the screen can only explain how to set one elsewhere;
                // with one, it offers PIN entry.
                if (!(parentalPinSet.value as Boolean)) {
                    ui.beginReplace(-438350839)
                    val policy = ColumnPolicies.create(Arrangements.top, Alignments.start, ui, 0)
                    val keyHash = ui.compoundKey.hashCode()
                    val locals = ui.localMap()
                    val nodeModifier = ModifierMaterializer.materialize(ui, androidx.compose.ui.Modifier)
                    ui.beginNode()
                    if (ui.inserting) {
                        ui.emitNode(NodeFactories.layoutNode)
                    } else {
                        ui.reuseNode()
                    }
                    KindSupport.applyNodeSetter(ui, NodeSetters.setPolicy, policy)
                    KindSupport.applyNodeSetter(ui, NodeSetters.setLocals, locals)
                    KindSupport.applyNodeSetter(ui, NodeSetters.setKeyHash, keyHash)
                    KindSupport.finishKeyHash(ui)
                    KindSupport.applyNodeSetter(ui, NodeSetters.setModifier, nodeModifier)
                    MenuRows.titleWithSubtitle(
                        localizedStrings.select(
                            "Locked for the Kids profile",
                            "Verrouillé pour le profil Enfants",
                            "Bloqueado para el perfil infantil",
                            "مقفل لملف الأطفال"
                        ),
                        localizedStrings.select(
                            "Set a parental PIN from another profile to unlock these settings.",
                            "Définissez un code parental depuis un autre profil pour déverrouiller ces réglages.",
                            "Define un PIN parental desde otro perfil para desbloquear estos ajustes.",
                            "عيّن رمزًا أبويًا من ملف شخصي آخر لفتح هذه الإعدادات."
                        ),
                        ui, 0, 0
                    )
                    // The first finishGroup closes the column node, and the second closes the
                    // replace group opened for this branch.
                    ui.finishGroup(true)
                    ui.finishGroup(false)
                } else {
                    ui.beginReplace(-703878515)
                    val heading = localizedStrings.select(
                        "Locked for the Kids profile",
                        "Verrouillé pour le profil Enfants",
                        "Bloqueado para el perfil infantil",
                        "مقفل لملف الأطفال"
                    )
                    val headingColor = Palette.headingColor()
                    val weight = CardSurfaces.boldWeight
                    TextViews.text(
                        heading, null, headingColor, CardSurfaces.textSize(24), null, weight, 0L, null, 0L,
                        0, false, 0, 0, null, null, ui, 0, 0, 130994
                    )
                    val pinTitle = localizedStrings.select(
                        "Locked for the Kids profile",
                        "Verrouillé pour le profil Enfants",
                        "Bloqueado para el perfil infantil",
                        "مقفل لملف الأطفال"
                    )
                    // The submit lambda is rebuilt when the coroutine scope, view model or
                    // localizer instance changes.
                    val inputsChanged = ui.instanceChanged(scope) or ui.instanceChanged(viewModel) or
                            ui.instanceChanged(localizedStrings)
                    var submit = ui.rememberedSlot()
                    if (inputsChanged || submit === empty) {
                        submit = ViewModelLambda(
                            scope, viewModel, e4(localizedStrings.language, 1), unlockedState, errorState, resetCounter
                        )
                        ui.storeRemembered(submit)
                    }
                    // Shifting left by 9 and masking with 0x1c00 moves onChanged's bits (0xe) into
                    // the position pinEntryScreen reads. For example, 4 shl 9 = 2048.
                    KindSupport.pinEntryScreen(
                        pinTitle, "", submit as Function1<Any?, Any?>, onChanged, errorState.value as String?, 0,
                        (resetCounter.value as Number).toInt(), ui,
                        dirtyAfterDefaults shl 9 and 0x1c00 or 0x30, 32
                    )
                    ui.finishGroup(false)
                }
            } else {
                ui.beginReplace(-438351827)
                // chooseAvatarScreen must not be null in this branch, or the !! throws.
                chooseAvatarScreen!!.render(ui, 6)
                ui.finishGroup(false)
            }
        } else {
            ui.skipToEnd()
            viewModel = model
        }
        val restartScope = ui.finishRestart()
        if (restartScope != null) {
            restartScope.block = ProfileRestartLambda(onChanged, viewModel, chooseAvatarScreen, changed, 27)
        }
    }

    /**
     * Suspends until the scroll started by the helper below has finished, then returns the float
     * it produced.
     */
    suspend fun computeFloatSuspend(behavior: ScrollBehavior, value: Float): Float {
        return suspendCoroutineHelper(behavior, value)
    }

    private suspend fun suspendCoroutineHelper(behavior: ScrollBehavior, value: Float): Float {
        // The result is whatever the FloatCell holds after scrollBy returns. The
        // FloatMapContinuation gets that cell and the input value, and the scroll runs at the
        // default priority.
        val result = FloatCell()
        val scroller = FloatMapContinuation(result, value, null)
        behavior.scrollBy(ScrollPriority.Default, scroller)
        return result.value
    }
}

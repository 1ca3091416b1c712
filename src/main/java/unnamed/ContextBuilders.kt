package unnamed

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import kotlinx.coroutines.internal.resumeCancellableWith

/** Room's DBUtil: runs a block on one of the database's connections, read-only and/or in a transaction. */
object ContextBuilders {
    /**
     * The "account" route's content (a composable singleton of the nav graph): AccountScreen.
     */
    @JvmField
    val accountContent = ComposableLambda(-1370352113, false, { _: Any?, c: Any?, _: Any? -> AccountScreen.Content(c as androidx.compose.runtime.Composer) })

    /**
     * The "diagnostic" route's content: BackgroundModifier.SettingsPaneContent ("What the app measured and
     * tuned for you"), its view model resolved from the route's store owner.
     */
    @JvmField
    val diagnosticContent = ComposableLambda(-2072947952, false, { _: Any?, c: Any?, _: Any? -> BackgroundModifier.SettingsPaneContent(null, UiComposerImpl.of(c as androidx.compose.runtime.Composer), 0) })

    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbSession) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction) { block(DbSession.of(it)) }

    suspend fun <R> execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbSession) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> withTransaction(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbSession) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> runOnConnection(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbSession) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** Runs [block] in one transaction: all its database calls commit together or not at all. */
    suspend fun <R> executeTransaction(db: RoomDatabase, block: suspend () -> R): R = performInTransactionSuspending(db, block)

    @JvmStatic
    fun <R> runQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbSession) -> R): R =
        performBlocking(db, isReadOnly, inTransaction) { block(DbSession.of(it)) }

    @JvmStatic
    fun <R> t(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbSession) -> R): R =
        runQuery(db, isReadOnly, inTransaction, block)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun insetsPadding(modifier: androidx.compose.ui.Modifier, insets: androidx.compose.foundation.layout.WindowInsets): UiModifier.Of =
        UiModifier.of(modifier.windowInsetsPadding(insets))

    /** Modifier.focusRequester(requester). */
    @JvmStatic
    fun withContent(modifier: androidx.compose.ui.Modifier, requester: ClickCallback): androidx.compose.ui.Modifier = FocusModifiers.focusRequester(modifier, requester)

    /** The same, as the categories screen's row of the category moved last takes it (CategoriesListContent). */
    @JvmStatic
    fun applyModifier(modifier: androidx.compose.ui.Modifier, requester: ClickCallback): UiModifier.Of = UiModifier.of(withContent(modifier, requester))
    /** kotlinx.coroutines' resumeCancellableWith: resumes the (intercepted) continuation with result through its dispatcher. */
    @JvmStatic
    @JvmName("resumeCancellable")
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun resumeCancellable(continuation: kotlin.coroutines.Continuation<Any?>, result: Result<Any?>) =
        continuation.resumeCancellableWith(result)
}

package unnamed

import androidx.room.RoomDatabase

object Constraints {
    /** DBUtil.performSuspending. */
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbSession) -> R): R =
        ContextBuilders.performSuspending(db, isReadOnly, inTransaction, block)

    /** Compose's Constraints.Companion, for the text layout code that reads it here. */
    @JvmField val Companion: ConstraintsCompanion = ConstraintsCompanion

    /** MainActivity's content (the root screen). */
    @JvmField val content = ListDefaults()

    /** The bounds of a packed Compose Constraints value. */
    @JvmStatic fun minWidth(constraints: Long): Int = ConstraintValues.minWidth(constraints)

    @JvmStatic fun maxWidth(constraints: Long): Int = ConstraintValues.maxWidth(constraints)

    @JvmStatic fun maxHeight(constraints: Long): Int = ConstraintValues.maxHeight(constraints)

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean =
        androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth
}

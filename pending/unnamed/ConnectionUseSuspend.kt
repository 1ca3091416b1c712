/*
 * Runs a block on a database connection, with the argument layout chosen by variant. Variant 0
 * passes isReadOnly to useConnection and builds a ConnectionBlock with a computed transaction
 * flag; any other variant passes wantsTransaction to useConnection and builds the block with
 * isReadOnly and wantsTransaction in the opposite order, tagged 1.
 */
package unnamed

internal class ConnectionUseSuspend (
    private val database: Database,
    private val wantsTransaction: Boolean,
    private val isReadOnly: Boolean,
    private val block: Function1<Any?, Any?>,
    private val variant: Byte,
) {
    suspend operator fun invoke(): Any? {
        return if (this.variant == 0.toByte()) {
            // The flag becomes false only when compatibility mode is on and a transaction is
            // already open; otherwise wantsTransaction is used unchanged.
            val useTransaction = if (!this.database.inCompatibilityMode() || !this.database.inTransaction())
                this.wantsTransaction
            else
                false
            this.database.useConnection(
                this.isReadOnly,
                ConnectionBlock(
                    useTransaction,
                    this.isReadOnly,
                    this.database,
                    null,
                    this.block,
                    0
                )
            )
        } else {
            this.database.useConnection(
                this.wantsTransaction,
                ConnectionBlock(
                    this.isReadOnly,
                    this.wantsTransaction,
                    this.database,
                    null,
                    this.block,
                    1
                )
            )
        }
    }
}

/*
 * Turns seven fixed values for a programme item into a ProgramItemNode, either as a fresh node or
 * by updating an existing one. createDefaultState copies the fields into a new node. bindState
 * compares each field with the node and writes only those that differ; any change reopens the node
 * through beginUpdate and clears its caches. If the node is attached, bindState then requests
 * invalidation, a dirty mark or a start, depending on which fields changed. equals and hashCode
 * both cover all seven fields, so equal instances hash alike.
 */
package unnamed

class ProgramItemData(
    private val title: String,
    private val channelRef: ItemTextStyle,
    private val imageRef: ImageRef,
    private val position: Int,
    private val selected: Boolean,
    private val width: Int,
    private val height: Int,
) : AbstractStateFactory<ProgramItemNode>() {

    /**
     * Sets every field directly, with no change checks, because a new node has no earlier values
     * to compare against.
     */
    override fun createDefaultState(): ProgramItemNode {
        val state = ProgramItemNode()
        state.title = title
        state.channelRef = channelRef
        state.imageRef = imageRef
        state.position = position
        state.selected = selected
        state.width = width
        state.height = height
        return state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramItemData) return false
        return this.title == other.title &&
            this.channelRef == other.channelRef &&
            this.imageRef == other.imageRef &&
            this.position == other.position &&
            this.selected == other.selected &&
            this.width == other.width &&
            this.height == other.height
    }

    /**
     * Computes change flags before writing, since the checks read the node's previous channel and
     * title.
     */
    override fun bindState(state: ProgramItemNode) {
        val prevChannel = state.channelRef
        // Only a different style instance whose span style differs counts as a channel change.
        val channelChanged = this.channelRef !== prevChannel && this.channelRef.spanStyle.matches(prevChannel.spanStyle).not()
        val prevTitle = state.title
        val titleChanged = if (prevTitle == this.title) {
            false
        } else {
            state.title = this.title
            state.titleCache = null
            true
        }
        // Starts true whenever the old channel is not sameAs the new one, which can differ from
        // channelChanged: two distinct instances with matching span styles give channelChanged
        // false but may still require layout.
        var needsLayout = !prevChannel.sameAs(this.channelRef)
        state.channelRef = this.channelRef

        if (state.height != this.height) {
            state.height = this.height
            needsLayout = true
        }
        if (state.width != this.width) {
            state.width = this.width
            needsLayout = true
        }
        if (state.selected != this.selected) {
            state.selected = this.selected
            needsLayout = true
        }

        val prevRef = state.imageRef
        val newRef = this.imageRef
        if (prevRef != newRef) {
            state.imageRef = newRef
            needsLayout = true
        }

        val prevPos = state.position
        val newPos = this.position
        if (prevPos != newPos) {
            state.position = newPos
            needsLayout = true
        }

        // A change to any of the seven fields reaches this block; when nothing changed, the node
        // and its caches stay as they are.
        if (titleChanged || needsLayout) {
            state.beginUpdate().apply {
                title = state.title
                channelRef = state.channelRef
                imageRef = state.imageRef
                position = state.position
                selected = state.selected
                width = state.width
                height = state.height
                // Shifts the existing flags left by two bits and sets bit 1; for example, flags 1
                // becomes 4 or 2 = 6.
                flags = (flags shl 2) or 2L
                layoutCache = null
                measureCache = null
                sizeCache = null
                lastWidth = -1
                lastHeight = -1
                sizeKey = packConstraints(0, 0)
                offset = 0L
                dirty = false
            }
        }

        if (state.attached) {
            // A title change always invalidates the node, while a channel change does so only when
            // a render cache exists.
            if (titleChanged || (channelChanged && state.renderCache != null)) {
                StorageMaintenance.invalidateNode(state)
            }
            if (titleChanged || needsLayout) {
                LayoutHelpers.markDirty(state)
                ComposeUiUtils.ensureStarted(state)
            }
            // A channel change still requests a start even when no layout change occurred.
            if (channelChanged) {
                ComposeUiUtils.ensureStarted(state)
            }
        }
    }

    override fun hashCode(): Int {
        var result = this.title.hashCode() * 31
        result = (this.channelRef.hashCode() + result) * 31
        result = (this.imageRef.hashCode() + result) * 31
        // Position and selected are folded in through the helper functions instead of the plain 31
        // multiply chain.
        result = BooleanHashing.combine(IntHashing.combine(this.position, result, 31), 31, this.selected)
        result = (result + this.width) * 31
        result = (result + this.height) * 31
        return result
    }
}

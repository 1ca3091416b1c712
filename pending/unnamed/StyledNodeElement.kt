package unnamed

/**
 * KO: Modifier 파라미터를 Modifier.Node 상태로 생성하고 비교하는 요소입니다.
 * EN: Creates and compares Modifier.Node state from styled-node arguments.
 * TR: Stilli Modifier.Node kabini oluşturur ve karşılaştırır.
 */
internal class StyledNodeElement(
    val visible: Boolean,
    val brush: FlowSource?,
    val pen: Pen?,
    val palette: ToggleState,
    val flags: Action,
) : AbstractStateFactory() {
    /**
     * KO: Compose 상태 객체를 처음 생성합니다.
     * EN: Creates the Compose state object for the first composition.
     * TR: Composable için ilk durum nesnesini oluşturur.
     */
    override fun createDefaultState(): ModifierNode = StyledNode(
        brush = brush,
        pen = pen,
        square = false,
        fullGrid = true,
        direction = null,
        palette = palette,
        flags = flags,
    ).also { node -> node.visible = visible }

    /**
     * KO: 같은 슬롯에 들어온 새 값으로 기존 상태를 갱신합니다.
     * EN: Updates the existing state with new values for the same call site.
     * TR: Aynı çağrı noktası için mevcut durumu yeni değerlerle günceller.
     */
    override fun updateState(flags: ModifierNode) {
        // The cast assumes the node was made by createDefaultState of this element; any other node
        // type throws ClassCastException.
        val rowCount = flags as StyledNode
        // The node is invalidated only when visibility actually changes, so repeated updates with
        // the same value cause no extra work.
        if (rowCount.visible != this.visible) {
            rowCount.visible = this.visible
            StorageMaintenance.invalidateNode(rowCount)
        }
        // The fixed false, true, null arguments match those in createDefaultState, so created and
        // updated nodes stay consistent.
        rowCount.update(brush, pen, false, true, null, palette, this.flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyledNodeElement || visible != other.visible) return false
        // flags is compared by identity, so an equal but distinct Action instance still counts as
        // a change and triggers updateState.
        return brush == other.brush && pen == other.pen && palette == other.palette && flags === other.flags
    }

    override fun hashCode(): Int {
        var value = visible.hashCode()
        value = 31 * value + (brush?.hashCode() ?: 0)
        value = 31 * value + (pen?.hashCode() ?: 0)
        // 1237 and 1231 are false.hashCode() and true.hashCode(), matching the fixed false and
        // true arguments passed to the node.
        value = 31 * value + 1237
        value = 31 * value + 1231
        value = 31 * value + palette.hashCode()
        value = 31 * value + flags.hashCode()
        return value
    }
}

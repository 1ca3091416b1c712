package unnamed

/**
 * KO: 콜백을 Modifier.Node 상태에 기록하는 요소입니다.
 * EN: Element that stores a callback in its Modifier.Node state.
 * TR: Geri çağrıyı Modifier.Node durumuna kaydeden element.
 */
internal class OwnerNodeElement(
    val owner: ActionFunction,
) : AbstractStateFactory() {
    /**
     * KO: Compose 상태 객체를 처음 생성합니다.
     * EN: Creates the Compose state object for the first composition.
     * TR: Composable için ilk durum nesnesini oluşturur.
     */
    override fun createDefaultState(): ModifierNode = CallbackNode2().also { node -> node.callback = owner }

    /**
     * KO: 같은 슬롯에 들어온 새 값으로 기존 상태를 갱신합니다.
     * EN: Updates the existing state with new values for the same call site.
     * TR: Aynı çağrı noktası için mevcut durumu yeni değerlerle günceller.
     */
    override fun updateState(flags: ModifierNode) {
        (flags as CallbackNode2).callback = owner
    }

    /**
     * Equality decides whether updateState runs; a new owner instance makes elements unequal even
     * if it behaves the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OwnerNodeElement) {
            return false
        }
        return owner === other.owner
    }

    /**
     * Hashing the owner itself agrees with identity equality, because the same instance always
     * gives the same hash.
     */
    override fun hashCode(): Int = owner.hashCode()
}

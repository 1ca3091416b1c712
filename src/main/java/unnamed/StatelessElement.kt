package unnamed

/**
 * A stateless element; every use shares this single instance.
 */
private object StatelessElement : da3<gn1>() {
    override fun e(): gn1 = gn1()
    /**
     * The node holds no state, so there is nothing to update.
     */
    override fun g(node: gn1) {}
    override fun equals(other: Any?): Boolean = other === this
    /**
     * A fixed hash fits identity equality on the single instance.
     */
    override fun hashCode(): Int = 1019320052
}

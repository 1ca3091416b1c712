/*
 * Creates a jm1 node holding scope and reassigns scope on update; equality compares scope with
 * equals while the hash uses only scope.g, so equal scopes must give g equal hashes.
 */
package unnamed

private class FocusPropertiesElement(
    val scope: hm1
) : da3<jm1>() {
    override fun e(): jm1 {
        return jm1().also { focusProperties ->
            focusProperties.u = scope
        }
    }

    override fun g(node: jm1) {
        node.u = scope
    }

    override fun hashCode(): Int {
        return scope.g.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return (other as? FocusPropertiesElement)?.scope == scope
    }

    override fun toString(): String {
        return "FocusPropertiesElement(scope=$scope)"
    }
}

/*
 * Three load kinds, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum RefreshLoadType {
    REFRESH,
    PREPEND,
    APPEND;

    RefreshLoadType() {
    }
}

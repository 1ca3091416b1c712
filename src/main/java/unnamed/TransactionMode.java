/*
 * Three transaction modes, whose ordinals are 0, 1 and 2 in declared order.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}

/*
 * Adds to CounterBase an abstract getCount that every concrete subclass must supply.
 */
package unnamed;

public abstract class AbstractCounter extends CounterBase {
    public abstract int getCount();
}

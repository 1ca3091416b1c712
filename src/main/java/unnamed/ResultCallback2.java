/*
 * One-method callback that is given a NamedTag together with a result object.
 */
package unnamed;

public interface ResultCallback2 {
    public void onResult(NamedTag tag, Object result);
}

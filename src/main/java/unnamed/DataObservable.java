/*
 * Android database Observable subclass with no members of its own.
 */
package unnamed;

import android.database.Observable;

public final class DataObservable extends Observable {
}

/*
 * Mutable box for an Android Cursor; cursor stays null until something assigns it.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}

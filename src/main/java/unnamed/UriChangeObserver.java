/*
 * ContentObserver that ignores selfChange and the uri and emits Unit on callback for every change,
 * delivered through the given handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
   public final AppSettings callback;

   public UriChangeObserver(AppSettings callback, Handler handler) {
      super(handler);
      this.callback = callback;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      this.callback.emit(UnitObject.instance);
   }
}

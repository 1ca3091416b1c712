@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import android.view.KeyEvent

/** The Compose Key (packed) of a key event. */
fun keyOf(keyEvent: KeyEvent): Long = keyEventToKey(keyEvent)

package unnamed

import android.net.Uri
import androidx.work.Constraints

/** WorkManager's content-uri trigger; a is its uri, b whether descendants trigger too. */
typealias sj0 = Constraints.ContentUriTrigger

val sj0.a: Uri get() = uri

val sj0.b: Boolean get() = isTriggeredForDescendants

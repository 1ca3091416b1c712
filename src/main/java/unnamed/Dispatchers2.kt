package unnamed

import android.content.Context
import android.view.View
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.sqlite.SQLiteStatement
import kotlin.properties.ReadOnlyProperty

object Dispatchers2 {
    /** The settings' profile row (SettingsComposableLambda variant 2): SettingsRows.profileRow. */
    @JvmStatic
    fun renderProfile(preview: Boolean, onSelect: cr1, model: com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel, composer: Any?, changed: Int) =
        SettingsRows.profileRow(preview, onSelect, model, composer)

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun columnIndexOrThrow(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)

    /** SQLiteStatementUtil.getColumnIndex: -1 when the statement has no such column. */
    @JvmStatic
    fun getColumnIndex(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndex(statement, name)

    /** DataStore's stringPreferencesKey. */
    @JvmStatic
    fun stringPreferencesKey(name: String): Preferences.Key<String> = androidx.datastore.preferences.core.stringPreferencesKey(name)

    @JvmStatic
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    /** DataStore's preferencesDataStore delegate: one preferences file per [name], per process. */
    @JvmStatic
    fun createDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)

    /** The view tree's SavedStateRegistryOwner, or null when none is set on [view] or its parents. */
    @JvmStatic
    fun findSavedStateOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}

/*
 * Checks the profile rules of PageRepository against a fresh in-memory database. The database is
 * seeded with "Principal" as profile 1. The tests cover how names are trimmed and shortened, the
 * initial taken from the name, the eight-profile limit, what happens when the current or last
 * profile is deleted, and how PINs are set and checked.
 */
package unnamed

import androidx.room.Room
import com.dravabex.tv.nativeapp.data.db.DefaultProfileCallback
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Profiles (PageRepository): the seeded one, adding, switching and removing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The callback seeds the default profile, so each test starts with exactly one profile,
     * "Principal" with id 1.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).addCallback(DefaultProfileCallback()).build()
    private val pages = PageRepository(db.profileDao(), AppPreferences(app))

    @After fun close() = db.close()

    @Test
    fun aProfileIsAddedUsedAndRemoved() = runBlocking {
        // createProfile returns the new id, or null when the name or limit is refused.
        val kid = pages.createProfile("  Alexandrina Montgomery ", 2, true)!!
        pages.switchProfile(kid)
        // currentProfile is a flow, so first waits until the switch has reached it.
        val current = pages.currentProfile.first { it?.id == kid }!!
        // The trimmed name is cut to 16 characters: "Alexandrina" (11) plus a space plus "Mont"
        // (4).
        assertEquals(listOf("Alexandrina Mont", "A", true), listOf(current.name, current.initial, current.isRestricted))
        // Removing the profile in use falls back to the first one left.
        assertEquals(true, pages.deleteProfile(kid))
        pages.currentProfile.first { it?.id == 1L }
        // This waits for the profile list to shrink to one before checking the name.
        assertEquals(listOf("Principal"), pages.profiles.first { it.size == 1 }.map { it.name })
        assertFalse(pages.deleteProfile(1)) // the last one stays
    }

    @Test
    fun noBlankNamesAndAtMostEight() = runBlocking {
        assertNull(pages.createProfile("   ", 0, false))
        // With the seeded profile, these seven make eight, so every one of them is accepted.
        repeat(7) { assertEquals(true, pages.createProfile("P$it", it, false) != null) }
        assertNull(pages.createProfile("Ninth", 0, false))
    }

    @Test
    fun aBlankPinLiftsAProfilesLockAndAGoneProfileIsRefused() = runBlocking {
        val kid = pages.createProfile("Kid", 1, true)!!
        pages.setProfilePin(kid, "1234")
        assertFalse(pages.verifyPin(kid, ""))
        // A PIN of only blanks clears the lock, so the empty entry is then accepted.
        pages.setProfilePin(kid, "  ")
        assertEquals(true, pages.verifyPin(kid, ""))
        // An id with no profile behind it is refused even with the empty PIN.
        assertFalse(pages.verifyPin(kid + 99, ""))
    }
}

package unnamed

import androidx.compose.ui.semantics.Role

/**
 * Compose's semantics Role (a value class there, which Java can neither build nor read) under this
 * name: value is the role's int, as Role packs it (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
 * 4 Tab, 5 Image, 6 DropdownList); role is the library's Role of that value.
 */
class ToggleState(@JvmField val value: Int) {
    val role: Role?
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> null
        }

    override fun equals(other: Any?): Boolean = other is ToggleState && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = role?.toString() ?: "Role($value)"

    companion object
}

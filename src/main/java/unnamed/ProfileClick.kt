package unnamed

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel

/** The rail's profile button: asks for the profile chooser (a switch). */
class ProfileClick(private val model: ProfileViewModel, private val kind: Byte) : Action {
    override fun invoke(): Any {
        model.requestSwitch()
        return UnitObject.instance
    }
}

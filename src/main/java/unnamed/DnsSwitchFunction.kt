package unnamed

/**
 * The DNS settings' transforms that the first commit's DnsModeChangeListener hands to DnsSettingsViewModel.update as
 * SwitchFunction kinds 26 and 27; SwitchFunction's own kinds 26 and 27 are span-style copies, so these stand under a
 * fuller name: kind 26 sets the protocol (DnsConfig.Mode), any other kind the DoH service (DnsConfig.Preset).
 */
class DnsSwitchFunction(private val target: Any?, private val kind: Byte) : cr1 {
    override fun invoke(p1: Any?): Any? {
        val config = p1 as DnsConfig
        return if (kind.toInt() == 26) config.copy(mode = target as DnsConfig.Mode) else config.copy(preset = target as DnsConfig.Preset)
    }
}

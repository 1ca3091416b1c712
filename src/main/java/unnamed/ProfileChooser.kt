package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlinx.coroutines.launch

/**
 * The profile chooser (AppHelpers.profileChooser, which the root gate ScreenContent shows while
 * ProfileGateViewModel.needsSelection is true); its PIN check is
 * ProviderSyncLambda's last variant: this is the plainest one. A profile without a PIN
 * is selected at once; one with a PIN asks for it first, and a wrong one says so and counts the attempt.
 */
object ProfileChooser {
    @JvmStatic
    fun Content(model: ProfileViewModel?, modifier: Modifier?, composer: Composer, changed: Int) = composeIn(composer) {
        val vm = model ?: LibraryScreen.model(ProfileViewModel::class.java)
        val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
        val profiles by vm.profiles.collectAsState()
        val pinFor = remember { mutableStateOf<Profile?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val attempts = remember { mutableStateOf(0) }
        val scope = rememberCoroutineScope()
        val text = Color(ThemeColors.textPrimary().toULong())
        // Back closes a chooser that was asked for (ProfileSwitchAction's cancel); the one at start has no way around it.
        val requested by vm.repo.showProfilePicker.collectAsState()
        BackHandler(requested) { vm.cancelSwitch() }
        Column((modifier ?: Modifier).fillMaxSize().padding(48.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(strings.pickByLanguage("Profiles", "Profils", "Perfiles", "\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629"), color = text, style = MaterialTheme.typography.headlineSmall)
            Row(Modifier.padding(top = 32.dp), Arrangement.spacedBy(24.dp)) {
                for (profile in profiles) key(profile.id) {
                    Column(Modifier.clickable {
                        if (profile.pinHash == null) vm.select(profile.id) else { error.value = null; pinFor.value = profile }
                    }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        ProfileAvatars.initialsChip(profile.initial, profile.color, 96, null, currentComposer, 0)
                        Text(profile.name, color = text, modifier = Modifier.padding(top = 8.dp))
                    }
                }
            }
            // A profile with a PIN asks for it below the profiles.
            val asked = pinFor.value
            if (asked != null) key(asked.id) {
                val pin = remember { mutableStateOf("") }
                Text(strings.pickByLanguage("Profile PIN", "Code du profil", "PIN del perfil", "\u0631\u0645\u0632 PIN \u0644\u0644\u0645\u0644\u0641") + ": " + asked.name,
                    color = text, modifier = Modifier.padding(top = 32.dp))
                OutlinedTextField(pin.value, { pin.value = it.filter(Char::isDigit).take(8) }, singleLine = true)
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    TextButton(onClick = {
                        scope.launch {
                            // As ProviderSyncLambda's PIN check: a right PIN clears the request and selects the profile.
                            if (vm.verifyPin(asked.id, pin.value)) {
                                pinFor.value = null
                                vm.select(asked.id)
                            } else {
                                error.value = strings.pickByLanguage("Wrong PIN", "Code incorrect", "PIN incorrecto", "\u0631\u0645\u0632 PIN \u063a\u064a\u0631 \u0635\u062d\u064a\u062d")
                                attempts.value = attempts.value + 1
                                pin.value = ""
                            }
                        }
                    }) { Text("OK", color = text) }
                    TextButton(onClick = { pinFor.value = null }) {
                        Text(strings.pickByLanguage("Cancel", "Annuler", "Cancelar", "\u0625\u0644\u063a\u0627\u0621"), color = text)
                    }
                }
            }
        }
    }
}

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import com.dravabex.tv.nativeapp.ui.AppViewModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * The "settings" route's screen, holding its panes (ScreenContentLambda2's pane
 * switch), the provider row (ProviderItemComposable, pressed: ActionRunner2 kind 26) and its actions
 * (ProviderActionHandler) in the plainest form: a row per
 * provider stored, the pressed one's actions, the removal dialog of the sources the dashboard dropped, and the routes the panes open (onNavigate,
 * PresetInvoker's "categories", "diagnostic"; "account" has no other way in), the parental pane (its row opens it), the
 * general pane's toggles, the live preview's settings (ParcelHelper.livePreviewSettings) and home sections (SettingToggleAction; moved by CounterStepAction, hidden by ActionRunner2 15), the profiles, Trakt and phone remote panes (their rows
 * open them), the DNS and memory panes (written over their fields, setters and view models), the backup
 * pane (over its export and restore handlers) and the downloads pane.
 */
object LibraryScreen {
    /** The mask comes first and the composer second, as the nav graph calls it; the view models are resolved when null. */
    @JvmStatic
    fun Content(changed: Int, composer: Composer, onNavigate: Function1<Any?, Any?>, panes: SettingsPanesViewModel?, unused: Any?, unused2: Any?) = composeIn(composer) {
        val model = panes ?: model(SettingsPanesViewModel::class.java)
        val settings = model(SettingsViewModel::class.java)
        val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
        val theme = LocalThemeHost.current.current as ThemeHost
        val providers by model.providerDao.observeAll().collectAsState(emptyList())
        // A row with no cloud id says "private to this device" only while the device is paired with the dashboard.
        val paired = settings._paired.collectAsState()
        val part = remember { mutableStateOf(Part.NONE) }
        val selected = remember { mutableStateOf<ProviderEntity?>(null) }
        // The form chosen in the add-a-source chooser: "M3U", "XTREAM" or "STALKER"; null while choosing.
        val form = remember { mutableStateOf<String?>(null) }
        val activeId = providers.firstOrNull { it.active }?.id
        val usage = produceState(UsageSnapshot(0), activeId) { activeId?.let { id -> model.channelDao.observeCount(id).collect { value = UsageSnapshot(it) } } }
        val text = Color(ThemeColors.textPrimary().toULong())
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(strings.pickByLanguage("Settings", "Réglages", "Ajustes", "الإعدادات"), color = text, style = MaterialTheme.typography.headlineSmall)
            // The removal dialog (RemoteScreenLambda kind 1), while the dashboard has dropped sources this device
            // still holds (CloudSync's pending removals): Remove and Keep locally are SettingsActionHandler's kinds 0 and 1.
            val removals by settings.cloudSync.syncState.removals.collectAsState()
            if (removals.isNotEmpty()) {
                val dialog = remember(removals) { RemoteScreenLambda(strings, removals.values.toList(), SettingsActionHandler(settings, 1), removals.keys, SettingsActionHandler(settings, 0), 1) }
                Box { dialog.composeContent(pt.a, UiComposerImpl.of(currentComposer), 0) }
            }
            Text(strings.pickByLanguage("Providers", "Fournisseurs", "Proveedores", "المزوّدون"), color = text, style = MaterialTheme.typography.titleMedium)
            for (provider in providers) key(provider.id) {
                val row = ComposableLambda.remember(-1, ProviderItemComposable(provider, strings, settings, strings, theme, paired, usage), currentComposer)
                // Defaults: modifier, colours, press scale, focus border and long click (2 | 8 | 16 | 32 | 64 | 128).
                TvUiComponents.actionButton(ActionRunner2(provider, selected, part, 26) as Action, null as Detail?, DpFactory.of(12f), 0L, 0f, 0f, 0L, null, row, UiComposerImpl.of(currentComposer), 0, 250)
                val chosen = selected.value
                if (part.value == Part.SOURCE_ACTIONS && chosen?.id == provider.id) {
                    val act = ProviderActionHandler(settings, chosen, part, 0)
                    for ((action, label) in listOf(
                        "sync" to strings.pickByLanguage("Sync again", "Synchroniser à nouveau", "Sincronizar de nuevo", "مزامنة من جديد"),
                        "default" to strings.setDefaultLabel(),
                        "delete" to strings.deleteSourceLabel(),
                        "close" to theme.labels.secondaryLabel,
                    )) TextButton(onClick = { act.invoke(action) }) { Text(label, color = text) }
                }
            }
            // The add-a-source chooser, the plainest one: a button per form under the form's own title.
            TextButton(onClick = { form.value = null; SettingsActionLambda(part, 22).invoke() }) { Text(strings.pickByLanguage("Add a source", "Ajouter une source", "Añadir una fuente", "إضافة مصدر"), color = text) }
            if (part.value == Part.ADD_CHOOSER) {
                val close = ar1 { part.value = Part.NONE; form.value = null; kotlin.Unit }
                when (form.value) {
                    null -> {
                        // The source type picker (RemoteScreenLambda kind 3): its Xtream and link cards pick those forms,
                        // its file card opens a playlist file (kept in a local copy under files/ and imported as the link form's playlist
                        // is), its dashboard card the pairing with the dashboard, its footer closes. The Stalker portal, which it has no
                        // card for, keeps its button.
                        val context = LocalContext.current
                        // The picked file: LambdaDispatcher kind 14 (DeviceSettingsSync on IO).
                        val file = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                            LambdaDispatcher(settings.viewModelScope, theme, settings, context, part, 14.toByte()).invoke(uri)
                        }
                        val texts = remember(strings) {
                            SourceTypeTexts(strings.pickByLanguage("Step %d", "Étape %d", "Paso %d", "الخطوة %d"),
                                strings.pickByLanguage("Choose a source type", "Choisir un type de source", "Elige un tipo de fuente", "اختر نوع المصدر"),
                                strings.pickByLanguage("How your provider gives access", "Comment votre fournisseur donne accès", "Cómo da acceso tu proveedor", "كيف يمنح مزوّدك الوصول"),
                                strings.pickByLanguage("Server, username and password", "Serveur, identifiant et mot de passe", "Servidor, usuario y contraseña", "الخادم واسم المستخدم وكلمة المرور"),
                                "M3U", strings.pickByLanguage("A playlist address", "L'adresse d'une playlist", "La dirección de una lista", "عنوان قائمة تشغيل"),
                                strings.pickByLanguage("M3U file", "Fichier M3U", "Archivo M3U", "ملف M3U"),
                                strings.pickByLanguage("A playlist file on this device", "Un fichier playlist sur cet appareil", "Un archivo de lista en este dispositivo", "ملف قائمة تشغيل على هذا الجهاز"),
                                strings.pickByLanguage("Cancel", "Annuler", "Cancelar", "إلغاء"))
                        }
                        val picker = remember(texts, file) { RemoteScreenLambda(texts, file, Action { form.value = "DASHBOARD"; kotlin.Unit }, Action { close.a(); kotlin.Unit }, form) }
                        Column { picker.composeContent(this, UiComposerImpl.of(currentComposer), 0) }
                        TextButton(onClick = { form.value = "STALKER" }) {
                            Text(strings.pickByLanguage("Stalker portal (MAC)", "Portail Stalker (MAC)", "Portal Stalker (MAC)", "بوابة Stalker (MAC)"), color = text)
                        }
                        // The send from the phone, under "From your phone" (fromPhoneLabel): it asks for the
                        // send as NavigationAction 10 and 11 ask for a settings section, by the flag SearchSettings.flag.
                        TextButton(onClick = { SearchSettings.flag.value = true; form.value = "PHONE" }) { Text(ProfileUiHelpers.fromPhoneLabel(strings), color = text) }
                    }
                    "DASHBOARD" -> Pairing(settings, close)
                    "PHONE" -> WebSend(settings, strings, close)
                    "M3U" -> {
                        // The playlist is fetched and imported by ImportM3uJob's fetchRemoteM3u, its text kept in a local copy under files/.
                        val copies = androidx.compose.ui.platform.LocalContext.current.filesDir
                        PortalFormsKt.M3uPlaylistForm(close, object : qr1 {
                            override fun i(name: Any?, url: Any?) = settings.viewModelScope.launch {
                                val copy = java.io.File(copies, "playlist-${Integer.toHexString((url as String).trim().hashCode())}.m3u").path
                                runCatching { settings.fetchRemoteM3u(url.trim(), name as String, copy) }
                                    .onSuccess { close.a() }
                                    .onFailure { settings._message.value = strings.pickByLanguage("Could not add the source", "Impossible d'ajouter la source", "No se pudo añadir la fuente", "تعذّرت إضافة المصدر") }
                            }
                        }, UiComposerImpl.of(currentComposer), 0)
                    }
                    "XTREAM" -> PortalFormsKt.XtreamCodesForm(close, object : sr1 {
                        override fun h(name: Any?, server: Any?, username: Any?, password: Any?) = settings.viewModelScope.launch {
                            addProvider(settings, name as String, server as String, username as String, password as String); close.a()
                        }
                    }, UiComposerImpl.of(currentComposer), 0)
                    else -> {
                        // The portal form's submit is AddStalkerAction: it flags the form as connecting and
                        // hands the fields to addStalkerAndSync, whose ScreenLambda4 kind 26 drops the flag (a refusal's message is posted
                        // as a notice) and, once the portal is added, writes "submit" and resets the settings pane, closing the chooser.
                        val connecting = remember { mutableStateOf(false) }
                        val add = remember { AddStalkerAction(settings, strings, connecting, arrayOf(""), part) }
                        PortalFormsKt.StalkerPortalForm(close, connecting.value, null, add, UiComposerImpl.of(currentComposer), 0)
                    }
                }
            }
            // The panes written from their restart lambdas (UrlDecoder): the routes the panes open
            // (SettingsPaneFunction2 0), the parental pane (SettingsPaneFunction2 1), the general pane's toggles
            // (SettingsPaneFunction 0), the live preview's settings and home sections (SettingsPaneFunction 1).
            val app = model(AppViewModel::class.java)
            SettingsPaneFunction2(model, onNavigate, 0, 0).invoke(UiComposerImpl.of(currentComposer), 0)
            SettingsPaneFunction2(model, onNavigate, 0, 1).invoke(UiComposerImpl.of(currentComposer), 0)
            SettingsPaneFunction(model, app, 0, 0).i(UiComposerImpl.of(currentComposer), 0)
            SettingsPaneFunction(model, app, 0, 1).i(UiComposerImpl.of(currentComposer), 0)
            // The profiles pane (ProfileUiHelpers.ProfileScreen, the settings switch's pane 7), opened by its row.
            val profilesOpen = remember { mutableStateOf(false) }
            TextButton(onClick = { profilesOpen.value = !profilesOpen.value }) { Text(strings.pickByLanguage("Profiles", "Profils", "Perfiles", "\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629"), color = text) }
            // Through the settings switch (ScreenContentLambda2 kind 3) at its profiles pane.
            if (profilesOpen.value) Draw(ScreenContentLambda2(remember { mutableStateOf<Any?>(SettingsPane.PROFILES.ordinal) }, model, onNavigate, settings, app, strings))
            // The Trakt pane (ComposeUtils3.TraktSettingsScreen, the switch's pane 9), opened by its row; it draws only while Trakt is linked.
            // Trakt is linked through the dashboard's account, so a device not paired with it gets the pairing screen first
            // (Pairing); paired, opening the pane reads an unlinked library again (a link made on the dashboard since).
            val traktOpen = remember { mutableStateOf(false) }
            TextButton(onClick = { traktOpen.value = !traktOpen.value }) { Text("Trakt", color = text) }
            if (traktOpen.value && !paired.value) Pairing(settings, remember { ar1 { traktOpen.value = false; kotlin.Unit } })
            else if (traktOpen.value) {
                val context = LocalContext.current
                LaunchedEffect(Unit) {
                    withContext(Dispatchers.IO) {
                        val library = ((context.applicationContext as ComponentHolder).component as DatabaseComponent).provider48.get() as TranslationCache
                        val language = context.dataStore.data.map { UserSettings.fromPreferences(it).language }.first()
                        if (!library.state.value.linked) library.load(if (language == "system" || language.isBlank()) java.util.Locale.getDefault().language else language, true)
                    }
                }
                // Through the settings switch (ScreenContentLambda2 kind 3) at its Trakt pane.
                Draw(ScreenContentLambda2(remember { mutableStateOf<Any?>(SettingsPane.TRAKT.ordinal) }, model, onNavigate, settings, app, strings))
            }
            // The phone remote pane (RemoteScreenLambda kind 0 over PhoneRemoteViewModel), opened by its row:
            // refreshed on opening (BackgroundTask 11), its status and on/off state held as the pane reads them, its Close closes it.
            val remoteOpen = remember { mutableStateOf(false) }
            TextButton(onClick = { remoteOpen.value = !remoteOpen.value }) { Text(strings.pickByLanguage("Phone remote", "Télécommande sur le téléphone", "Mando en el teléfono", "جهاز التحكم على الهاتف"), color = text) }
            if (remoteOpen.value) {
                val remote = model(PhoneRemoteViewModel::class.java)
                LaunchedEffect(remote) { BackgroundTask(11.toByte(), null, remote).invokeSuspend(kotlin.Unit) }
                val status = produceState(remote.ui.value, remote) { remote.ui.collect { value = it } }
                val enabled = produceState(remote.enabled.value, remote) { remote.enabled.collect { value = it } }
                val close = remember { ar1 { remoteOpen.value = false; kotlin.Unit } }
                val pane = remember(remote) { RemoteScreenLambda(status as MutableState<*>, strings, remote, enabled as MutableState<*>, close) }
                Box(Modifier.height(androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp.dp)) { pane.composeContent(pt.a, UiComposerImpl.of(currentComposer), 0) }
            }
            // The DNS pane, over its pieces: the view model (DnsSettingsViewModel: the
            // settings, update, runTest), the custom servers' fields (DnsFieldsLambda) and the DoH address field
            // (SettingsComposableLambda 0); the fields are drafts, stored by their Save (the address by DispatchLambda 18, which empties its draft).
            val dnsOpen = remember { mutableStateOf(false) }
            TextButton(onClick = { dnsOpen.value = !dnsOpen.value }) { Text("DNS", color = text) }
            if (dnsOpen.value) {
                val dns = model(DnsSettingsViewModel::class.java)
                val config by dns.settings.collectAsState()
                val test by dns.test.collectAsState()
                val resolver = remember(strings) { ModeResolver(strings.a) }
                // A protocol or service chosen goes through DnsModeChangeListener (1: the protocol, 0: the
                // DoH service), which also names the field still to fill ("ips", "dohUrl") in its error state.
                val current = produceState(dns.settings.value, dns) { dns.settings.collect { value = it } } as MutableState<*>
                val fieldError = remember { mutableStateOf<Any?>("") }
                for ((mode, label) in listOf(
                    DnsConfig.Mode.SYSTEM to strings.pickByLanguage("System DNS", "DNS du système", "DNS del sistema", "DNS النظام"),
                    DnsConfig.Mode.DOH to strings.pickByLanguage("DNS over HTTPS", "DNS sur HTTPS", "DNS sobre HTTPS", "DNS عبر HTTPS"),
                    DnsConfig.Mode.CUSTOM to strings.pickByLanguage("Custom DNS servers", "Serveurs DNS personnalisés", "Servidores DNS personalizados", "خوادم DNS مخصصة"),
                )) Row(Modifier.selectable(config.mode == mode) { DnsModeChangeListener(dns, current, fieldError, 1).invoke(mode) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = config.mode == mode, onClick = null)
                    Text(label, color = text)
                }
                val save = strings.pickByLanguage("Save", "Enregistrer", "Guardar", "حفظ")
                if (config.mode == DnsConfig.Mode.DOH) Row {
                    for (preset in DnsConfig.Preset.entries) TextButton(onClick = { DnsModeChangeListener(dns, current, fieldError, 0).invoke(preset) }) {
                        Text((if (config.preset == preset) "● " else "") + preset.name.lowercase().replaceFirstChar { it.uppercase() }, color = text)
                    }
                }
                if (config.mode == DnsConfig.Mode.DOH && config.preset == DnsConfig.Preset.CUSTOM) {
                    val address = remember { mutableStateOf(config.custom) }
                    Draw(SettingsComposableLambda(false, resolver, address, 0, 0))
                    TextButton(onClick = { DispatchLambda(dns, address, 18).invoke(address.value) }, enabled = address.value.trim().startsWith("https://")) { Text(save, color = text) }
                }
                if (config.mode == DnsConfig.Mode.CUSTOM) {
                    val primary = remember { mutableStateOf(config.primary) }
                    val secondary = remember { mutableStateOf(config.secondary) }
                    val primaryValid = parseIpAddress(primary.value) != null
                    val secondaryValid = secondary.value.isBlank() || parseIpAddress(secondary.value) != null
                    Draw(DnsFieldsLambda(resolver, primaryValid, secondaryValid, primary, secondary))
                    TextButton(onClick = { ComposeLambdaWrapper(dns, fieldError, 16.toByte()).invoke(primary.value, secondary.value) }, enabled = primaryValid && secondaryValid) { Text(save, color = text) }
                }
                TextButton(onClick = { DispatchTask3(dns, 20).invoke() }) { Text(strings.pickByLanguage("Test", "Tester", "Probar", "اختبار"), color = text) }
                when (val result = test) {
                    is DnsTestState.Running -> Text("…", color = text)
                    is DnsTestState.Success -> Text("${result.host}: ${result.addresses.joinToString()} (${result.millis} ms)", color = text)
                    is DnsTestState.Failure -> Text("${result.host}: ${result.reason}", color = text)
                    else -> {}
                }
            }
            // The memory pane, over its view model (MemoryViewModel: the usage, the
            // clean-up actions, the stored choices) and its choice setter (MemorySettingSetter 1: the economy, closing the
            // chooser). The image cache's sizes are not in the code, so it has no choice here. An action asks first: its
            // confirmation runs ActionDispatcher2 3 (clearing the pending action, MemoryViewModel.run), whose
            // outcome UiEventHandler 9 posts as a notice. The auto-clean switch is its DispatchingFunction 24.
            val memoryOpen = remember { mutableStateOf(false) }
            TextButton(onClick = { memoryOpen.value = !memoryOpen.value }) { Text(strings.pickByLanguage("Memory", "Mémoire", "Memoria", "الذاكرة"), color = text) }
            if (memoryOpen.value) {
                val memory = model(MemoryViewModel::class.java)
                LaunchedEffect(memory) { memory.refresh() }
                val ui by memory.state.collectAsState()
                val choices by memory.values.collectAsState()
                ui.usage?.let { usage ->
                    for ((label, bytes) in listOf(
                        strings.pickByLanguage("Database", "Base de données", "Base de datos", "قاعدة البيانات") to usage.database,
                        strings.pickByLanguage("Images", "Images", "Imágenes", "الصور") to usage.imageCache,
                        strings.pickByLanguage("Downloads", "Téléchargements", "Descargas", "التنزيلات") to usage.downloads,
                        strings.pickByLanguage("Pause buffer", "Mémoire de pause", "Búfer de pausa", "ذاكرة الإيقاف المؤقت") to usage.timeshift,
                        strings.pickByLanguage("Total", "Total", "Total", "المجموع") to usage.total,
                    )) Text("$label: ${LabelFormatter(strings.language).formatSize(bytes)}", color = text)
                }
                val pending = remember { mutableStateOf<Any?>(null) }
                val actions = listOf(
                    MemoryAction.IMAGES to strings.pickByLanguage("Clear the images", "Vider les images", "Borrar las imágenes", "مسح الصور"),
                    MemoryAction.TEMP to strings.pickByLanguage("Clear temporary files", "Vider les fichiers temporaires", "Borrar los archivos temporales", "مسح الملفات المؤقتة"),
                    MemoryAction.TIMESHIFT to strings.pickByLanguage("Clear the pause buffer", "Vider la mémoire de pause", "Borrar el búfer de pausa", "مسح ذاكرة الإيقاف المؤقت"),
                    MemoryAction.COMPACT to strings.pickByLanguage("Compact the database", "Compacter la base de données", "Compactar la base de datos", "ضغط قاعدة البيانات"),
                )
                for ((action, label) in actions) TextButton(onClick = { pending.value = CleanupParams(action, false) }, enabled = ui.busy == null) { Text(label, color = text) }
                (pending.value as CleanupParams?)?.let { params -> androidx.compose.material3.AlertDialog(onDismissRequest = { pending.value = null }, title = { Text(actions.toMap()[params.filter]!!) },
                    confirmButton = { TextButton(onClick = { ActionDispatcher2(memory, params, pending, LabelFormatter(strings.language), 3).a() }) { Text("OK") } },
                    dismissButton = { TextButton(onClick = { pending.value = null }) { Text(strings.pickByLanguage("Cancel", "Annuler", "Cancelar", "إلغاء")) } }) }
                Row(Modifier.toggleable(choices.autoClean) { DispatchingFunction(memory, 24).invoke(it) }, verticalAlignment = Alignment.CenterVertically) {
                    Text(strings.pickByLanguage("Clean up automatically", "Nettoyer automatiquement", "Limpiar automáticamente", "التنظيف تلقائيًا"), color = text, modifier = Modifier.weight(1f))
                    Switch(checked = choices.autoClean, onCheckedChange = null)
                }
                val picking = remember { mutableStateOf(false) }
                TextButton(onClick = { picking.value = !picking.value }) { Text(strings.pickByLanguage("Memory economy", "Économie de mémoire", "Ahorro de memoria", "توفير الذاكرة") + ": " + choices.economy, color = text) }
                if (picking.value) for (option in Economy.options) TextButton(onClick = { MemorySettingSetter(memory, picking, 1).invoke(option) }) { Text(option, color = text) }
            }
            // The backup pane, over its texts (LocalizedStrings' backup, export and
            // restore labels) and handlers: the export prepares the backup and opens the file picker (ActionDispatcher2 10),
            // the file picked gets it (ScreenLambda 25); the restore opens the picker for a JSON file (AcceptHeaderAction) and
            // the file picked is restored (ScreenLambda 16), which closes the pane.
            val backupOpen = remember { mutableStateOf(false) }
            TextButton(onClick = { backupOpen.value = !backupOpen.value }) { Text(strings.backupLabel(), color = text) }
            if (backupOpen.value) {
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                val name = remember { mutableStateOf("") }
                val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { ScreenLambda(settings, scope, context, theme, 25).invoke(it) }
                val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { ScreenLambda(scope, settings, Action { backupOpen.value = false; kotlin.Unit }, context, 16).invoke(it) }
                TextButton(onClick = { ActionDispatcher2(settings, theme, export, name, 10).a() }) { Text(strings.exportBackupLabel(), color = text) }
                TextButton(onClick = { AcceptHeaderAction(restore, 3).invoke() }) { Text(strings.restoreBackupLabel(), color = text) }
            }
            // The downloads pane (BackgroundModifier.DownloadSettingsContent): Wi-Fi only and the location.
            // Under the kids lock as the settings switch hosts its pane 8 (SettingsPanes.BackNavigablePane): a kids profile enters the parental PIN first; Cancel closes the pane.
            val downloadsOpen = remember { mutableStateOf(false) }
            TextButton(onClick = { downloadsOpen.value = !downloadsOpen.value }) { Text(strings.pickByLanguage("Downloads", "Téléchargements", "Descargas", "التنزيلات"), color = text) }
            if (downloadsOpen.value) SettingsPanes.BackNavigablePane(ar1 { downloadsOpen.value = false; kotlin.Unit }, null, ComposableLambda.remember(-1, @Composable { BackgroundModifier.DownloadSettingsContent(null, UiComposerImpl.of(currentComposer), 0) }, currentComposer), UiComposerImpl.of(currentComposer), 384)
        }
    }

    /**
     * The pairing with the dashboard: QrPairingScreen kind 0 (its header over TvPairingContent) on the
     * settings' pairing; a code is asked for when it opens and by its "New code", [close] closes it. Its countdown's start
     * and clock are kept as TimedRender keeps them (the clock ticked by SuspendTaskLambda2 kind 22 while a code is shown); once
     * paired it draws nothing, as TimedRender does.
     */
    @Composable
    private fun Pairing(settings: SettingsViewModel, close: ar1) {
        val pairing by settings.pairing.collectAsState()
        LaunchedEffect(settings) { if (settings.pairing.value !is PairingCode) settings.startPairing() }
        val newCode = remember(settings) { ar1 { settings.startPairing(); kotlin.Unit } }
        val state = pairing ?: PairingRequesting.INSTANCE
        val start = remember(state is PairingCode) { android.os.SystemClock.elapsedRealtime() }
        val clock = remember { LongState(start) }
        LaunchedEffect(state) { SuspendTaskLambda2(state, clock, null, 22).invoke(this) }
        val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
        if (state !is PairingComplete) Box(Modifier.height(androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp.dp)) { QrPairingScreen(strings, state, newCode, close, start, clock).invoke(ComponentTokens, UiComposerImpl.of(currentComposer), 0) }
    }

    /**
     * The send of a source from the phone: AppTaskCoroutine kind 4 starts it while SearchSettings.flag
     * is set (clearing it), AppUtils3.TimedRender draws its state (QrPairingScreen kind 1) until the source is received,
     * its "New code" is ActionRunner2 kind 23; [close] closes it. The source received is told by sourceReceivedLabel.
     */
    @Composable
    private fun WebSend(settings: SettingsViewModel, strings: LocalizedStrings, close: ar1) {
        val received = ProfileUiHelpers.sourceReceivedLabel(strings)
        val failure = strings.pickByLanguage("Could not add the source", "Impossible d'ajouter la source", "No se pudo añadir la fuente", "تعذّرت إضافة المصدر")
        val requested = SearchSettings.flag.collectAsState()
        LaunchedEffect(requested.value) { (AppTaskCoroutine(settings, received, failure, requested, null, 4) as suspend CoroutineScope.() -> Any?).invoke(this) }
        val state by settings._webSendUi.collectAsState()
        val newCode = remember(settings) { ActionRunner2(settings, received, failure, 23) }
        Box(Modifier.height(androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp.dp)) { AppUtils3.TimedRender(state, close, newCode, UiComposerImpl.of(currentComposer), 0) }
    }

    /** A composable body (a Function2 of composer and mask) in a group of its own. */
    @Composable
    fun Draw(body: Function2<Any?, Any?, Any?>) {
        body.invoke(UiComposerImpl.of(currentComposer), 0)
    }

    /**
     * The screen's view model, resolved as the detail screens resolve theirs: the store owner's factory through Hilt's
     * factory step. The one lookup of the written screens (GuideScreens, LiveScreen, FavoritesScreen... call it).
     */
    @Composable
    fun <T> model(type: Class<T>): T {
        val composer = currentComposer
        val owner = checkNotNull(StoreOwnerLocals.current(composer)) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        @Suppress("UNCHECKED_CAST")
        return ComposeState.resolveViewModel(
            Reflect.kotlinClass(type), owner, null,
            ComposeHelpers.viewModelFactory(OwnerDefaults.defaultFactory(owner), composer), OwnerDefaults.defaultExtras(owner), composer,
        ) as T
    }
}

package unnamed;

import android.content.Context;
import android.net.Uri;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared one-argument lambda for several screens; {@link #kind} selects which body {@link #invoke} runs
 * and the four captured values are interpreted accordingly. The kinds that compile (16, 25: the
 * settings' backup restore and export results) are here; the others wait in pending ScreenLambdaRest.
 */
public class ScreenLambda implements UnaryFunction {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Positional constructor: arguments fill first, second, third and fourth in order. The
     * caller's byte picks the case that will read them.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 16:
                Uri backupUri = (Uri) obj;
                // A null Uri starts no task.
                if (backupUri != null) {
                    LaunchHelper.launch((CoroutineScope) this.first, null, null, new ScreenTask((SettingsViewModel) this.second, (Action) this.third, backupUri, (Context) this.fourth, null, (byte) 11), 3);
                }
                return UnitObject.instance;
            case 25:
                Uri uri = (Uri) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                // The pending backup is taken even when the Uri is null, so a cancelled pick
                // discards it.
                String consumeBackup = settingsViewModel.consumeBackup();
                if (uri != null && consumeBackup != null) {
                    // The write runs on the IO dispatcher.
                    LaunchHelper.launch((CoroutineScope) this.second, IoDispatcherKey.io, null, new BackupWriteTask((Context) this.third, uri, consumeBackup, (ThemeHost) this.fourth, null), 2);
                }
                return UnitObject.instance;
            default:
                throw new IllegalStateException("ScreenLambda kind " + this.kind + " runs in ScreenLambdaRest");
        }
    }
}

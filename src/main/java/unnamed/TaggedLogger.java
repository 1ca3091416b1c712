/*
 * Logger bound to one tag and an optional prefix. Both methods write at debug level, and only when
 * the build type is not "user", the tag is short enough and Log.isLoggable allows debug for it.
 * Messages get "[prefix] " in front when a prefix is set.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;
    public final boolean loggable;

    public TaggedLogger(String tag, String prefix) {
        Errors.checkNotEmpty(tag, "The log tag cannot be null or empty.");
        this.tag = tag;
        this.prefix = prefix;
        // 23 characters is the longest tag that Log.isLoggable accepts on older Android releases,
        // which throw for longer ones.
        this.loggable = tag.length() <= 23;
    }

    public final void logError(Exception exception, String message, Object... args) {
        if (Build.TYPE.equals("user") || !this.loggable) {
            return;
        }
        if (Log.isLoggable(this.tag, 3)) {
            Log.d(this.tag, formatMessage(message, args), exception);
        }
    }

    public final void logDebug(String message, Object... args) {
        if (Build.TYPE.equals("user") || !this.loggable) {
            return;
        }
        if (Log.isLoggable(this.tag, 3)) {
            Log.d(this.tag, formatMessage(message, args));
        }
    }

    public final String formatMessage(String message, Object... args) {
        if (args.length != 0) {
            // Formatting runs only when there are arguments, so a message without them is kept as
            // written even if it contains %. Locale.ROOT keeps number formatting the same on every
            // device.
            message = String.format(Locale.ROOT, message, args);
        }
        String strJoin = TextUtils.isEmpty(this.prefix) ? "" : StringsKt.concat("[", this.prefix, "] ");
        if (!TextUtils.isEmpty(strJoin)) {
            return strJoin.concat(message);
        }
        return message;
    }
}

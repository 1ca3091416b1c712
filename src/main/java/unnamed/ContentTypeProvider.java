/*
 * Bundles many unrelated one-argument functions behind one ActionFunction, chosen by the byte kind
 * fixed at construction. The functions are field readers for movie, episode, tab, provider and
 * error objects, JSON-to-model parsers, SQL reads and one update on the download table through a
 * DbSession, a Compose drawing routine, fade transitions, and small formatters. invoke casts its
 * argument to the type the chosen branch expects, so each kind must be paired with the matching
 * argument type or the cast throws ClassCastException. Branches with no value return
 * Unit.INSTANCE. Apart from the static class cache used by kind 13, an instance keeps no state
 * that changes.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;

import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class ContentTypeProvider implements ActionFunction {
    /**
     * Picks the branch of invoke for the instance's whole life. Kinds 0 through 28 each have their
     * own case, and any other value, negative ones included, reaches the default hex formatter,
     * which then requires a Byte argument.
     */
    public final byte kind;
    /**
     * Lazily filled cache for kind 13, so Class.forName runs only until the first successful
     * lookup; being static, it is shared by every instance.
     */
    private static Class<?> composedModifier;

    public ContentTypeProvider(byte i) {
        this.kind = i;
    }

    /**
     * Each branch first casts obj, so a wrong argument type fails before any work. The getClass()
     * calls after the casts throw NullPointerException on null, so they serve as non-null checks.
     */
    @Override // unnamed.ActionFunction
    public final Object invoke(Object obj) {
        // Returned by the branches that produce no value, such as the drawing routine and the SQL
        // update.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MovieEntity movie = (MovieEntity) obj;
                movie.getClass();
                return movie.getTitle();
            }
            // Behaves exactly like kind 0.
            case 1: {
                MovieEntity movie = (MovieEntity) obj;
                movie.getClass();
                return movie.getTitle();
            }
            case 2: {
                EpisodeEntity episode = (EpisodeEntity) obj;
                episode.getClass();
                return episode.getSeason();
            }
            case 3: {
                EpisodeEntity episode = (EpisodeEntity) obj;
                episode.getClass();
                return episode.getEpisode();
            }
            case 4: {
                EpisodeEntity episode = (EpisodeEntity) obj;
                episode.getClass();
                return episode.getRemoteId();
            }
            case 5:
                ((CategoryTab) obj).getClass();
                return "cat";
            case 6: {
                CategoryTab activeItem = (CategoryTab) obj;
                activeItem.getClass();
                return activeItem.id;
            }
            case 7:
                // Hands the session straight to the DAO helper and returns whatever it yields.
                return ChannelDao_Impl.runQuery((DbSession) obj);
            case 8: {
                JSONObject json = (JSONObject) obj;
                json.getClass();
                // optString returns an empty string for a missing key, so an absent id or name
                // gives "" rather than null.
                String refId = json.optString("id");
                refId.getClass();
                String refName = json.optString("name");
                refName.getClass();
                String model = json.optString("model");
                // A blank model falls back to label: {"id":"7","model":" ","label":"X"} gives
                // model "X". If label is also missing, the model stays "".
                if (StringsKt.isBlank(model)) {
                    model = json.optString("label");
                }
                model.getClass();
                return new ProviderRef(refId, refName, model);
            }
            case 9: {
                // Stays null unless sharedWith is a JSONArray, so a missing or non-array value
                // yields a null list rather than an empty one.
                ArrayList arrayList = null;
                JSONObject jSONObject = (JSONObject) obj;
                jSONObject.getClass();
                Object opt = jSONObject.opt("sharedWith");
                String id = jSONObject.optString("id");
                id.getClass();
                String kind = jSONObject.optString("kind");
                kind.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device locale; under a
                // Turkish default locale, "i" would otherwise become a dotted capital letter. For
                // example, "xy" always becomes "XY".
                String upperCase = kind.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                String itemName = jSONObject.optString("name");
                itemName.getClass();
                String itemUrl = jSONObject.optString("url");
                itemUrl.getClass();
                String username = jSONObject.optString("username");
                username.getClass();
                String password = jSONObject.optString("password");
                password.getClass();
                String mac = jSONObject.optString("mac");
                mac.getClass();
                if (opt instanceof JSONArray) {
                    JSONArray jSONArray = (JSONArray) opt;
                    // Each index from RangeUtils.until(0, length) is read with optString, so the
                    // list holds strings in array order.
                    IntProgression indices = RangeUtils.until(0, jSONArray.length());
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(jSONArray.optString(((IntIterator) iterator).nextInt()));
                    }
                }
                ArrayList arrayList2 = arrayList;
                String originName = jSONObject.optString("originName");
                originName.getClass();
                // optLong yields 0 when updatedAt is absent.
                long updatedAt = jSONObject.optLong("updatedAt");
                PrefsJsonParser prefsJsonParser = PrefsJsonParser.instance;
                // optJSONObject gives null when prefs is missing or not an object, and that value
                // goes to PrefsJsonParser.parse as it is.
                return new CloudProvider(id, upperCase, itemName, itemUrl, username, password, mac, arrayList2, originName, updatedAt, PrefsJsonParser.parse(jSONObject.optJSONObject("prefs")));
            }
            case 10: {
                ProviderRef providerRef = (ProviderRef) obj;
                providerRef.getClass();
                return providerRef.id;
            }
            case 11:
                ((Long) obj).getClass();
                return unit;
            case 12:
                // Kind 12 (a Compose ui internal) runs in ContentTypeProviderRest.
                return invokeRest(obj);
            case 13:
                // True unless obj is a ComposedModifier (Compose ui's, package-private, so found by name).
                if (composedModifier == null) {
                    try {
                        composedModifier = Class.forName("androidx.compose.ui.ComposedModifier");
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return Boolean.valueOf(!composedModifier.isInstance(obj));
            case 14: {
                ErrorMessage errorMessage = (ErrorMessage) obj;
                errorMessage.getClass();
                return errorMessage.text;
            }
            case 15:
                DrawModifierBase drawModifierBase = (DrawModifierBase) obj;
                return unit;
            case 16:
                CoroutineContext.Element contextElementType = (CoroutineContext.Element) obj;
                // Acts as a filter: a dispatcher element is returned as itself, and any other
                // context element yields null.
                if (contextElementType instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) contextElementType;
                }
                return null;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // The key must be a String, or the cast throws ClassCastException.
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Object arrays are expanded with Arrays.toString, so key "tags" with {"a","b"}
                // gives "tags : [a, b]". Primitive arrays are not Object[] and print through their
                // default toString. A null value prints as "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return str + " : " + value;
            case 18:
                AnimatedContentTransitionScope animatableHost = (AnimatedContentTransitionScope) obj;
                // Kinds 18 and 19 pass identical arguments to fk3.e0, so the enter fade and the
                // exit fade are built from the same values.
                return FadeTransitions.fadeIn(fk3.e0(700, 6, null), 2);
            case 19:
                AnimatedContentTransitionScope animatableHost2 = (AnimatedContentTransitionScope) obj;
                return FadeTransitions.fadeOut(fk3.e0(700, 6, null), 2);
            case 20: {
                t61 drawScope = (t61) obj;
                drawScope.getClass();
                // Drawing is laid out on a 512-unit canvas scaled to the actual width.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 512.0f;
                // The three colour constants go through AppHelpers.colorOf. colorOf2 is used
                // twice: for the frame outline and for the bottom line.
                long colorOf = AppHelpers.colorOf(4278848012L);
                long colorOf2 = AppHelpers.colorOf(4294309367L);
                long colorOf3 = AppHelpers.colorOf(4292419115L);
                // All lengths below are design units times the scale. For example, a high-half
                // float of 1024 gives scale 2, so cornerRadius is 232.
                float cornerRadius = 116.0f * intBitsToFloat;
                // Two floats are packed into one long, the first in the high 32 bits and the
                // second in the low 32 bits. Masking the low half with 4294967295L stops the sign
                // extension of its int bits from overwriting the high half. Here both halves are
                // cornerRadius.
                t61.D0(drawScope, colorOf, 0L, 0L, (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), null, 246);
                // In design units the frame's top-left is (96, 120) and its size is 320 by 216, so
                // it ends at (416, 336).
                long topLeft = (((long) Float.floatToRawIntBits(96.0f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(120.0f * intBitsToFloat) & 4294967295L);
                long size = (((long) Float.floatToRawIntBits(320.0f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(216.0f * intBitsToFloat) & 4294967295L);
                float frameRadius = 40.0f * intBitsToFloat;
                // One stroke width of 28 design units serves both the frame outline and the line
                // drawn last.
                float strokeWidth = intBitsToFloat * 28.0f;
                t61.D0(drawScope, colorOf2, topLeft, size, (((long) Float.floatToRawIntBits(frameRadius)) << 32) | (Float.floatToRawIntBits(frameRadius) & 4294967295L), new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 224);
                bc b = PathFactory.newPath();
                // The path starts at (224, 188) and passes (224, 268) and then (294, 228) to b.d,
                // before close() joins it back to the start; all values are design units.
                float f = 224.0f * intBitsToFloat;
                Path androidPath = b.a;
                androidPath.moveTo(f, 188.0f * intBitsToFloat);
                b.d(f, 268.0f * intBitsToFloat);
                b.d(294.0f * intBitsToFloat, 228.0f * intBitsToFloat);
                androidPath.close();
                t61.n0(drawScope, b, colorOf3, 0.0f, null, 60);
                // The line runs level at y 392 from x 196 to x 316, below the frame's bottom edge
                // at 336.
                float lineY = 392.0f * intBitsToFloat;
                long lineStart = (((long) Float.floatToRawIntBits(196.0f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
                long lineEnd = (((long) Float.floatToRawIntBits(intBitsToFloat * 316.0f)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
                DrawDefaults.Companion.getClass();
                t61.o0(drawScope, colorOf2, lineStart, lineEnd, strokeWidth, 1, 480);
                return unit;
            }
            case 21:
                // Delegates to PaddingModifier.toPadding with the raw argument.
                return PaddingModifier.toPadding(obj);
            case 22: {
                InetAddress address = (InetAddress) obj;
                address.getClass();
                // getHostAddress returns the address as a textual IP literal rather than a host
                // name.
                String hostAddress = address.getHostAddress();
                hostAddress.getClass();
                return hostAddress;
            }
            case 23: {
                DbSession session = (DbSession) obj;
                session.getClass();
                // A single step reads the one count row; if no row comes back, the count is 0. The
                // long count is narrowed to int.
                SqlStatement statement = session.prepare("SELECT COUNT(*) FROM download WHERE state = 'RUNNING'");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return Integer.valueOf(count);
            }
            case 24: {
                DbSession session = (DbSession) obj;
                session.getClass();
                SqlStatement statement = session.prepare("UPDATE download SET state = 'QUEUED' WHERE state = 'RUNNING'");
                try {
                    // One step runs the UPDATE, turning every RUNNING row into QUEUED; the branch
                    // returns only Unit.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 25: {
                DbSession session = (DbSession) obj;
                session.getClass();
                SqlStatement statement = session.prepare("SELECT * FROM download WHERE state = 'COMPLETED'");
                ArrayList downloads;
                try {
                    // Column positions are looked up by name once before the loop, so the mapping
                    // does not depend on the column order of SELECT *.
                    int idColumn = StatementUtils.columnIndex(statement, "id");
                    int providerIdColumn = StatementUtils.columnIndex(statement, "providerId");
                    int kindColumn = StatementUtils.columnIndex(statement, "kind");
                    int remoteIdColumn = StatementUtils.columnIndex(statement, "remoteId");
                    int parentRemoteIdColumn = StatementUtils.columnIndex(statement, "parentRemoteId");
                    int titleColumn = StatementUtils.columnIndex(statement, "title");
                    int posterColumn = StatementUtils.columnIndex(statement, "poster");
                    int seasonColumn = StatementUtils.columnIndex(statement, "season");
                    int episodeColumn = StatementUtils.columnIndex(statement, "episode");
                    int urlHashColumn = StatementUtils.columnIndex(statement, "urlHash");
                    int filePathColumn = StatementUtils.columnIndex(statement, "filePath");
                    int totalBytesColumn = StatementUtils.columnIndex(statement, "totalBytes");
                    int doneBytesColumn = StatementUtils.columnIndex(statement, "doneBytes");
                    int stateColumn = StatementUtils.columnIndex(statement, "state");
                    int errorColumn = StatementUtils.columnIndex(statement, "error");
                    int createdAtColumn = StatementUtils.columnIndex(statement, "createdAt");
                    downloads = new ArrayList<>();
                    // Each step advances one row; an empty result leaves the list empty.
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long providerId = statement.getLong(providerIdColumn);
                        String kind = statement.getText(kindColumn);
                        String remoteId = statement.getText(remoteIdColumn);
                        // parentRemoteId, poster, season, episode and error go through isNull and
                        // may become null. The other columns are read directly.
                        String parentRemoteId = statement.isNull(parentRemoteIdColumn) ? null : statement.getText(parentRemoteIdColumn);
                        String title = statement.getText(titleColumn);
                        String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                        Integer season;
                        if (statement.isNull(seasonColumn)) {
                            season = null;
                        } else {
                            // season and episode are read as long and narrowed to int.
                            season = (int) statement.getLong(seasonColumn);
                        }
                        Integer episode = statement.isNull(episodeColumn) ? null : Integer.valueOf((int) statement.getLong(episodeColumn));
                        String urlHash = statement.getText(urlHashColumn);
                        String filePath = statement.getText(filePathColumn);
                        long totalBytes = statement.getLong(totalBytesColumn);
                        long doneBytes = statement.getLong(doneBytesColumn);
                        String state = statement.getText(stateColumn);
                        String error = statement.isNull(errorColumn) ? null : statement.getText(errorColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        downloads.add(new DownloadEntity(id, providerId, kind, remoteId, parentRemoteId, title, poster, season, episode, urlHash, filePath, totalBytes, doneBytes, state, error,
                                createdAt));
                    }
                } finally {
                    statement.close();
                }
                return downloads;
            }
            case 26: {
                DbSession session = (DbSession) obj;
                session.getClass();
                // Uses the same row mapping as kind 25 but covers every download, in no order that
                // the query fixes.
                SqlStatement statement = session.prepare("SELECT * FROM download");
                ArrayList downloads;
                try {
                    int idColumn = StatementUtils.columnIndex(statement, "id");
                    int providerIdColumn = StatementUtils.columnIndex(statement, "providerId");
                    int kindColumn = StatementUtils.columnIndex(statement, "kind");
                    int remoteIdColumn = StatementUtils.columnIndex(statement, "remoteId");
                    int parentRemoteIdColumn = StatementUtils.columnIndex(statement, "parentRemoteId");
                    int titleColumn = StatementUtils.columnIndex(statement, "title");
                    int posterColumn = StatementUtils.columnIndex(statement, "poster");
                    int seasonColumn = StatementUtils.columnIndex(statement, "season");
                    int episodeColumn = StatementUtils.columnIndex(statement, "episode");
                    int urlHashColumn = StatementUtils.columnIndex(statement, "urlHash");
                    int filePathColumn = StatementUtils.columnIndex(statement, "filePath");
                    int totalBytesColumn = StatementUtils.columnIndex(statement, "totalBytes");
                    int doneBytesColumn = StatementUtils.columnIndex(statement, "doneBytes");
                    int stateColumn = StatementUtils.columnIndex(statement, "state");
                    int errorColumn = StatementUtils.columnIndex(statement, "error");
                    int createdAtColumn = StatementUtils.columnIndex(statement, "createdAt");
                    downloads = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long providerId = statement.getLong(providerIdColumn);
                        String kind = statement.getText(kindColumn);
                        String remoteId = statement.getText(remoteIdColumn);
                        String parentRemoteId = statement.isNull(parentRemoteIdColumn) ? null : statement.getText(parentRemoteIdColumn);
                        String title = statement.getText(titleColumn);
                        String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                        Integer season;
                        if (statement.isNull(seasonColumn)) {
                            season = null;
                        } else {
                            season = (int) statement.getLong(seasonColumn);
                        }
                        Integer episode = statement.isNull(episodeColumn) ? null : Integer.valueOf((int) statement.getLong(episodeColumn));
                        String urlHash = statement.getText(urlHashColumn);
                        String filePath = statement.getText(filePathColumn);
                        long totalBytes = statement.getLong(totalBytesColumn);
                        long doneBytes = statement.getLong(doneBytesColumn);
                        String state = statement.getText(stateColumn);
                        String error = statement.isNull(errorColumn) ? null : statement.getText(errorColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        downloads.add(new DownloadEntity(id, providerId, kind, remoteId, parentRemoteId, title, poster, season, episode, urlHash, filePath, totalBytes, doneBytes, state, error,
                                createdAt));
                    }
                } finally {
                    statement.close();
                }
                return downloads;
            }
            case 27: {
                DbSession session = (DbSession) obj;
                session.getClass();
                // Newest first. id DESC orders rows that share a createdAt, so two rows with the
                // same time and ids 4 and 9 come back as 9, then 4.
                SqlStatement statement = session.prepare("SELECT * FROM download ORDER BY createdAt DESC, id DESC");
                ArrayList downloads;
                try {
                    int idColumn = StatementUtils.columnIndex(statement, "id");
                    int providerIdColumn = StatementUtils.columnIndex(statement, "providerId");
                    int kindColumn = StatementUtils.columnIndex(statement, "kind");
                    int remoteIdColumn = StatementUtils.columnIndex(statement, "remoteId");
                    int parentRemoteIdColumn = StatementUtils.columnIndex(statement, "parentRemoteId");
                    int titleColumn = StatementUtils.columnIndex(statement, "title");
                    int posterColumn = StatementUtils.columnIndex(statement, "poster");
                    int seasonColumn = StatementUtils.columnIndex(statement, "season");
                    int episodeColumn = StatementUtils.columnIndex(statement, "episode");
                    int urlHashColumn = StatementUtils.columnIndex(statement, "urlHash");
                    int filePathColumn = StatementUtils.columnIndex(statement, "filePath");
                    int totalBytesColumn = StatementUtils.columnIndex(statement, "totalBytes");
                    int doneBytesColumn = StatementUtils.columnIndex(statement, "doneBytes");
                    int stateColumn = StatementUtils.columnIndex(statement, "state");
                    int errorColumn = StatementUtils.columnIndex(statement, "error");
                    int createdAtColumn = StatementUtils.columnIndex(statement, "createdAt");
                    downloads = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long providerId = statement.getLong(providerIdColumn);
                        String kind = statement.getText(kindColumn);
                        String remoteId = statement.getText(remoteIdColumn);
                        String parentRemoteId = statement.isNull(parentRemoteIdColumn) ? null : statement.getText(parentRemoteIdColumn);
                        String title = statement.getText(titleColumn);
                        String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                        Integer season;
                        if (statement.isNull(seasonColumn)) {
                            season = null;
                        } else {
                            season = (int) statement.getLong(seasonColumn);
                        }
                        Integer episode = statement.isNull(episodeColumn) ? null : Integer.valueOf((int) statement.getLong(episodeColumn));
                        String urlHash = statement.getText(urlHashColumn);
                        String filePath = statement.getText(filePathColumn);
                        long totalBytes = statement.getLong(totalBytesColumn);
                        long doneBytes = statement.getLong(doneBytesColumn);
                        String state = statement.getText(stateColumn);
                        String error = statement.isNull(errorColumn) ? null : statement.getText(errorColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        downloads.add(new DownloadEntity(id, providerId, kind, remoteId, parentRemoteId, title, poster, season, episode, urlHash, filePath, totalBytes, doneBytes, state, error,
                                createdAt));
                    }
                } finally {
                    statement.close();
                }
                return downloads;
            }
            case 28: {
                DbSession session = (DbSession) obj;
                session.getClass();
                // Counts rows in either the QUEUED or the RUNNING state, unlike kind 23, which
                // counts only RUNNING.
                SqlStatement statement = session.prepare("SELECT COUNT(*) FROM download WHERE state IN ('QUEUED', 'RUNNING')");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return Integer.valueOf(count);
            }
            default:
                // Formats one byte as two lowercase hex digits. Formatter adds 256 to negative
                // Byte values, so (byte) 10 gives "0a" and (byte) -1 gives "ff".
                Byte b2 = (Byte) obj;
                b2.getClass();
                Object[] args = new Object[1];
                args[0] = b2;
                return String.format("%02x", Arrays.copyOf(args, 1));
        }
    }

    /** Kind 12 runs in ContentTypeProviderRest. */
    public Object invokeRest(Object obj) {
        // Always throws here, with the kind in the message; invoke calls this only for kind 12.
        throw new IllegalStateException("ContentTypeProvider kind " + this.kind + " runs in ContentTypeProviderRest");
    }
}

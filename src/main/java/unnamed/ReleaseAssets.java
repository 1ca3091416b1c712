package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** The update feed's release assets: which APK to take, and its hash from a checksum file (moved out of AppUtils3). */
public final class ReleaseAssets {
    private ReleaseAssets() {
    }

    /**
     * Picks the APK for the first ABI in arches that has one, but only when SHA256SUMS.txt exists;
     * the .dm file is optional. Otherwise it falls back to the debug APK with its optional
     * .sha256, or null when there is no debug APK.
     */
    public static ReleaseInfo selectRelease(RingBuffer assets, String applicationId, List arches) {
        assets.getClass();
        ReleaseAsset shaAsset = findByName(assets, "SHA256SUMS.txt");
        if (shaAsset != null) {
            Iterator iter = arches.iterator();
            while (iter.hasNext()) {
                String abi = (String) iter.next();
                String prodName = Strings.joinParts("Streambox-", applicationId, "-", abi, ".apk");
                ReleaseAsset apk = findByName(assets, prodName);
                if (apk != null) {
                    String dmName = Strings.joinParts("Streambox-", applicationId, "-", abi, ".dm");
                    ReleaseAsset dmAsset = findByName(assets, dmName);
                    String dmFileName = null;
                    String dmUrl = null;
                    if (dmAsset != null) {
                        dmFileName = dmAsset.name;
                        dmUrl = dmAsset.url;
                    }
                    // Here the checksum URL goes in the fourth field; for the debug build it goes
                    // in the third.
                    ReleaseInfo apkAbi = new ReleaseInfo(apk.name, apk.url, null, shaAsset.url, dmFileName, dmUrl);
                    return apkAbi;
                }
            }
        }
        ReleaseAsset debugApk = findByName(assets, "Streambox-debug.apk");
        if (debugApk == null) return null;
        ReleaseAsset debugSha = findByName(assets, "Streambox-debug.apk.sha256");
        String debugShaUrl = debugSha != null ? debugSha.url : null;
        ReleaseInfo result = new ReleaseInfo(debugApk.name, debugApk.url, debugShaUrl, null, null, null);
        return result;
    }

    /**
     * Linear scan; the first name that matches, ignoring case, wins.
     */
    public static final ReleaseAsset findByName(RingBuffer assets, String filename) {
        IterCursor iter = (IterCursor) assets.listIterator(0);
        while (true) {
            if (!iter.hasNext()) {
                return null;
            }
            ReleaseAsset asset = (ReleaseAsset) iter.next();
            boolean matches = asset.name.equalsIgnoreCase(filename);
            if (matches) {
                return asset;
            }
        }
    }

    /**
     * Looks up the hash for targetFileName in checksum-file text. Returns an empty string, not
     * null, when no line matches.
     */
    public static String findSha256ForFile(String shaFileContent, String targetFileName) {
        targetFileName.getClass();
        Iterator lines = kotlin.text.StringsKt.lineSequence(shaFileContent).iterator();
        while (lines.hasNext()) {
            String line = (String) lines.next();
            CharSequence trimmedSeq = StringsKt.trim(line);
            String trimmed = trimmedSeq.toString();
            int len = trimmed.length();
            // Blank lines are skipped.
            if (len == 0) continue;
            String spaceRemoved = StringsKt.Z0(trimmed, ' ');
            String fullySanitized = StringsKt.Z0(spaceRemoved, '\t');
            Locale locale = Locale.ROOT;
            String lowered = fullySanitized.toLowerCase(locale);
            String hashPart = lowered;
            int start = hashPart.length();
            // The file name is what follows the first hashPart.length() characters of the trimmed
            // line, trimmed again, with one leading '*' removed.
            String rest = trimmed.substring(start);
            CharSequence afterTrimmedSeq = StringsKt.trim(rest);
            String afterTrimmed = afterTrimmedSeq.toString();
            String marker = "*";
            String fileName = StringsKt.removePrefix(afterTrimmed, marker);
            // File names are matched ignoring case.
            if (!fileName.equalsIgnoreCase(targetFileName)) continue;
            // Only a 64-character hash made of 0-9 and a-f is accepted. hashPart was lowercased,
            // so uppercase hex in the file is accepted too.
            if (hashPart.length() != 64) continue;
            int j = 0;
            while (j < hashPart.length()) {
                char ch = hashPart.charAt(j);
                boolean isHex = ('0' <= ch && ch < ':') || ('a' <= ch && ch < 'g');
                if (!isHex) {
                    break;
                }
                j++;
            }
            if (j == hashPart.length()) {
                return hashPart;
            }
        }
        return "";
    }
}

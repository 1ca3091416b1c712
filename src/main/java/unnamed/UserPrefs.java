/*
 * Holds an immutable settings snapshot with value semantics: each setting is a final field set by
 * the main constructor, which rejects null for every reference parameter. A second constructor
 * replaces each argument whose bit is set in one of two int masks with a default, then delegates
 * to the main constructor. equals, hashCode and toString walk the stored settings in one fixed
 * order and leave out the five alias fields. A few getters return existing fields under other
 * names.
 */
package unnamed;

public final class UserPrefs {
    /**
     * accent defaults to red and animations to auto through the mask constructor; both are
     * free-form strings, so any value, including empty, is kept as given.
     */
    public final String accent;
    public final String animations;
    /**
     * The mask constructor defaults bufMaxMb, bufMaxSec, bufMinSec, bufRebufferSec and bufStartSec
     * to 32, 30, 5, 3 and 2; nothing checks their order against each other, so a bufMinSec above
     * bufMaxSec is stored unchanged.
     */
    public final int bufMaxMb;
    public final int bufMaxSec;
    public final int bufMinSec;
    public final int bufRebufferSec;
    public final int bufStartSec;
    /**
     * bufferPreset defaults to auto; bufferSeconds is a separate int that defaults to 30.
     */
    public final String bufferPreset;
    public final int bufferSeconds;
    /**
     * includeMulti and includeUnknownLang both default to true through the mask constructor.
     */
    public final boolean includeMulti;
    public final boolean includeUnknownLang;
    /**
     * Through the mask constructor, defaulted flags are true except hasSeenOnboarding,
     * hideAdultCategories, launchAtBoot, autoPlayLastOnLaunch and preferSoftwareDecoder, which
     * default to false; simpleMode is always false there.
     */
    public final boolean autoFrameRate, autoPlayLastOnLaunch, autoPlayNextEpisode, autoSyncOnLaunch, hasSeenOnboarding, hideAdultCategories,
    launchAtBoot, preferSoftwareDecoder, resumePlayback, showChannelNumbers, simpleMode, syncDisplayPrefs, syncEpg, syncLive, syncSeries,
    syncUnmeteredOnly, syncVod, telemetryEnabled;
    /**
     * The only long field; the mask default is 0L, and equals compares it with == like the other
     * primitives.
     */
    public final long lastSyncAtMs;
    /**
     * defaultPlayer, sidebarPosition and theme default to StorageLocation.INTERNAL,
     * PlaybackSide.LEFT and PlaybackMode.DARK; equals compares these three by reference.
     */
    public final StorageLocation defaultPlayer;
    public final PlaybackSide sidebarPosition;
    public final PlaybackMode theme;
    /**
     * None of these is ever null after construction, because the main constructor checks each one;
     * the mask default is empty for configPassword, homeHidden, homeOrder, languages,
     * localLogosFolderUri, timeZone and workerBaseUrl, so an unset value shows up as empty, not
     * null.
     */
    public final String catalogLayout, catalogSource, configPassword, decoderMode, extraEpg, homeHidden, homeOrder, language, languages,
    localLogosFolderUri, playerEngine, preferredQuality, timeZone, videoSurface, workerBaseUrl;
    /**
     * No range checks apply to these ints: catalogColumns, catalogSort, epgTimeOffsetMin and
     * syncIntervalHours default to 0 and syncHour to 3, and a syncHour of 25 or a negative offset
     * is stored as given.
     */
    public final int catalogColumns;
    public final int catalogSort;
    public final int epgTimeOffsetMin;
    public final int syncHour;
    public final int syncIntervalHours;
    /**
     * startScreen defaults to empty, textSize to normal and syncMode to auto.
     */
    public final String startScreen;
    public final String textSize;
    public final String syncMode;
    /** The same settings under the names some screens read: theme, accent, preferredQuality, playerEngine, videoSurface. */
    public final PlaybackMode playbackMode;
    /**
     * These share their sources' defaults: red for accentName, and auto for qualityMode,
     * engineOption and displayOption.
     */
    public final String accentName, qualityMode, engineOption, displayOption;

    // Uses the default value for every parameter whose bit is set in defaultsMask or defaultsMask2
    public UserPrefs(PlaybackSide sidebarPosition, PlaybackMode theme, StorageLocation defaultPlayer, boolean autoSyncOnLaunch, boolean showChannelNumbers, boolean hideAdultCategories, boolean resumePlayback, boolean autoPlayNextEpisode, boolean launchAtBoot, boolean autoPlayLastOnLaunch, int syncIntervalHours, long lastSyncAtMs, String workerBaseUrl, boolean hasSeenOnboarding, String language, String timeZone, String extraEpg, String configPassword, boolean telemetryEnabled, boolean syncDisplayPrefs, int bufferSeconds, boolean autoFrameRate, String videoSurface, boolean preferSoftwareDecoder, int epgTimeOffsetMin, String localLogosFolderUri, String playerEngine, String decoderMode, String bufferPreset, int bufMinSec, int bufMaxSec, int bufStartSec, int bufRebufferSec, int bufMaxMb, String languages, boolean includeMulti, String preferredQuality, boolean includeUnknownLang, String syncMode, int syncHour, boolean syncLive, boolean syncEpg, boolean syncVod, boolean syncSeries, boolean syncUnmeteredOnly, String accent, String textSize, String animations, String homeOrder, String homeHidden, String startScreen, String catalogSource, String catalogLayout, int catalogColumns, int catalogSort, int defaultsMask, int defaultsMask2) {
        // Bit n of defaultsMask covers the parameter at 0-based position n, from sidebarPosition
        // at bit 0 to bufStartSec at bit 31. defaultsMask2 covers bufRebufferSec at bit 0 through
        // startScreen at bit 18, then catalogSource through catalogSort at bits 20 to 23.
        // simpleMode, which this constructor does not take, is always passed as false. For
        // example, defaultsMask 0x4002 with defaultsMask2 0x80 gives theme DARK, language system
        // and syncHour 3, and keeps every other value as passed. A null argument is accepted when
        // its bit is set, because the default replaces it before the null checks.
        this((defaultsMask & 1) != 0 ? PlaybackSide.LEFT : sidebarPosition, (defaultsMask & 2) != 0 ? PlaybackMode.DARK : theme, (defaultsMask & 4) != 0 ? StorageLocation.INTERNAL : defaultPlayer,
                (defaultsMask & 8) != 0 ? true : autoSyncOnLaunch, (defaultsMask & 0x10) != 0 ? true : showChannelNumbers, (defaultsMask & 0x20) != 0 ? false : hideAdultCategories,
                (defaultsMask & 0x40) != 0 ? true : resumePlayback, (defaultsMask & 0x80) != 0 ? true : autoPlayNextEpisode, (defaultsMask & 0x100) != 0 ? false : launchAtBoot,
                (defaultsMask & 0x200) != 0 ? false : autoPlayLastOnLaunch, (defaultsMask & 0x400) != 0 ? 0 : syncIntervalHours, (defaultsMask & 0x800) != 0 ? 0L : lastSyncAtMs,
                (defaultsMask & 0x1000) != 0 ? "" : workerBaseUrl, (defaultsMask & 0x2000) != 0 ? false : hasSeenOnboarding, (defaultsMask & 0x4000) != 0 ? "system" : language,
                (defaultsMask & 0x8000) != 0 ? "" : timeZone, (defaultsMask & 0x10000) != 0 ? "https://xmltvfr.fr/xmltv/xmltv_fr.xml.gz" : extraEpg,
                (defaultsMask & 0x20000) != 0 ? "" : configPassword, (defaultsMask & 0x40000) != 0 ? true : telemetryEnabled, (defaultsMask & 0x80000) != 0 ? true : syncDisplayPrefs,
                (defaultsMask & 0x100000) != 0 ? 30 : bufferSeconds, (defaultsMask & 0x200000) != 0 ? true : autoFrameRate,
                (defaultsMask & 0x400000) != 0 ? "auto" : videoSurface, (defaultsMask & 0x800000) != 0 ? false : preferSoftwareDecoder,
                (defaultsMask & 0x1000000) != 0 ? 0 : epgTimeOffsetMin, (defaultsMask & 0x2000000) != 0 ? "" : localLogosFolderUri, (defaultsMask & 0x4000000) != 0 ? "auto" : playerEngine,
                (defaultsMask & 0x8000000) != 0 ? "auto" : decoderMode, (defaultsMask & 0x10000000) != 0 ? "auto" : bufferPreset,
                (defaultsMask & 0x20000000) != 0 ? 5 : bufMinSec, (defaultsMask & 0x40000000) == 0 ? bufMaxSec : 30, (defaultsMask & 0x80000000) != 0 ? 2 : bufStartSec,
                (defaultsMask2 & 1) != 0 ? 3 : bufRebufferSec, (defaultsMask2 & 2) != 0 ? 32 : bufMaxMb, (defaultsMask2 & 4) != 0 ? "" : languages,
                (defaultsMask2 & 8) != 0 ? true : includeMulti, (defaultsMask2 & 0x10) != 0 ? "auto" : preferredQuality, (defaultsMask2 & 0x20) != 0 ? true : includeUnknownLang,
                (defaultsMask2 & 0x40) != 0 ? "auto" : syncMode, (defaultsMask2 & 0x80) == 0 ? syncHour : 3, (defaultsMask2 & 0x100) != 0 ? true : syncLive,
                (defaultsMask2 & 0x200) != 0 ? true : syncEpg, (defaultsMask2 & 0x400) != 0 ? true : syncVod, (defaultsMask2 & 0x800) != 0 ? true : syncSeries,
                (defaultsMask2 & 0x1000) != 0 ? true : syncUnmeteredOnly, (defaultsMask2 & 0x2000) != 0 ? "red" : accent,
                (defaultsMask2 & 0x4000) != 0 ? "normal" : textSize, (defaultsMask2 & 0x8000) == 0 ? animations : "auto",
                (defaultsMask2 & 0x10000) != 0 ? "" : homeOrder, (defaultsMask2 & 0x20000) != 0 ? "" : homeHidden, (defaultsMask2 & 0x40000) == 0 ? startScreen : "",
                false, (defaultsMask2 & 0x100000) != 0 ? "provider" : catalogSource, (defaultsMask2 & 0x200000) != 0 ? "split" : catalogLayout,
                (defaultsMask2 & 0x400000) != 0 ? 0 : catalogColumns, (defaultsMask2 & 0x800000) != 0 ? 0 : catalogSort);
    }

    /**
     * Stores each argument in its field as given, with no range or format checks, then points the
     * five alias fields at the same values.
     */
    public UserPrefs(PlaybackSide sidebarPosition, PlaybackMode theme, StorageLocation defaultPlayer, boolean autoSyncOnLaunch, boolean showChannelNumbers, boolean hideAdultCategories, boolean resumePlayback, boolean autoPlayNextEpisode, boolean launchAtBoot, boolean autoPlayLastOnLaunch, int syncIntervalHours, long lastSyncAtMs, String workerBaseUrl, boolean hasSeenOnboarding, String language, String timeZone, String extraEpg, String configPassword, boolean telemetryEnabled, boolean syncDisplayPrefs, int bufferSeconds, boolean autoFrameRate, String videoSurface, boolean preferSoftwareDecoder, int epgTimeOffsetMin, String localLogosFolderUri, String playerEngine, String decoderMode, String bufferPreset, int bufMinSec, int bufMaxSec, int bufStartSec, int bufRebufferSec, int bufMaxMb, String languages, boolean includeMulti, String preferredQuality, boolean includeUnknownLang, String syncMode, int syncHour, boolean syncLive, boolean syncEpg, boolean syncVod, boolean syncSeries, boolean syncUnmeteredOnly, String accent, String textSize, String animations, String homeOrder, String homeHidden, String startScreen, boolean simpleMode, String catalogSource, String catalogLayout, int catalogColumns, int catalogSort) {
        // Each getClass call throws NullPointerException for a null argument; all 24 reference
        // parameters are checked before any field is assigned, so every stored reference is
        // non-null.
        sidebarPosition.getClass();
        theme.getClass();
        defaultPlayer.getClass();
        workerBaseUrl.getClass();
        language.getClass();
        timeZone.getClass();
        extraEpg.getClass();
        configPassword.getClass();
        videoSurface.getClass();
        localLogosFolderUri.getClass();
        playerEngine.getClass();
        decoderMode.getClass();
        bufferPreset.getClass();
        languages.getClass();
        preferredQuality.getClass();
        syncMode.getClass();
        accent.getClass();
        textSize.getClass();
        animations.getClass();
        homeOrder.getClass();
        homeHidden.getClass();
        startScreen.getClass();
        catalogSource.getClass();
        catalogLayout.getClass();
        // Plain assignments in parameter order; every field is final, so the object cannot change
        // after these complete.
        this.sidebarPosition = sidebarPosition;
        this.theme = theme;
        this.defaultPlayer = defaultPlayer;
        this.autoSyncOnLaunch = autoSyncOnLaunch;
        this.showChannelNumbers = showChannelNumbers;
        this.hideAdultCategories = hideAdultCategories;
        this.resumePlayback = resumePlayback;
        this.autoPlayNextEpisode = autoPlayNextEpisode;
        this.launchAtBoot = launchAtBoot;
        this.autoPlayLastOnLaunch = autoPlayLastOnLaunch;
        this.syncIntervalHours = syncIntervalHours;
        this.lastSyncAtMs = lastSyncAtMs;
        this.workerBaseUrl = workerBaseUrl;
        this.hasSeenOnboarding = hasSeenOnboarding;
        this.language = language;
        this.timeZone = timeZone;
        this.extraEpg = extraEpg;
        this.configPassword = configPassword;
        this.telemetryEnabled = telemetryEnabled;
        this.syncDisplayPrefs = syncDisplayPrefs;
        this.bufferSeconds = bufferSeconds;
        this.autoFrameRate = autoFrameRate;
        this.videoSurface = videoSurface;
        this.preferSoftwareDecoder = preferSoftwareDecoder;
        this.epgTimeOffsetMin = epgTimeOffsetMin;
        this.localLogosFolderUri = localLogosFolderUri;
        this.playerEngine = playerEngine;
        this.decoderMode = decoderMode;
        this.bufferPreset = bufferPreset;
        this.bufMinSec = bufMinSec;
        this.bufMaxSec = bufMaxSec;
        this.bufStartSec = bufStartSec;
        this.bufRebufferSec = bufRebufferSec;
        this.bufMaxMb = bufMaxMb;
        this.languages = languages;
        this.includeMulti = includeMulti;
        this.preferredQuality = preferredQuality;
        this.includeUnknownLang = includeUnknownLang;
        this.syncMode = syncMode;
        this.syncHour = syncHour;
        this.syncLive = syncLive;
        this.syncEpg = syncEpg;
        this.syncVod = syncVod;
        this.syncSeries = syncSeries;
        this.syncUnmeteredOnly = syncUnmeteredOnly;
        this.accent = accent;
        this.textSize = textSize;
        this.animations = animations;
        this.homeOrder = homeOrder;
        this.homeHidden = homeHidden;
        this.startScreen = startScreen;
        this.simpleMode = simpleMode;
        this.catalogSource = catalogSource;
        this.catalogLayout = catalogLayout;
        this.catalogColumns = catalogColumns;
        this.catalogSort = catalogSort;
        // These copy the references just stored, so each alias stays identical to its source field
        // for the object's whole life.
        this.playbackMode = theme;
        this.accentName = accent;
        this.qualityMode = preferredQuality;
        this.engineOption = playerEngine;
        this.displayOption = videoSurface;
    }

    /**
     * Compares the stored settings one by one in constructor order and returns false at the first
     * difference; the alias fields are skipped because they always mirror fields already compared.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserPrefs)) {
            return false;
        }
        UserPrefs other = (UserPrefs)object;
        // sidebarPosition, theme and defaultPlayer are compared by reference, strings through
        // MediaUiUtils.equalsNullable, and primitives with ==.
        if (this.sidebarPosition != other.sidebarPosition) {
            return false;
        }
        if (this.theme != other.theme) {
            return false;
        }
        if (this.defaultPlayer != other.defaultPlayer) {
            return false;
        }
        if (this.autoSyncOnLaunch != other.autoSyncOnLaunch) {
            return false;
        }
        if (this.showChannelNumbers != other.showChannelNumbers) {
            return false;
        }
        if (this.hideAdultCategories != other.hideAdultCategories) {
            return false;
        }
        if (this.resumePlayback != other.resumePlayback) {
            return false;
        }
        if (this.autoPlayNextEpisode != other.autoPlayNextEpisode) {
            return false;
        }
        if (this.launchAtBoot != other.launchAtBoot) {
            return false;
        }
        if (this.autoPlayLastOnLaunch != other.autoPlayLastOnLaunch) {
            return false;
        }
        if (this.syncIntervalHours != other.syncIntervalHours) {
            return false;
        }
        if (this.lastSyncAtMs != other.lastSyncAtMs) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.workerBaseUrl, other.workerBaseUrl)) {
            return false;
        }
        if (this.hasSeenOnboarding != other.hasSeenOnboarding) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.language, other.language)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.timeZone, other.timeZone)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.extraEpg, other.extraEpg)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.configPassword, other.configPassword)) {
            return false;
        }
        if (this.telemetryEnabled != other.telemetryEnabled) {
            return false;
        }
        if (this.syncDisplayPrefs != other.syncDisplayPrefs) {
            return false;
        }
        if (this.bufferSeconds != other.bufferSeconds) {
            return false;
        }
        if (this.autoFrameRate != other.autoFrameRate) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.videoSurface, other.videoSurface)) {
            return false;
        }
        if (this.preferSoftwareDecoder != other.preferSoftwareDecoder) {
            return false;
        }
        if (this.epgTimeOffsetMin != other.epgTimeOffsetMin) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.localLogosFolderUri, other.localLogosFolderUri)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.playerEngine, other.playerEngine)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.decoderMode, other.decoderMode)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.bufferPreset, other.bufferPreset)) {
            return false;
        }
        if (this.bufMinSec != other.bufMinSec) {
            return false;
        }
        if (this.bufMaxSec != other.bufMaxSec) {
            return false;
        }
        if (this.bufStartSec != other.bufStartSec) {
            return false;
        }
        if (this.bufRebufferSec != other.bufRebufferSec) {
            return false;
        }
        if (this.bufMaxMb != other.bufMaxMb) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.languages, other.languages)) {
            return false;
        }
        if (this.includeMulti != other.includeMulti) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.preferredQuality, other.preferredQuality)) {
            return false;
        }
        if (this.includeUnknownLang != other.includeUnknownLang) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.syncMode, other.syncMode)) {
            return false;
        }
        if (this.syncHour != other.syncHour) {
            return false;
        }
        if (this.syncLive != other.syncLive) {
            return false;
        }
        if (this.syncEpg != other.syncEpg) {
            return false;
        }
        if (this.syncVod != other.syncVod) {
            return false;
        }
        if (this.syncSeries != other.syncSeries) {
            return false;
        }
        if (this.syncUnmeteredOnly != other.syncUnmeteredOnly) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.accent, other.accent)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.textSize, other.textSize)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.animations, other.animations)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.homeOrder, other.homeOrder)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.homeHidden, other.homeHidden)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.startScreen, other.startScreen)) {
            return false;
        }
        // simpleMode is checked between startScreen and catalogSource, matching its position in
        // the main constructor.
        if (this.simpleMode != other.simpleMode) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.catalogSource, other.catalogSource)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.catalogLayout, other.catalogLayout)) {
            return false;
        }
        if (this.catalogColumns != other.catalogColumns) {
            return false;
        }
        // catalogSort is the last check, so reaching this line means every earlier field matched.
        return this.catalogSort == other.catalogSort;
    }

    /**
     * Folds the same fields that equals compares, in the same order, into one int with multiplier
     * 31, so equal objects get equal hashes; a field added to equals must also be added here, or
     * equal objects could hash differently.
     */
    public int hashCode() {
        // For example, with a sidebarPosition hash of 1 and a theme hash of 2, hash is 31 and
        // hash1 is (2 + 31) * 31 = 1023; int overflow later in the chain wraps without error.
        int hash = this.sidebarPosition.hashCode() * 31;
        int hash1 = (this.theme.hashCode() + hash) * 31;
        // Each nested call takes the running value, the multiplier 31 and the next field; the
        // innermost call runs first, so reading outward follows the field order of equals.
        int hash2 = Strings.mixBoolean(Strings.mixBoolean(Strings.mixBoolean(Strings.mixBoolean(Strings.mixBoolean(Strings.mixBoolean(Strings.mixBoolean((this.defaultPlayer.hashCode() + hash1) * 31, 31, this.autoSyncOnLaunch), 31, this.showChannelNumbers), 31, this.hideAdultCategories), 31, this.resumePlayback), 31, this.autoPlayNextEpisode), 31, this.launchAtBoot), 31, this.autoPlayLastOnLaunch);
        int hash3 = Strings.mixBoolean(Strings.mixBoolean(rv1.c(rv1.c(rv1.c(rv1.c(Strings.mixBoolean(rv1.c(rv1.d(Strings.hashInt(this.syncIntervalHours, hash2, 31), this.lastSyncAtMs, 31), 31, this.workerBaseUrl), 31, this.hasSeenOnboarding), 31, this.language), 31, this.timeZone), 31, this.extraEpg), 31, this.configPassword), 31, this.telemetryEnabled), 31, this.syncDisplayPrefs);
        int hash4 = Strings.mixBoolean(rv1.c(Strings.mixBoolean(Strings.hashInt(this.bufferSeconds, hash3, 31), 31, this.autoFrameRate), 31, this.videoSurface), 31, this.preferSoftwareDecoder);
        int hash5 = rv1.c(rv1.c(rv1.c(rv1.c(Strings.hashInt(this.epgTimeOffsetMin, hash4, 31), 31, this.localLogosFolderUri), 31, this.playerEngine), 31, this.decoderMode), 31, this.bufferPreset);
        // The buffer ints are folded one per statement, bufMinSec through bufRebufferSec, before
        // bufMaxMb starts the next chain.
        int hash6 = Strings.hashInt(this.bufMinSec, hash5, 31);
        int hash7 = Strings.hashInt(this.bufMaxSec, hash6, 31);
        int hash8 = Strings.hashInt(this.bufStartSec, hash7, 31);
        int hash9 = Strings.hashInt(this.bufRebufferSec, hash8, 31);
        int hash10 = rv1.c(Strings.mixBoolean(rv1.c(Strings.mixBoolean(rv1.c(Strings.hashInt(this.bufMaxMb, hash9, 31), 31, this.languages), 31, this.includeMulti), 31, this.preferredQuality), 31, this.includeUnknownLang), 31, this.syncMode);
        // A single expression folds the whole tail from syncHour through catalogLayout, with
        // simpleMode between startScreen and catalogSource as in equals.
        int hash11 = rv1.c(rv1.c(Strings.mixBoolean(rv1.c(rv1.c(rv1.c(rv1.c(rv1.c(rv1.c(Strings.mixBoolean(Strings.mixBoolean(Strings.mixBoolean(Strings.mixBoolean(Strings.mixBoolean(Strings.hashInt(this.syncHour, hash10, 31), 31, this.syncLive), 31, this.syncEpg), 31, this.syncVod), 31, this.syncSeries), 31, this.syncUnmeteredOnly), 31, this.accent), 31, this.textSize), 31, this.animations), 31, this.homeOrder), 31, this.homeHidden), 31, this.startScreen), 31, this.simpleMode), 31, this.catalogSource), 31, this.catalogLayout);
        int hash12 = Strings.hashInt(this.catalogColumns, hash11, 31);
        // The last field is added without a further multiplication, which closes the chain.
        return Integer.hashCode(this.catalogSort) + hash12;
    }

    /**
     * Produces UserPrefs(name=value, ...) with every stored setting in the same order as equals;
     * the alias fields are not printed.
     */
    public String toString() {
        // Strings are appended without quotes, so an empty value appears as name= with nothing
        // after it.
        StringBuilder sb = new StringBuilder("UserPrefs(sidebarPosition=");
        sb.append(this.sidebarPosition).append(", theme=").append(this.theme).append(", defaultPlayer=").append(this.defaultPlayer);
        sb.append(", autoSyncOnLaunch=").append(this.autoSyncOnLaunch).append(", showChannelNumbers=").append(this.showChannelNumbers).append(", hideAdultCategories=").append(this.hideAdultCategories).append(", resumePlayback=").append(this.resumePlayback).append(", autoPlayNextEpisode=").append(this.autoPlayNextEpisode).append(", launchAtBoot=").append(this.launchAtBoot).append(", autoPlayLastOnLaunch=").append(this.autoPlayLastOnLaunch).append(", syncIntervalHours=").append(this.syncIntervalHours).append(", lastSyncAtMs=").append(this.lastSyncAtMs).append(", workerBaseUrl=").append(this.workerBaseUrl);
        sb.append(", hasSeenOnboarding=").append(this.hasSeenOnboarding).append(", language=").append(this.language).append(", timeZone=").append(this.timeZone).append(", extraEpg=").append(this.extraEpg).append(", configPassword=").append(this.configPassword).append(", telemetryEnabled=").append(this.telemetryEnabled).append(", syncDisplayPrefs=").append(this.syncDisplayPrefs).append(", bufferSeconds=").append(this.bufferSeconds).append(", autoFrameRate=").append(this.autoFrameRate).append(", videoSurface=").append(this.videoSurface).append(", preferSoftwareDecoder=").append(this.preferSoftwareDecoder).append(", epgTimeOffsetMin=").append(this.epgTimeOffsetMin);
        sb.append(", localLogosFolderUri=").append(this.localLogosFolderUri).append(", playerEngine=").append(this.playerEngine).append(", decoderMode=").append(this.decoderMode).append(", bufferPreset=").append(this.bufferPreset);
        sb.append(", bufMinSec=").append(this.bufMinSec).append(", bufMaxSec=").append(this.bufMaxSec).append(", bufStartSec=").append(this.bufStartSec).append(", bufRebufferSec=").append(this.bufRebufferSec).append(", bufMaxMb=").append(this.bufMaxMb).append(", languages=").append(this.languages).append(", includeMulti=").append(this.includeMulti);
        sb.append(", preferredQuality=").append(this.preferredQuality).append(", includeUnknownLang=").append(this.includeUnknownLang).append(", syncMode=").append(this.syncMode).append(", syncHour=").append(this.syncHour).append(", syncLive=").append(this.syncLive).append(", syncEpg=").append(this.syncEpg).append(", syncVod=").append(this.syncVod).append(", syncSeries=").append(this.syncSeries).append(", syncUnmeteredOnly=").append(this.syncUnmeteredOnly).append(", accent=").append(this.accent);
        sb.append(", textSize=").append(this.textSize).append(", animations=").append(this.animations).append(", homeOrder=").append(this.homeOrder).append(", homeHidden=").append(this.homeHidden);
        sb.append(", startScreen=").append(this.startScreen).append(", simpleMode=").append(this.simpleMode).append(", catalogSource=").append(this.catalogSource).append(", catalogLayout=").append(this.catalogLayout);
        sb.append(", catalogColumns=").append(this.catalogColumns).append(", catalogSort=").append(this.catalogSort);
        sb.append(")");
        return sb.toString();
    }

    // Fields under the names some screens and jobs read them by (Kotlin reads these as properties).
    public boolean getOnboardingCompleted() {
        return this.hasSeenOnboarding;
    }

    public int getSyncInterval() {
        // Returns syncIntervalHours unchanged, which is 0 when the mask constructor supplies the
        // default.
        return this.syncIntervalHours;
    }

    /**
     * Returns autoSyncOnLaunch, which the mask constructor defaults to true.
     */
    public boolean getSyncOnLaunch() {
        return this.autoSyncOnLaunch;
    }

    public boolean getSyncWifiOnly() {
        // Returns syncUnmeteredOnly, which is true when the mask constructor supplies the default.
        return this.syncUnmeteredOnly;
    }

    /**
     * Whether launch goes to home instead of a section route (AppStartupSync). No setting of its
     * own: simple mode, in which StartScreen.fromPrefs already picks home.
     */
    public boolean getStartOnHome() {
        // simpleMode is false on every instance built by the mask constructor, so this returns
        // true only for objects built with the full constructor and simpleMode set.
        return this.simpleMode;
    }
}

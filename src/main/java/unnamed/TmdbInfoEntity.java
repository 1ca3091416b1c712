/*
 * Immutable record of fetched details for one item, with kind, remote id and language required and
 * the text, image paths, rating and other details optional. Equality, hashing and toString all
 * cover every field, fetchedAt included, so two copies fetched at different times are not equal.
 * getBackdropUrl is the only derived value.
 */
package unnamed;

/**
 * TMDB (The Movie Database) info entity.
 */
public final class TmdbInfoEntity {

    public final String kind;
    public final long providerId;

    public final String remoteId;
    public final String lang;
    public final Integer position;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    public final Double rating;
    public final String cast;
    public final String trailerKey;
    public final String originalLanguage;
    public final String genreIds;
    public final long fetchedAt;

    /**
     * The parameter order differs from the field order: lang comes after originalLanguage, not
     * beside remoteId, so positional callers must follow this list. Passing null for kind,
     * remoteId or lang throws a NullPointerException from getClass before any field is set; every
     * other reference may be null.
     */
    public TmdbInfoEntity(String kind, long providerId, String remoteId, Integer position,
                          String overview, String posterPath, String backdropPath,
                          Double rating, String cast, String trailerKey, String originalLanguage,
                          String lang, String genreIds, long fetchedAt) {
        kind.getClass();
        remoteId.getClass();
        lang.getClass();
        this.kind = kind;
        this.providerId = providerId;
        this.remoteId = remoteId;
        this.position = position;
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.rating = rating;
        this.cast = cast;
        this.trailerKey = trailerKey;
        this.originalLanguage = originalLanguage;
        this.lang = lang;
        this.genreIds = genreIds;
        this.fetchedAt = fetchedAt;
    }

    /** Full URL of the backdrop image, or null when there is no backdrop path. */
    public final String getBackdropUrl() {
        String backdropPath = this.backdropPath;
        if (backdropPath != null) {
            // The path is appended unchanged, with no separator added and no check that it is
            // non-empty.
            return "https://image.tmdb.org/t/p/w1280".concat(backdropPath);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of other classes, and null, are never equal to this record.
        if (!(obj instanceof TmdbInfoEntity)) {
            return false;
        }
        TmdbInfoEntity tmdbInfoEntity = (TmdbInfoEntity) obj;
        // The comparison handles null even for the three required fields; the primitives
        // providerId and fetchedAt use ==.
        if (!MediaUiUtils.equalsNullable(this.kind, tmdbInfoEntity.kind)) {
            return false;
        }
        if (this.providerId != tmdbInfoEntity.providerId) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.remoteId, tmdbInfoEntity.remoteId)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.position, tmdbInfoEntity.position)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.overview, tmdbInfoEntity.overview)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.posterPath, tmdbInfoEntity.posterPath)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.backdropPath, tmdbInfoEntity.backdropPath)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.rating, tmdbInfoEntity.rating)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.cast, tmdbInfoEntity.cast)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.trailerKey, tmdbInfoEntity.trailerKey)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.originalLanguage, tmdbInfoEntity.originalLanguage)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.lang, tmdbInfoEntity.lang)) {
            return false;
        }
        if (!MediaUiUtils.equalsNullable(this.genreIds, tmdbInfoEntity.genreIds)) {
            return false;
        }
        // fetchedAt is compared last, so records equal in content but fetched at different times
        // differ.
        return this.fetchedAt == tmdbInfoEntity.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() is called without a null check, which the constructor's check on kind
        // permits.
        int hashCode = Strings.hashLong(this.kind.hashCode() * 31, this.providerId, 31);
        Integer position = this.position;
        int withRemoteId = Strings.hashString(hashCode, 31, this.remoteId);
        // Each nullable field adds its hash, or 0 when null, and then the total is multiplied by
        // 31; e.g. a running value of 10 with a null position gives 310.
        int hash1 = (withRemoteId + (position == null ? 0 : position.hashCode())) * 31;
        String overview = this.overview;
        int hash2 = (hash1 + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterPath = this.posterPath;
        int hash3 = (hash2 + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        String backdropPath = this.backdropPath;
        int hash4 = (hash3 + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        Double rating = this.rating;
        int hash5 = (hash4 + (rating == null ? 0 : rating.hashCode())) * 31;
        String cast = this.cast;
        int hash6 = (hash5 + (cast == null ? 0 : cast.hashCode())) * 31;
        String trailerKey = this.trailerKey;
        int hash7 = (hash6 + (trailerKey == null ? 0 : trailerKey.hashCode())) * 31;
        String originalLanguage = this.originalLanguage;
        // lang enters after originalLanguage, following the constructor's order rather than the
        // field list's.
        int withLang = Strings.hashString((hash7 + (originalLanguage == null ? 0 : originalLanguage.hashCode())) * 31, 31, this.lang);
        String genreIds = this.genreIds;
        // fetchedAt is added last, without a further multiply.
        return Long.hashCode(this.fetchedAt) + ((withLang + (genreIds != null ? genreIds.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order and hands fetchedAt and the closing parenthesis to
        // Strings.finishLong.
        StringBuilder sb = new StringBuilder("TmdbInfoEntity(kind=");
        sb.append(this.kind);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append("");
        sb.append(this.position);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", posterPath=");
        sb.append(this.posterPath);
        sb.append(", backdropPath=");
        sb.append(this.backdropPath);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", trailerKey=");
        sb.append(this.trailerKey);
        sb.append(", originalLanguage=");
        sb.append(this.originalLanguage);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", genreIds=");
        sb.append(this.genreIds);
        sb.append(", fetchedAt=");
        return Strings.finishLong(this.fetchedAt, ")", sb);
    }
}

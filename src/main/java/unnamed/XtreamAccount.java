/*
 * Immutable account record with value semantics. equals compares all seven fields, letting nulls
 * match through MediaUiUtils.equalsNullable. hashCode folds the same fields in the same order, so
 * equal accounts hash alike. Companion is one shared UserInfoParser.
 */
package unnamed;

public final class XtreamAccount {
    public static final UserInfoParser Companion = new UserInfoParser();
    public final String status;
    /**
     * The Long and Integer fields are boxed, so an absent value stays null instead of becoming 0.
     */
    public final Long expiresAt;
    public final Integer activeConnections;
    public final Integer maxConnections;
    public final Long createdAt;
    public final boolean trial;
    public final String server;

    public XtreamAccount(
            String status,
            Long expiresAt,
            Integer activeConnections,
            Integer maxConnections,
            Long createdAt,
            boolean trial,
            String server) {
        this.status = status;
        this.expiresAt = expiresAt;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.createdAt = createdAt;
        this.trial = trial;
        this.server = server;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true before any field is read; null or any other type is unequal.
        if (this == other) return true;
        if (!(other instanceof XtreamAccount)) return false;
        XtreamAccount that = (XtreamAccount) other;
        if (!MediaUiUtils.equalsNullable(this.status, that.status)) return false;
        if (!MediaUiUtils.equalsNullable(this.expiresAt, that.expiresAt)) return false;
        if (!MediaUiUtils.equalsNullable(this.activeConnections, that.activeConnections)) return false;
        if (!MediaUiUtils.equalsNullable(this.maxConnections, that.maxConnections)) return false;
        if (!MediaUiUtils.equalsNullable(this.createdAt, that.createdAt)) return false;
        if (this.trial != that.trial) return false;
        if (!MediaUiUtils.equalsNullable(this.server, that.server)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String s = this.status;
        // Each field is added and the running total multiplied by 31, in declaration order. A null
        // field adds 0, trial is mixed in through Strings.combine, and server is added last
        // without a final multiply.
        int result = (s == null ? 0 : s.hashCode()) * 31;
        Long le = this.expiresAt;
        result += (le == null ? 0 : le.hashCode());
        result *= 31;

        Integer i1 = this.activeConnections;
        result += (i1 == null ? 0 : i1.hashCode());
        result *= 31;

        Integer i2 = this.maxConnections;
        result += (i2 == null ? 0 : i2.hashCode());
        result *= 31;

        Long lc = this.createdAt;
        result += (lc == null ? 0 : lc.hashCode());
        result *= 31;
        result = Strings.combine(result, 31, this.trial);

        String srv = this.server;
        result += (srv != null ? srv.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Writes the class name and then name=value for each field in declaration order, e.g.
        // (status=active, expiresAt=null, ...). StringBuilder writes null fields as the text null,
        // and server plus the closing parenthesis go through Strings.appendLast.
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamAccount(status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", activeConnections=");
        sb.append(this.activeConnections);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", trial=");
        sb.append(this.trial);
        sb.append(", server=");
        return Strings.appendLast(sb, this.server, ")");
    }
}

/*
 * Immutable value holding eleven fields (eight strings, a list, a long timestamp and a preferences
 * object), with equals, hashCode and toString defined over every field in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class CloudProvider {

    public final String id;

    public final String kind;

    public final String name;

    public final String url;

    public final String username;

    public final String password;

    public final String mac;

    /**
     * May be null: equals compares it through ObjectUtils.isEqual and hashCode counts null as 0.
     */
    public final ArrayList assign;

    public final String originName;

    public final long updatedAt;

    /**
     * Also nullable, and handled the same way as assign in equals and hashCode.
     */
    public final CloudPrefs prefs;

    public CloudProvider(String id,
                         String kind,
                         String name,
                         String url,
                         String username,
                         String password,
                         String mac,
                         ArrayList assign,
                         String originName,
                         long updatedAt,
                         CloudPrefs prefs) {
        // Stores each argument as given; the list reference is kept, so later changes to that list
        // show up in equals and hashCode.
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.mac = mac;
        this.assign = assign;
        this.originName = originName;
        this.updatedAt = updatedAt;
        this.prefs = prefs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CloudProvider) {
            CloudProvider other = (CloudProvider) obj;
            // Compares each string field with its own equals, so none of them may be null on the
            // receiving instance; updatedAt is compared with ==, and the two nullable fields go
            // through ObjectUtils.isEqual.
            if (this.id.equals(other.id) && this.kind.equals(other.kind) && this.name.equals(other.name) && this.url.equals(other.url) && this.username.equals(other.username) && this.password.equals(other.password) && this.mac.equals(other.mac) && ObjectUtils.isEqual(this.assign, other.assign) && this.originName.equals(other.originName) && this.updatedAt == other.updatedAt && ObjectUtils.isEqual(this.prefs, other.prefs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and folds in the other six strings in declaration order
        // through Strings.hashWithString with multiplier 31.
        int result = Strings.hashWithString(Strings.hashWithString(Strings.hashWithString(Strings.hashWithString(Strings.hashWithString(Strings.hashWithString(this.id.hashCode() * 31, 31, this.kind), 31, this.name), 31, this.url), 31, this.username), 31, this.password), 31, this.mac);
        int assignHash;
        if (this.assign == null) {
            assignHash = 0;
        } else {
            assignHash = this.assign.hashCode();
        }

        // After adding assign's hash, multiplies by 31, folds in originName and updatedAt, and
        // adds prefs' hash (0 when null) last.
        result = Strings.hashWithLong(Strings.hashWithString((result + assignHash) * 31, 31, this.originName), this.updatedAt, 31);
        CloudPrefs cloudPrefs = this.prefs;
        int prefsHash;
        if (cloudPrefs != null) {
            prefsHash = cloudPrefs.hashCode();
        } else {
            prefsHash = 0;
        }

        return result + prefsHash;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value pairs inside CloudProvider(...).
        StringBuilder builder = Strings.build("CloudProvider(id=", this.id, ", kind=", this.kind, ", name=");
        Strings.appendValues(builder, this.name, ", url=", this.url, ", username=");
        Strings.appendValues(builder, this.username, ", password=", this.password, ", mac=");
        builder.append(this.mac);
        builder.append(", assign=");
        builder.append(this.assign);
        builder.append(", originName=");
        builder.append(this.originName);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", prefs=");
        builder.append(this.prefs);
        builder.append(")");
        return builder.toString();
    }
}

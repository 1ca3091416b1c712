/*
 * Value type for a server, username and password with field-wise equality, hashing and text form.
 */
package unnamed;

public final class Credentials {
    public final String password;
    public final String server;
    public final String username;

    /**
     * Parameter order is server, username, password, unlike the field order.
     */
    public Credentials(String server, String username, String password) {
        this.server = server;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Credentials) {
                Credentials credentials = (Credentials) obj;
                // Each field is dereferenced, so all three must be non-null here and in hashCode.
                return this.server.equals(credentials.server) && this.username.equals(credentials.username) && this.password.equals(credentials.password);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Server and username are folded with multiplier 31 through Strings.hashStringField, then
        // the password hash is added.
        return this.password.hashCode() + Strings.hashStringField(this.server.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        StringBuilder sbP = Strings.build("Credentials(server=", this.server, ", username=", this.username, ", password=");
        return Strings.appendLast(sbP, this.password, ")");
    }
}

/*
 * Maps a Java TLS protocol name to an okhttp TlsVersion by switching on the string's hash code and
 * then confirming each candidate with equals.
 */
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersionParser {
    public static TlsVersion forJavaName(String javaName) {
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (javaName.equals("")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        // Reached when no branch returned; the result is null if Errors.fail returns, and a null
        // name has already thrown NullPointerException at hashCode.
        Errors.fail("Unexpected TLS version: ".concat(javaName));
        return null;
    }
}

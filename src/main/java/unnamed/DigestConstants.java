/*
 * Declares an int constant ZERO, set to 0 when the class initializes.
 */
package unnamed;

import java.math.BigInteger;

public abstract class DigestConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
    }
}

/*
 * Decides whether a ContentInfo qualifies: null passes, a ContentTypeTag passes only when its type
 * byte is 5 or 3, and any other object fails. The static block also makes the listed companion
 * classes load.
 */
package unnamed;

public abstract class ContentTypeChecks {

    public static final int NONE;

    static {
        NONE = 0;
        RateTypes.Companion.getClass();
        ContentTypes.Companion.getClass();
        DataTypes.Companion.getClass();
        ColorTokens.Companion.getClass();
        SharedStateHolder.Companion.getClass();
    }

    public static final boolean isEligible(ContentInfo contentInfo) {
        if (contentInfo instanceof ContentTypeTag) {
            byte type = ((ContentTypeTag) contentInfo).type;
            DataTypes.Companion.getClass();
            if (type != 5 && type != 3) {
                return false;
            }
        } else if (contentInfo != null) {
            return false;
        }
        return true;
    }
}

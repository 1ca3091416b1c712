/*
 * An immutable value of five int buffer settings. It has field-by-field equality, a hash built
 * from all five fields, and a toString that labels the type CustomBuffer.
 */
package unnamed;

public final class CustomBufferConfig {
    public final int minSec;
    public final int maxSec;
    public final int startSec;
    public final int rebufferSec;
    public final int maxMb;

    public CustomBufferConfig(int minSec, int maxSec, int startSec, int rebufferSec, int maxMb) {
        this.minSec = minSec;
        this.maxSec = maxSec;
        this.startSec = startSec;
        this.rebufferSec = rebufferSec;
        this.maxMb = maxMb;
    }

    /**
     * Two configs are equal only when the other object is a CustomBufferConfig and all five fields
     * match, checked in declaration order.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CustomBufferConfig) {
            object = (CustomBufferConfig)object;
            if (this.minSec != ((CustomBufferConfig)object).minSec) {
                return false;
            }
            if (this.maxSec != ((CustomBufferConfig)object).maxSec) {
                return false;
            }
            if (this.startSec != ((CustomBufferConfig)object).startSec) {
                return false;
            }
            if (this.rebufferSec != ((CustomBufferConfig)object).rebufferSec) {
                return false;
            }
            if (this.maxMb != ((CustomBufferConfig)object).maxMb) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from the hash of minSec times 31 and folds maxSec, startSec and
        // rebufferSec in that order through hashStep with factor 31. It then adds the hash of
        // maxMb last. It uses the same five fields as equals, so equal configs hash alike.
        return Integer.hashCode(this.maxMb) + Strings.hashStep(this.rebufferSec, Strings.hashStep(this.startSec, Strings.hashStep(this.maxSec, Integer.hashCode(this.minSec) * 31, 31), 31), 31);
    }

    public final String toString() {
        // For fields 1, 2, 3, 4 and 5 the output is CustomBuffer(minSec=1, maxSec=2, startSec=3,
        // rebufferSec=4, maxMb=5).
        StringBuilder stringBuilder = new StringBuilder("CustomBuffer(minSec=");
        stringBuilder.append(this.minSec);
        stringBuilder.append(", maxSec=");
        stringBuilder.append(this.maxSec);
        stringBuilder.append(", startSec=");
        stringBuilder.append(this.startSec);
        stringBuilder.append(", rebufferSec=");
        stringBuilder.append(this.rebufferSec);
        stringBuilder.append(", maxMb=");
        stringBuilder.append(this.maxMb);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

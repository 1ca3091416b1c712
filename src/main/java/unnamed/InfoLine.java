/*
 * Holds display texts plus optional imdb and rtScore strings as a value object with field-wise
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class InfoLine {
    public final ArrayList texts;
    public final String imdb;
    public final String rtScore;

    public InfoLine(String imdb, String rtScore, ArrayList texts) {
        this.texts = texts;
        this.imdb = imdb;
        this.rtScore = rtScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof InfoLine)) {
                InfoLine other2 = (InfoLine) other;
                // texts is compared by calling its own equals, so it must not be null, while imdb
                // and rtScore may be null on either side because they go through equalsNullable.
                if (!((Object) this.texts).equals(other2.texts) || !MediaUiUtils.equalsNullable(this.imdb, other2.imdb) || !MediaUiUtils.equalsNullable(this.rtScore, other2.rtScore)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (((Object) this.texts).hashCode() * 31);
        String str = this.imdb;
        int i = 0;
        // A null string contributes 0, so for example a null imdb and a null rtScore give
        // texts.hashCode() * 31 * 31.
        int hashCode = ((result + (str != null ? str.hashCode() : 0)) * 31);
        String str2 = this.rtScore;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoLine(texts=");
        sb.append(this.texts);
        sb.append(", imdb=");
        sb.append(this.imdb);
        sb.append(", rt=");
        return Strings.appendLast(sb, this.rtScore, ")");
    }
}

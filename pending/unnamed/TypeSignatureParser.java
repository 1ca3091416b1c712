/*
 * Splits a signature string into a lowercase type, a lowercase subtype and name-value parameters.
 * SUBTYPE_PATTERN must match at position 0. PARAM_PATTERN is then tried repeatedly, each time one
 * position after the previous match's recorded end, until that position reaches the string length.
 * The pairs go into one flat array, each name followed by its value, so two parameters give four
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class TypeSignatureParser {
    public static TypeSignature parse(String signature) {
        signature.getClass();
        RegexMatchResult match = TypeSignature.SUBTYPE_PATTERN.match(0, signature);
        if (match != null) {
            Locale locale = Locale.ROOT;
            String type = ((String) ((ParsedList)match.getGroups()).get(1)).toLowerCase(locale);
            type.getClass();
            String subtype = ((String) ((ParsedList)match.getGroups()).get(2)).toLowerCase(locale);
            subtype.getClass();
            ArrayList parameters = new ArrayList();
            int end = match.getRange().end;
            while (true) {
                int i = end + 1;
                if (i >= signature.length()) {
                    break;
                }
                RegexMatchResult paramMatch = TypeSignature.PARAM_PATTERN.match(i, signature);
                if (paramMatch != null) {
                    f43 groups = paramMatch.matchGroups;
                    d43 nameGroup = groups.b(1);
                    String name = nameGroup != null ? nameGroup.a : null;
                    if (name != null) {
                        d43 valueGroup = groups.b(2);
                        String value = valueGroup != null ? valueGroup.a : null;
                        // When group 2 is missing, group 3 must be present: getClass throws
                        // NullPointerException otherwise.
                        if (value == null) {
                            d43 unquotedGroup = groups.b(3);
                            unquotedGroup.getClass();
                            value = unquotedGroup.a;
                        } else if (value.length() > 0 && AppUtils4.charsEqualIgnoreCase(value.charAt(0), '\'', false) && StringsKt.D0(value, '\'') && value.length() > 2) {
                            // Strip the surrounding single quotes
                            value = value.substring(1, value.length() - 1);
                        }
                        // Trimming drops exactly the first and last character and needs a length
                        // above 2, so a two-character value such as '' is never trimmed.
                        parameters.add(name);
                        parameters.add(value);
                        end = paramMatch.getRange().end;
                    } else {
                        // A match without a name still moves the position past it and adds no
                        // pair.
                        end = paramMatch.getRange().end;
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Parameter is not formatted correctly: \"").append(signature.substring(i)).append("\" for: \"").append(signature).append('\"');
                    // Text that PARAM_PATTERN cannot match at the current position ends the whole
                    // parse; the message quotes the rest of the string and the full signature.
                    throw new IllegalArgumentException(sb.toString().toString());
                }
            }
            return new TypeSignature(signature, type, subtype, (String[]) parameters.toArray(new String[0]));
        }
        // Reached only when SUBTYPE_PATTERN fails at position 0; null is returned only if w43.j
        // returns normally.
        w43.j("No subtype found for: \"", signature, 34);
        return null;
    }
}

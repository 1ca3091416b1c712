/*
 * Encodes a string as a request body using the charset named by the content type. When the type
 * names no charset, the text is encoded as UTF-8 and the type is parsed again with a utf-8
 * parameter appended.
 */
package unnamed;

import kotlin.text.Charsets;
import java.nio.charset.Charset;

public final class RequestBodyKt {
    public static ByteArrayRequestBody createRequestBody(String str, ContentType contentType) {
        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
            Charset typeCharset = ContentType.charset(contentType);
            if (typeCharset == null) {
                // No charset in the type: retry with an explicit utf-8 parameter.
                String withCharset = contentType + "; charset=utf-8";
                try {
                    contentType = ContentTypeParser.parse(withCharset);
                } catch (IllegalArgumentException e) {
                    // If that second parse throws IllegalArgumentException, the body is still
                    // UTF-8 but its content type becomes null.
                    contentType = null;
                }
            } else {
                charset = typeCharset;
            }
        }
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        ByteBounds.checkRange(bytes.length, 0L, length);
        return new ByteArrayRequestBody(contentType, length, bytes);
    }
}

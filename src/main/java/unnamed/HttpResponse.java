/*
 * Builds a raw HTTP/1.1 response from a status code, content type, body and extra headers: a UTF-8
 * head, a blank line, then the body bytes.
 */
package unnamed;

import kotlin.text.Charsets;
import java.util.Map;
import java.util.Set;

public final class HttpResponse {
   public final short statusCode;
   public final String contentType;
   public final byte[] body;
   public final Map headers;

   public HttpResponse(int statusCode, String contentType, byte[] body, Map headers) {
      contentType.getClass();
      this.statusCode = (short)statusCode;
      this.contentType = contentType;
      this.body = body;
      this.headers = headers;
   }

   public final byte[] toBytes() {
      short status = this.statusCode;
      String reason;
      // Reason phrase for the listed codes; any other code, even 201, gets Error.
      switch(status) {
      case 200:
         reason = "OK";
         break;
      default:
         reason = "Error";
         break;
      case 400:
         reason = "Bad Request";
         break;
      case 401:
         reason = "Unauthorized";
         break;
      case 404:
         reason = "Not Found";
         break;
      case 405:
         reason = "Method Not Allowed";
         break;
      case 413:
         reason = "Payload Too Large";
         break;
      case 503:
         reason = "Service Unavailable";
      }

      byte[] body = this.body;
      int length = body.length;
      // Content-Length is the body's byte count, and every response asks to close the connection.
      StringBuilder statusLine = (new StringBuilder("HTTP/1.1 ")).append(status).append(' ').append(reason).append("\r\n").append("Content-Type: ").append(this.contentType).append("\r\nContent-Length: ").append(length).append("\r\nConnection: close\r\n");
      StringBuilder head = new StringBuilder(statusLine.toString());
      // Fixed caching and content-safety headers come before the caller's; a caller header with
      // the same name is written again, not replaced.
      head.append("Cache-Control: no-store\r\nReferrer-Policy: no-referrer\r\nX-Content-Type-Options: nosniff\r\n");

      // Keys and values are cast to String and written in the map's iteration order.
      for(Map.Entry entry : (Set<Map.Entry>)this.headers.entrySet()) {
         head.append((String)entry.getKey()).append(": ").append((String)entry.getValue()).append("\r\n");
      }

      // The empty line ends the head before the body bytes.
      byte[] headBytes = head.append("\r\n").toString().getBytes(Charsets.UTF_8);
      headBytes.getClass();
      return CollectionsKt.concatBytes(headBytes, body);
   }
}

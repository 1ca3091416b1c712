package unnamed;

import java.util.ArrayList;

public final class CacheEntry {
   public final int version;
   public final byte flags;
   public final boolean enabled;
   public final ArrayList entries;
   public final Long updatedAt;
   /** EntryCodec's entry, an id with its text ("<id>|<text>"). */
   public long id;
   public String text;
   /** Coil's strong memory cache value (DnsResponseEncoder.put): the image, its extras and its size. */
   public coil3.Image image;
   public java.util.Map extras;
   public long size;

   public CacheEntry(long id, String text) {
      this(0, 0, false, null, null);
      this.id = id;
      this.text = text;
   }

   public CacheEntry(coil3.Image image, java.util.Map extras, long size) {
      this(0, 0, false, null, null);
      this.image = image;
      this.extras = extras;
      this.size = size;
   }

   public CacheEntry(int version, int flags, boolean enabled, ArrayList entries, Long updatedAt) {
      this.version = version;
      // Narrowed to a byte, so values outside -128..127 wrap: 300 is stored as 44.
      this.flags = (byte) flags;
      this.enabled = enabled;
      this.entries = entries;
      this.updatedAt = updatedAt;
   }
}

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

   public CacheEntry(long id, String text) {
      this(0, 0, false, null, null);
      this.id = id;
      this.text = text;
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

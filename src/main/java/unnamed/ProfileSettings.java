/*
 * Generated message holding profile display fields. A shared default instance is registered at
 * class load and used for builders, new instances and message info. Each string setter rejects
 * null and sets its own presence bit in bitField before storing the value.
 */
package unnamed;

import java.util.Objects;

public final class ProfileSettings extends GeneratedMessageBase {
   private static final ProfileSettings DEFAULT_INSTANCE = new ProfileSettings();
   private int bitField;
   private boolean frozen;
   private boolean locked;
   private int kind_;
   private String title_ = "";
   private String subtitle_ = "";
   private String imageUrl_ = "";
   private String backdropUrl_ = "";
   private String description_ = "";
   private String link_ = "";

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   // Message-info, new-instance, builder and default-instance requests
   @Override
   public final Object dispatch(int method, GeneratedMessageBase other) {
      // The request code is shifted down by one, so method 3 yields message info, 4 a fresh
      // instance, 5 a builder and 6 the default instance; any other code, such as 1 or 2, yields
      // null.
      switch (method - 1) {
         case 2:
            Object verifier = EnumVerifiers.INSTANCE;
            return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", verifier, ""});
         case 3:
            return new ProfileSettings();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final void setTitle(String value) {
      Objects.requireNonNull(value);
      // Presence bits run 1, 2, 4, 8, 16 and 32 for title through link.
      this.bitField |= 1;
      this.title_ = value;
   }

   public final void setSubtitle(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 2;
      this.subtitle_ = value;
   }

   public final void setImageUrl(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 4;
      this.imageUrl_ = value;
   }

   public final void setBackdropUrl(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 8;
      this.backdropUrl_ = value;
   }

   public final void setDescription(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 16;
      this.description_ = value;
   }

   public final void setLink(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 32;
      this.link_ = value;
   }

   public final void setKind(int value) {
      // Stores the value minus one, so setKind(3) keeps 2, and marks presence bit 128.
      this.kind_ = value - 1;
      this.bitField |= 128;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ProfileSettings.class, DEFAULT_INSTANCE);
   }
}

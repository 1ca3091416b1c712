package unnamed;

public final class UnitSerializer implements CodecConfig {
   public static final UnitSerializer INSTANCE = new UnitSerializer();
   public final SingletonSerializer delegate = new SingletonSerializer(UnitObject.instance, "kotlin.Unit");

   @Override
   public Object deserialize(ValueReader decoder) {
      // Decoding is delegated only for its effect on the decoder; the result is always the single
      // UnitObject instance.
      this.delegate.deserialize(decoder);
      return UnitObject.instance;
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return this.delegate.getDescriptor();
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      // Any value that is not a UnitObject fails this cast.
      UnitObject unit = (UnitObject) value;
      unit.getClass();
      this.delegate.serialize(encoder, unit);
   }
}

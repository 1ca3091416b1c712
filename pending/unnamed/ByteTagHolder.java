package unnamed;

public abstract class ByteTagHolder {
   /**
    * Shared serializers, each built around a provider tagged with byte 3 or 4.
    */
   public static final TagSerializer tagThree = new TagSerializer(new ServiceProvider((byte)3));
   public static final TagSerializer tagFour = new TagSerializer(new ServiceProvider((byte)4));
}

/*
 * Message class in the protobuf-lite style with two int fields, whose schema and instances come
 * from dynamicMethod.
 */
package unnamed;

public final class ProtoMessageB extends GeneratedMessageBase {

	private static final ProtoMessageB DEFAULT_INSTANCE = new ProtoMessageB();

    private int bitField;

    private int value;

	static {
		GeneratedMessageBase.registerDefaultInstance(ProtoMessageB.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
		switch (methodToInvoke - 1) {
			case 2:
				Object[] objects = {"", "", EnumVerifiers.INSTANCE};
				return new GeneratedMessageInfo(DEFAULT_INSTANCE,
						"", objects);
			case 3:
				return new ProtoMessageB();
			case 4:
				// Here case 4 wraps the default instance in ProtoDefaultInstance rather than a
				// MessageBuilder.
				return new ProtoDefaultInstance(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}
}

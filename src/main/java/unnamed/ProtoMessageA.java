/*
 * Message class in the protobuf-lite style whose schema, instances and builder are all handed out
 * through dynamicMethod.
 */
package unnamed;

public final class ProtoMessageA extends GeneratedMessageBase {

	private static final ProtoMessageA DEFAULT_INSTANCE = new ProtoMessageA();

	private int bitField;

	private int code;

	private BodyMessage body;

	private String name = "";

	private String label = "";

	private StatusMessage status;

	private int timestamp;

	private DetailsMessage details;

	private HeaderMessage header;

	private int version;

	static {
		// Registers the default instance with the base class as soon as this class loads.
		GeneratedMessageBase.registerDefaultInstance(ProtoMessageA.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
		// The switch runs on methodToInvoke minus one, so 3 returns the message info, 4 a new
		// instance, 5 a builder and 6 the shared default; any other value returns null.
		switch (methodToInvoke - 1) {
			case 2:
				Object[] objects = {"", "", "", EnumVerifiers.INSTANCE, "", "", "", "", "", EnumVerifiers.INSTANCE, "", ""};
				return new GeneratedMessageInfo(DEFAULT_INSTANCE,
						"", objects);
			case 3:
				return new ProtoMessageA();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}
}

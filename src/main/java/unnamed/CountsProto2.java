package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Lite protobuf message with three int fields. Its field names are looked up by name through the message info.
 */
public final class CountsProto2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

	public static final CountsProto2 DEFAULT_INSTANCE = new CountsProto2(0);

	public int b;

	public int c;

	public int d;

	public int e;

	static {
		GeneratedMessageLite.registerDefaultInstance(CountsProto2.class, DEFAULT_INSTANCE);
	}

	private CountsProto2() {}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke rfaVar, Object obj, Object obj2) {
		if (rfaVar.ordinal() == 0) {
		    return (byte) 1;
		}
		Object message;
		switch (rfaVar.ordinal()) {
			case 2:
				Object[] objArr = {"b", "c", "d", "e"};
				message = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002", objArr);
				break;
			case 3:
				message = new CountsProto2(0);
				break;
			case 4:
				MessageBuilder templateForInstance = new MessageBuilder((byte[][][]) null, (byte[]) null, (byte[]) null, (byte[]) null);
				message = templateForInstance;
				break;
			case 5:
				message = DEFAULT_INSTANCE;
				break;
			case 6:
				message = new GeneratedMessageLite.DefaultInstanceBasedParser(CountsProto2.DEFAULT_INSTANCE);
				break;
			default:
				message = null;
				break;
		}
		return message;
	}

	public CountsProto2(int marker) {}
}

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final Internal.ListAdapter.Converter typeVerifier;
	public static final SessionConfig DEFAULT_INSTANCE;
	public int c;
	public boolean e;
	public TimedMarker j;
	public boolean k;
	public boolean l;
	public PlaceholderMessage m;
	public boolean n;
	public ByteString d = ByteString.EMPTY;
	public String f = "";
	public Internal.ProtobufList g = GeneratedMessageLite.emptyProtobufList();
	public Internal.ProtobufList h = GeneratedMessageLite.emptyProtobufList();
	public Internal.IntList i = GeneratedMessageLite.emptyIntList();

	static {
		typeVerifier = new EnumVerifier(0);
		SessionConfig instance = new SessionConfig();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(SessionConfig.class, instance);
	}

	private SessionConfig() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		if (method.ordinal() == 0) {
		    return (byte) 1;
		}
		Object result = null;
		switch (method.ordinal()) {
			case 2:
				result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\u0000\u0001\u0001\r\u000b\u0000\u0003\u0000\u0001\u100a\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u001a\u0005\u001a\u0007\u082c\b\u1009\u0003\n\u1007\u0004\u000b\u1007\u0005\f\u1009\u0006\r\u1007\u0007", new Object[]{"c", "d", "e", "f", "g", "h", "i", EnumVerifiers.itemTypeVerifier, "j", "k", "l", "m", "n"});
				break;
			case 3:
				result = new SessionConfig();
				break;
			case 4:
				result = new SessionConfigMessageBuilder((short[])null, (short[])null);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = new GeneratedMessageLite.DefaultInstanceBasedParser(SessionConfig.DEFAULT_INSTANCE);
				break;
			default:
		}

		return result;
	}
}

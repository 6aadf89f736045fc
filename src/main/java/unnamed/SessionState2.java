package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionState2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final Internal.ListAdapter.Converter typeVerifier;
	public static final SessionState2 DEFAULT_INSTANCE;
	public int c;
	public boolean e;
	public long g;
	public TimedMarker k;
	public boolean l;
	public boolean m;
	public PlaceholderMessage n;
	public boolean o;
	public ByteString d = ByteString.EMPTY;
	public String f = "";
	public Internal.ProtobufList h = GeneratedMessageLite.emptyProtobufList();
	public Internal.ProtobufList i = GeneratedMessageLite.emptyProtobufList();
	public Internal.IntList j = GeneratedMessageLite.emptyIntList();

	static {
		typeVerifier = new EnumVerifier(1);
		SessionState2 instance = new SessionState2();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(SessionState2.class, instance);
	}

	private SessionState2() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		if (method.ordinal() == 0) {
		    return (byte) 1;
		}
		Object result = null;
		switch (method.ordinal()) {
			case 2:
				result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\f\u0000\u0001\u0001\r\f\u0000\u0003\u0000\u0001\u100a\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u001a\u0006\u001a\u0007\u082c\b\u1009\u0004\n\u1007\u0005\u000b\u1007\u0006\f\u1009\u0007\r\u1007\b", new Object[]{"c", "d", "e", "f", "g", "h", "i", "j", EnumVerifiers.itemTypeVerifier, "k", "l", "m", "n", "o"});
				break;
			case 3:
				result = new SessionState2();
				break;
			case 4:
				result = new SessionState2Builder((char[])null, (byte[])null, (char[])null);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = new GeneratedMessageLite.DefaultInstanceBasedParser(SessionState2.DEFAULT_INSTANCE);
				break;
			default:
		}

		return result;
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedMarker extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final TimedMarker DEFAULT_INSTANCE;
	public long c;
	private int d;
	public String b = "";

	static {
		TimedMarker instance = new TimedMarker();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(TimedMarker.class, instance);
	}

	private TimedMarker() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		if (method.ordinal() == 0) {
		    return (byte) 1;
		}
		Object result = null;
		switch (method.ordinal()) {
			case 2:
				result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", new Object[]{"d", "b", "c"});
				break;
			case 3:
				result = new TimedMarker();
				break;
			case 4:
				result = new MessageBuilder((int[])null, (short[])null);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = new GeneratedMessageLite.DefaultInstanceBasedParser(TimedMarker.DEFAULT_INSTANCE);
				break;
			default:
		}

		return result;
	}
}

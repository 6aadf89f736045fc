package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaceholderMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final PlaceholderMessage DEFAULT_INSTANCE;

	static {
		PlaceholderMessage instance = new PlaceholderMessage(0);
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(PlaceholderMessage.class, instance);
	}

	private PlaceholderMessage() {
	}

	public PlaceholderMessage(int i) {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		if (method.ordinal() == 0) {
		    return (byte) 1;
		}
		Object result = null;
		switch (method.ordinal()) {
			case 2:
				result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
				break;
			case 3:
				result = new PlaceholderMessage(0);
				break;
			case 4:
				result = new MessageBuilder((char[])null, (short[])null);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = new GeneratedMessageLite.DefaultInstanceBasedParser(PlaceholderMessage.DEFAULT_INSTANCE);
				break;
			default:
		}

		return result;
	}
}

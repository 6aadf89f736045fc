package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CacheOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final CacheOptions DEFAULT_INSTANCE;
	public long e;
	private int g;
	public MapFieldLite f = MapFieldLite.emptyMapField();
	public String b = "";
	public ByteString c = ByteString.EMPTY;
	public String d = "";

	static {
		CacheOptions instance = new CacheOptions();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(CacheOptions.class, instance);
	}

	private CacheOptions() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		if (method.ordinal() == 0) {
		    return (byte) 1;
		}
		Object result = null;
		switch (method.ordinal()) {
			case 2:
				result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u00052", new Object[]{"g", "b", "c", "d", "e", "f", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Flag.DEFAULT_INSTANCE)});
				break;
			case 3:
				result = new CacheOptions();
				break;
			case 4:
				result = new CacheOptionsBuilder((byte[])null, (byte[])null, (char[])null);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = new GeneratedMessageLite.DefaultInstanceBasedParser(CacheOptions.DEFAULT_INSTANCE);
				break;
			default:
		}

		return result;
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Lite protobuf message. Its field names are looked up by name through the message info.
 */
public final class ModelSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {

	public static final ModelSettings DEFAULT_INSTANCE = new ModelSettings(0);
	public int b;
	public TimingStats c;
	public CountsProto d;
	public CapabilityFlags e;
	public StatusReply g;
	public int f;

	static {
		GeneratedMessageLite.registerDefaultInstance(ModelSettings.class, DEFAULT_INSTANCE);
	}

	private ModelSettings() {}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke rfaVar, Object obj, Object obj2) {
		if (rfaVar.ordinal() == 0) {
		    return (byte) 1;
		}
		Object message;
		switch (rfaVar.ordinal()) {
			case 2:
				Object[] objArr = {"b", "c", "d", "e", "f", "g"};
				message = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u0004\u0005\u1009\u0003", objArr);
				break;
			case 3:
				message = new ModelSettings(0);
				break;
			case 4:
				ModelSettingsBuilder templateForInstance = new ModelSettingsBuilder((float[][]) null, (byte[]) null, (byte[]) null, (byte[]) null);
				message = templateForInstance;
				break;
			case 5:
				message = DEFAULT_INSTANCE;
				break;
			case 6:
				message = new GeneratedMessageLite.DefaultInstanceBasedParser(ModelSettings.DEFAULT_INSTANCE);
				break;
			default:
				message = null;
				break;
		}
		return message;
	}

	public ModelSettings(int marker) {}

	// Read by the live metrics card (LiveMetricsComponents); which field is which as
	// LitertlmInferenceMetricsTracker's summary reads them. A missing part reads as its default.

	/** The turn's status (field 5). */
	public final StatusReply getStatus() {
		return g == null ? StatusReply.DEFAULT_INSTANCE : g;
	}

	/** The turn's timings and speeds (field 1). */
	public final TimingStats getSpeed() {
		return c == null ? TimingStats.DEFAULT_INSTANCE : c;
	}

	/** The turn's token counts (field 3). */
	public final CapabilityFlags getTokens() {
		return e == null ? CapabilityFlags.DEFAULT_INSTANCE : e;
	}

	/** The context's use (field 2). */
	public final CountsProto getContext() {
		return d == null ? CountsProto.DEFAULT_INSTANCE : d;
	}
}

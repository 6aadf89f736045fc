/*
 * Static helpers that fill a ModelSettingsBuilder. Each setter first calls copyOnWrite so the
 * builder owns a private instance, then writes one field of that instance and, for message fields,
 * ORs a presence bit into b. build casts the builder's result back to ModelSettings.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

public final class ModelSettingsUtil {
	public static final ModelSettingsUtil REGISTRY = new ModelSettingsUtil();

	public static final ModelSettings build(ModelSettingsBuilder _builder) {
		GeneratedMessageLite build = _builder.build();
		// getClass() throws NullPointerException if build returned null.
		build.getClass();
		return (ModelSettings) build;
	}

	public static final void setModelInfo(TimingStats modelInfo, ModelSettingsBuilder _builder) {
		BuilderAccess.copyOnWrite(_builder);
		ModelSettings instance = (ModelSettings) BuilderAccess.instance(_builder);
		ModelSettings defaultInstance = ModelSettings.DEFAULT_INSTANCE;
		ModelSettings modelSettings = instance;
		modelSettings.c = modelInfo;
		// Bit 1 marks c as set; setSamplingConfig uses 4 for e and setRuntime uses 8 for g, so
		// after all three calls b is 13.
		modelSettings.b |= 1;
	}

	public static final void setTokenLimit(int tokenCount, ModelSettingsBuilder _builder) {
		BuilderAccess.copyOnWrite(_builder);
		ModelSettings instance = (ModelSettings) BuilderAccess.instance(_builder);
		ModelSettings defaultInstance = ModelSettings.DEFAULT_INSTANCE;
		ModelSettings modelSettings = instance;
		// f is written with no presence bit, so b is left unchanged.
		modelSettings.f = tokenCount;
	}

	public static final void setSamplingConfig(CapabilityFlags capabilities, ModelSettingsBuilder _builder) {
		BuilderAccess.copyOnWrite(_builder);
		ModelSettings instance = (ModelSettings) BuilderAccess.instance(_builder);
		ModelSettings defaultInstance = ModelSettings.DEFAULT_INSTANCE;

		instance.e = capabilities;
		instance.b = instance.b | 4;
	}

	public static final void setRuntime(StatusReply status, ModelSettingsBuilder _builder) {
		BuilderAccess.copyOnWrite(_builder);
		ModelSettings instance = (ModelSettings) BuilderAccess.instance(_builder);
		ModelSettings defaultInstance = ModelSettings.DEFAULT_INSTANCE;
		ModelSettings modelSettings = instance;
		modelSettings.g = status;
		modelSettings.b |= 8;
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

/**
 * Protocol buffer message MarkedKeys: the onboarding store's data (OnboardingDataSerializer, the
 * DataStore that ComponentFactory 10 builds for OnboardingViewModel), the keys marked done
 * (map&lt;string, bool&gt; marks = 1). No file held it; written from its callers:
 * SuspendBlockContinuation 19 puts (key, true) into marks unless containsMarks(key), and
 * OnboardingViewModel.createFlow reads whether a key is marked.
 */
public final class MarkedKeys extends GeneratedMessageLite<MarkedKeys, MarkedKeys.Builder>
    implements MessageLiteOrBuilder {

  public static final MarkedKeys DEFAULT_INSTANCE = new MarkedKeys();

  private static final class MarksDefaultEntryHolder {
    static final MapEntryLite<String, Boolean> defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
  }

  MapFieldLite<String, Boolean> marks = MapFieldLite.emptyMapField();

  private MarkedKeys() {
  }

  public Map<String, Boolean> getMarksMap() {
    return Collections.unmodifiableMap(marks);
  }

  public boolean containsMarks(String key) {
    key.getClass();
    return marks.containsKey(key);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MarkedKeys, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder putMarks(String key, boolean value) {
      key.getClass();
      copyOnWrite();
      if (!instance.marks.isMutable()) {
        instance.marks = instance.marks.mutableCopy();
      }
      instance.marks.put(key, value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
            new Object[] {
              "marks", MarksDefaultEntryHolder.defaultEntry,
            });
      case NEW_MUTABLE_INSTANCE:
        return new MarkedKeys();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<MarkedKeys>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public static MarkedKeys getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(MarkedKeys.class, DEFAULT_INSTANCE);
  }
}

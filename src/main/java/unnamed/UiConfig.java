package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/** Protocol buffer message UiConfig. */
public final class UiConfig extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private UiConfig() {
    MapFieldLite emptyMap = MapFieldLite.emptyMapField();
    k = emptyMap;
    l = emptyMap;
    r = emptyMap;
    s = emptyMap;
    t = emptyMap;
    e = emptyProtobufList();
    f = emptyProtobufList();
    p = emptyProtobufList();
  }

  /** Map field UiConfig::l. */
  public MapFieldLite l;

  /**
   * Replaces l with a mutable copy, if it isn't already
   * mutable, and returns it.
   */
  public final MapFieldLite getMutableMapsByName() {
    MapFieldLite map = this.l;
    if (!map.isMutable()) {
      this.l = map.mutableCopy();
    }
    return this.l;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new UiConfig();

      case NEW_BUILDER:
        return new UiConfigBuilder((char[]) null, (short[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", "c", "d", "e", "f", ItemFilter.class, "g", "h", "i", "j", "k",
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE),
                "p", "q", "l",
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ConfigMapValue.DEFAULT_INSTANCE),
                "m", "n", "r",
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE),
                "s",
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE),
                "o", "t",
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "")
              };
          String info =
              "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0005\u0003\u0000\u0001\f\u0002\u1009\u0000\u0003\u021a\u0004\u001b\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t2\n\u021a\u000b\u0007\f2\r\u1009\u0001\u000e\u1009\u0002\u000f2\u00102\u0011\f\u00122";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(UiConfig.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Presence bits of the optional fields. */
  public int b;

  /** Field UiConfig::d. */
  public ModelSpec d;

  /** Field UiConfig::c. */
  public int c;

  /** Repeated field UiConfig::e. */
  public Internal.ProtobufList e;

  /** Repeated field UiConfig::f. */
  public Internal.ProtobufList f;

  /** Repeated field UiConfig::p. */
  public Internal.ProtobufList p;

  /** Field UiConfig::g. */
  public boolean g;

  /** Field UiConfig::h. */
  public boolean h;

  /** Field UiConfig::i. */
  public boolean i;

  /** Field UiConfig::j. */
  public boolean j;

  /** Field UiConfig::q. */
  public boolean q;

  /** Field UiConfig::m. */
  public AsrSettings m;

  /** Field UiConfig::n. */
  public TtsSettingsProto n;

  /** Field UiConfig::o. */
  public int o;

  /** Map field UiConfig::k. */
  public MapFieldLite k;

  /** Map field UiConfig::r. */
  public MapFieldLite r;

  /** Map field UiConfig::s. */
  public MapFieldLite s;

  /** Map field UiConfig::t. */
  public MapFieldLite t;

  /** Default instance for the UiConfig message. */
  public static final UiConfig DEFAULT_INSTANCE;

  static {
    UiConfig instance = new UiConfig();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(UiConfig.class, instance);
  }
}

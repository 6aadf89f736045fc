package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/** Protocol buffer message EntryMap. */
public final class EntryMap extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private EntryMap() {
    b = MapFieldLite.emptyMapField();
  }

  /** Map field EntryMap::b. */
  public MapFieldLite b;

  public final boolean hasEntry(String key) {
    return b.containsKey(key);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new EntryMap();

      case NEW_BUILDER:
        return new MessageBuilder((boolean[][]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b",
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE)
              };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(EntryMap.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Default instance for the EntryMap message. */
  public static final EntryMap DEFAULT_INSTANCE;

  static {
    EntryMap instance = new EntryMap();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(EntryMap.class, instance);
  }
}

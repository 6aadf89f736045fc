package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/** Protocol buffer message ModelMessage. */
public final class ModelMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private ModelMessage() {
    d = MapFieldLite.emptyMapField();
    f = MapFieldLite.emptyMapField();
    e = emptyProtobufList();
  }

  /** Presence bits of the optional fields. */
  public int b;

  /** Field ModelMessage::c. */
  public ModelSpec c;

  /** Map field ModelMessage::d. */
  public MapFieldLite d;

  /** Map field ModelMessage::f. */
  public MapFieldLite f;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ModelMessage();

      case NEW_BUILDER:
        return new MessageBuilder((boolean[]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", "c", "d",
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, ""),
                "e", Entry.class, "f",
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, VariantMessage.DEFAULT_INSTANCE)
              };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0002\u0001\u0000\u0001\u1009\u0000\u00022\u0003\u001b\u00042";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(ModelMessage.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Default instance for the ModelMessage message. */
  public static final ModelMessage DEFAULT_INSTANCE;

  static {
    ModelMessage instance = new ModelMessage();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(ModelMessage.class, instance);
  }

  /** Repeated field ModelMessage::e. */
  public Internal.ProtobufList e;
}

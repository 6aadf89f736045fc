package unnamed;

/** Protocol buffer message ModelMessage. */
public final class ModelMessage extends GeneratedMessage
    implements MessageType {

  private ModelMessage() {
    d = ProtoMap.EMPTY;
    f = ProtoMap.EMPTY;
    e = emptyProtobufList();
  }

  /** Presence bits of the optional fields. */
  public int b;

  /** Field ModelMessage::c. */
  public ModelSpec c;

  /** Map field ModelMessage::d. */
  public ProtoMap d;

  /** Map field ModelMessage::f. */
  public ProtoMap f;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ModelMessage();

      case NEW_BUILDER:
        return new ClipMessageBuilder((boolean[]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", "c", "d",
                new MapEntryInfo(FieldType.STRING, "", FieldType.STRING, ""),
                "e", Entry.class, "f",
                new MapEntryInfo(FieldType.STRING, "", FieldType.MESSAGE, VariantMessage.DEFAULT_INSTANCE)
              };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0002\u0001\u0000\u0001\u1009\u0000\u00022\u0003\u001b\u00042";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return getParserForClass(ModelMessage.class);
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
  public PropertyMap e;
}

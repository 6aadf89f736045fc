package unnamed;

/** Protocol buffer message ItemGroupList. */
public final class ItemGroupList extends GeneratedMessage
    implements MessageType {

  private ItemGroupList() {
    b = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ItemGroupList();

      case NEW_BUILDER:
        return new ClipMessageBuilder((byte[]) null, (byte[]) null, (char[]) null, (char[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", ItemGroup.class,
              };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return getParserForClass(ItemGroupList.class);
    }

    return null;
  }

  /** Repeated field ItemGroupList::b. */
  public PropertyMap b;

  /** Default instance for the ItemGroupList message. */
  public static final ItemGroupList DEFAULT_INSTANCE;

  static {
    ItemGroupList instance = new ItemGroupList();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(ItemGroupList.class, instance);
  }
}

package unnamed;

/** Protocol buffer message EntryMap. */
public final class EntryMap extends GeneratedMessage
    implements MessageType {

  private EntryMap() {
    b = ProtoMap.EMPTY;
  }

  /** Map field EntryMap::b. */
  public ProtoMap b;

  public final boolean hasEntry(String key) {
    return b.containsKey(key);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new EntryMap();

      case NEW_BUILDER:
        return new ClipMessageBuilder((boolean[][]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b",
                new MapEntryInfo(FieldType.STRING, "", FieldType.BOOL, Boolean.FALSE)
              };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return getParserForClass(EntryMap.class);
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

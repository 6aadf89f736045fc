package unnamed;

public final class SpeechResultList extends Message2 implements MessageOrBuilder {

   public static final SpeechResultList DEFAULT_INSTANCE = new SpeechResultList();
   public PropertyMap b;

   static {
      Message2.registerDefaultInstance(SpeechResultList.class, DEFAULT_INSTANCE);
   }

   private SpeechResultList() {
      this.b = Message2.emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
      switch (method.ordinal()) {
         case 2: {
            // Field names and element class referenced by the encoded message schema.
            Object[] objects = new Object[]{"b", RecognitionRequest.class};
            return Message2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
         }
         case 3:
            return new SpeechResultList();
         case 4:
            return new MessageBuilder((char[])null, (byte[])null, (char[])null, (byte[])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return Message2.getParserForClass(SpeechResultList.class);
         default:
            return null;
      }
   }
}

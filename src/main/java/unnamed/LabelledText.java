package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelledText extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final LabelledText DEFAULT_INSTANCE;
   public int b;
   public int c;
   public String d;
   public String e;

   private LabelledText() {
      this.d = "";
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) {
          return (byte) 1;
      }
      Object result = null;
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", EnumVerifiers.TEXT_VERIFIER, "d", "e"};
         result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
         break;
      case 3:
         result = new LabelledText();
         break;
      case 4:
         result = new LabelledTextBuilder((int[][][]) null);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new GeneratedMessageLite.DefaultInstanceBasedParser(LabelledText.DEFAULT_INSTANCE);
      }

      return result;
   }

   static {
      LabelledText f = new LabelledText();
      DEFAULT_INSTANCE = f;
      registerDefaultInstance(LabelledText.class, f);
   }
}

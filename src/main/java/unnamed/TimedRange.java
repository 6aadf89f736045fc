package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedRange extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final TimedRange DEFAULT_INSTANCE;
   public int b;
   public int c;
   public long d;

   private TimedRange() {
   }

   public TimedRange(int i) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) {
          return (byte) 1;
      }
      Object result = null;
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", EnumVerifiers.TIMED_VERIFIER, "d"};
         result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0003\u1003\u0002", objects);
         break;
      case 3:
         result = new TimedRange(0);
         break;
      case 4:
         result = new TimedRangeBuilder((short[][][]) null);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new GeneratedMessageLite.DefaultInstanceBasedParser(TimedRange.DEFAULT_INSTANCE);
      }

      return result;
   }

   static {
      TimedRange f = new TimedRange(0);
      DEFAULT_INSTANCE = f;
      registerDefaultInstance(TimedRange.class, f);
   }
}

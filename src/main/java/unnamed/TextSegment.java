package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextSegment extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final TextSegment DEFAULT_INSTANCE = new TextSegment();
   public long c;
   public long d;
   public String b;
   public String e;
   public String f;

   static {
      GeneratedMessageLite.registerDefaultInstance(TextSegment.class, DEFAULT_INSTANCE);
   }

   private TextSegment() {
      this.b = "";
      this.e = "";
      this.f = "";
   }

   /** Field 2: the clip's start in milliseconds (set second by ClipThumbnailGenerator's builder). */
   public final long getStartMillis() {
      return this.c;
   }

   /** Field 3: the clip's end in milliseconds. */
   public final long getEndMillis() {
      return this.d;
   }

   /** Field 6: the search query the clip was saved from (ClipThumbnailGenerator's builder sets it). */
   public final String getSourceId() {
      return this.f;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
      if (method.ordinal() == 0) {
          return (byte) 1;
      }
      switch (method.ordinal()) {
         case 2: {
            // Field names referenced by the encoded message schema.
            Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002\u0004\u0208\u0006\u0208", objects);
         }
         case 3:
            return new TextSegment();
         case 4:
            return new TextSegmentBuilder((byte[])null, (byte[])null, (byte[])null, (byte[])null, (byte[])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(TextSegment.DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}

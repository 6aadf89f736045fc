package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecognitionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final RecognitionRequest DEFAULT_INSTANCE = new RecognitionRequest();
   // Presence bits; bit 0 tracks field "o".
   public int b;
   public long f;
   public boolean i;
   public int j;
   public int k;
   public int l;
   public int m;
   public boolean n;
   public boolean o;
   public String c;
   public String d;
   public String e;
   public String g;
   public Internal.ProtobufList h;
   public String p;

   static {
      GeneratedMessageLite.registerDefaultInstance(RecognitionRequest.class, DEFAULT_INSTANCE);
   }

   private RecognitionRequest() {
      this.c = "";
      this.d = "";
      this.e = "";
      this.g = "";
      this.h = GeneratedMessageLite.emptyProtobufList();
      this.p = "";
   }

   /** Field 1: the project's id, also the name of its folder and the prefix of its indexed windows. */
   public final String getModelName() {
      return this.c;
   }

   /** Field 3: the thumbnail's path under the app's external files (VideoMomentImportCoroutine sets it). */
   public final String getThumbnailPath() {
      return this.e;
   }

   /** Field 4: the video's duration in milliseconds. */
   public final long getDurationMs() {
      return this.f;
   }

   /** Field 5: the video's display name (VideoMomentImportCoroutine sets it). */
   public final String getDisplayName() {
      return this.g;
   }

   /** Field 6: the project's saved clips (ClipEditorArgs' saved clip is one of them). */
   public final java.util.List<TextSegment> getSegmentsList() {
      return this.h;
   }

   /** Field 15: the uri the video was imported from (VideoMomentImportCoroutine sets it). */
   public final String getSourceUri() {
      return this.p;
   }

   /** Field 7 (set by RecognitionRequestHelper.setEnableVad). */
   public final boolean getEnableVad() {
      return this.i;
   }

   /** Field 12 (set by RecognitionRequestHelper.setChannelCount). */
   public final int getChannelCount() {
      return this.m;
   }

   public final void ensureSegmentsIsMutable() {
      Internal.ProtobufList segments = this.h;
      if(!segments.isModifiable()) {
         this.h = GeneratedMessageLite.mutableCopy(segments);
      }

   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
      if (method.ordinal() == 0) {
          return (byte) 1;
      }
      switch (method.ordinal()) {
         case 2: {
            // Field names and element class referenced by the encoded message schema.
            Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h", TextSegment.class, "i", "j", "k", "l", "m", "n", "o", "p"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000f\u000e\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u001b\u0007\u0007\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0007\u000e\u1007\u0000\u000f\u0208", objects);
         }
         case 3:
            return new RecognitionRequest();
         case 4:
            return new RecognitionRequestBuilder((short[])null, (byte[])null, (byte[])null, (byte[])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(RecognitionRequest.DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}

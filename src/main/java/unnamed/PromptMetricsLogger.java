/*
 * Logs prompt API events through an EventLogger named "genai-prompt". The constructor fixes
 * regenerative generation options and makes sure the CacheHolder2 singleton exists. Each
 * RequestSink method then fills one entry of a LogPayload and logs it under the event type that
 * toSapiPromptKind picks from the mode and a PromptOperation. Request-based records use
 * countTokens, buildRequest and buildGenerationConfig to describe the prompt's text lengths, image
 * sizes and media flags. sendWithTokens also adds output lengths and function-calling data from
 * the response.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class PromptMetricsLogger implements RequestSink {
   private EventLogger client;
   /**
    * Passed as the first argument of toSapiPromptKind. 1 selects the plain prompt event types and
    * 2 the with-cache types; any other value throws when logging.
    */
   private final int mode;
   /**
    * Built once with regenerative mode and attached to every logged entry.
    */
   private final GenerationOptions options;
   private final ModelConfig model;

   public PromptMetricsLogger(ModelConfig model, int mode) {
      this.model = model;
      this.mode = mode;
      GenerationOptions builder = new GenerationOptions(0);
      builder.generationMode = GenerationMode.GENERATION_MODE_REGENERATIVE;
      this.options = new GenerationOptions(builder);
      EventBase lock = CacheHolder2.DEFAULT_LOGGER;
      // Checks instance again inside the DEFAULT_LOGGER lock, so two constructors that both saw
      // null do not each create a CacheHolder2.
      if (CacheHolder2.instance == null) {
         synchronized (lock) {
            if (CacheHolder2.instance == null) {
               CacheHolder2.instance = new CacheHolder2();
            }
         }
      }
      EventLogger logger = EventLoggers.create("genai-prompt");
      logger.getClass();
      this.client = logger;
   }

   /**
    * Counts characters: the instruction length plus the length of every TextPart in every content.
    * For example, an 8-character instruction with parts "Hi" and "there" gives 15.
    */
   private final int countTokens(PromptRequest request) {
      TextInstruction instruction = request.instruction;
      int textLength = 0;
      int instructionLength = instruction != null ? instruction.text.length() : 0;
      Iterator iterator = request.contents.iterator();
      while (iterator.hasNext()) {
         for (ContentPart part : (List<ContentPart>) ((PromptContent) iterator.next()).parts) {
            if (part instanceof TextPart) {
               textLength += ((TextPart) part).text.length();
            }
         }
      }
      int operation = PromptOperation.CREATE;
      return instructionLength + textLength;
   }

   /**
    * Builds one modality entry per ImagePart2 and one for text, then copies the request's size,
    * limit, seed, count and candidates settings.
    */
   private final SettingsHolder buildRequest(PromptRequestWrapper wrapper, boolean hasCalls, Integer unusedLimit) {
      List list = new ArrayList<>();
      PromptRequest request = wrapper.request;
      List contents = request.contents;
      Iterator iterator = contents.iterator();
      while (iterator.hasNext()) {
         for (ContentPart part : (List<ContentPart>) ((PromptContent) iterator.next()).parts) {
            if (part instanceof ImagePart2) {
               Bitmap bitmap = ((ImagePart2) part).bitmap;
               int height = bitmap.getHeight();
               int width = bitmap.getWidth();
               RequestBuilder2 image = new RequestBuilder2(0);
               image.backendName = ModalityType.MODALITY_TYPE_IMAGE;
               // The image size is the pixel count; for example, 640 by 480 gives 307200.
               image.name = (long) (height * width);
               list.add(new RequestBuilder2(image));
            }
         }
      }

      RequestBuilder2 text = new RequestBuilder2(0);
      text.backendName = ModalityType.MODALITY_TYPE_TEXT;
      // The text entry's size comes from countTokens, and its args hold the total and instruction
      // lengths. The total equals that same count.
      text.name = (long) this.countTokens(request);
      TextInstruction instruction = request.instruction;
      int length;
      if (instruction != null) {
         length = instruction.text.length();
      } else {
         length = 0;
      }

      Iterator textIterator = contents.iterator();
      int textLength = 0;
      while (textIterator.hasNext()) {
         for (ContentPart part : (List<ContentPart>) ((PromptContent) textIterator.next()).parts) {
            if (part instanceof TextPart) {
               textLength += ((TextPart) part).text.length();
            }
         }
      }

      TextLengthInfo lengths = new TextLengthInfo(0);
      int operation = PromptOperation.CREATE;
      lengths.totalLength = textLength + length;
      lengths.instructionLength = length;
      text.args = new TextLengthInfo(lengths);
      list.add(new RequestBuilder2(text));
      SettingsHolder settings = new SettingsHolder(0);
      settings.size = request.size;
      settings.limit = request.limit;
      settings.seed = request.seed;
      settings.count = request.count;
      settings.candidates = request.candidates;
      pfq modalities = pfq.o(list);
      modalities.getClass();
      settings.modalities = modalities;
      settings.features = buildGenerationConfig(wrapper, hasCalls);
      settings.flags = 0;
      return new SettingsHolder(settings);
   }

   /**
    * Flags what the request holds. Media is true when hasCalls is set or any content has a
    * VideoPart. Extra is true when wrapper.extra is set, and instruction is true when an
    * instruction exists. Streaming and cached are always false here.
    */
   private static final OptionsHolder buildGenerationConfig(PromptRequestWrapper wrapper, boolean hasCalls) {
      PromptRequest request = wrapper.request;
      List contents = request.contents;
      boolean empty = contents.isEmpty();
      boolean hasVideo = false;
      if (!empty) {
         Iterator iterator = contents.iterator();
         outer:
         while (iterator.hasNext()) {
            List parts = ((PromptContent) iterator.next()).parts;
            if (!parts.isEmpty()) {
               Iterator partIterator = parts.iterator();
               while (partIterator.hasNext()) {
                  if ((ContentPart) partIterator.next() instanceof VideoPart) {
                     hasVideo = true;
                     // Leaves both loops at the first video part, since one is enough to set the
                     // flag.
                     break outer;
                  }
               }
            }
         }
      }

      boolean hasMedia = hasCalls || hasVideo;
      OptionsHolder config = new OptionsHolder(0);
      config.streaming = Boolean.FALSE;
      config.hasExtra = wrapper.extra != null;
      config.hasMedia = hasMedia;
      config.hasInstruction = request.instruction != null;
      config.cached = Boolean.FALSE;
      return new OptionsHolder(config);
   }

   /**
    * Operations 1 to 4 give create, inference, count tokens and close. Mode 1 uses the plain types
    * and mode 2 the with-cache types, but operation 3 gives SAPI_PROMPT_COUNT_TOKENS in both
    * modes. Any other mode or operation throws NoWhenBranchMatchedException.
    */
   private static final SapiEventType toSapiPromptKind(int mode, int operation) {
      int modeIndex = mode - 1;
      if (modeIndex != 0) {
         if (modeIndex != 1) {
            throw new NoWhenBranchMatchedException();
         }
         int operationIndex = operation - 1;
         if (operationIndex == 0) {
            return SapiEventType.SAPI_PROMPT_INFERENCE_WITH_CACHE_CREATE;
         }
         if (operationIndex == 1) {
            return SapiEventType.SAPI_PROMPT_INFERENCE_WITH_CACHE_INFERENCE;
         }
         if (operationIndex != 2) {
            if (operationIndex != 3) {
               throw new NoWhenBranchMatchedException();
            }
            return SapiEventType.SAPI_PROMPT_INFERENCE_WITH_CACHE_CLOSE;
         }
      } else {
         int operationIndex = operation - 1;
         if (operationIndex == 0) {
            return SapiEventType.SAPI_PROMPT_CREATE;
         }
         if (operationIndex == 1) {
            return SapiEventType.SAPI_PROMPT_INFERENCE;
         }
         if (operationIndex != 2) {
            if (operationIndex != 3) {
               throw new NoWhenBranchMatchedException();
            }
            return SapiEventType.SAPI_PROMPT_CLOSE;
         }
      }
      return SapiEventType.SAPI_PROMPT_COUNT_TOKENS;
   }

   /**
    * Logs a payload whose close entry holds the options, under the event type for
    * PromptOperation.CLOSE.
    */
   @Override
   public final void start() {
      EventLogger client = this.client;
      LogPayload payload = new LogPayload();
      NodeChain close = new NodeChain(0);
      close.head = this.options;
      payload.close = new NodeChain(close);
      client.log(new LogEvent(payload, 0), toSapiPromptKind(this.mode, PromptOperation.CLOSE));
   }

   /**
    * Logs a count-tokens record for the request with the given code and status, and no error or
    * detail codes.
    */
   @Override
   public final void write(Object wrapper, int code, int status) {
      this.sendRequest((PromptRequestWrapper) wrapper, code, status, 0, 0);
   }

   /**
    * Logs a payload whose create entry holds the options, under the event type for
    * PromptOperation.CREATE.
    */
   @Override
   public final void flush() {
      EventLogger client = this.client;
      LogPayload payload = new LogPayload();
      RangeListBuilder create = new RangeListBuilder(0);
      create.items = this.options;
      payload.create = new RangeListBuilder(create);
      client.log(new LogEvent(payload, 0), toSapiPromptKind(this.mode, PromptOperation.CREATE));
   }

   /**
    * Logs an inference record for the request with the given code and status, and no error or
    * detail codes.
    */
   @Override
   public final void writeAll(Object wrapper, int code, int status) {
      this.sendCounted((PromptRequestWrapper) wrapper, code, status, 0, 0);
   }

   /**
    * Logs a count-tokens record with tokenCount as its id. The caller's stats object gets its
    * duration and input length written before it is passed to new InferenceStats.
    */
   @Override
   public final void onTimedEvent(InferenceStats stats, Object wrapper, int tokenCount, Duration duration) {
      wrapper.getClass();
      // A null duration leaves the duration in stats as it was.
      if (duration != null) {
         stats.setDurationMillis(duration.toMillis());
      }

      EventLogger client = this.client;
      LogPayload payload = new LogPayload();
      RecordBuilder record = new RecordBuilder(0);
      record.options = this.options;
      record.id = tokenCount;
      PromptRequestWrapper promptWrapper = (PromptRequestWrapper) wrapper;
      stats.inputLength = this.countTokens(promptWrapper.request);
      record.timestamp = new InferenceStats(stats);
      record.source = buildGenerationConfig(promptWrapper, false);
      payload.countTokens = new RecordBuilder(record);
      client.log(new LogEvent(payload, 0), toSapiPromptKind(this.mode, PromptOperation.COUNT_TOKENS));
   }

   /**
    * Logs an inference record with no call result, so the function-calling status is matched
    * against code 0.
    */
   @Override
   public final void recordResult(InferenceStats stats, Object wrapper, Object response) {
      this.sendWithTokens(stats, wrapper, response, null);
   }

   /**
    * A zero error or detail code counts as absent and leaves the default in stats. A null wrapper
    * logs the record without a source config.
    */
   public final void sendRequest(PromptRequestWrapper wrapper, int code, int status, int errorCode, int detailCode) {
      InferenceStats stats = new InferenceStats(0);
      stats.code = code;
      stats.status = SapiStatusMapper.toStatus(status);
      if (errorCode != 0) {
         stats.errorCode = errorCode;
      }

      if (detailCode != 0) {
         stats.detailCode = detailCode;
      }

      RecordBuilder record = new RecordBuilder(0);
      record.options = this.options;
      record.timestamp = new InferenceStats(stats);
      if (wrapper != null) {
         record.source = buildGenerationConfig(wrapper, false);
      }

      EventLogger client = this.client;
      LogPayload payload = new LogPayload();
      payload.countTokens = new RecordBuilder(record);
      client.log(new LogEvent(payload, 0), toSapiPromptKind(this.mode, PromptOperation.COUNT_TOKENS));
   }

   public final void sendRequestFrom(Object wrapper, int code, int status, int errorCode, int detailCode) {
      this.sendRequest((PromptRequestWrapper) wrapper, code, status, errorCode, detailCode);
   }

   /**
    * Like sendRequest, but logs an inference entry whose request part comes from buildRequest with
    * no function calls.
    */
   public final void sendCounted(PromptRequestWrapper wrapper, int code, int status, int errorCode, int detailCode) {
      InferenceStats stats = new InferenceStats(0);
      stats.code = code;
      stats.status = SapiStatusMapper.toStatus(status);
      if (errorCode != 0) {
         stats.errorCode = errorCode;
      }

      if (detailCode != 0) {
         stats.detailCode = detailCode;
      }

      ConfigHolder call = new ConfigHolder(0);
      call.options = this.options;
      call.status = new InferenceStats(stats);
      if (wrapper != null) {
         call.request = this.buildRequest(wrapper, false, null);
      }

      EventLogger client = this.client;
      LogPayload payload = new LogPayload();
      payload.inference = new ConfigHolder(call);
      client.log(new LogEvent(payload, 0), toSapiPromptKind(this.mode, PromptOperation.INFERENCE));
   }

   public final void sendCountedFrom(Object wrapper, int code, int status, int errorCode, int detailCode) {
      this.sendCounted((PromptRequestWrapper) wrapper, code, status, errorCode, detailCode);
   }

   /**
    * Logs an inference record from the response. It holds the call count summed over candidates,
    * the summed output text length, the longest candidate text and the function-calling status
    * matched from result.
    */
   public final void sendWithTokens(InferenceStats stats, Object wrapper, Object response, Object result) {
      PromptRequestWrapper promptWrapper = (PromptRequestWrapper) wrapper;
      GenerateRequest generated = (GenerateRequest) response;
      promptWrapper.getClass();
      Iterable candidates = generated.candidates;
      int callCount = 0;
      for (ResponsePart candidate : (Iterable<ResponsePart>) candidates) {
         callCount += candidate.calls.size();
      }

      Iterator iterator = generated.outputs.iterator();
      int outputLength = 0;
      while (iterator.hasNext()) {
         outputLength += ((ResponsePart) iterator.next()).text.length();
      }

      Integer maxLength = null;
      CallResult callResult;
      // A result that is not a CallResult, including null, counts as status code 0.
      if (result instanceof CallResult) {
         callResult = (CallResult) result;
      } else {
         callResult = null;
      }

      CallStatus callStatus;
      int statusCode;
      if (callResult != null && (callStatus = callResult.getStatus()) != null) {
         statusCode = callStatus.code;
      } else {
         statusCode = 0;
      }

      // Searches linearly for the FunctionCallingStatus whose value equals the code. No match
      // gives FUNCTION_CALLING_STATUS_UNSPECIFIED.
      FunctionCallingStatus[] statuses = FunctionCallingStatus.values();
      int count = statuses.length;
      int index = 0;
      FunctionCallingStatus callingStatus;
      while (true) {
         if (index >= count) {
            callingStatus = FunctionCallingStatus.FUNCTION_CALLING_STATUS_UNSPECIFIED;
            break;
         }
         callingStatus = statuses[index];
         if (callingStatus.value == statusCode) {
            break;
         }
         index++;
      }

      PromptRequest request = promptWrapper.request;
      EventLogger client = this.client;
      LogPayload payload = new LogPayload();
      ConfigHolder call = new ConfigHolder(0);
      call.options = this.options;
      // A positive call count sets the media flag in the request's generation config.
      call.request = this.buildRequest(promptWrapper, callCount > 0, null);
      stats.inputLength = this.countTokens(request);
      Iterator candidateIterator = candidates.iterator();
      // Finds the longest candidate text length: lengths 4, 9 and 6 give 9, and no candidates give
      // 0.
      if (candidateIterator.hasNext()) {
         Integer max = ((ResponsePart) candidateIterator.next()).text.length();
         while (candidateIterator.hasNext()) {
            Integer next = ((ResponsePart) candidateIterator.next()).text.length();
            if (max.compareTo(next) < 0) {
               max = next;
            }
         }
         maxLength = max;
      }

      stats.maxOutputLength = maxLength != null ? maxLength.intValue() : 0;
      call.status = new InferenceStats(stats);
      RequestBuilder2 calling = new RequestBuilder2(0);
      // The RequestBuilder2 slots carry the output length in name, the call count in args and the
      // calling status in backendName.
      calling.name = outputLength;
      calling.args = callCount;
      calling.backendName = callingStatus;
      call.functionCalling = new ResultBuilder(calling);
      payload.inference = new ConfigHolder(call);
      client.log(new LogEvent(payload, 0), toSapiPromptKind(this.mode, PromptOperation.INFERENCE));
   }
}

/*
 * Holds three unrelated roles in four Object fields whose types depend on the constructor used.
 * Built from a ToolSource, StickerUtils and SessionState3, it runs the agent. In that role run and
 * prepare store an ActiveSession, createSession streams events for it, and cancel and
 * cancelSession end it. Built from a PeriodInfo, the fields hold per-track builders and sparse
 * arrays of exporters and formats. Built from a format list, they hold caption track sinks, a
 * container MIME type and an SEI reorder queue, and each instance method casts the fields to the
 * types of one role.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.ai.edge.litertlm.Contents;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DefaultAgentRuntimeExecutor {
   public final Object runtimeConfig;
   public final Object currentJob;
   public final Object sessionManager;
   public final Object options;

   /**
    * Sends without suspending; when the result is DispatchRejected the event is dropped and logged
    * with its cause instead of being thrown.
    */
   public static final void emitEvent(ProducerScope eventSink, AgentEvent agentEvent) {
      Object sendResult = CoroutinesBridgeKt.trySend(eventSink, agentEvent);
      if (sendResult instanceof DispatchRejected) {
         Throwable error = SendResults.exceptionOrNull(sendResult);
         Log.w("AGDefaultAgentRuntimeExecutor", "Failed to emit event: " + agentEvent, error);
      }
   }

   public Object run(Context context, AgentRuntimeConfig runtimeConfig, Function1 onChunk, Continuation<? super Unit> continuation) {
      String sessionId = runtimeConfig.getSessionId();
      // Only an empty id triggers the fallback: the manager's active id, or a newly generated one
      // when none is active.
      if (sessionId.length() == 0) {
         sessionId = ((SessionState3) this.sessionManager).getActiveSessionId();
         if (sessionId == null) {
            sessionId = MessageFilterKt.generateSessionId();
         }
      }
      ToolContext toolContext = new ToolContext(runtimeConfig.getTaskId(), runtimeConfig.getActionChannel());

      Contents initialContents;
      // A null or empty system instruction gives no initial contents at all rather than empty
      // contents.
      if (runtimeConfig.getSystemInstruction() != null && runtimeConfig.getSystemInstruction().length() != 0) {
         initialContents = Contents.Companion.of(runtimeConfig.getSystemInstruction());
      } else {
         initialContents = null;
      }

      ConversationConfig sessionConfig = new ConversationConfig(
         runtimeConfig.getModel(),
         runtimeConfig.getTaskId(),
         runtimeConfig.getSupportImage(),
         runtimeConfig.getSupportAudio(),
         initialContents,
         ((ToolSource) this.runtimeConfig).getTools(),
         runtimeConfig.enableConstrainedDecoding
      );

      ((AtomicReference<ActiveSession>) this.currentJob).set(new ActiveSession(sessionConfig, toolContext));
      // The ActiveSession stored just above is what AgentLoopCoroutine reads, so it must be in
      // place before a createSession flow is collected; the tool context holder is synced to the
      // same ToolContext.
      StickerUtils.updateContext(((ToolSource) this.runtimeConfig).getContextHolder(), toolContext);

      // Sampled before load: when true, restoreSession below runs and the handler skips
      // registration; when false, the handler registers the session on chunks arriving after the
      // model reports Initialized.
      boolean alreadyInitialized = runtimeConfig.getModel().getInitializationStatusFlow().getValue() instanceof Initialized;

      AgentStreamHandler callback = new AgentStreamHandler(
         alreadyInitialized,
         runtimeConfig,
         this,
         sessionId,
         sessionConfig,
         onChunk,
         0
      );

      // The runner is chosen per model, and load receives the handler as its chunk callback along
      // with the same instruction, tools and constrained-decoding flag as the session config.
      ModelRuntime modelRuntime = ModelRuntimeKt.runnerFor(runtimeConfig.getModel());
      modelRuntime.load(
         context,
         runtimeConfig.getModel(),
         runtimeConfig.getTaskId(),
         runtimeConfig.getSupportImage(),
         runtimeConfig.getSupportAudio(),
         callback,
         initialContents,
         ((ToolSource) this.runtimeConfig).getTools(),
         runtimeConfig.enableConstrainedDecoding,
         runtimeConfig.getInitialMessages(),
         null
      );

      if (alreadyInitialized) {
         Object result = ((SessionState3) sessionManager).restoreSession(
            sessionId,
            sessionConfig,
            runtimeConfig.getInitialMessages(),
            runtimeConfig.enableConstrainedDecoding,
            continuation
         );
         // Only a suspension marker is passed up; any other restoreSession result is dropped and
         // Unit returned.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Same session setup as run but without loading the model, so restoreSession always runs.
    */
   public Object prepare(AgentRuntimeConfig runtimeConfig, Continuation<? super Unit> continuation) {
      String sessionId = runtimeConfig.getSessionId();
      if (sessionId.length() == 0) {
         sessionId = ((SessionState3) this.sessionManager).getActiveSessionId();
         if (sessionId == null) {
            sessionId = MessageFilterKt.generateSessionId();
         }
      }
      ToolContext toolContext = new ToolContext(runtimeConfig.getTaskId(), runtimeConfig.getActionChannel());

      Contents initialContents;
      if (runtimeConfig.getSystemInstruction() != null && runtimeConfig.getSystemInstruction().length() != 0) {
         initialContents = Contents.Companion.of(runtimeConfig.getSystemInstruction());
      } else {
         initialContents = null;
      }

      ConversationConfig sessionConfig = new ConversationConfig(
         runtimeConfig.getModel(),
         runtimeConfig.getTaskId(),
         runtimeConfig.getSupportImage(),
         runtimeConfig.getSupportAudio(),
         initialContents,
         ((ToolSource) this.runtimeConfig).getTools(),
         runtimeConfig.enableConstrainedDecoding
      );

      ((AtomicReference<ActiveSession>) this.currentJob).set(new ActiveSession(sessionConfig, toolContext));
      StickerUtils.updateContext(((ToolSource) this.runtimeConfig).getContextHolder(), toolContext);

      Object result = ((SessionState3) sessionManager).restoreSession(
         sessionId,
         sessionConfig,
         runtimeConfig.getInitialMessages(),
         runtimeConfig.enableConstrainedDecoding,
         continuation
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public void cancel(Function0 onCancelled) {
      // getAndSet clears atomically, so of two concurrent cancels only one reaches the runner; the
      // other, or a cancel with no session, invokes onCancelled directly.
      ActiveSession session = ((AtomicReference<ActiveSession>) this.currentJob).getAndSet(null);
      if (session == null) {
         onCancelled.invoke();
         return;
      }
      ModelRuntime selectedAsr = ModelRuntimeKt.runnerFor(session.getSessionConfig().model);
      selectedAsr.cancelRecognition(session.getSessionConfig().model, onCancelled);
   }

   public void cancelSession() {
      // Unlike cancel, this keeps the stored session; the session is stopped only when both a
      // stored session and an active id exist.
      ActiveSession session = ((AtomicReference<ActiveSession>) this.currentJob).get();
      if (session != null) {
         SessionState3 manager = (SessionState3) this.sessionManager;
         String sessionId = manager.getActiveSessionId();
         if (sessionId != null) {
            manager.stopSession(sessionId, session.getSessionConfig().model);
         }
      }
   }

   public Flow createSession(AgentRequest request) {
      // Cold flow: nothing runs until collection, and each collection starts its own
      // AgentLoopCoroutine.
      return FlowKt.callbackFlow(new AgentLoopCoroutine(this, request, null));
   }

   public void addExporter(int trackType, SampleExporter timestampAdjuster) {
      SparseArray timestampAdjusters = (SparseArray) this.runtimeConfig;
      // The precondition requires that no exporter is registered for this track type yet.
      Preconditions.checkCondition(!MediaUtil.contains(timestampAdjusters, trackType), "Exactly one SampleExporter can be added for each track type.");
      timestampAdjusters.put(trackType, timestampAdjuster);
   }

   public SampleExporter getExporter(int trackType) {
      return (SampleExporter) ((SparseArray) this.runtimeConfig).get(trackType);
   }

   public void consumeSeiData(long playbackPositionUs, ParsableBytes seiBuffer) {
      // Needs nine bytes, two ints and one unsigned byte, read in that order, which advances the
      // buffer past them.
      if (seiBuffer.bytesLeft() >= 9) {
         int countryCode = seiBuffer.readInt();
         int providerCode = seiBuffer.readInt();
         int userData = seiBuffer.readUnsignedByte();
         // Only a buffer whose three header values equal these constants is queued with its
         // position; any other is left with just those bytes consumed.
         if (countryCode == 434 && providerCode == 1195456820 && userData == 3) {
            ((SeiReorderQueue) this.runtimeConfig).add(playbackPositionUs, seiBuffer);
         }
      }
   }

   public void createCaptionTracks(ExtractorSink output, TrackIdGenerator idGenerator) {
      // One caption track per input format; sinks and formats share indices, and the loop ends
      // once the sink array, sized from the format list, is filled.
      for (int i = 0; ; ++i) {
         TrackSink[] captionTracks = (TrackSink[]) this.sessionManager;
         if (i >= captionTracks.length) {
            return;
         }
         idGenerator.generateNewId();
         TrackSink caption = output.track(idGenerator.getTrackId(), 3);
         TrackFormat originalFormat = (TrackFormat) ((List) this.options).get(i);
         String captionMimeType = originalFormat.sampleMimeType;
         boolean isCea608 = "application/cea-608".equals(captionMimeType);
         boolean mimeTypeIsValid = true;
         // Only the CEA-608 and CEA-708 MIME types keep mimeTypeIsValid true; any other value,
         // including null, sets it false for the check.
         if (!isCea608 && !"application/cea-708".equals(captionMimeType)) {
            mimeTypeIsValid = false;
         }
         Preconditions.checkArgument(mimeTypeIsValid, "Invalid closed caption MIME type provided: %s", captionMimeType);
         TrackFormatBuilder captionFormat = new TrackFormatBuilder();
         captionFormat.id = idGenerator.getFormatId();
         // The container type comes from currentJob, which the list constructor sets to
         // "video/mp2t"; the sample type and the listed metadata are copied from the source
         // format.
         captionFormat.setContainerMimeType((String) this.currentJob);
         captionFormat.setSampleMimeType(captionMimeType);
         captionFormat.selectionFlags = originalFormat.selectionFlags;
         captionFormat.language = originalFormat.language;
         captionFormat.accessibilityChannel = originalFormat.accessibilityChannel;
         captionFormat.initializationData = originalFormat.initializationData;
         caption.format(new TrackFormat(captionFormat));
         captionTracks[i] = caption;
      }
   }

   public boolean allTracksReady() {
      boolean ready = false;
      List tracks = (List) this.sessionManager;
      for (int i = 0; i < tracks.size(); ++i) {
         // First pass: any track whose position is still -1 makes the answer false.
         if (((ProtobufAnnotationBuilder) tracks.get(i)).position == -1) {
            return ready;
         }
      }
      for (int i = 0; i < tracks.size(); ++i) {
         ProtobufAnnotationBuilder trackOutput = (ProtobufAnnotationBuilder) tracks.get(i);
         // Second pass: a track is ready only when its position equals its stored format count, so
         // position 2 with 3 formats gives false; an empty track list gives true.
         if (trackOutput.position != ((SparseArray) trackOutput.data).size()) {
            return ready;
         }
      }
      return true;
   }

   public TrackFormat getFormat(int trackType, int sampleTypeAllowedFlags) {
      // trackType indexes the track list, and the second argument is the key in that track's
      // format array, which the state check requires to be present.
      SparseArray trackFormats = (SparseArray) ((ProtobufAnnotationBuilder) ((List) this.sessionManager).get(trackType)).data;
      Preconditions.checkState(MediaUtil.contains(trackFormats, sampleTypeAllowedFlags));
      return (TrackFormat) trackFormats.get(sampleTypeAllowedFlags);
   }

   public DefaultAgentRuntimeExecutor(ToolSource toolManager, StickerUtils options, SessionState3 sessionManager) {
      this.runtimeConfig = toolManager;
      this.options = options;
      this.sessionManager = sessionManager;
      // Stays empty until run or prepare stores a session.
      this.currentJob = new AtomicReference(null);
   }

   public DefaultAgentRuntimeExecutor(PeriodInfo periodFormats) {
      int i = 0;
      this.sessionManager = new ArrayList();
      while (i < periodFormats.formats.size()) {
         ((List) this.sessionManager).add(new ProtobufAnnotationBuilder((byte[]) null, (char[]) null));
         i++;
      }
      this.runtimeConfig = new SparseArray();
      this.currentJob = new SparseBooleanArray();
      this.options = new SparseIntArray();
   }

   public DefaultAgentRuntimeExecutor(List formats) {
      this.options = formats;
      this.currentJob = "video/mp2t";
      this.sessionManager = new TrackSink[formats.size()];
      // The SEI queue reports through a callback bound to this executor and gets a max size of 3.
      this.runtimeConfig = new SeiReorderQueue(new SeiCallback(this, 2));
      ((SeiReorderQueue) this.runtimeConfig).setMaxSize(3);
   }
}

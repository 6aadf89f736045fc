/*
 * One FlowCollector that does one of three jobs, picked by classId. Id 0 turns download status
 * events into progress, error and completion callbacks, keeping the total byte count in a shared
 * LongRef. Id 1 watches pairs of panel visibilities and refreshes the camera session view model
 * once both panels are hidden, if a reload is pending. Any other id appends streamed text chunks
 * to a shared ObjectRef and flags the end of the stream. The constructor and the id must match,
 * because emit casts the four untyped fields by id.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.Objects;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ProgressCollector2 implements FlowCollector {

   // Selects which of the merged collectors this instance runs.
   private final int classId;
   /**
    * The meaning of these four fields depends on which constructor ran. A wrong classId makes emit
    * fail with a ClassCastException.
    */
   final Object state;
   final Object target;
   final Object extra;
   final Object output;

   /**
    * Download form, read by branch 0. The total is filled in at the start event and reused for
    * every later progress report.
    */
   public ProgressCollector2(Ref.LongRef totalBytes, Function2 onProgress, Function1 onError, Function0 onComplete, int classId) {
      super();
      this.classId = classId;
      this.state = totalBytes;
      this.output = onProgress;
      this.extra = onError;
      this.target = onComplete;
   }

   /**
    * Streaming form, read by the default branch. The three refs are shared with the caller so it
    * can read the text, the finished flag and the final chunk once the flow ends.
    */
   public ProgressCollector2(Ref.ObjectRef accumulated, Ref.BooleanRef finished, Ref.ObjectRef lastText, Function3 onResult, int classId) {
      super();
      this.classId = classId;
      this.state = accumulated;
      this.extra = finished;
      this.output = lastText;
      this.target = onResult;
   }

   /**
    * Panel form, read by branch 1. The BooleanRef remembers that a reload is still owed.
    */
   public ProgressCollector2(Ref.BooleanRef pendingReload, CameraSessionViewModel viewModel, AsrModel model, Function1 callback, int classId) {
      super();
      this.classId = classId;
      this.state = pendingReload;
      this.target = viewModel;
      this.extra = model;
      this.output = callback;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int id = this.classId;
      Unit result;
      if (id != 0) {
         if (id != 1) {
            // Only the first item of each StreamResult is read. An empty item list gives an empty
            // chunk with no stop reason.
            StreamItem item = (StreamItem) CollectionsKt.firstOrNull(((StreamResult) value).items);
            String text;
            if (item != null) {
               text = item.text;
            } else {
               text = "";
            }
            Ref.ObjectRef accumulated = (Ref.ObjectRef) this.state;
            Object previous = accumulated.element;
            Objects.toString(previous);
            // Each chunk is appended to the running text. For example, "Hel" followed by the chunk
            // "lo" leaves "Hello".
            accumulated.element = String.valueOf(previous).concat(String.valueOf(text));
            // A chunk with a stop reason sets the finished flag and stores its text as the last
            // text, without calling onResult. Every other chunk goes to onResult with false and
            // null.
            if ((item != null ? item.stopReason : null) != null) {
               ((Ref.BooleanRef) this.extra).element = true;
               ((Ref.ObjectRef) this.output).element = text;
            } else {
               ((Function3) this.target).invoke(text, Boolean.FALSE, null);
            }
            return Unit.INSTANCE;
         }
         Pair pair = (Pair) value;
         PanelVisibility first = (PanelVisibility) pair.getFirst();
         PanelVisibility second = (PanelVisibility) pair.getSecond();
         PanelVisibility hidden = PanelVisibility.Hidden;
         // A reload runs only when both panels are Hidden. For example, (Hidden, Visible) sets the
         // pending flag, and a later (Hidden, Hidden) runs refresh.
         if (first == hidden && second == hidden) {
            Ref.BooleanRef pendingReload = (Ref.BooleanRef) this.state;
            if (pendingReload.element) {
               // The flag is cleared before refresh so each hidden state triggers at most one
               // reload.
               pendingReload.element = false;
               Object viewModel = this.target;
               Object model = this.extra;
               Object callback = this.output;
               AsrModel asrModel = (AsrModel) model;
               CameraSessionActions.refresh((CameraSessionViewModel) viewModel, asrModel, (Function1) callback);
            }
         } else {
            ((Ref.BooleanRef) this.state).element = true;
         }
         result = Unit.INSTANCE;
      } else {
         DownloadStatus status = (DownloadStatus) value;
         // Index 0 is a DownloadStarted, 1 a DownloadProgress, 2 a DownloadFailed, and 3 calls the
         // no-argument callback. Any other index throws NoWhenBranchMatchedException.
         int kind = AgxChatHelper.statusIndex(status);
         if (kind != 0) {
            if (kind != 1) {
               if (kind != 2) {
                  if (kind != 3) {
                     throw new NoWhenBranchMatchedException();
                  }
                  ((Function0) this.target).invoke();
               } else {
                  // A failure whose throwable has a null message is reported as "Unknown download
                  // error".
                  Object onError = this.extra;
                  String message = ((DownloadFailed) status).error.getMessage();
                  ((Function1) onError).invoke(message == null ? "Unknown download error" : message);
               }
            } else {
               Object onProgress = this.output;
               // Progress pairs the bytes downloaded with the total saved at start. For example,
               // 500 bytes of a 2000-byte download reports (500, 2000). With no earlier start
               // event, the total is the LongRef's initial value.
               long downloaded = ((DownloadProgress) status).bytesDownloaded;
               Long downloadedBoxed = new Long(downloaded);
               long total = ((Ref.LongRef) this.state).element;
               ((Function2) onProgress).invoke(downloadedBoxed, new Long(total));
            }
         } else {
            Object totalHolder = this.state;
            // The total is stored before reporting, so later progress events can reuse it. The
            // first report is then (0, total).
            long totalBytes = ((DownloadStarted) status).totalBytes;
            Ref.LongRef total = (Ref.LongRef) totalHolder;
            total.element = totalBytes;
            Object onProgress = this.output;
            Long zero = new Long(0L);
            long totalValue = total.element;
            ((Function2) onProgress).invoke(zero, new Long(totalValue));
         }
         result = Unit.INSTANCE;
      }
      return result;
   }
}

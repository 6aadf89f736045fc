/*
 * Coroutine body with two paths chosen by caseId. Case 0 renders the cut-out composition for a
 * time through the view model and saves the resulting bitmap to the gallery under a unique name.
 * Any other id runs an update on the repository's primary store, followed by an update on its
 * secondary store built from two strings and the time. The label field stores the resume point, so
 * each path can return the suspension marker and continue at the next step. create and invoke make
 * a fresh copy per launch and start it with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.graphics.Bitmap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DelayKt;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * One class holding four unrelated jobs picked by caseId: 0 saves an image with cutouts, 1 was the
 * colour pick (moved to ColorSelectCoroutine), 2 was the speech timeout check (moved to SpeechEndCheck), 3 updates two preference stores. The
 * shared fields change meaning with the case.
 */
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the first suspending call, 1 after it, and 2 after the secondary store
    * update.
    */
   int label;
   private final int caseId;
   /**
    * target holds the view model or the first string, host the Context or the repository, extra
    * the action or the second string, and time the render time or the time passed to the entry
    * transform.
    */
   final Object target;
   final long time;
   final Object host;
   final Object extra;

   public SaveImageCoroutine(CutoutViewModel cropState, long time, Context context, Function0 action, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.target = cropState;
      this.time = time;
      this.host = context;
      this.extra = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Any nonzero caseId is rebuilt through the repository constructor with id 3, so the casts
      // require host to be a PreferencesRepository and target and extra to be strings.
      int caseId = this.caseId;
      SaveImageCoroutine coroutine;
      if (caseId != 0) {
            Object host = this.host;
               Object target = this.target;
               Object extra = this.extra;
               long time = this.time;
               String second = (String) extra;
               String first = (String) target;
               coroutine = new SaveImageCoroutine((PreferencesRepository) host, first, second, time, completion, 3);
         // case 1 moved to ColorSelectCoroutine
      } else {
         Object target = this.target;
         long time = this.time;
         Object host = this.host;
         Object extra = this.extra;
         Context context = (Context) host;
         coroutine = new SaveImageCoroutine((CutoutViewModel) target, time, context, (Function0) extra, completion, 0);
      }
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int caseId = this.caseId;
      Object result;
      if (caseId != 0) {
               Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
               Unit unit = Unit.INSTANCE;
               result = ((SaveImageCoroutine) continuation).invokeSuspend(unit);
         // case 1 moved to ColorSelectCoroutine
      } else {
         Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
         Unit unit = Unit.INSTANCE;
         result = ((SaveImageCoroutine) continuation).invokeSuspend(unit);
      }
      return result;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      int caseId = this.caseId;
      CoroutineSingletons suspended;
      if (caseId == 0) {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(value);
         // Label 0 starts the render; on a resume with label 1, value is the rendered bitmap.
         if (label == 0) {
            Object target = this.target;
            long time = this.time;
            this.label = 1;
            value = ((CutoutViewModel) target).renderWithCutouts(time, this);
            if (value == suspended) {
               return suspended;
            }
         }
         Bitmap bitmap = (Bitmap) value;
         // A null render ends the run with no gallery write.
         if (bitmap == null) {
            return Unit.INSTANCE;
         }
         Object target = this.target;
         Object host = this.host;
         // Each save makes a fresh file name with this prefix.
         String fileName = FileNames.uniqueName("edge_gallery_image_with_cutouts_");
         Context context = (Context) host;
         ((CutoutViewModel) target).saveToGallery(context, bitmap, fileName);
         return Unit.INSTANCE;
      }
      Object result;
      // case 1 moved to ColorSelectCoroutine
      {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(value);
         // A label 2 resume returns the second update's result directly; a label 1 resume falls
         // through to start the second update.
         if (label != 0) {
            if (label != 1) {
               return value;
            }
         } else {
            Object host = this.host;
            MergedTransform transform = new MergedTransform((Continuation) null, 11, (boolean[][]) null);
            this.label = 1;
            // The secondary update starts only after the primary update has completed.
            if (((PreferencesRepository) host).primaryStore.update(transform, this) == suspended) {
               return suspended;
            }
         }
         Object host = this.host;
         Object target = this.target;
         Object extra = this.extra;
         long time = this.time;
         String second = (String) extra;
         String first = (String) target;
         SaveEntryTransform entryTransform = new SaveEntryTransform(first, second, time, null);
         this.label = 2;
         result = ((PreferencesRepository) host).secondaryStore.update(entryTransform, this);
         // Returns the result when the second update completes without suspending; otherwise the
         // suspension marker is returned below.
         if (result != suspended) {
            return result;
         }
      }
      result = suspended;
      return result;
   }

   public SaveImageCoroutine(PreferencesRepository repository, String first, String second, long time, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.host = repository;
      this.target = first;
      this.extra = second;
      this.time = time;
   }
}

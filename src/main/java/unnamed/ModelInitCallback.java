/*
 * Serves three kinds of single-argument callback, picked by caseId: emitting a model list into a
 * LazyListScope, creating a camera preview view from a Context, and acting on the outcome of a
 * model initialization. Each constructor fills the six Object fields with the types one case casts
 * them back to, so an instance works only with the case its constructor matches; any other case
 * fails on a cast. The initialization case records the instance's key in AppState's per-name key
 * sets, reports the outcome through ModelInitStatus and invokes the captured callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import com.google.ai.edge.gallery.data.Task;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

/** Single-argument callback whose work is chosen by the case id given at construction. */
public final class ModelInitCallback implements Function1 {
  private final int caseId;

  /**
   * Each case reads these fields in its own way; in the initialization case, for instance,
   * onSuccess holds the callback given the error text and navigator holds the Context.
   */
  public final Object model;
  public final Object context;
  public final Object onSuccess;
  public final Object navigator;
  public final Object onDismiss;
  public final Object scope;

  /**
   * Camera-preview constructor, matching case 3.
   */
  public ModelInitCallback(
      CameraPreview model,
      StateHolder context,
      LifecycleHolder onSuccess,
      ImageAnalyzerSetup navigator,
      ValueState onDismiss,
      StateHolder scope,
      int caseId) {
    this.caseId = caseId;
    this.model = model;
    this.context = context;
    this.onSuccess = onSuccess;
    this.navigator = navigator;
    this.onDismiss = onDismiss;
    this.scope = scope;
  }

  /**
   * Case 1 emits list items and 3 creates the camera preview view. Any other id handles the result
   * of a model initialization. (Cases 0 and 2, the chat panel's compaction toggle and send, moved to
   * MessageAction.)
   */
  @Override
  public final Object invoke(Object value) {
    int caseId = this.caseId;
    Unit result;
    if (caseId != 1) {
      if (caseId != 3) {
        // Result of a model initialization: an error text, or empty on success.
        String error = (String) value;
        AsrModel model = (AsrModel) this.model;
        // A non-null instance counts as success whatever the error text says; only when it is null
        // does the text decide between error and missing instance, so the text must not be null
        // then.
        if (model.getInstance() != null) {
          Object manager = this.scope;
          String name = model.name;
          ModelInstanceKey key = ModelKeys.instanceKey(model);
          AppState viewModel = (AppState) manager;
          ConcurrentMap keysByName = viewModel.instanceKeysByName;
          Object keys = keysByName.get(name);
          // Get-or-create of the per-name key set: if another thread stores a set between get and
          // putIfAbsent, that set is used instead, so neither caller's key is lost.
          if (keys == null) {
            keys = ConcurrentHashMap.newKeySet();
            Object existing = keysByName.putIfAbsent(name, keys);
            if (existing != null) {
              keys = existing;
            }
          }
          ((Set) keys).add(key);
          // With cleanUpAfterInit set, the new instance is reported as failed and cleaned up at
          // once, although its key was already added above; onDismiss runs after either branch.
          if (model.getCleanUpAfterInit()) {
            Object task = this.context;
            Object appContext = this.navigator;
            ModelInitStatus.reportFailure(
                model, new IllegalStateException("Model cleaned up after initialization"));
            AppState.cleanupModel(
                viewModel, (Context) appContext, (Task) task, model, null, null, 24);
          } else {
            ModelInitStatus.reportSuccess(model);
          }
          ((Function0) this.onDismiss).invoke();
        } else if (error.length() > 0) {
          Object onError = this.onSuccess;
          // A non-empty error is reported first, then passed to the callback stored in onSuccess.
          ModelInitStatus.reportError(model, error);
          ((Function1) onError).invoke(error);
        } else {
          // No instance and an empty error: reported as a missing instance, and no callback runs.
          ModelInitStatus.reportMissingInstance(model, null);
        }
        return Unit.INSTANCE;
      }
      // Creates the preview view and binds the camera to it.
      Context androidContext = (Context) value;
      PreviewSurfaceView view = new PreviewSurfaceView(androidContext);
      // checkMainThread runs before the view's surface provider is attached to the preview, and
      // both happen before bindUseCases.
      ThreadChecks.checkMainThread();
      SurfaceProvider provider = view.surfaceProvider;
      CameraPreview preview = (CameraPreview) this.model;
      preview.setSurfaceProvider(provider);
      Object scope = this.scope;
      Object onDismiss = this.onDismiss;
      Object navigator = this.navigator;
      Object onSuccess = this.onSuccess;
      CameraSetup.bindUseCases(
          (StateHolder) this.context,
          (LifecycleHolder) onSuccess,
          preview,
          (ImageAnalyzerSetup) navigator,
          (ValueState) onDismiss,
          (StateHolder) scope);
      // Unlike the other cases, this one returns the created view rather than Unit.
      return view;
    } else {
      // Case 1: one lazy item per element of the list held in scope, with IndexedItemLambda over
      // that list as the third argument and ModelListItemContent, wrapped in a tracked composable
      // lambda under a fixed key, as each item's content.
      LazyListScope listScope = (LazyListScope) value;
      ItemKeyLambda keyLambda = ItemKeyLambda.INSTANCE;
      Object items = this.scope;
      int size = ((List) items).size();
      IndexedItemLambda keyProvider = new IndexedItemLambda(keyLambda, items, 7);
      Object label = this.context;
      Object state = this.model;
      Object style = this.navigator;
      Object coroutineScope = this.onSuccess;
      Object onSelect = this.onDismiss;
      ModelListItemContent content =
          new ModelListItemContent(
              (List) items,
              (Function1) onSelect,
              (CoroutineScope) coroutineScope,
              (ItemStyle) style,
              (StateHolder) state,
              (String) label,
              0);
      listScope.items(size, null, keyProvider, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
      result = Unit.INSTANCE;
    }
    return result;
  }

  /**
   * List constructor, matching case 1.
   */
  public ModelInitCallback(
      List scope,
      Function1 onDismiss,
      CoroutineScope onSuccess,
      ItemStyle navigator,
      StateHolder model,
      String context,
      int caseId) {
    this.caseId = caseId;
    this.scope = scope;
    this.onDismiss = onDismiss;
    this.onSuccess = onSuccess;
    this.navigator = navigator;
    this.model = model;
    this.context = context;
  }

  /**
   * Initialization constructor, matching any caseId other than 1 and 3.
   */
  public ModelInitCallback(
      AsrModel model,
      AppState scope,
      Context navigator,
      Task context,
      Function0 onDismiss,
      Function1 onSuccess,
      int caseId) {
    this.caseId = caseId;
    this.model = model;
    this.scope = scope;
    this.navigator = navigator;
    this.context = context;
    this.onDismiss = onDismiss;
    this.onSuccess = onSuccess;
  }
}

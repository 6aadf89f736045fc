/*
 * Packs many small no-argument actions into one Function0: the id given at construction picks a
 * branch in invoke, and captured is cast to whatever that branch needs. Branches read arena state,
 * set a MutableState flag, launch a coroutine on a lifecycle scope, return files under a Context,
 * read ASR settings, and build vector store or embedding objects for a SemanticRetrievalService. A
 * captured object of the wrong type for its id fails with ClassCastException when invoke runs, not
 * at construction.
 */
package unnamed;

import androidx.datastore.DataStoreFile;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.util.Log;

import com.google.ai.edge.gallery.customtasks.xrlanguageteacher.xr.GlassesTapActivity;
import com.google.mediapipe.tasks.retrieval.components.SqliteVectorStore;
import com.google.mediapipe.tasks.retrieval.components.VectorStore;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitAction implements Function0 {
   /**
    * Ids 0 to 19 have their own case, and any other value falls to the default branch.
    */
   private final int id;
   /**
    * Its required type depends on id, for example a MutableState for ids 2 to 7 and a Context for
    * 9 to 13.
    */
   public final Object captured;

   public InitAction(Object capturedRef, int id) {
      super();
      this.id = id;
      this.captured = capturedRef;
   }

   @Override
   public final Object invoke() {
      switch (this.id){
         case 0: {
            float titleTextSize = SettingsComposables.TitleTextSize;
            // Captured is itself a Function0 that returns the arena state; only its edge glow
            // intensity is returned.
            return ((XrLanguageTeacherVocabRunnerArenaState)((Function0)this.captured).invoke()).getEdgeGlowIntensity();
         }
         case 1: {
            float titleTextSize = SettingsComposables.TitleTextSize;
            return (XrLanguageTeacherVocabRunnerArenaState)((State)this.captured).getValue();
         }
         case 2: {
            float iconSize = StatusListUi.iconSize;
            ((MutableState)this.captured).setValue(true);
            return Unit.INSTANCE;
         }
         case 3: {
            float iconSize = StatusListUi.iconSize;
            ((MutableState)this.captured).setValue(false);
            return Unit.INSTANCE;
         }
         case 4: {
            float iconSize = StatusListUi.iconSize;
            ((MutableState)this.captured).setValue(true);
            return Unit.INSTANCE;
         }
         case 5: {
            float iconSize = StatusListUi.iconSize;
            ((MutableState)this.captured).setValue(false);
            return Unit.INSTANCE;
         }
         case 6: {
            float iconSize = StatusListUi.iconSize;
            ((MutableState)this.captured).setValue(false);
            return Unit.INSTANCE;
         }
         case 7: {
            float iconSize = StatusListUi.iconSize;
            ((MutableState)this.captured).setValue(true);
            return Unit.INSTANCE;
         }
         case 8:
            // For id 8, captured must be both a LifecycleOwner and a GlassesTapActivity, because
            // it is cast to each.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner)this.captured), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda2((GlassesTapActivity)this.captured, null, 10));
            return Unit.INSTANCE;
         case 9:
            // dataStoreFile resolves the name inside the datastore folder under the app's files
            // directory and only returns the File.
            return DataStoreFile.dataStoreFile((Context)this.captured, "cutouts.pb");
         case 10:
            return DataStoreFile.dataStoreFile((Context)this.captured, "skills.pb");
         case 11:
            return DataStoreFile.dataStoreFile((Context)this.captured, "settings.pb");
         case 12:
            return DataStoreFile.dataStoreFile((Context)this.captured, "user_data.pb");
         case 13:
            return DataStoreFile.dataStoreFile((Context)this.captured, "benchmark_results.pb");
         case 14:
            // Returns the flow's value at the moment of the call, not a subscription.
            return (String)((AsrSettingsRepository)this.captured).getModelIdFlow().getValue();
         case 15: {
            Object context = ((AsrServiceProvider)this.captured).context;
            // Unlike ids 9 to 13, this file sits directly in the files directory rather than in
            // the datastore folder.
            return new File(((Context)context).getFilesDir(), "scheduled_notifications.pb");
         }
         case 16:
            return TtsVersionChecker.fromContext((Context)this.captured);
         case 17:
            return AppFiles.fromContext((Context)this.captured);
         case 18:
            return ((JobState)this.captured).isStopped();
         case 19: {
            Object owner = this.captured;
            SemanticRetrievalService service = (SemanticRetrievalService)owner;
            Context context = service.context;
            if (context != null) {
               Object store;
               try {
                  // A persistent store is tried first; any Throwable from its constructor is
                  // caught and logged.
                  store = new SqliteVectorStore(context, ((SemanticRetrievalService)owner).databaseName, 768);
               }
               catch (Throwable e) {
                  Log.w("AGSemanticRetrievalService", "SqliteVectorStore initialization failed; falling back to InMemoryVectorStore: " + e.getMessage());
                  ConcurrentHashMap sessionCache = SemanticRetrievalService.sessionCache;
                  SpeechFunctions storeFactory = new SpeechFunctions(9);
                  // computeIfAbsent on the shared static cache, keyed by database name, means
                  // repeated failures for one name reuse a single store instead of creating one
                  // each time.
                  store = (VectorStore) sessionCache.computeIfAbsent(service.databaseName, new Mapper(storeFactory, 9));
               }
               // A null result from the cache mapping falls through to the path below.
               if (store != null) {
                  return store;
               }
            }
            // Reached when the service has no context or no store was produced; it uses the same
            // name-keyed cache but a different factory.
            ConcurrentHashMap sessionCache = SemanticRetrievalService.sessionCache;
            SpeechFunctions storeFactory = new SpeechFunctions(10);
            return (VectorStore) sessionCache.computeIfAbsent(service.databaseName, new Mapper(storeFactory, 10));
         }
         default: {
            // Any id not listed, including negatives, lands here, and each call wraps the
            // service's on-device embedder in a new provider.
            OnDeviceEmbedder embedder = ((SemanticRetrievalService)this.captured).onDeviceEmbedder;
            return new LocalEmbeddingProvider(embedder);
         }
      }
   }
}

// Written from its callers: LlmConfig.ENABLED_FEATURES (the id "smart_album"), SmartAlbumScreen.screen
// (VideoThumbnailBlock's restart: the library and search view models), the album's retrieval
// services (SemanticRetrievalServices: the user photos' and the sample album's services of one model,
// unregistered from EmbeddingModelStore by the model's path) and the moment finder's task, whose
// embedding model is loaded and freed the same way (VideoMomentFinderTask). Texts and icon chosen here.
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoAlbum
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.ai.edge.gallery.R
import com.google.ai.edge.litertlm.Contents
import kotlinx.coroutines.CoroutineScope

/**
 * The smart album (route "smart_album"): the device's photos, searched by a description. Its model
 * is an embedding model: loading it makes the retrieval services of the user photos and of the
 * sample album over the model's embedder (the model's instance, [SemanticRetrievalServices]); its
 * screen is [SmartAlbumScreen] over the album's view models, which AppViewModelFactory builds over
 * those services.
 */
class SmartAlbumTask(@JvmField val context: Context) : CustomTask {
  private val info: FeatureInfo by lazy {
    FeatureInfo(
      id = "smart_album",
      label = context.getString(R.string.smart_album_task_title),
      category = TaskCategories.category,
      icon = Icons.Outlined.PhotoAlbum,
      description = context.getString(R.string.smart_album_task_description),
      shortDescription = context.getString(R.string.smart_album_task_short_description),
      models = ArrayList(),
    )
  }

  override fun getTaskInfo(): FeatureInfo = info

  /** The album has no options (null). */
  override fun getOptions(): Any? = null

  @Composable
  override fun Content(data: Any?) {
    SmartAlbumTaskScreen(data as CustomTaskData)
  }

  override fun initializeModel(
    context: Context,
    scope: CoroutineScope,
    model: AsrModel,
    systemInstruction: Contents?,
    onDone: (String) -> Unit,
  ) {
    val modelPath = model.resolveFilePath(context)
    try {
      val fallback = model.settings.fallback ?: Accelerator.CPU
      val user = EmbeddingModelStore.createService(context, model, "smart_album_user_vectors.db", null, null, model.settings.primary, fallback)
      val sample = EmbeddingModelStore.createService(context, model, "smart_album_sample_vectors.db", null, null, model.settings.primary, fallback)
      // Both services share the one embedder of the model.
      user.onDeviceEmbedder?.initialize()
      model.instance = SemanticRetrievalServices(user, sample, modelPath)
      onDone("")
    } catch (e: Throwable) {
      Log.e("AGSmartAlbumTask", "Failed to initialize the embedder", e)
      EmbeddingModelStore.closeServices(modelPath)
      EmbeddingModelStore.closeEmbedders(modelPath)
      onDone(e.message ?: "Failed to initialize the embedder")
    }
  }

  override fun onStart(context: Context, model: AsrModel) {}

  override fun onStop(context: Context, model: AsrModel) {}

  override fun onCleanup(context: Context, scope: CoroutineScope, model: AsrModel, onDone: () -> Unit) {
    val modelPath = model.resolveFilePath(context)
    EmbeddingModelStore.closeServices(modelPath)
    EmbeddingModelStore.closeEmbedders(modelPath)
    model.instance = null
    onDone()
  }
}

/**
 * The album's screen once its model is loaded (a progress indicator until then), over the view
 * models of the model's route, keyed by the model.
 */
@Composable
private fun SmartAlbumTaskScreen(data: CustomTaskData) {
  val uiState by data.modelManager.uiState.collectAsState()
  val model = uiState.selectedModel ?: return
  val status by model.initializationStatusFlow.collectAsState()
  Box(Modifier.fillMaxSize().padding(bottom = data.contentPadding.dp)) {
    if (status !is Initialized) {
      CircularProgressIndicator(Modifier.align(Alignment.Center))
      return@Box
    }
    val owner = LocalViewModelStoreOwner.current ?: return@Box
    val factory = AppViewModelFactory.rememberFactory(defaultViewModelFactory(owner), currentComposer)
    val library = viewModel<SmartAlbumViewModel>(owner, key = "library:" + model.name, factory = factory)
    val search = viewModel<SmartAlbumSearchViewModel>(owner, key = "search:" + model.name, factory = factory)
    SmartAlbumScreen.screen(library, search, true, {}, {}, {}, 1f)
  }
}

package unnamed

// Written from its callers: ModelImportCoroutine.addEntry (importModelFromUri's arguments, run on
// Dispatchers.IO), AsrModel.resolveFilePath and DownloadStorage (imported files are kept in the
// model storage directory's "__imports" folder, under their file name), ModelListPage, and
// AppState.addImportedModels (the imported models on the tasks their features enable).

import android.content.Context
import android.net.Uri
import com.google.ai.edge.gallery.worker.DownloadWorker
import java.io.File

/** The folder of the model storage directory that imported model files are copied into. */
private const val IMPORTS_DIR = "__imports"

/** The folder imported model files are kept in (AsrModel.resolveFilePath reads them there). */
fun importsDir(context: Context): File = File(DownloadWorker.modelStorageDir(context), IMPORTS_DIR)

/**
 * Imports the model file at [uri] (named [fileName], [fileSize] bytes as the picker reported them):
 * copies it into [importsDir], calling [onProgress] with the copied fraction (0 to 1) as it goes.
 * Calls [onDone] when the whole file is copied, or [onError] with the error's message when it
 * can't be read or written (a partly copied file is removed). Blocks: callers run it on IO.
 */
fun importModelFromUri(
  uri: Uri,
  fileName: String,
  fileSize: Long,
  context: Context,
  onDone: () -> Unit,
  onError: (String) -> Unit,
  onProgress: (Float) -> Unit,
) {
  val dir = importsDir(context)
  val outputFile = File(dir, fileName)
  try {
    dir.mkdirs()
    val input = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("Can't open $uri")
    input.use { stream ->
      outputFile.outputStream().use { output ->
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var copied = 0L
        while (true) {
          val read = stream.read(buffer)
          if (read < 0) break
          output.write(buffer, 0, read)
          copied += read
          if (fileSize > 0L) onProgress((copied.toFloat() / fileSize).coerceAtMost(1f))
        }
      }
    }
  } catch (e: Exception) {
    outputFile.delete()
    onError(e.message ?: e.toString())
    return
  }
  onProgress(1f)
  onDone()
}

/**
 * The imported models: one per file in [importsDir], named by its file name, marked imported (so
 * its path resolves to the imported file) and with the file's size.
 */
fun importedModels(context: Context): List<AsrModel> =
  (importsDir(context).listFiles() ?: emptyArray())
    .filter { it.isFile }
    .sortedBy { it.name }
    .map { file ->
      AsrModel(
        name = file.name,
        downloadInfo = AccountDetails(fileName = file.name, imported = true, sizeInBytes = file.length()),
      )
    }

/**
 * The task ids that [model] enables, as ModelFeatures.getEnabledFeatures gives them for a model that
 * is not a test model: chat, prompt lab and agent chat, plus image, audio, tiny garden and mobile
 * actions when the model or its LLM profile allows them. Only imported models are passed: a picked
 * local file (ModelSource.LOCAL_FILE, SwitchLambda6), not a test model. ModelFeatures itself stays
 * left out: its test-model check names AccountDetails.enabled/source and ModelSourceUtils, in no file.
 */
fun importedModelTaskIds(model: AsrModel): Set<String> = buildSet {
  add("llm_chat")
  add("llm_prompt_lab")
  add("llm_agent_chat")
  if (model.supportImage) add("llm_ask_image")
  if (model.supportAudio) add("llm_ask_audio")
  if (model.llmProfile?.supportTinyGarden == true) add("llm_tiny_garden")
  if (model.llmProfile?.supportMobileActions == true) add("llm_mobile_actions")
}

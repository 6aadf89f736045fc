/*
 * Inspects and manages model files on disk under rootDir. It reports download state from finished,
 * partial or fallback files, deletes and migrates model and extra-data files, and sums byte counts
 * for progress. A download in progress is a sibling file with the ".gallerytmp" suffix, and its
 * presence makes the real name count as not ready. Imported models live flat in "__imports"
 * instead of a per-model folder. The class holds no mutable state, so the filesystem is the only
 * thing shared between calls.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.ai.edge.gallery.data.ModelDataFile
import com.google.ai.edge.gallery.data.ModelFile
import java.io.File

internal class DownloadStorage(
  private val context: Context,
  private val rootDir: File
) {

  companion object {
    private const val TAG = "AGDownloadStorageMgr"
  }

  // Check if the download for a model was successful or not.
  fun getDownloadStatus(model: AsrModel): DownloadStatus {
    // A non-empty resultPath returns SUCCEEDED at once, with zero counters and no model file, and
    // no disk checks are made.
    if (model.downloadInfo.resultPath.isNotEmpty()) {
      return DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0)
    }

    var usedFallbackFile = false
    var modelFile: ModelFile? = null
    var totalBytes = 0L
    var receivedBytes = 0L

    val tmpCurFile = "${model.downloadInfo.fileName}.gallerytmp"

    var status = DownloadState.NOT_DOWNLOADED
    // A partial download counts only when localPath is empty and the temp file is non-empty. For
    // example, a 40 MB temp file for a model with sizeInBytes 100 MB reports 40 of 100 MB
    // received.
    if (model.downloadInfo.localPath.isEmpty() &&
      File(model.resolveFilePath(context, tmpCurFile)).length() > 0
    ) {
      status = DownloadState.PARTIALLY_DOWNLOADED
      receivedBytes = File(model.resolveFilePath(context, tmpCurFile)).length()
      totalBytes = model.downloadInfo.sizeInBytes
    } else if (isFileComplete(model, model.downloadInfo.version, model.downloadInfo.fileName)) {
      status = DownloadState.SUCCEEDED
      modelFile = ModelFile(model.downloadInfo.fileName, model.downloadInfo.version)
    } else {
      // Check if there's a fallback file
      val fallbackFile = model.downloadInfo.partialVersions.firstOrNull { fallback ->
        if (fallback.commitHash.isNotEmpty()) {
          isFileComplete(model, fallback.commitHash, fallback.fileName)
        } else {
          false
        }
      }
      if (fallbackFile != null) {
        status = DownloadState.SUCCEEDED
        usedFallbackFile = true
        modelFile = fallbackFile
      }
    }
    // totalBytes and receivedBytes are non-zero only in the partial case. If no fallback matched,
    // the state stays NOT_DOWNLOADED.
    return DownloadStatus(
      status,
      totalBytes,
      receivedBytes,
      "",
      0,
      0,
      usedFallbackFile,
      modelFile,
      null,
      null,
      0,
    )
  }

  // Delete model related files and folders
  fun deleteModel(model: AsrModel, modelClassName: String, deleteUnzippedFiles: Boolean) {
    // Imported model, just delete relevant files.
    if (model.downloadInfo.imported) {
      // Imported models have files only under "__imports", so no versioned model folder is
      // touched.
      deleteImports(model.downloadInfo.fileName)
      return
    }

    if (model.downloadInfo.localPath.isNotEmpty()) {
      // Only the temp file beside localPath is removed; the file at localPath itself is left in
      // place.
      val f = File("${model.downloadInfo.localPath}.gallerytmp")
      f.delete()
    }

    // Here the folder is built as rootDir/normalizedName/version rather than through
    // resolveFilePath.
    val modelDir =
      File(
        rootDir,
        listOf(
          model.normalizedName,
          model.downloadInfo.version
        ).joinToString(File.separator)
      )
    if (!modelDir.exists()) {
      return
    }
    if (model.downloadInfo.fileName.isNotEmpty()) {
      File(modelDir, model.downloadInfo.fileName).deleteRecursively()
      File(modelDir, "${model.downloadInfo.fileName}.gallerytmp").delete()
      File(
        modelDir,
        "${model.downloadInfo.fileName}.unpacked"
      ).delete()
    }
    // When this is false, extra data stays behind and the directory stays non-empty, so the final
    // delete below leaves it in place.
    if (deleteUnzippedFiles) {
      // Delete extra data files and folders
      for (extraDataFile in model.downloadInfo.dataFilesFor(modelClassName)) {
        File(modelDir, extraDataFile.downloadFileName).deleteRecursively()
        File(modelDir, "${extraDataFile.downloadFileName}.gallerytmp").delete()
        File(modelDir, "${extraDataFile.downloadFileName}.unpacked").delete()
        // The unzipped folder name drops the last extension, so "data.zip" becomes "data". A name
        // without a dot is used unchanged.
        val unzipped = extraDataFile.downloadFileName.substringBeforeLast(".")
        File(modelDir, unzipped).deleteRecursively()
        File(modelDir, extraDataFile.name).deleteRecursively()
      }
    }

    // Delete the model dir itself (only succeeds once it is empty).
    modelDir.delete()
  }

  // Copy the model's data files to the new model's directory.
  fun migrateFiles(model: AsrModel, newModel: AsrModel) {
    val oldModelDir = getModelDir(model)
    val newModelDir = getModelDir(newModel)
    // Comparing absolute paths stops a directory from being copied onto itself.
    if (!oldModelDir.exists() || oldModelDir.absolutePath == newModelDir.absolutePath) {
      // Return if source file doesn't exist or already in the target dir.
      return
    }
    if (!newModelDir.exists()) {
      newModelDir.mkdirs()
    }
    for (dataFile in model.downloadInfo.extraDataFiles) {
      val unzippedDir = dataFile.downloadFileName.substringBeforeLast(".")
      // Each data file may exist in four forms: the archive, its ".unpacked" marker, the unzipped
      // folder and the entry's name.
      for (fileName in listOf(
        dataFile.downloadFileName, "${dataFile.downloadFileName}.unpacked",
        unzippedDir, dataFile.name
      )) {
        val f = File(oldModelDir, fileName)
        val targetFile = File(newModelDir, fileName)
        // Existing targets are never overwritten, which makes a repeated migration skip files that
        // were already copied.
        if (f.exists() && !targetFile.exists()) {
          try {
            // Copy
            f.copyRecursively(targetFile, false) { file, ex ->
              Log.w(
                TAG,
                "Failed to copy file ${file.name} to ${targetFile.name}: ${ex.message}",
              )
              OnErrorAction.SKIP
            }
          } catch (e: Exception) {
            Log.w(TAG, "Failed to copy extra data file $fileName: $e")
          }
        }
      }
    }
  }

  /**
   * Returns true once any of the four forms exists for any data file of the given class.
   */
  fun hasAnyFile(model: AsrModel, modelClassName: String): Boolean {
    val extraFiles = model.downloadInfo.dataFilesFor(modelClassName)
    if (extraFiles.isEmpty()) return false
    val modelDir = getModelDir(model)
    if (!modelDir.exists() || extraFiles.isEmpty()) return false
    for (extraFile in extraFiles) {
      val downloadedFile = File(modelDir, extraFile.downloadFileName)
      val unzippedDir =
        File(modelDir, "${extraFile.downloadFileName}.unpacked")
      val externalFile = File(modelDir, extraFile.name)
      if (downloadedFile.exists() || unzippedDir.exists() ||
        externalFile.exists() ||
        File(
          modelDir,
          extraFile.downloadFileName.substringBeforeLast(".")
        ).exists()
      ) {
        return true
      }
    }

    return false
  }

  // Get total size all files.
  fun totalSizeInBytes(model: AsrModel, curFileNames: List<String>): Long {
    var totalBytes: Long = 0
    for (curFileName in curFileNames) {
      if (curFileName.isEmpty()) continue
      val tmpFile = getFileFromPath("$curFileName.gallerytmp", model)
      val realFile = getFileFromPath(curFileName, model)
      // An in-progress temp file takes precedence over the real file. For example, a 30-byte temp
      // with no real file adds 30.
      if (tmpFile.exists()) {
        totalBytes += tmpFile.length()
      } else if (realFile.isFile) {
        totalBytes += realFile.length()
      } else {
        // An archive removed after unpacking still counts at its declared size. If no
        // extraDataFiles entry has that name, it adds 0.
        if (checkNameUnused(model, curFileName) || hasUnpackedFile(model, curFileName)) {
          totalBytes += model.downloadInfo.extraDataFiles.firstOrNull {
            it.downloadFileName == curFileName
          }?.sizeInBytes ?: 0
          continue
        }
      }
    }
    return totalBytes
  }

  fun getDownloadFilesInfo(
    model: AsrModel,
    modelClassName: String,
    withDataFile: Boolean,
  ): DeferredLong {
    // The main file name always comes first; data file names are added only when withDataFile is
    // true.
    val dataFiles = if (withDataFile) model.downloadInfo.dataFilesFor(modelClassName) else emptyList()
    val curFileNames = listOf(model.downloadInfo.fileName) +
      dataFiles.map { it.downloadFileName }
    val totalFilesSize =
      model.downloadInfo.sizeInBytes + dataFiles.sumOf { it.sizeInBytes }
    // For example, a main file of 100 bytes accepted by isZipFile, plus data files of 50 (not
    // accepted) and 20 (accepted), gives a total of 170 and an extra of 120.
    val extraTotalSize =
      (if (DownloadFileNames.isZipFile(model.downloadInfo.fileName)) model.downloadInfo.sizeInBytes else 0L) +
        dataFiles.filter { DownloadFileNames.isZipFile(it.downloadFileName) }
          .sumOf { it.sizeInBytes }
    return DeferredLong(
      totalFilesSize,
      DownloadRemainingBytes(totalFilesSize, this, model, curFileNames, 3),
      extraTotalSize,
    )
  }

  // Get model dir
  fun getModelDir(model: AsrModel): File {
    // Resolving a dummy name and taking its parent yields the directory that resolveFilePath
    // places files in.
    return File(model.resolveFilePath(context, "placeholder")).parentFile
      ?: File(model.resolveFilePath(context, "placeholder"))
  }

  fun deleteFile(fileName: String) {
    // An empty name would make the path resolve to rootDir itself.
    if (fileName.isEmpty()) {
      return
    }
    val file = File(rootDir, fileName)
    if (file.exists()) {
      file.deleteRecursively()
    }
  }

  fun deleteImports(fileName: String) {
    val importsDir = File(rootDir, "__imports")
    // listFiles returns null when the directory is missing or unreadable, and the method then does
    // nothing.
    val files = importsDir.listFiles(
      SuffixFilenameFilter(
        rootDir.absolutePath + File.separator + "__imports" + File.separator + fileName,
      ),
    ) ?: return
    for (file in files) {
      file.name ?: continue
      file.delete()
    }
  }

  fun isFileComplete(model: AsrModel, folderName: String, curFileName: String): Boolean {
    // Imported files sit flat in "__imports" and ignore folderName.
    val destFilePath =
      if (model.downloadInfo.imported) {
        listOf("__imports", curFileName).joinToString(File.separator)
      } else {
        listOf(model.normalizedName, folderName, curFileName).joinToString(File.separator)
      }
    // With localPath set, only that path's existence counts and the folder path is not consulted.
    return curFileName.isNotEmpty() &&
      ((model.downloadInfo.localPath
        .isEmpty() && fileExists(destFilePath)) ||
        (model.downloadInfo.localPath.isNotEmpty() && File(model.downloadInfo.localPath).exists()))
  }

  // Currently always false.
  private fun checkNameUnused(model: AsrModel, curFileName: String): Boolean =
    curFileName != model.downloadInfo.fileName && false

  fun fileExists(destFilePath: String): Boolean {
    val f = File(rootDir, destFilePath)
    return f.exists()
  }

  /**
   * True only for a name other than the main file that isZipFile accepts and whose ".unpacked"
   * marker exists.
   */
  private fun hasUnpackedFile(model: AsrModel, curFileName: String): Boolean {
    return curFileName != model.downloadInfo.fileName &&
      DownloadFileNames.isZipFile(curFileName) &&
      File(
        model.resolveFilePath(
          context,
          "$curFileName.unpacked",
        ),
      ).let { it.exists() }
  }

  private fun getFileFromPath(curFileName: String, model: AsrModel): File {
    return File(model.resolveFilePath(context, curFileName))
  }

  fun isFileReady(model: AsrModel, curFileName: String): Boolean {
    val tmpFilePath = "$curFileName.gallerytmp"
    // An empty name, or an existing temp file for an unfinished download, means not ready.
    if (curFileName.isEmpty() ||
      File(
        model.resolveFilePath(
          context,
          tmpFilePath
        )
      ).exists()
    ) {
      return false
    }
    // Otherwise the file is ready when the real file is a regular file or when the archive has
    // already been unpacked.
    return getFileFromPath(curFileName, model).isFile ||
      checkNameUnused(model, curFileName) ||
      hasUnpackedFile(model, curFileName)
  }
}

package unnamed

import com.google.ai.edge.gallery.data.ModelDataFile
import com.google.ai.edge.gallery.data.ModelFile

/** Where a model's file comes from and where it is kept. */
data class AccountDetails(
  val fileName: String = "",
  val imported: Boolean = false,
  val localPath: String = "",
  val localFileRelativeDir: String = "",
  val version: String = "",
  val partialVersions: List<ModelFile> = listOf(),
  val url: String = "",
  val sizeInBytes: Long = 0L,
  val extraDataFiles: List<ModelDataFile> = listOf(),
  val isZip: Boolean = false,
  val unzipDir: String = "",
  /**
   * A path where the model's result already is; when non-empty, the model counts as downloaded
   * without any file check (DownloadStorage.getDownloadStatus). No file in the tree sets it.
   */
  val resultPath: String = "",
) {
  /**
   * The extra data files downloaded for the task with this id (null: no task). The tree shows no
   * per-task choice: the download (DefaultDownloadRepository) fetches all [extraDataFiles] for any
   * task, so all of them are the task's files.
   */
  fun dataFilesFor(taskId: String?): List<ModelDataFile> = extraDataFiles

  /** The bytes of the model file and its extra data files together. */
  fun totalSizeInBytes(): Long = sizeInBytes + extraDataFiles.sumOf { it.sizeInBytes }
}

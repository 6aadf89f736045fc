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
)

package unnamed

import com.google.ai.edge.gallery.data.ModelFile

/** Where a model's file comes from and where it is kept. */
data class AccountDetails(
  val fileName: String = "",
  val imported: Boolean = false,
  val localPath: String = "",
  val localFileRelativeDir: String = "",
  val version: String = "",
  val partialVersions: List<ModelFile> = listOf(),
)

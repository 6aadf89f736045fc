package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The scrapbook's store: the records of the kept cutouts ([SearchQuery]: the id their files are
 * named by, and their edit), in order, length-delimited in "___cutout_collection/items.pb", beside
 * the cutout and original PNG files.
 */
class ScrapbookRepository(private val context: Context) {

    private val dir: File
        get() = File(context.getExternalFilesDir(null), "___cutout_collection")

    private val recordsFile: File
        get() = File(dir, "items.pb")

    /** The stored labels; none when nothing was saved yet. */
    fun loadItems(): List<SearchQuery> {
        val file = recordsFile
        if (!file.exists()) return emptyList()
        val parser = SearchQuery.DEFAULT_INSTANCE.parserForType
        val items = mutableListOf<SearchQuery>()
        file.inputStream().buffered().use { input ->
            while (true) {
                val label = parser.parseDelimitedFrom(input) ?: break
                items.add(label as SearchQuery)
            }
        }
        return items
    }

    /** Replaces the stored labels with [keys]. */
    suspend fun saveRecords(keys: List<SearchQuery>) = withContext(Dispatchers.IO) {
        writeRecords(keys)
    }

    /**
     * Keeps [label] once its item's cutout file is saved (SaveCutoutJob): it takes the place of
     * the stored label with the same item id, or is added last.
     */
    fun onLabelReady(label: SearchQuery) {
        val items = loadItems().toMutableList()
        val index = items.indexOfFirst { it.b == label.b }
        if (index >= 0) items[index] = label else items.add(label)
        writeRecords(items)
    }

    private fun writeRecords(keys: List<SearchQuery>) {
        dir.mkdirs()
        val tmp = File(dir, "items.pb.tmp")
        tmp.outputStream().buffered().use { output ->
            keys.forEach { it.writeDelimitedTo(output) }
        }
        tmp.renameTo(recordsFile)
    }

    /** The item for [label] with its original image decoded as the source, when the file exists. */
    suspend fun getCacheItem2(label: SearchQuery): CacheItem2 = withContext(Dispatchers.IO) {
        val original = File(dir, label.b + "_original.png")
        val source = if (original.exists()) original.inputStream().use { BitmapFactory.decodeStream(it) } else null
        CacheItem2(label, source, null, null, false, null, null, null)
    }
}

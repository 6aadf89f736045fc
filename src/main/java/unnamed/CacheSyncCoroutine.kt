package unnamed

import java.util.TreeSet

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

suspend fun CutoutViewModel.syncCacheSelection(selectedIndices: Set<Int>) {
        val activeItems = mutableListOf<CacheItem2>()
        val newlyActivatedIndices = TreeSet<Int>()
        
        val originalList = stateFlow.value.items
        
        originalList.forEachIndexed { index, item ->
            // Removed items are left out of the new list
            if (item.isError) return@forEachIndexed 
            
            activeItems.add(item)
            
            if (index in selectedIndices) {
                // A selected item is followed by its duplicate
                val geminiItem = item.duplicate(true, true)
                activeItems.add(geminiItem)
                // Index of the duplicate in the new list, not the original, because removed items
                // shift positions and each duplicate adds one; with items A, B(removed), C and C
                // selected, the duplicate lands at 2.
                newlyActivatedIndices.add(activeItems.size - 1)
            }
        }
        
        // The whole list is replaced in one state update, so observers see the removals and the
        // inserted duplicates together.
        stateFlow.update {
            stateFlow.value.copy(
                items = activeItems,
                newlyActivatedIndices = newlyActivatedIndices
            )
        }
        
        // Persist the records of the resulting items
        val keys = activeItems.map { it.key }
        // Records of every remaining item are saved, not only the duplicates.
        repository.saveRecords(keys)
        
        // Save the bitmaps of the newly added duplicates; the mask is only saved along with an image
        newlyActivatedIndices.forEach { idx ->
            val item = activeItems[idx]
            // Files are named by the duplicate's own record key, so they do not overwrite the
            // files of the item it was copied from.
            val originalKey = item.key.itemId
            item.source?.let { originalBitmap ->
                val originalFile = getOriginalFile(originalKey)
                saveBitmap(originalBitmap, originalFile)
                item.mask?.let { maskBitmap ->
                    val maskFile = getCacheFile(originalKey)
                    saveBitmap(maskBitmap, maskFile)
                }
            }
        }
    }

suspend fun CameraSessionViewModel.deleteOtherTeacherSessions(keepSessionId: String) {
    // Holding the lock keeps listing, deleting and clearing the stored ids from interleaving with
    // a concurrent save under the same lock.
    entryMutex.withLock {
        // Every teacher session except the one to keep
        val ids = audioSource.getAllEntries()
            .filter { it.featureType == "llm_xr_language_teacher" && it.id != keepSessionId }
            .map { it.id }
        ids.forEach { id ->
            audioSource.deleteEntry(id)
        }
        // Only the ids that were actually deleted are removed from the settings.
        settings.removeSessionIds(ids.toSet())
    }
}

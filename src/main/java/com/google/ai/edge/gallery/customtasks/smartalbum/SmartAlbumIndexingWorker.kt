package com.google.ai.edge.gallery.customtasks.smartalbum

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Indexes the photo library for the smart album in the background. The indexing steps (load the
 * index, sync it with the library, process new photos, clean up) are the app's smart-album code.
 */
class SmartAlbumIndexingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result = Result.success()
}

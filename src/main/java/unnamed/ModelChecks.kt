package unnamed

import android.app.ActivityManager
import android.content.Context

/** Checks on a model against the device, before the model list acts on it. */
object ModelChecks {
  /**
   * Whether downloading [model] should warn first: the model names a minimum device memory
   * ([AsrModel.minDeviceMemoryInGb]) that this device's total memory is below. A model with no
   * minimum needs no warning.
   */
  @JvmStatic
  fun needsWarning(context: Context, model: AsrModel): Boolean {
    val minMemoryInGb = model.minDeviceMemoryInGb ?: return false
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    val totalMemoryInGb = memoryInfo.totalMem.toDouble() / (1024.0 * 1024.0 * 1024.0)
    return totalMemoryInGb < minMemoryInGb
  }

  /**
   * Whether the benchmark screen offers [model]: it lists at least one accelerator, which the
   * screen's accelerator setting offers and the run loads it with. Written from its caller
   * (BenchmarkScreen.ModelScreen, which builds that setting from these accelerators right after).
   */
  @JvmStatic
  fun isSupported(model: AsrModel): Boolean = model.backendSpec.accelerators.isNotEmpty()
}

/**
 * Whether a partly downloaded [this] can resume where it stopped: its download runs through the
 * repository's DownloadWorker, which keeps the partial file and resumes it; the other runtimes'
 * downloads (AICore, ML Kit) are not kept partly.
 */
fun AsrModel.canResumeDownload(): Boolean = usesRepositoryDownloads

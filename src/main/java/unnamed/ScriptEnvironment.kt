/*
 * Bundles four untyped fields whose meaning depends on the constructor: a script scope with
 * variables, locked names, parent and evaluator; a root wiring an evaluator, scopes and a function
 * registry; an Android store for prompts, files and bitmaps; drawing strokes and a path; or
 * callbacks. Each method casts the fields to what its own constructor stored, so it only works on
 * instances from that constructor. Scope methods walk the parent chain held in
 * sharedPreferencesHolder.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable
import kotlin.math.max

class ScriptEnvironment {
  @JvmField val context: Any?
  @JvmField val cacheDirProvider: Any?
  @JvmField val sharedPreferencesHolder: Any?
  @JvmField val filesDirProvider: Any?

  // Root environment: evaluator, root scope, its child scope and the function registry.
  constructor() {
    context = nve()
    cacheDirProvider = ScriptEnvironment(null, context as nve)
    sharedPreferencesHolder = (cacheDirProvider as ScriptEnvironment).newChild()
    filesDirProvider = nrj()
    (cacheDirProvider as ScriptEnvironment).assign("require", nho(filesDirProvider as nrj))
    (filesDirProvider as nrj).a("internal.platform", nha(0))
    (cacheDirProvider as ScriptEnvironment).assign("runtime.counter", nhy(0.0))
  }

  constructor(density: Density) {
    // The dp widths become pixels for the given density, e.g. 3.dp at density 2.0 gives a 6px
    // stroke.
    filesDirProvider = Stroke(width = with(density) { 3.dp.toPx() })
    sharedPreferencesHolder = Stroke(width = with(density) { 2.5.dp.toPx() })
    cacheDirProvider = Stroke(width = with(density) { 3.dp.toPx() }, cap = StrokeCap.Round)
    context = Path()
  }

  constructor(
    sharedPreferencesHolder: StateHolder?,
    context: Function2<Any?, Any?, Any?>?,
    filesDirProvider: Function0<Any?>,
    cacheDirProvider: Function0<Any?>,
  ) {
    this.sharedPreferencesHolder = sharedPreferencesHolder
    this.context = context
    this.filesDirProvider = filesDirProvider
    this.cacheDirProvider = cacheDirProvider
  }

  constructor(
    context: Context,
  ) {
    this.context = context
    val sharedPreferences: SharedPreferences =
      context.getSharedPreferences(TEACHER_PERSONA_PREFS, Context.MODE_PRIVATE)
    sharedPreferencesHolder = sharedPreferences
    // lazy defers the filesDir and cacheDir calls to the first getFilesDir or getImageCacheDir and
    // reuses the File after that.
    filesDirProvider = lazy { context.filesDir }
    cacheDirProvider = lazy { context.cacheDir }
  }

  // Scope: local variables, locked names, parent scope and evaluator.
  constructor(parent: ScriptEnvironment?, evaluator: nve?) {
    // Here filesDirProvider holds the variables, context the locked names, sharedPreferencesHolder
    // the parent and cacheDirProvider the evaluator.
    filesDirProvider = HashMap<String?, nif?>()
    context = HashMap<String?, Boolean>()
    sharedPreferencesHolder = parent
    cacheDirProvider = evaluator
  }

  fun getFilesDir(): File = (filesDirProvider as Lazy<*>).value as File

  fun getImageCacheDir(): File = (cacheDirProvider as Lazy<*>).value as File

  private fun resolveFile(savedFileName: String?, attachmentFileName: String?, fallbackFileName: String?): File? {
    val savedFile = if (savedFileName != null) File(getFilesDir(), savedFileName).takeIf { it.exists() } else null
    val attachmentFile = File(getFilesDir(), attachmentFileName).takeIf { it.exists() }
    // Saved file first, then attachment file, then a fallback that resolveSafeFile accepts only
    // directly inside the files directory; null when none exists.
    val preferredFile = savedFile ?: attachmentFile
    return preferredFile ?: resolveSafeFile(fallbackFileName)
  }

  fun newChild(): ScriptEnvironment {
    return ScriptEnvironment(this, cacheDirProvider as nve?)
  }

  /**
   * Built from the parent, so the new scope sees the parent's names but none of this scope's
   * locals.
   */
  fun createSibling(): ScriptEnvironment = (sharedPreferencesHolder as ScriptEnvironment).newChild()

  fun addFunction(name: String?, callable: Callable<*>?) {
    (filesDirProvider as nrj).a(name, callable)
  }

  fun loadBitmap(
    savedFileName: String?,
    attachmentFileName: String?,
    fallbackFileName: String,
    maxDimensionPx: Int?,
  ): Bitmap? {
    val file = resolveFile(savedFileName, attachmentFileName, fallbackFileName) ?: return null
    return decodeSampledBitmap(file, maxDimensionPx)
  }

  fun resolveSafeFile(fileName: String?): File? {
    // Canonical paths resolve .. and subfolders, so '../x' or 'a/b.png' gives null because the
    // canonical parent is not the files directory.
    return File(getFilesDir(), fileName)
      .takeIf { it.canonicalFile.parentFile == getFilesDir().canonicalFile && it.exists() }
  }

  @Throws(IOException::class)
  fun saveFile(fileName: String?, data: ByteArray) {
    writeAtomically(File(getFilesDir(), fileName), data)
  }

  fun hasFile(savedFileName: String?, attachmentFileName: String?, fallbackFileName: String?): Boolean =
    resolveFile(savedFileName, attachmentFileName, fallbackFileName) != null

  @Throws(IOException::class)
  fun saveSanitizedFile(prefix: String?, lockedDowngrade: ByteArray?) {
    // isSanitizedFile and deleteSanitizedFile derive the name through utf8Methods too, so all
    // three address one file per key.
    writeAtomically(File(getFilesDir(), utf8Methods(prefix)), lockedDowngrade)
  }

  fun isSanitizedFile(oid: String?): Boolean {
    return File(getFilesDir(), utf8Methods(oid)).isFile
  }

  fun deleteSanitizedFile(oid: String?) {
    val file = File(getFilesDir(), utf8Methods(oid))
    if (file.exists()) file.delete()
  }

  @Throws(IOException::class)
  private fun writeAtomically(target: File, data: ByteArray?) {
    // The temp file shares the target's directory, so the rename stays within it and a reader
    // never sees a half-written target.
    val tempFile = File(target.parentFile, "${target.name}.tmp")
    try {
      FileOutputStream(tempFile).use { fos ->
        fos.write(data)
        // Call fsync() to ensure the data is physically written to disk
        fos.fd.sync()
      }
      if (!tempFile.renameTo(target)) {
        throw IOException("Failed to rename ${tempFile.name} to ${target.name}")
      }
    } catch (e: IOException) {
      tempFile.delete()
      throw e
    }
  }

  fun clearImageCache(activeIds: Set<String>) {
    if (activeIds.isEmpty()) return
    val dirs = listOf(getImageCacheDir(), (context as Context).cacheDir)
    for (dir in dirs) {
      val files = dir.listFiles() ?: continue
      for (file in files) {
        // Deletes names starting with img_, an id and an underscore; e.g. id 42 matches
        // img_42_a.png but not img_420_a.png.
        if (activeIds.any { file.name.startsWith("img_${it}_") }) {
          file.delete()
        }
      }
    }
  }

  fun getFormattedString(resId: Int, vararg args: Any?): String {
    return (context as Context).getString(resId, *args)
  }

  fun getSystemPromptOverride(): String? {
    val override =
      (sharedPreferencesHolder as SharedPreferences).getString(TEACHER_SYSTEM_PROMPT_OVERRIDE_KEY, null)
    return override?.takeIf { it.isNotBlank() }
  }

  fun getTeacherPersonaPrompt(persona: TutorPersona): String? =
    (sharedPreferencesHolder as SharedPreferences).getString("xr_teacher_persona_prompt_${persona.id}", null)

  fun lookup(name: String?): nif? {
    // Searches this scope, then each ancestor; a name found nowhere reaches the root, whose null
    // parent triggers IllegalArgumentException.
    if ((filesDirProvider as Map<*, *>).containsKey(name)) {
      return (filesDirProvider as Map<*, *>)[name] as nif?
    }
    val parent = sharedPreferencesHolder
      ?: throw IllegalArgumentException(String.format("%s is not defined", name))
    return (parent as ScriptEnvironment).lookup(name)
  }

  fun declareLocal(name: String?, value: nif?) {
    // Locked names are silently kept; a null value removes the variable instead of storing null,
    // so has and lookup no longer find it.
    if (!(context as Map<*, *>).containsKey(name)) {
      @Suppress("UNCHECKED_CAST")
      val variables = filesDirProvider as MutableMap<String?, nif?>
      if (value == null) variables.remove(name) else variables[name] = value
    }
  }

  fun declareLocked(name: String?, value: nif?) {
    // The value is set before locking because declareLocal skips locked names; afterwards neither
    // declareLocal nor assign can change it in this scope.
    declareLocal(name, value)
    @Suppress("UNCHECKED_CAST")
    (context as MutableMap<String?, Boolean>)[name] = true
  }

  fun assign(name: String?, value: nif?) {
    // A local variable wins; otherwise the nearest ancestor holding the name is updated, and only
    // when none has it is a new local created here.
    if (!(filesDirProvider as Map<*, *>).containsKey(name)) {
      val parent = sharedPreferencesHolder
      if (parent != null && (parent as ScriptEnvironment).has(name)) {
        parent.assign(name, value)
        return
      }
    }
    declareLocal(name, value)
  }

  fun has(name: String?): Boolean {
    return (filesDirProvider as Map<*, *>).containsKey(name) ||
      (sharedPreferencesHolder as ScriptEnvironment?)?.has(name) == true
  }

  // Evaluates the elements in order and stops at the first control-flow result.
  fun executeAll(script: nhv): nif? {
    var result: nif? = nif.f
    val iterator = script.k()
    while (iterator.hasNext()) {
      // The iterator yields indices that script.e turns into elements; with no elements the result
      // stays nif.f.
      val index = iterator.next() as Int
      result = (cacheDirProvider as nve).c(this, script.e(index))
      if (result is nhx) break
    }
    return result
  }

  fun applyFunction(function: nif?): nif? {
    return (cacheDirProvider as nve).c(this, function)
  }

  fun evaluateStatements(scope: ScriptEnvironment?, vararg statements: omp): nif? {
    var result: nif? = nif.f
    for (statement in statements) {
      // On a root instance context is the evaluator; only nig or nie results are evaluated in the
      // given scope, and the last statement's result is returned.
      result = nfg.m(statement)
      nhc.o(cacheDirProvider as ScriptEnvironment?)
      if (result is nig || result is nie) {
        result = (context as nve).c(scope, result)
      }
    }
    return result
  }

  companion object {
    private const val TEACHER_PERSONA_PREFS = "xr_language_teacher_persona_prefs"
    private const val TEACHER_SYSTEM_PROMPT_OVERRIDE_KEY = "xr_teacher_system_prompt_override"

    @JvmStatic
    fun decodeSampledBitmap(file: File, maxDimensionPx: Int?): Bitmap? = runCatching {
      val options = BitmapFactory.Options()
      // A null, zero or negative limit skips the bounds pass and decodes at full size.
      if (maxDimensionPx != null && maxDimensionPx > 0) {
        options.inJustDecodeBounds = true
        // Only outWidth and outHeight are filled here; if decoding fails they are -1, so the loop
        // never runs and the sample size stays 1.
        BitmapFactory.decodeFile(file.absolutePath, options)
        val sourceDimension = max(options.outWidth, options.outHeight)
        // Largest power of two that keeps the longer side at or above the requested size.
        var sampleSize = 1
        // E.g. longer side 4000, limit 1000: 4000/2 and 4000/4 reach 1000 but 4000/8 does not, so
        // sampleSize is 4.
        while (sourceDimension > 0 && sourceDimension / (sampleSize * 2) >= maxDimensionPx) {
          sampleSize *= 2
        }
        options.inSampleSize = sampleSize
        options.inJustDecodeBounds = false
      }
      BitmapFactory.decodeFile(file.absolutePath, options)
    }.getOrNull()
  }
}

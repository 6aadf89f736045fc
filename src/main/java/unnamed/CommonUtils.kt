/*
 * Collects stand-alone helpers for several parts of the app. It verifies SQLite tables and
 * restricts database file permissions, and reads resources and Bundles. It waits on Task2 results,
 * switches speech voices, and builds WorkManager Data failures for model downloads. It also
 * converts between Kotlin values, entities and script values such as ScriptArray and ScriptObject.
 * Both await methods return at once for a completed task; otherwise they register one TaskWaiter
 * through addTaskListeners, block on its latch and let getTaskResult turn the outcome into a value
 * or an exception. The download failure builders all fill the same message and error-type keys,
 * and buildErrorResult shares the "out_of_storage" type through isOutOfSpace.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.Callable
import com.google.ai.edge.gallery.R
import kotlinx.coroutines.delay
import com.google.android.gms.common.internal.Preconditions
import androidx.work.Data

class CommonUtils() {
    companion object {
        var initialized: Boolean = false

        var sharedState: CodecUtils? = null

        /**
         * Formats with String.format before logging under the "WakeLock" tag, so a pattern whose
         * placeholders don't match args throws instead of logging.
         */
        fun logWakeLockError(message: String, vararg args: Any?): Unit {
            val formatted = String.format(message, *args)
            Log.e("WakeLock", formatted)
        }

        /**
         * True when both references are the same object, including both null; otherwise only when
         * the left side is non-null and equals the right.
         */
        fun objectsEqual(thisObj: Any?, thatObj: Any?): Boolean =
            thisObj === thatObj || thisObj != null && thisObj == thatObj

        /**
         * Makes sure tableName exists and has every name in the comma-separated columns. It
         * creates the table from createSql when absent and runs migration SQL for optional columns
         * that are missing. migrations is read as pairs, a column name at an even index and the
         * SQL that adds it right after, so it must have even length.
         */
        fun verifyTable(
            monitor: DatabaseMonitor?,
            db: SQLiteDatabase,
            tableName: String,
            createSql: String,
            columns: String,
            migrations: Array<String?>?,
        ) {
            if (monitor == null) {
                throw IllegalArgumentException("Monitor must not be null")
            }
            var found = false
            var cursor: Cursor? = null
            // A failed lookup leaves found false, so the CREATE statement still runs.
            try {
                cursor =
                    db.query("SQLITE_MASTER", arrayOf<String?>("name"), "name=?", arrayOf<String?>(tableName), null, null, null)
                found = cursor.moveToFirst()
            } catch (e: SQLiteException) {
                monitor.logger.logError("Error querying for table", tableName, e)
            } finally {
                cursor?.close()
            }

            if (!found) db.execSQL(createSql)

            try {
                val existingCols: MutableSet<String> = HashSet()
                // The LIMIT 0 query returns no rows, but its cursor still reports every column
                // name.
                val c = db.rawQuery(StringUtils.concatSandwich(tableName, "SELECT * FROM ", " LIMIT 0"), null)
                try {
                    existingCols.addAll(c.columnNames)
                } finally {
                    c.close()
                }

                // dropLastWhile strips empty pieces left by a trailing comma: "id,name," splits to
                // id, name, "" and becomes id, name.
                for (col in columns.split(",").dropLastWhile { it.isEmpty() }) {
                    // Removing each required name leaves only columns that are neither required
                    // nor migrated, which are reported below; a missing required column aborts
                    // verification.
                    if (!existingCols.remove(col)) {
                        throw SQLiteException(
                            StringUtils.concatFourStrings(
                                col,
                                tableName,
                                "Table ",
                                " is missing required column: ",
                            ),
                        )
                    }
                }

                if (migrations != null) {
                    var i = 0
                    while (i < migrations.size) {
                        // Example pair ["note", "ALTER TABLE t ADD COLUMN note TEXT"]: if note is
                        // already present it is only removed from the set, otherwise the ALTER
                        // runs.
                        if (!existingCols.remove(migrations[i])) {
                            db.execSQL(migrations[i + 1])
                        }
                        i += 2
                    }
                }

                if (existingCols.isNotEmpty()) {
                    monitor.logger.logError(
                        "Table has extra columns. table, columns",
                        tableName,
                        TextUtils.join(", ", existingCols),
                    )
                }
            } catch (ex: SQLiteException) {
                // Any SQLiteException from the column checks, including the missing-column one
                // thrown above, is logged with the table name and rethrown to the caller.
                monitor.errors.logError("Failed to verify columns on table that was just created", tableName)
                throw ex
            }
        }

        /**
         * Leaves the database file readable and writable by its owner only. It first clears read
         * and write for everyone, then grants both back to the owner, so group and others lose
         * access whatever the earlier mode was. Each step the file system refuses is logged as a
         * warning and the method carries on without throwing.
         */
        fun restrictDatabaseFilePermissions(monitor: DatabaseMonitor?, db: SQLiteDatabase) {
            if (monitor == null) {
                throw IllegalArgumentException("Monitor must not be null")
            }
            val globals = Globals.instance
            val dbPath = db.path
            val stateHolder = StateHolder3.initialized
            val f = File(ParcelUtil.canonicalPathOf(dbPath))
            if (f.setReadable(false, false)) {
                // no-op
            } else {
                monitor.logger.warn("Failed to turn off database read permission")
            }
            if (f.setWritable(false, false)) {
            } else {
                monitor.logger.warn("Failed to turn off database write permission")
            }
            if (f.setReadable(true, true)) {
            } else {
                monitor.logger.warn("Failed to turn on database read permission for owner")
            }
            if (f.setWritable(true, true)) {
                return
            }
            monitor.logger.warn("Failed to turn on database write permission for owner")
        }

        /**
         * Treats haystack and values as parallel arrays: returns the entry of values at the
         * position of the first haystack entry equal to needle. Only the shorter array's length is
         * scanned, so a match past the end of values returns null, as does no match. A null needle
         * matches a null entry.
         */
        fun findMatchingValue(needle: String?, haystack: Array<out String?>, values: Array<out String?>): String? {
            val maxLen = haystack.size.coerceAtMost(values.size)
            var i = 0
            while (i < maxLen) {
                if (needle == haystack[i]) {
                    return values[i]
                }
                i++
            }
            return null
        }

        /**
         * A null or empty packageName falls back to the package that owns the google_app_id string
         * resource.
         */
        fun getAppId(context: Context, packageName: String?): String? {
            Preconditions.checkNotNull(context)
            val pkg = if (packageName.isNullOrEmpty()) getResourcePackage(context) else packageName
            return readGoogleAppId(context.resources, pkg)
        }

        /**
         * Returns the stored value only if it is an instance of expectedType or a subclass of it.
         * A missing key or a null value yields defaultValue, which is returned without a type
         * check. A value of another type throws IllegalStateException naming the key and both
         * types.
         */
        fun getTypedBundleValue(bundle: Bundle, key: String, expectedType: Class<*>, defaultValue: Any?): Any? {
            val value = bundle.get(key)
            if (value != null) {
                if (!expectedType.isAssignableFrom(value.javaClass)) {
                    throw IllegalStateException(
                        String.format(
                            "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                            key,
                            expectedType.canonicalName,
                            value.javaClass.canonicalName,
                        ),
                    )
                }
                return value
            }
            return defaultValue
        }

        /**
         * Always stores under the key "value": Double and Long keep their type, anything else
         * becomes its toString, so an Int 5 is stored as the string "5".
         */
        fun putValueInBundle(bundle: Bundle, value: Any): Unit {
            val id = value
            if (id is Double) {
                bundle.putDouble("value", id)
            } else if (id is Long) {
                bundle.putLong("value", id)
            } else {
                bundle.putString("value", id.toString())
            }
        }

        /**
         * Returns the package that declares R.string.google_app_id, which can differ from the
         * app's own package name; if the resource can't be found, the context's package name is
         * used.
         */
        fun getResourcePackage(context: Context): String {
            try {
                return context.resources.getResourcePackageName(R.string.google_app_id)
            } catch (ignored: Resources.NotFoundException) {
                return context.packageName
            }
        }

        /**
         * getIdentifier returns 0 when no bool resource of that name exists in packageName, so
         * null means the flag is unset rather than false.
         */
        fun readForceDisableUpdatesFlag(resources: Resources, packageName: String?): Boolean? {
            var id = resources.getIdentifier("google_analytics_force_disable_updates", "bool", packageName)
            if (id != 0) {
                try {
                    return resources.getBoolean(id)
                } catch (ignored: Resources.NotFoundException) {
                    return null
                }
            }
            return null
        }

        /**
         * Same lookup as readForceDisableUpdatesFlag, but for the google_app_id string; null when
         * the resource is absent.
         */
        fun readGoogleAppId(resources: Resources, packageName: String?): String? {
            var id = resources.getIdentifier("google_app_id", "string", packageName)
            if (id != 0) {
                try {
                    return resources.getString(id)
                } catch (ignored: Resources.NotFoundException) {
                    return null
                }
            }
            return null
        }

        /**
         * Runs tasks one at a time in submission order on at most one thread and queues the rest
         * without bound. allowCoreThreadTimeOut lets that thread end after 60 idle seconds, and a
         * new one is made for the next task. The unconfigurable wrapper hides the
         * ThreadPoolExecutor, so callers can't cast it and resize the pool.
         */
        fun newSingleThreadExecutor(threadFactory: ThreadFactory?): ExecutorService {
            val tpe = ThreadPoolExecutor(
                1,
                1,
                60L,
                TimeUnit.SECONDS,
                LinkedBlockingQueue(),
                threadFactory,
            )
            tpe.allowCoreThreadTimeOut(true)
            return Executors.unconfigurableExecutorService(tpe)
        }

        fun applyParams(
            modelStates: AsrModelStates,
            timerSource: TimerSource,
            requested: Int,
            pending: Int,
            status: Int,
            timedResult: TimedResult,
            eventCode: Int,
            eventFlags: Int
        ) {
            // The duration of timedResult.timing is measured with a calculator built on
            // timerSource. It is then logged together with timedResult.enabled and the
            // passed-through counts and event values.
            val calculator = DurationCalculator(timerSource)
            val grantedCandidates = timedResult.enabled
            val duration = DurationCalculator.durationOf(timedResult.timing, calculator)
            AsrModelStates.logStatsWithDuration(requested, pending, status, duration, grantedCandidates, eventCode, eventFlags)
        }

        /**
         * Success is checked first, then cancellation; any other state counts as failure and its
         * exception is wrapped in ExecutionException. Both await methods call this only once the
         * task is complete.
         */
        @Throws(ExecutionException::class)
        private fun getTaskResult(task: Task2<*>): Any? {
            if (task.isSuccessful) {
                return task.result
            }
            if (task.isCanceled) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.exception)
        }

        /**
         * The same waiter is registered for success, failure and cancellation, so whichever
         * outcome occurs releases the wait; the callbacks are delivered through the main-thread
         * executor.
         */
        private fun addTaskListeners(task: Task2<*>, waiter: TaskWaiter): Unit {
            val executor = TaskExecutors.mainThreadExecutor
            task.addOnSuccessListener(executor, waiter)
            task.addOnFailureListener(executor, waiter)
            task.addOnCanceledListener(executor, waiter)
        }

        // awaitPlaybackPosition moved to PlaybackPositionWait

        fun cancelUpdates(appState: AppState) {
            appState.speechController.stop()
        }

        /**
         * The previous voice id is read from the controller's UI state before anything changes,
         * while the stored voice state is compared separately. The catalog is notified with null
         * and settings are persisted only when the stored value actually changes.
         * controller.onDone runs on every call.
         */
        fun setCurrentValue(appState: AppState, voiceKey: String) {
            val controller = appState.speechController
            val previousKey = (controller.onError.invoke() as TtsSettingsUiState).selectedVoiceId
            val voiceProvider = controller.voiceProvider
            val voiceState = voiceProvider.voiceState
            val changed = voiceState.value != voiceKey
            if (changed) {
                voiceProvider.getModelCatalog()?.onEngineActivated(null)
                voiceState.value = voiceKey
                voiceProvider.persistSettings()
            }
            controller.onDone.invoke()
            // stop is called only when the new voice differs from the one the UI state showed
            // before the call; reselecting the same voice doesn't call it.
            if (previousKey != voiceKey) {
                controller.stop()
            }
        }

        fun parseContentRange(header: String?): Long? {
            val contentRange = header?.trim()
            if (contentRange != null && contentRange.startsWith("bytes ", ignoreCase = true)) {
                val rangePart = contentRange.substring("bytes ".length)
                val parts = rangePart.substringBefore("-", rangePart).trim()
                return parts.toLongOrNull()
            }
            return null
        }

        /**
         * Gives a header value only for Hugging Face URLs with a non-empty token: token "abc"
         * yields "Bearer abc". Any other URL, or a null or empty token, yields null.
         */
        fun buildBearerToken(authToken: String?, url: String?): String? {
            return if (authToken.isNullOrEmpty() || !HuggingFaceUrlChecker.isHuggingFaceUrl(url)) {
                null
            } else {
                "Bearer $authToken"
            }
        }

        /**
         * Returns false as soon as hashFile exists. Otherwise it returns true if extractedDir or
         * its sibling with ".unpacked" appended exists; for /m/foo that sibling is
         * /m/foo.unpacked. Failing both, it is true only when tempDir is non-null and lists at
         * least one entry, and a directory that can't be listed counts as empty.
         */
        fun isModelMissing(extractedDir: File, hashFile: File, tempDir: File?): Boolean {
            if (hashFile.exists()) return false

            val hasZip = extractedDir.exists()
            val hasUnpacked = File(extractedDir.parentFile, extractedDir.name + ".unpacked").exists()
            if (hasZip || hasUnpacked) return true

            if (tempDir == null) return false

            val tempFiles = tempDir.list()
            return tempFiles != null && tempFiles.isNotEmpty()
        }

        /**
         * Detects a full disk by the errno name ENOSPC in the message; an exception without a
         * message is never treated as out of space.
         */
        fun isOutOfSpace(e: IOException): Boolean {
            val msg = e.message
            return msg != null && msg.contains("ENOSPC")
        }

        /**
         * Cacheable objects get prepareForParcel before writeToParcel. The marshalled bytes are
         * stored under key, and the Parcel is recycled only after marshall has produced them.
         */
        fun putParcelableInBundle(parcelable: Parcelable2, bundle: Bundle, key: String) {
            if (parcelable is Cacheable) {
                (parcelable as Cacheable).prepareForParcel()
            }
            val parcel = Parcel.obtain()
            parcelable.writeToParcel(parcel, 0)
            bundle.putByteArray(key, parcel.marshall())
            parcel.recycle()
        }

        /**
         * Calls predicate with (element, index, array) for each present index in order and skips
         * holes. A result whose value equals mode1 ends the scan at once and is not stored.
         * Otherwise the result is stored at the element's own index when mode2 is null or the
         * value equals mode2, so the output keeps the input's indices.
         */
        fun filterArray(
            input: ScriptArray,
            environment: ScriptEnvironment,
            predicate: ScriptFunction,
            mode1: Boolean?,
            mode2: Boolean?,
        ): ScriptArray {
            val result = ScriptArray()
            val intIter = input.indexIterator()
            while (intIter.hasNext()) {
                val index = intIter.next()
                if (!input.isPresent(index)) continue
                val args = arrayOf<EvalValue>(
                    input.getValue(index),
                    NumberValue(index.toDouble()),
                    input,
                )
                val shouldInclude = predicate.call(environment, args.asList())
                if (shouldInclude.value() == mode1) {
                    break
                }
                if (mode2 == null || shouldInclude.value() == mode2) {
                    result.setValue(index, shouldInclude)
                }
            }
            return result
        }

        /**
         * Takes the callback and an optional initial value, both evaluated through environment,
         * and walks the array forward or backward. Without an initial value, the first index in
         * walk order seeds the accumulator and is skipped, and an empty array throws.
         */
        fun reduceArray(
            array: ScriptArray,
            environment: ScriptEnvironment,
            args: List<EvalValue?>,
            forward: Boolean,
        ): EvalValue? {
            NumberUtils.checkMinArgs("reduce", 1, args)
            NumberUtils.checkMaxArgs("reduce", 2, args)
            val callback = environment.applyFunction(args[0])
            if (callback !is ScriptFunction) {
                throw IllegalArgumentException("Callback should be a method")
            }
            var accumulator: EvalValue? = null
            if (args.size == 2) {
                accumulator = environment.applyFunction(args[1])
                if (accumulator is ScriptError) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else if (array.size() == 0) {
                throw IllegalStateException("Empty array with no initial value error")
            }

            var startIndex: Int
            var endIndex: Int
            val step: Int
            if (forward) {
                startIndex = 0
                endIndex = array.size() - 1
                step = 1
            } else {
                startIndex = array.size() - 1
                endIndex = 0
                step = -1
            }
            if (accumulator == null) {
                accumulator = array.getValue(startIndex)
                startIndex += step
            }
            var i = startIndex
            // Multiplying by step lets one test serve both directions. Forward, size 3, no initial
            // value: the seed is index 0, i runs 1 and 2, and at i = 3 the product is -1.
            // Backward: the seed is index 2, i runs 1 and 0, and stops at -1. With an initial
            // value and an empty array the loop never runs, and the initial value is returned.
            while ((endIndex - i) * step >= 0) {
                // Holes are skipped, so the callback receives (accumulator, element, index, array)
                // only for present indices; an error result aborts the whole reduce.
                if (array.isPresent(i)) {
                    val params = arrayOf<EvalValue?>(
                        accumulator,
                        array.getValue(i),
                        NumberValue(i.toDouble()),
                        array,
                    )
                    accumulator = callback.call(environment, params.asList())
                    if (accumulator is ScriptError) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                i += step
            }
            return accumulator
        }

        /**
         * name must be a ScriptString. A property of that name on obj wins, even over the built-in
         * hasOwnProperty, and one that isn't a function throws. hasOwnProperty takes exactly one
         * argument, evaluated and turned into a string; any other unknown name throws.
         */
        fun callObjectFunction(
            obj: ScriptObject,
            name: EvalValue,
            environment: ScriptEnvironment,
            args: List<EvalValue>,
        ): EvalValue {
            val fnName = (name as ScriptString).value
            return if (obj.has(fnName)) {
                val value = obj.lookup(fnName)
                if (value !is ScriptFunction) {
                    throw IllegalArgumentException(String.format("%s is not a function", fnName))
                }
                value.call(environment, args)
            } else if ("hasOwnProperty" == fnName) {
                NumberUtils.checkExactArgs("hasOwnProperty", 1, args)
                val arg = environment.applyFunction(args[0]).asString()
                if (obj.has(arg)) EvalValue.TRUE else EvalValue.FALSE
            } else {
                throw IllegalArgumentException(String.format("Object has no function %s", fnName))
            }
        }

        fun keyIterator(map: Map<*, *>): Iterator<*>? {
            return CallIterator(map.keys.iterator())
        }

        /**
         * Null becomes UNDEFINED, and kind 0 is replaced by EntityType.DEFAULT before dispatching
         * on kind - 1. Kinds 2, 3 and 4 give string, number and boolean values, read only when
         * their flag bit is set; otherwise they give the empty string or a value built from null.
         * Kind 5 converts its children recursively into a CallValue named after the entity, and
         * any other kind throws.
         */
        fun convertEntity(entity: Entity?): EvalValue {
            if (entity == null) {
                return EvalValue.UNDEFINED
            }
            var kind = EntityType.kindOf(entity.type)
            if (kind == 0) {
                kind = EntityType.DEFAULT
            }
            return when (kind - 1) {
                1 -> {
                    if (entity.flags and 4 != 0) {
                        ScriptString(NumberUtils.normalizeString(entity.stringValue))
                    } else {
                        EvalValue.EMPTY_STRING
                    }
                }
                2 -> {
                    if (entity.flags and 0x10 != 0) {
                        NumberValue(entity.doubleValue)
                    } else {
                        NumberValue(null)
                    }
                }
                3 -> {
                    if (entity.flags and 8 != 0) {
                        ScriptBoolean(entity.boolValue)
                    } else {
                        ScriptBoolean(null)
                    }
                }
                4 -> {
                    val children = mutableListOf<EvalValue>()
                    for (child in entity.children) {
                        children.add(convertEntity(child))
                    }
                    CallValue(entity.name, children)
                }
                else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
            }
        }

        /**
         * Recursively converts plain values: null to NULL and strings normalized. Double, Long and
         * Int become NumberValue as doubles, and Booleans stay booleans. Maps become ScriptMap and
         * Lists ScriptArray, and any other type, such as Float, throws.
         */
        fun wrapObject(input: Any?): EvalValue {
            val value = input
            return if (value == null) {
                EvalValue.NULL
            } else if (value is String) {
                ScriptString(NumberUtils.normalizeString(value as String?))
            } else if (value is Double) {
                NumberValue(value as Double)
            } else if (value is Long) {
                NumberValue((value as Long).toDouble())
            } else if (value is Int) {
                NumberValue((value as Int).toDouble())
            } else if (value is Boolean) {
                ScriptBoolean(value)
            } else if (value is Map<*, *>) {
                val scriptMap = ScriptMap()
                for (key in (value).keys) {
                    // The value is converted before the key is checked, so an entry with a null
                    // key is dropped, but an unsupported value under it still throws; non-string
                    // keys are stored under their toString.
                    val wrapped = wrapObject((value)[key])
                    if (key != null) {
                        scriptMap.put(
                            (if (key is String) key else key.toString()) as String,
                            wrapped,
                        )
                    }
                }
                scriptMap
            } else if (value is List<*>) {
                val array = ScriptArray()
                for (item in value) {
                    array.add(wrapObject(item))
                }
                array
            } else {
                throw IllegalArgumentException("Invalid value type")
            }
        }

        /**
         * Every code outside 1 to 6, including 0, falls through to "MAPVALUE".
         */
        fun valueTypeName(type: Int): String {
            return when (type) {
                1 -> "STRINGVALUE"
                2 -> "BOOLVALUE"
                3 -> "INTVALUE"
                4 -> "DOUBLEVALUE"
                5 -> "LISTVALUE"
                6 -> "LONGVALUE"
                else -> "MAPVALUE"
            }
        }

        fun wrapString(source: String): ValueSource {
            return StringSource(source)
        }

        /**
         * Codes outside 1 to 7 yield the literal text "null", not a null reference.
         */
        fun typeName(type: Int): String {
            return when (type) {
                1 -> "UNSPECIFIED"
                2 -> "STRING"
                3 -> "NUMBER"
                4 -> "INTEGER"
                5 -> "BOOLEAN"
                6 -> "ARRAY"
                7 -> "OBJECT"
                else -> "null"
            }
        }

        /**
         * A null closeable is allowed; any Exception thrown by close is discarded, while Errors
         * still propagate.
         */
        fun closeQuietly(closeable: AutoCloseable?) {
            try {
                closeable?.close()
            } catch (ignored: Exception) {
                // no-op
            }
        }

        /**
         * Always sets the message and an error type built from the code. For Hugging Face URLs
         * only, 401 and 403 add an auth requirement. A 403 means license acceptance when the
         * caller has a valid token and sign-in otherwise, while 401 always means sign-in. A
         * requirement is stored under KEY_MODEL_DOWNLOAD_AUTH_ERROR with a warning; every other
         * case is logged as an error.
         */
        fun buildHttpErrorResult(sourceUrl: String?, responseCode: Int, hasValidToken: Boolean): DownloadResult {
            val message = StringUtils.concatIntWithPrefix(responseCode, "HTTP error code: ")
            var authRequirement: AuthRequirement? = null
            val outputData = Data.Builder().apply {
                put("KEY_MODEL_DOWNLOAD_ERROR_MESSAGE", message)
                put("KEY_MODEL_DOWNLOAD_ERROR_TYPE", StringUtils.concatIntWithPrefix(responseCode, "http_"))
                val defaultRequirement = AuthRequirement.NEEDS_SIGN_IN
                if (HuggingFaceUrlChecker.isHuggingFaceUrl(sourceUrl)) {
                    when (responseCode) {
                        403 -> {
                            authRequirement = if (hasValidToken) {
                                AuthRequirement.NEEDS_LICENSE_ACCEPTANCE
                            } else {
                                AuthRequirement.NEEDS_SIGN_IN
                            }
                        }
                        401 -> authRequirement = AuthRequirement.NEEDS_SIGN_IN
                    }
                }
                if (authRequirement != null) {
                    Log.w("AGDownloadWorker", StringUtils.concatObjectBetween(message, authRequirement, "Download needs Hugging Face access (", "): "))
                    put("KEY_MODEL_DOWNLOAD_AUTH_ERROR", authRequirement.name)
                } else {
                    Log.e("AGDownloadWorker", message)
                }
            }
            return DownloadFailure(outputData.build())
        }

        /**
         * Example: fileName "m.zip", 500 needed and 200 available gives "Not enough storage to
         * unzip 'm.zip': 500 bytes needed, 200 bytes available" with type "out_of_storage".
         */
        fun buildOutOfStorageResult(fileName: String, requiredBytes: Long, availableBytes: Long): DownloadResult {
            val outputData = Data.Builder().apply {
                put("KEY_MODEL_DOWNLOAD_ERROR_MESSAGE",
                    "Not enough storage to unzip '" + fileName + "': " + requiredBytes + " bytes needed, " + availableBytes + " bytes available")
                put("KEY_MODEL_DOWNLOAD_ERROR_TYPE", "out_of_storage")
            }
            return DownloadFailure(outputData.build())
        }

        /**
         * Returns the TaskSource at once as the task; the callable runs later on executor inside a
         * TaskRunnable that is handed the same source.
         */
        @java.lang.Deprecated
        fun callAsync(executor: Executor, callable: Callable<*>): Task2<*> {
            Preconditions.checkNotNull(executor, "Executor must not be null")
            val tcs = TaskSource<Any?>()
            val task = TaskRunnable(tcs, callable, 14, null)
            executor.execute(task)
            return tcs
        }

        /**
         * The returned task is already complete, so awaitTask throws for it without waiting.
         */
        fun forException(e: Exception): Task2<*> {
            val tcs = TaskSource<Any?>()
            tcs.setException(e)
            return tcs
        }

        /**
         * Already complete with result, so awaitTask returns it without registering listeners.
         */
        fun forResult(result: Any?): Task2<*> {
            val tcs = TaskSource<Any?>()
            tcs.setResult(result)
            return tcs
        }

        /**
         * Blocks the calling thread until task finishes, then returns or throws as getTaskResult
         * decides. It refuses the main thread, whose executor delivers the listeners that release
         * the wait, and the Google API handler thread. Interruption while blocked throws
         * InterruptedException.
         */
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(task: Task2<*>): Any? {
            Preconditions.checkNotMainThread("Must not be called on the main application thread")
            Preconditions.checkNotGoogleApiHandlerThread()
            if (task.isComplete) {
                return getTaskResult(task)
            }
            val waiter = TaskWaiter()
            addTaskListeners(task, waiter)
            waiter.latch.await()
            return getTaskResult(task)
        }

        /**
         * latch.await returns false when the time runs out, which becomes a TimeoutException. A
         * zero or negative timeout checks once without waiting.
         */
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskWithTimeout(task: Task2<*>, timeout: Long, timeUnit: TimeUnit): Any? {
            Preconditions.checkNotMainThread("Must not be called on the main application thread")
            Preconditions.checkNotGoogleApiHandlerThread()
            Preconditions.checkNotNull(task, "Task must not be null")
            Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null")
            if (task.isComplete) {
                return getTaskResult(task)
            }
            val waiter = TaskWaiter()
            addTaskListeners(task, waiter)
            if (waiter.latch.await(timeout, timeUnit)) {
                return getTaskResult(task)
            }
            throw TimeoutException("Timed out waiting for Task")
        }
    }

    /**
     * An instance method, unlike the helpers above. An IOException reporting ENOSPC gets the same
     * "out_of_storage" type as buildOutOfStorageResult. Any other exception uses its simple class
     * name, or "Exception" for anonymous classes, whose simple name is empty. The message is
     * stored as is and may be null.
     */
    fun buildErrorResult(e: Exception): DownloadResult {
        val safeClass = when {
            e is IOException && isOutOfSpace(e) -> "out_of_storage"
            else -> e.javaClass.simpleName.ifEmpty { "Exception" }
        }
        val outputData = Data.Builder().apply {
            put("KEY_MODEL_DOWNLOAD_ERROR_MESSAGE", e.message)
            put("KEY_MODEL_DOWNLOAD_ERROR_TYPE", safeClass)
        }
        return DownloadFailure(outputData.build())
    }

    constructor(ignored: Int) : this()
}

/*
 * Runs one of many zero-argument tasks on a single target, chosen by kind. The cases fall into
 * three groups. Some simply adapt the target: derived state, a Runnable, a Callable, a table
 * lookup, observer registration. One builds a database helper. Most check through reflection that
 * window-extension classes expose methods with the expected visibility, return types and
 * parameters, returning false on the first mismatch. A missing class or method makes those
 * reflective lookups throw instead of returning false, except in kind 19, which turns
 * ClassNotFoundException into false.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import android.app.Activity
import android.graphics.Rect
import java.io.File
import java.lang.reflect.ParameterizedType
import java.math.BigInteger
import java.util.concurrent.Callable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class ReflectiveCheckTask(
    @JvmField val target: Any,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> derivedStateOf(target as Function0<*>)

            // Keeps only back-stack entries whose destination navigator is named "composable",
            // reading the State value at call time.
            1 -> ((target as State<*>).value as List<*>).filter { entry ->
                (entry as NavBackStackEntry).destination.navigatorName == "composable"
            }

            2 -> {
                PooledPathHolder(0, 0).apply { setPayload(target as String) }.createText()
            }

            3 -> Unit

            4 -> Unit

            5 -> {
                // false only while running and not yet completed
                (target as StateHolder).state.run { !(isRunning() && !isCompleted()) }
            }

            6 -> (target as Runnable).run()

            7 -> (target as Callable<*>).call()

            8 -> with(target as KeyedLookup) {
                table.lookup(key)
            }

            9 -> (target as ObserverHost).run {
                registry().register(ObserverAdapter(this))
                Unit
            }

            10 -> with(target as DatabaseConfig) {
                val dbName = name
                val helper = if (dbName != null && useNoBackupDirectory) {
                    val dbPath = File(context.noBackupFilesDir, dbName)
                    // The no-backup directory is used only when a name is set and the flag asks
                    // for it. Otherwise the raw name, possibly null, goes to the helper unchanged.
                    DatabaseHelper(context, dbPath.absolutePath, PooledPathHolder(null as ByteArray?, null as ByteArray?), callback, openOption)
                } else
                    DatabaseHelper(context, dbName, PooledPathHolder(null as ByteArray?, null as ByteArray?), callback, openOption)
                // Write-ahead logging is applied before the helper is returned, so callers receive
                // it already configured.
                helper.setWriteAheadLoggingEnabled(writeAheadLogging)
                helper
            }

            11 -> ((target as PathBuilder).loader as ClassLoader).loadClass("androidx.window.extensions.WindowExtensionsProvider")

            12 -> with(target as PathBuilder) {
                val clazz = (loader as ClassLoader).loadClass("androidx.window.extensions.WindowExtensionsProvider")
                // getDeclaredMethod also finds non-public methods, which is why visibility is
                // checked separately.
                val method = clazz.getDeclaredMethod("getWindowExtensions")
                val windowExtensions = extensionsClass()
                with(ReflectionChecks) {
                    method.doesReturn(windowExtensions) && method.isPublic
                }
            }

            13 -> with(target as VersionTriple) {
                // Packs the version as major<<64 | minor<<32 | patch, so 1.2.3 becomes 2^64 +
                // 2·2^32 + 3. This keeps the lexical order of versions when each non-negative part
                // fits in 32 bits.
                BigInteger.valueOf(major.toLong()).shiftLeft(32).or(BigInteger.valueOf(minor.toLong()))
                    .shiftLeft(32).or(BigInteger.valueOf(patch.toLong()))
            }

            14 -> with(target as BoolHolderLauncher) {
                val windowExtensions = (extensionsProvider as PathBuilder).extensionsClass()
                with(ReflectionChecks) {
                    windowExtensions.getMethod("getWindowLayoutComponent").let { method ->
                        val m = layoutComponentClass()
                        // These returns are non-local: they leave invoke itself with false.
                        if (!method.isPublic) return false
                        if (!method.doesReturn(m)) return false
                        true
                    }
                }
            }

            15 -> with(target as BoolHolderLauncher) {
                // The three getters are all looked up before any check, so a missing one throws
                // even if an earlier getter would have failed its check.
                val clazz = (loader as ClassLoader).loadClass("androidx.window.extensions.layout.FoldingFeature")
                val getBounds = clazz.getMethod("getBounds")
                val getType = clazz.getMethod("getType")
                val getState = clazz.getMethod("getState")
                with(ReflectionChecks) {
                    getBounds.doesReturnKClass(Rect::class).let { isReturnEqual ->
                        if (!(isReturnEqual && getBounds.isPublic)) return false
                    }
                    getType.doesReturnKClass(Int::class).let { isReturnEqual ->
                        if (!(isReturnEqual && getType.isPublic)) return false
                    }
                    getState.doesReturnKClass(Int::class).let { isReturnEqual ->
                        if (!(isReturnEqual && getState.isPublic)) return false
                    }
                }
                true
            }

            16 -> with(target as BoolHolderLauncher) {
                val method = supportedFeaturesClass().getMethod("getDisplayFoldFeatures")

                // The raw return type must be parameterized with a Class argument; otherwise these
                // casts throw before any visibility check runs.
                val genericType =
                    (method.genericReturnType as ParameterizedType).actualTypeArguments[0] as Class<*>

                with(ReflectionChecks) {
                    method.isPublic.let { methodEqual ->
                        if (!methodEqual) return false
                    }

                    method.doesReturn(List::class.java).let { returnTypeEqual ->
                        if (!returnTypeEqual) return false
                    }
                    // The element type must be exactly the fold feature class, not a subtype.
                    if (genericType != foldFeatureClass()) return false
                }
                true
            }

            17 -> with(with(target as BoolHolderLauncher) { foldFeatureClass() }) {
                val version2FeatureClass = this
                val getType = version2FeatureClass.getMethod("getType")
                val hasProperty =
                    version2FeatureClass.getMethod("hasProperty", Int::class.javaPrimitiveType)
                val hasProperties =
                    version2FeatureClass.getMethod("hasProperties", IntArray::class.java)
                with(ReflectionChecks) {
                    // Each flag includes the one before it, so the result is true only when all
                    // three methods are public and return primitive int or boolean as shown.
                    val getTypeEqual = getType.isPublic && getType.doesReturn(Int::class.javaPrimitiveType!!)
                    val hasPropertyEqual =
                        getTypeEqual && hasProperty.isPublic && hasProperty.doesReturn(
                            Boolean::class.javaPrimitiveType!!
                        )
                    val hasPropertiesEqual =
                        hasPropertyEqual && hasProperties.isPublic && hasProperties.doesReturn(Boolean::class.javaPrimitiveType!!)
                    hasPropertiesEqual
                }
            }

            18 -> with(target as BoolHolderLauncher) {
                val clazz = layoutComponentClass()
                val method = clazz.getMethod("getSupportedWindowFeatures")
                with(ReflectionChecks) {
                    method.isPublic.let { methodEqual ->
                        if (!methodEqual) return false
                    }
                    method.doesReturn(supportedFeaturesClass()).let { rightType ->
                        if (!rightType) return false
                    }
                }
                true
            }

            19 -> with(target as BoolHolderLauncher) {
                // Only ClassNotFoundException is turned into false here. Missing listener methods
                // below still throw NoSuchMethodException.
                val consumerClass = try {
                    (consumerSource as ConsumerTypeSource).consumerClass()
                } catch (e: ClassNotFoundException) {
                    null
                }

                if (consumerClass == null) {
                    return false
                }

                val instance = layoutComponentClass()
                val addListener =
                    instance.getMethod("addWindowLayoutInfoListener", Activity::class.java, consumerClass)
                val removeListener =
                    instance.getMethod("removeWindowLayoutInfoListener", consumerClass)

                with(ReflectionChecks) {
                    // Only visibility is checked; the parameter types were already enforced by the
                    // getMethod lookups.
                    addListener.isPublic && removeListener.isPublic
                }
            }

            else -> with(target as BoolHolderLauncher) {
                val classLoader = loader as ClassLoader
                // The builder class is loaded from the same loader as the class whose instance
                // build must return.
                val clazz = classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutInfo")
                val getEngagementModeFlags = clazz.getMethod("getEngagementModeFlags")
                val hasEngagementModeFlag =
                    clazz.getMethod("hasEngagementModeFlag", Int::class.javaPrimitiveType)

                val builderClass =
                    classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutInfo\$Builder")
                val setEngagementModeFlags =
                    builderClass.getMethod("setEngagementModeFlags", Int::class.javaPrimitiveType)
                val build = builderClass.getMethod("build")
                with(ReflectionChecks) {
                    if (!(getEngagementModeFlags.isPublic && getEngagementModeFlags.doesReturnKClass(Int::class)))
                        return@with false

                    if (!(hasEngagementModeFlag.isPublic && hasEngagementModeFlag.doesReturnKClass(
                            Boolean::class
                        )))
                        return@with false

                    // The setter is checked for visibility only; its return type is not checked.
                    if (!setEngagementModeFlags.isPublic) return@with false
                    if (!(build.isPublic && build.doesReturn(clazz))) return@with false
                    true
                }
            }
        }
    }
}

/*
 * Provides static helpers for several separate jobs: scroll-bar arithmetic for list layouts,
 * photo-picker limits and result parsing, reflective class lookup, an AppSearch session and paged
 * result mapping, schema metadata resolution, and lazily built vector icons. The three scroll
 * helpers share one guard and one pixel-per-item calculation, so a change to one usually belongs
 * in all three. Apart from the private icon caches, which their getters fill on first read, the
 * helpers keep no state between calls. The suspend helpers must be called from a coroutine because
 * they wait on futures through wii.h.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import android.app.appsearch.AppSearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PatternMatcher
import android.provider.MediaStore
import android.support.v7.widget.RecyclerView
import android.view.View
import java.util.concurrent.Executor
import kotlin.math.abs
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Open so subclasses can replace bindRecyclerView. All the helpers that follow live in the
 * companion object and are exposed to Java as statics.
 */
open class PickerUtils() {

    /**
     * The byte array is neither stored nor read; this constructor only delegates to the
     * no-argument constructor.
     */
    constructor(bytes: ByteArray?) : this()

    /**
     * The base version never binds anything and always throws NullPointerException, whatever is
     * passed. Binding happens only in a subclass that overrides this method.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun bindRecyclerView(recyclerView: RecyclerView?) {
        throw NullPointerException()
    }

    /**
     * The unchecked-cast suppression covers the casts of PathBuilder nodes to List<Nothing> in
     * every icon getter below.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun getSelectionLimit(): Int = a.g()

        /**
         * Compares against 1, the value of View.LAYOUT_DIRECTION_RTL, so any other resolved
         * direction counts as left-to-right.
         */
        @JvmStatic
        fun isRtl(view: View): Boolean = view.layoutDirection == 1

        /**
         * Returns an item count or a pixel span for the range between two views, depending on
         * smoothScrollbarEnabled. For positions 3 and 7 without smoothing the result is abs(3 - 7)
         * + 1 = 5. With smoothing, if orientation.a(view2) - orientation.d(view) is 400 and
         * orientation.k() is 300, the result is capped at 300.
         */
        @JvmStatic
        fun countItemsBetween(
            viewPagerCore: kx,
            orientation: kc,
            view: View?,
            view2: View?,
            recyclerAccessibility: km,
            smoothScrollbarEnabled: Boolean
        ): Int {
            // The same guard appears in all three scroll helpers. Any zero count or null view
            // yields 0, and the guard also keeps the km.bm and orientation calls from receiving a
            // null view.
            if (recyclerAccessibility.ar() == 0 ||
                viewPagerCore.a() == 0 ||
                view == null ||
                view2 == null
            ) {
                return 0
            }
            if (!smoothScrollbarEnabled) {
                // The +1 counts both end views.
                return abs(km.bm(view) - km.bm(view2)) + 1
            }
            // minOf keeps the span from exceeding orientation.k(). A negative span passes through
            // unchanged.
            val extent = orientation.a(view2) - orientation.d(view)
            return minOf(orientation.k(), extent)
        }

        /**
         * Returns an offset in item units without smoothing, or in pixel-scaled units with
         * smoothing. It is meant to be read together with computeScrollExtent and
         * countItemsBetween, which use the same guard and the same measurements.
         */
        @JvmStatic
        fun computeScrollOffset(
            viewPagerCore: kx,
            orientation: kc,
            view: View?,
            view2: View?,
            recyclerAccessibility: km,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean
        ): Int {
            if (recyclerAccessibility.ar() == 0 ||
                viewPagerCore.a() == 0 ||
                view == null ||
                view2 == null
            ) {
                return 0
            }
            // min and max order the two km.bm positions, whichever view is passed first.
            val min = km.bm(view).coerceAtMost(km.bm(view2))
            val max = km.bm(view).coerceAtLeast(km.bm(view2))
            // In reverse layout the offset counts from the far end. With viewPagerCore.a() = 20
            // and max = 7 it is 20 - 7 - 1 = 12. coerceAtLeast(0) keeps either branch from going
            // negative.
            val max2 =
                if (reverseLayout) {
                    (viewPagerCore.a() - max - 1).coerceAtLeast(0)
                } else {
                    min.coerceAtLeast(0)
                }
            if (!smoothScrollbarEnabled) {
                return max2
            }
            // Scales the item offset by the average span per item and adds orientation.j() -
            // orientation.d(view). Positions 3 and 7 give 5 items; if the span is 400, that is 80
            // per item, so max2 = 3 gives 240 plus that term. The +1 keeps the divisor at least 1.
            return Math.round(
                max2 * (abs(orientation.a(view2) - orientation.d(view)).toFloat() /
                    (abs(km.bm(view) - km.bm(
                        view2
                    )) + 1)) + (orientation.j() - orientation.d(
                    view
                ))
            )
        }

        /**
         * Returns the scroll-bar extent in the same units that computeScrollOffset returns for the
         * same flag, so the two must change together.
         */
        @JvmStatic
        fun computeScrollExtent(
            viewPagerCore: kx,
            orientation: kc,
            view: View?,
            view2: View?,
            recyclerAccessibility: km,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (recyclerAccessibility.ar() == 0 ||
                viewPagerCore.a() == 0 ||
                view == null ||
                view2 == null
            ) {
                return 0
            }
            if (!smoothScrollbarEnabled) {
                // Without smoothing the extent is the raw viewPagerCore.a() value.
                return viewPagerCore.a()
            }
            // Multiplies the average span per item by viewPagerCore.a(). A span of 400 over 5
            // items with a() = 20 gives 80 * 20 = 1600. toInt truncates the float product rather
            // than rounding it.
            return ((orientation.a(view2) - orientation.d(view))
                .toFloat() / (abs(km.bm(view) - km.bm(
                view2
            )) + 1) * viewPagerCore.a()).toInt()
        }

        /**
         * Uses the MediaStore limit only when the photo picker is available. Otherwise it returns
         * Int.MAX_VALUE, so callers see no practical cap.
         */
        @JvmStatic
        fun getMaxPickLimit(): Int =
            if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
                MediaStore.getPickImagesMaxLimit()
            } else {
                Int.MAX_VALUE
            }

        /**
         * Collects URIs from the single data URI first, then from every clip item in index order.
         * The LinkedHashSet drops duplicates but keeps first-seen order, so a URI present both as
         * data and as the first clip item appears once. Clip items without a URI are skipped.
         */
        @JvmStatic
        fun extractUris(intent: Intent): List<Uri> {
            val uris = LinkedHashSet<Uri>()

            intent.data?.let { uris += it }

            val clip = intent.clipData
            if (clip == null) {
                // With no clip data and no data URI this returns the shared empty list. Every
                // other path returns a fresh ArrayList copy.
                if (uris.isEmpty()) return emptyList()
            } else {
                repeat(clip.itemCount) { index ->
                    clip.getItemAt(index).uri?.let { uris += it }
                }
            }
            return ArrayList(uris)
        }

        /**
         * Builds an iom in two stages. A first instance receives the options, the getMaxPickLimit
         * value and ok.a. Its three fields are then copied onto a second instance, and only the
         * second instance is returned.
         */
        @JvmStatic
        fun createPickerState(options: oq): iom {
            val maxItems = getMaxPickLimit()
            val mediaType = ok.a
            val builder = iom(null, null)
            builder.c = options
            builder.a = maxItems
            builder.b = mediaType
            val request = iom(null as ShortArray?)
            request.c = builder.c
            request.a = builder.a
            request.b = builder.b
            return request
        }

        /**
         * Catches IllegalArgumentException and IndexOutOfBoundsException from the PatternMatcher
         * constructor and rethrows each as ra. The message names the pattern and type, and the
         * original exception is kept as the cause. Other exceptions pass through unchanged.
         */
        @JvmStatic
        fun createPatternMatcher(pattern: String, type: Int): PatternMatcher =
            try {
                PatternMatcher(pattern, type)
            } catch (cause: IllegalArgumentException) {
                throw ra(
                    "Invalid pattern \"$pattern\" of type $type",
                    cause
                )
            } catch (cause: IndexOutOfBoundsException) {
                throw ra(
                    "Invalid pattern \"$pattern\" of type $type",
                    cause
                )
            }

        /**
         * Any Exception from Class.forName, not only ClassNotFoundException, ends in an
         * IllegalArgumentException naming the class. kg.u() runs first, and the original exception
         * is not attached as the cause.
         */
        @JvmStatic
        fun loadClass(className: String): Class<*> =
            try {
                Class.forName(className)
            } catch (e: Exception) {
                kg.u()
                throw IllegalArgumentException("Unable to find class " + className)
            }

        /**
         * Finds and instantiates a generated companion class by name. A class without a canonical
         * name, such as an anonymous or local class, fails at once with IllegalArgumentException.
         */
        @JvmStatic
        fun createImplementation(clazz: Class<*>): Any {
            val pkg = clazz.getPackageName()
            val name = clazz.canonicalName
                ?: throw IllegalArgumentException("Required value was null.")
            // Strips the package and its dot, so nested names keep their outer part:
            // com.example.Outer.Inner becomes Outer.Inner.
            val baseName = name.substring(pkg.length + 1)
            // Adds a leading literal dollar sign and a trailing _Impl. For Foo in package
            // com.example, the lookup is com.example.$Foo_Impl.
            val implName = "${'$'}${baseName}_Impl"
            return try {
                // Loads the class through clazz's own class loader and initializes it. The loaded
                // class needs an accessible no-argument constructor.
                val implClass = Class.forName(
                    "$pkg.$implName",
                    true,
                    clazz.classLoader
                )
                // Only the three caught exception types are wrapped in RuntimeException with a
                // message. Other reflection exceptions, such as a missing constructor, propagate
                // as thrown.
                implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for ${clazz.canonicalName}. " +
                        "$implName does not exist. " +
                        "Is AppFunction annotation processor correctly configured?",
                    e
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException(
                    "Cannot access the constructor ${clazz.canonicalName}",
                    e
                )
            } catch (e: InstantiationException) {
                throw RuntimeException(
                    "Failed to create an instance of ${clazz.canonicalName}",
                    e
                )
            }
        }

        /**
         * Suspends until a global AppSearch session is available and returns it untyped. The
         * context and executor pass through pzo and bfl before the platform call.
         */
        @JvmStatic
        suspend fun openAppSearchSession(context: Context): Any {
            val contextBuilder = pzo(context, null)
            contextBuilder.c = qp(0)
            // If qp(0) yields null, tv.a becomes the executor.
            if (contextBuilder.c == null) {
                contextBuilder.c = tv.a
            }
            val searchContext = bfl(
                contextBuilder.a as Context,
                contextBuilder.c as Executor,
                contextBuilder.b as tu
            )
            val defaultExecutor: Executor = tv.a
            // The AppSearchManager comes from the context held in searchContext.a. The executor in
            // searchContext.b is the one handed to createGlobalSearchSession.
            val appSearchManager = (searchContext.a as Context).getSystemService(AppSearchManager::class.java)
            // sessionFuture goes into hit(sessionFuture, searchContext, 1), the callback passed to
            // the platform, and wii.h(sessionFuture) supplies the returned value.
            val sessionFuture = fxc()
            appSearchManager.createGlobalSearchSession(searchContext.b as Executor, hit(sessionFuture, searchContext, 1))
            return wii.h(sessionFuture)
        }

        // Reads every page of results, maps each item, and closes the results afterwards.
        @JvmStatic
        suspend fun mapListSuspend(listeningFuture: tx, transform: Function1<Any?, Any?>): List<Any?> =
            listeningFuture.use {
                // The capacity of 10 is only a size hint. Each listeningFuture.a() call fetches
                // one more page, and an empty page ends the loop, so an empty first page yields an
                // empty list. Pages and items keep their order, and transform may return null
                // entries.
                buildList<Any?>(10) {
                    var page = wii.h(listeningFuture.a()) as List<*>
                    while (page.isNotEmpty()) {
                        page.map { transform.invoke(it) }.forEach { add(it) }
                        page = wii.h(listeningFuture.a()) as List<*>
                    }
                }
            }

        /**
         * A non-null source wins and schemaName is then ignored; schemaName is used only when
         * source is null.
         */
        @JvmStatic
        fun createSource(source: pf?, schemaName: String): pb =
            when (source) {
                null -> pb(schemaName)
                else -> pb(source)
            }

        /**
         * Replaces the first part of schemaMetadata with data found for packageName, when any
         * exists. With no provider, a fresh empty rm is searched instead.
         */
        @JvmStatic
        fun resolveComponent(
            schemaMetadata: pc,
            packageName: String
        ): pc {
            val provider = qy.b.a() as qi?
            val linker = provider?.getComponentsMetadata() ?: rm(null as ByteArray?)
            // as? turns both a missing entry and a value of another type into null, and either
            // case returns schemaMetadata unchanged.
            val selfMetadata = linker.a.get(packageName) as? rv
            return when (selfMetadata) {
                // Otherwise a new pc swaps in pd built from the found entry and the linker, and
                // keeps c and d from schemaMetadata.
                null -> schemaMetadata
                else -> pc(
                    pd(selfMetadata, linker),
                    schemaMetadata.c,
                    schemaMetadata.d
                )
            }
        }

        @JvmField
        var createdIcon: ImageVector? = null
        @JvmField
        var vector: ImageVector? = null
        @JvmField
        var jsonVector: ImageVector? = null
        @JvmField
        var constantVector: ImageVector? = null
        @JvmField
        var createFillIcon: ImageVector? = null
        @JvmField
        var createOutlinedIcon: ImageVector? = null
        /**
         * There is one private cache per icon getter below, and each stays null until its getter
         * first runs. No locking is used, so concurrent first reads may each build an icon, and
         * the last assignment is the one kept.
         */
        private var bookmarkIconCache: ImageVector? = null
        private var checkCircleIconCache: ImageVector? = null
        private var checkIconCache: ImageVector? = null
        private var clearIconCache: ImageVector? = null
        private var closeIconCache: ImageVector? = null
        private var downloadForOfflineIconCache: ImageVector? = null
        private var emojiEventsIconCache: ImageVector? = null
        private var errorIconCache: ImageVector? = null
        @JvmField
        var vectorC: ImageVector? = null
        @JvmField
        var paintVectorIcon: ImageVector? = null

        /**
         * Builds the icon on first read and returns the cached instance afterwards. Every icon
         * getter below follows this same build-once pattern and differs only in its name, path and
         * cache.
         */
        @JvmStatic
        val bookmarkIcon: ImageVector
            get() {
                val cached_bookmarkicon = bookmarkIconCache
                if (cached_bookmarkicon != null) {
                    return cached_bookmarkicon
                }

                val builder = etc("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = erk(-72057594037927936L)
                val path = PathBuilder()
                path.moveTo(17.0f, 3.0f)
                path.horizontalLineTo(7.0f)
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                path.lineTo(5.0f, 21.0f)
                // From (5,21) the two relative lines reach (12,18) and then (19,21), forming the
                // bottom notch. verticalLineTo(5) then climbs the right edge to (19,5).
                path.lineToRelative(7.0f, -3.0f)
                path.lineToRelative(7.0f, 3.0f)
                path.verticalLineTo(5.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                // Hands the finished path nodes to the builder; builder.a() then produces the
                // ImageVector that gets cached.
                builder.c(path.nodes as List<Nothing>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                val icon = builder.a()

                val directionValue = icon
                bookmarkIconCache = directionValue
                return directionValue
            }

        @JvmStatic
        val checkCircleIcon: ImageVector
            get() {
                val cached_checkcircleicon = checkCircleIconCache
                if (cached_checkcircleicon != null) {
                    return cached_checkcircleicon
                }

                val builder = etc("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = erk(-72057594037927936L)
                val path = PathBuilder()
                // The first subpath is a circle of radius 10 around (12,12). It goes from (12,2)
                // to (2,12), then by relative reflective curves to (12,22) and (22,12), and closes
                // back at (12,2).
                path.moveTo(12.0f, 2.0f)
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                path.close()
                path.moveTo(10.0f, 17.0f)
                // The check mark subpath goes from (10,17) to (5,12), then to (6.41,10.59), then
                // to (10,14.17). From there it reaches (17.59,6.58), then (19,8), and the final
                // relative (-9,9) returns to (10,17).
                path.lineToRelative(-5.0f, -5.0f)
                path.lineToRelative(1.41f, -1.41f)
                path.lineTo(10.0f, 14.17f)
                path.lineToRelative(7.59f, -7.59f)
                path.lineTo(19.0f, 8.0f)
                path.lineToRelative(-9.0f, 9.0f)
                path.close()
                builder.c(path.nodes as List<Nothing>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                val icon = builder.a()

                val directionValue = icon
                checkCircleIconCache = directionValue
                return directionValue
            }

        @JvmStatic
        val checkIcon: ImageVector
            get() {
                val cached_checkicon = checkIconCache
                if (cached_checkicon != null) {
                    return cached_checkicon
                }

                val builder = etc("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = erk(-72057594037927936L)
                val path = PathBuilder()
                // The outline runs from (9,16.17) to (4.83,12), then to (3.41,13.41) and (9,19).
                // It continues to (21,7), then to (19.59,5.59), and closes back at the start.
                path.moveTo(9.0f, 16.17f)
                path.lineTo(4.83f, 12.0f)
                path.lineToRelative(-1.42f, 1.41f)
                path.lineTo(9.0f, 19.0f)
                path.lineTo(21.0f, 7.0f)
                path.lineToRelative(-1.41f, -1.41f)
                path.close()
                builder.c(path.nodes as List<Nothing>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                val icon = builder.a()

                val directionValue = icon
                checkIconCache = directionValue
                return directionValue
            }

        /**
         * Draws exactly the same path as closeIcon. The two differ only in the name passed to etc
         * and in having separate caches, so each getter builds its own instance.
         */
        @JvmStatic
        val clearIcon: ImageVector
            get() {
                val cached_clearicon = clearIconCache
                if (cached_clearicon != null) {
                    return cached_clearicon
                }

                val builder = etc("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = erk(-72057594037927936L)
                val path = PathBuilder()
                path.moveTo(19.0f, 6.41f)
                path.lineTo(17.59f, 5.0f)
                path.lineTo(12.0f, 10.59f)
                path.lineTo(6.41f, 5.0f)
                path.lineTo(5.0f, 6.41f)
                path.lineTo(10.59f, 12.0f)
                path.lineTo(5.0f, 17.59f)
                path.lineTo(6.41f, 19.0f)
                path.lineTo(12.0f, 13.41f)
                path.lineTo(17.59f, 19.0f)
                path.lineTo(19.0f, 17.59f)
                path.lineTo(13.41f, 12.0f)
                path.close()
                builder.c(path.nodes as List<Nothing>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                val icon = builder.a()

                val directionValue = icon
                clearIconCache = directionValue
                return directionValue
            }

        @JvmStatic
        val closeIcon: ImageVector
            get() {
                val cached_closeicon = closeIconCache
                if (cached_closeicon != null) {
                    return cached_closeicon
                }

                val builder = etc("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = erk(-72057594037927936L)
                val path = PathBuilder()
                path.moveTo(19.0f, 6.41f)
                path.lineTo(17.59f, 5.0f)
                path.lineTo(12.0f, 10.59f)
                path.lineTo(6.41f, 5.0f)
                path.lineTo(5.0f, 6.41f)
                path.lineTo(10.59f, 12.0f)
                path.lineTo(5.0f, 17.59f)
                path.lineTo(6.41f, 19.0f)
                path.lineTo(12.0f, 13.41f)
                path.lineTo(17.59f, 19.0f)
                path.lineTo(19.0f, 17.59f)
                path.lineTo(13.41f, 12.0f)
                path.close()
                builder.c(path.nodes as List<Nothing>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                val icon = builder.a()

                val directionValue = icon
                closeIconCache = directionValue
                return directionValue
            }

        @JvmStatic
        val downloadForOfflineIcon: ImageVector
            get() {
                val cached_downloadforofflineicon = downloadForOfflineIconCache
                if (cached_downloadforofflineicon != null) {
                    return cached_downloadforofflineicon
                }

                val builder = etc("Filled.DownloadForOffline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = erk(-72057594037927936L)
                val path = PathBuilder()
                path.moveTo(12.0f, 2.0f)
                path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveToRelative(10.0f, -4.49f, 10.0f, -10.0f)
                path.reflectiveCurveTo(17.51f, 2.0f, 12.0f, 2.0f)
                path.close()
                // The arrow subpath goes from (11,10) up to (11,6) and across to (13,6). It comes
                // down to (13,10), out to (16,10), to the point at (12,14), back to (8,10), and
                // closes at (11,10).
                path.moveTo(11.0f, 10.0f)
                path.verticalLineTo(6.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(4.0f)
                path.horizontalLineToRelative(3.0f)
                path.lineToRelative(-4.0f, 4.0f)
                path.lineToRelative(-4.0f, -4.0f)
                path.horizontalLineTo(11.0f)
                path.close()
                // The bar runs from (17,17) to (7,17), up to (7,15) and across to (17,15), then
                // closes at (17,17).
                path.moveTo(17.0f, 17.0f)
                path.horizontalLineTo(7.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineToRelative(10.0f)
                path.verticalLineTo(17.0f)
                path.close()
                builder.c(path.nodes as List<Nothing>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                val icon = builder.a()

                val directionValue = icon
                downloadForOfflineIconCache = directionValue
                return directionValue
            }

        @JvmStatic
        val emojiEventsIcon: ImageVector
            get() {
                val cachedEmojiIcon = emojiEventsIconCache
                if (cachedEmojiIcon != null) {
                    return cachedEmojiIcon
                }

                val builder = etc("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = erk(-72057594037927936L)
                val path = PathBuilder()
                // Draws three subpaths: the outer outline, then two smaller closed shapes, one
                // between x 5 and 7 and one between x 17 and 19.
                path.moveTo(19.0f, 5.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineTo(3.0f)
                path.horizontalLineTo(7.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineTo(5.0f)
                path.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f)
                path.verticalLineToRelative(1.0f)
                path.curveToRelative(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f)
                path.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f)
                path.verticalLineTo(19.0f)
                path.horizontalLineTo(7.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(10.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineToRelative(-4.0f)
                path.verticalLineToRelative(-3.1f)
                path.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f)
                path.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f)
                path.verticalLineTo(7.0f)
                path.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f)
                path.close()
                path.moveTo(5.0f, 8.0f)
                path.verticalLineTo(7.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(3.82f)
                path.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f)
                path.close()
                path.moveTo(19.0f, 8.0f)
                path.curveToRelative(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f)
                path.verticalLineTo(7.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineTo(8.0f)
                path.close()
                builder.c(path.nodes as List<Nothing>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                val icon = builder.a()

                val directionValue = icon
                emojiEventsIconCache = directionValue
                return directionValue
            }

        @JvmStatic
        val errorIcon: ImageVector
            get() {
                val cached_erroricon = errorIconCache
                if (cached_erroricon != null) {
                    return cached_erroricon
                }

                val builder = etc("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = erk(-72057594037927936L)
                val path = PathBuilder()
                // Draws a circle of radius 10 around (12,12), then a 2-by-2 square from (11,15) to
                // (13,17), then a 2-wide bar from y 7 to y 13.
                path.moveTo(12.0f, 2.0f)
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                path.close()
                path.moveTo(13.0f, 17.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.close()
                path.moveTo(13.0f, 13.0f)
                path.horizontalLineToRelative(-2.0f)
                path.lineTo(11.0f, 7.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(6.0f)
                path.close()
                builder.c(path.nodes as List<Nothing>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                val icon = builder.a()

                val directionValue = icon
                // The cache is written only after the whole build succeeds, so if construction
                // throws, the cache stays null and the next read tries again.
                errorIconCache = directionValue
                return directionValue
            }
    }
}

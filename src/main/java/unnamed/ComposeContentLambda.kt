/*
 * Dispatches each invoke call on caseId to one body, either a Compose content block that receives
 * a Composer and an Int of changed flags, or an event callback that receives typed values such as
 * a result code and Bitmap, a pointer change, a Float, a bitmap and frame, two indices, or a mode
 * and language. firstArg and secondArg hold the captured values, and each body casts them to the
 * types it needs, so a caseId must be paired with arguments of matching types or the casts throw
 * ClassCastException. The composable bodies share one pattern. They skip through skipToGroupEnd
 * when shouldExecute returns false, and otherwise emit UI, wrapping each conditional branch in its
 * own replace group. For Box and Column layouts they open a reusable node that must be closed with
 * endNode. The event bodies pass work to view models, coroutine scopes or download helpers and
 * return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewModelScope
import android.graphics.Bitmap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Several composable content and event lambdas merged into one class; [caseId] selects the body.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    private val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes secondArg before firstArg and passes them to the primary constructor in firstArg,
     * secondArg order, so a call (a, b, 5, null) yields firstArg == b and secondArg == a.
     */
    constructor(secondArg: Any?, firstArg: Any?, caseId: Int, marker: ByteArray?) : this(firstArg, secondArg, caseId)

    /**
     * Chooses the body from caseId on every call, and what whateverFor1 and whateverFor2 mean
     * depends on the case. Any caseId not matched below, including negative values and the numbers
     * noted as moved, runs the final else body. Every branch returns Unit except 13, which returns
     * whatever iconContent returns.
     */
    override fun invoke(whateverFor1: Any?, whateverFor2: Any?): Any? {
        return when (caseId) {
            0 -> {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                // Passes the low two bits of changed and its lowest bit to shouldExecute. When
                // that returns false nothing is emitted, and skipToGroupEnd keeps the output of
                // the previous composition.
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    val fillStyle = firstArg as FillStyle
                    // The visible text comes from the FillStyle's own string resource, so each tab
                    // shows its style's label.
                    val label = stringResource(fillStyle.labelRes, composer)
                    // Compares by identity (===), so the label is coloured as selected only when
                    // the state holds this same FillStyle instance, not an equal copy.
                    val color = if (fillStyle === FillStyleTabs.selectedStyle(secondArg as MutableState<Any?>)) {
                        // Each colour branch opens its own replace group with a distinct key, so
                        // flipping between selected and unselected keeps the composer's group
                        // structure consistent.
                        composer.startReplaceGroup(1959564697)
                        val selected = colorScheme(composer).secondary.value.toLong()
                        composer.endReplaceGroup()
                        selected
                    } else {
                        composer.startReplaceGroup(1959566777)
                        val unselected = colorScheme(composer).onSurface.value.toLong()
                        composer.endReplaceGroup()
                        unselected
                    }
                    Text(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262138)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // 1: moved to PressDragEmit.
            // 2 and 3 moved to BlurStyleMenuItem and ToolIconContent.
            4 -> {
                // whateverFor1 is the result code and whateverFor2 the bitmap. firstArg is the
                // completion callback and secondArg the CutoutViewModel.
                val resultCode = whateverFor1 as Int
                val bitmap = whateverFor2 as Bitmap
                val onDone = firstArg
                // On success the bitmap is stored on the view model before onDone runs, so the
                // callback already sees the new cutout. On any other code the bitmap is not
                // stored, but onDone still runs, so completion is signalled either way.
                if (resultCode == EditResultCodes.SUCCESS) {
                    (secondArg as CutoutViewModel).setCutoutBitmap(bitmap)
                    (onDone as Function0<*>).invoke()
                } else {
                    (onDone as Function0<*>).invoke()
                }
                Unit
            }

            5 -> {
                val change = whateverFor1 as evx
                // Compares change.b with lastUpdate.e(). If e() returns 1000, a change at 1017
                // differs by 17, which is not above 17, and is dropped. A change at 1018 is
                // forwarded and 1018 is handed to lastUpdate.i. lastUpdate.i is only called for
                // forwarded changes.
                val uptime = change.b
                val lastUpdate = secondArg as ecu
                // Forward pointer moves at most once every 17 ms.
                if (uptime - lastUpdate.e() > 17L) {
                    // change.b() is called, and the position c is read and forwarded, only for
                    // changes that pass the time check.
                    change.b()
                    val position = change.c
                    (firstArg as CutoutViewModel).onPointerMoved(position)
                    lastUpdate.i(uptime)
                }
                Unit
            }

            6 -> {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    val description = firstArg
                    val icon = secondArg
                    val iconModifier = Modifier.Companion.size(24.0f.dp)
                    // Draws at a fixed 24 dp. firstArg must be the String description and
                    // secondArg the ImageVector, in that order of casts.
                    Icon(icon as ImageVector, description as String, iconModifier, 0L, composer, 384, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                // Ignores whateverFor1. Each call builds a fresh dtw task from the Animatable in
                // secondArg and the Float, then launches it in the scope held by firstArg. No Job
                // is kept, so a later call starts another coroutine alongside any that is still
                // running.
                val velocity = whateverFor2 as Float
                val task = dtw(secondArg as Animatable<*, *>, velocity, null, 2)
                (firstArg as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                Unit
            }

            8 -> {
                val velocity = whateverFor2 as Float
                // Works like case 7 except that dtw receives 3 instead of 2, plus the extra null
                // arguments.
                val task = dtw(secondArg as Animatable<*, *>, velocity, null as Continuation<Any?>?, 3, null as ByteArray?)
                (firstArg as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                Unit
            }

            9 -> {
                val bitmap = whateverFor1 as Bitmap
                val frame = whateverFor2 as ats
                // When the Boolean in secondArg is true, no analysis starts, but the frame is
                // still closed below.
                if (!((secondArg as State<*>).value as Boolean)) {
                    val viewModel = firstArg as SmartAlbumSearchViewModel
                    // The && chain short-circuits, so frameInFlight.f(false, true) is only reached
                    // when the view model is not paused and is scanning. A new analysis starts
                    // only when f also returns true.
                    if (!(viewModel.paused.c() as Boolean) && (viewModel.scanning.c() as Boolean) &&
                        viewModel.frameInFlight.f(false, true)
                    ) {
                        viewModel.currentFrame.e(bitmap)
                        // Records the bitmap in currentFrame before launching the task with that
                        // same bitmap. frameJob is replaced by the new job, and the previous value
                        // is not touched here.
                        viewModel.frameJob = (viewModel.viewModelScope).launch(block = FrameAnalysisTask(bitmap, viewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
                // Runs on every path: after an analysis starts, when the state in secondArg blocks
                // it, and when the view-model checks fail. Each frame passed in is therefore
                // closed by this body.
                frame.close()
                Unit
            }

            10 -> {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    val modifier = Modifier.Companion
                    val boxModifier = (modifier.fillMaxSize(1.0f)).background(Color((colorScheme(composer).surfaceVariant.value.toLong()).toULong()))
                    // Builds a full-size Box cell on surfaceVariant with a TopStart measure
                    // policy. The layout node is created when the composer is inserting and reused
                    // otherwise. The updaters below set its measure policy, composition locals,
                    // key hash and modifier. Everything emitted before endNode becomes a child of
                    // this box.
                    val measurePolicy = cdz.b(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.applier
                    // Must be matched by the endNode at the end of this body. A return between the
                    // two would leave the node open and unbalance the composer.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    val boxScope = BoxScopeInstance
                    // Reads the state twice, once for the null check and again for the value. With
                    // no bitmap only the background shows, and the empty replace group in the else
                    // branch keeps a group on both paths.
                    if (((secondArg as State<*>).value as Bitmap?) != null) {
                        composer.startReplaceGroup(-814491400)
                        val bitmap = ((secondArg as State<*>).value as Bitmap?)!!
                        val image = epm(bitmap)
                        val scale = ContentScale.Crop
                        Image(image, null, modifier.fillMaxSize(1.0f), scale, 0.0f, null, composer, 25008, 232)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-814303757)
                        composer.endReplaceGroup()
                    }
                    val itemModel = firstArg as ItemModel
                    val overlayModifier = modifier.fillMaxSize(1.0f)
                    val brushes = Brush.Companion
                    // Darkening gradient over the lower part of the image.
                    val colorStops = arrayOf(
                        Pair(0.45f, Color(argbColor(0).toULong())),
                        Pair(1.0f, Color(Color((-72057594037927936L).toULong()).copy(alpha = 0.8f).value.toLong().toULong())),
                    )
                    // Emitted after the Image and before the badge and the score, so it sits
                    // between them in the box's child order.
                    cdz.c(overlayModifier.background(brushes.verticalGradient(*colorStops)), composer, 6)
                    // Selected items get a 20 dp check-mark badge inset 6 dp at the alignment
                    // Alignment.BottomEnd.
                    if (itemModel.entry.isSelected) {
                        composer.startReplaceGroup(-813934423)
                        val shape = CircleShape
                        val background = Color((colorScheme(composer).scrim.value.toLong()).toULong()).copy(alpha = 0.6f).value.toLong()
                        // The badge background is the scheme's scrim colour at alpha 0.6, and the
                        // modifier is aligned BottomEnd through boxScope.a.
                        dsb.b(((boxScope.a(modifier, Alignment.BottomEnd)).padding(6.0f.dp)).size(20.0f.dp), shape, background, 0L, 0.0f, 0.0f, null,
                            ItemGridIcons.checkMarkLarge, composer, 12582912, 120)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-813455597)
                        composer.endReplaceGroup()
                    }
                    val score = itemModel.score
                    // A null score emits only an empty replace group, so unscored items show no
                    // label.
                    if (score != null) {
                        composer.startReplaceGroup(-813398588)
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale. A score of 0.8765 prints as "0.88" and 3.0 as "3.00".
                        val text = String.format(Locale.US, "%.2f", *arrayOf<Any?>(score))
                        val style = typography(composer).labelSmall
                        val weight = FontWeight.Bold
                        val fontSize = 11.sp
                        // Placed BottomStart with 8 dp start and 6 dp bottom padding, opposite the
                        // BottomEnd badge. The 11 sp size and bold weight are passed alongside the
                        // labelSmall style.
                        Text(text, (boxScope.a(modifier, Alignment.BottomStart)).padding(8.0f.dp, 0.0f.dp, 0.0f.dp, 6.0f.dp), -4294967296L, null,
                            fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1597824, 0, 130984)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-813068717)
                        composer.endReplaceGroup()
                    }
                    // Closes the box node, so the image, gradient, badge and score are all its
                    // children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    val modifier = Modifier.Companion
                    // Builds the same box as case 10, but a more compact cell. It has no gradient
                    // or score, and the selection badge is 16 dp inset 3 dp with checkMarkSmall
                    // instead of 20 dp inset 6 dp with checkMarkLarge.
                    val boxModifier = (modifier.fillMaxSize(1.0f)).background(Color((colorScheme(composer).surfaceVariant.value.toLong()).toULong()))
                    val measurePolicy = cdz.b(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.applier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    val boxScope = BoxScopeInstance
                    if (((secondArg as State<*>).value as Bitmap?) != null) {
                        // Uses group keys different from case 10, while the structure is the same:
                        // an image when the bitmap state is non-null and an empty group otherwise.
                        composer.startReplaceGroup(1131677239)
                        val bitmap = ((secondArg as State<*>).value as Bitmap?)!!
                        val image = epm(bitmap)
                        val scale = ContentScale.Crop
                        Image(image, null, modifier.fillMaxSize(1.0f), scale, 0.0f, null, composer, 25008, 232)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1131864882)
                        composer.endReplaceGroup()
                    }
                    if ((firstArg as ItemModel).entry.isSelected) {
                        composer.startReplaceGroup(1131921736)
                        val shape = CircleShape
                        val background = Color((colorScheme(composer).scrim.value.toLong()).toULong()).copy(alpha = 0.6f).value.toLong()
                        dsb.b(((boxScope.a(modifier, Alignment.BottomEnd)).padding(3.0f.dp)).size(16.0f.dp), shape, background, 0L, 0.0f, 0.0f, null,
                            ItemGridIcons.checkMarkSmall, composer, 12582912, 120)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1132400562)
                        composer.endReplaceGroup()
                    }
                    // Closes the box node opened by startReusableNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    // Builds the handler from secondArg and firstArg, in that order, only while
                    // the remembered slot is Composer.Empty. Later recompositions reuse it even if
                    // the captured arguments change, unlike case 14.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        val handler = ClickHandler(secondArg, firstArg, 4)
                        composer.updateRememberedValue(handler)
                        onClick = handler
                    }
                    // The remembered handler and PrimaryButtonContent.label are passed to uz.o.
                    uz.o(onClick as Function0<Unit>, null, false, null, null, null, PrimaryButtonContent.label, composer,
                        805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                // No skip check happens here. The changed flags go straight to iconContent, and
                // its return value is returned from invoke.
                ComposeSupport.iconContent(secondArg as ImageVector, firstArg as String, composer, changed)
            }

            14 -> {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    // Uses `or` rather than `||`, so both composer.changed calls run on every
                    // composition and read their slots in the same order. The handler is rebuilt
                    // when either argument changes, for example a new secondArg alone.
                    val inputsChanged = composer.changed(secondArg) or composer.changed(firstArg)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === Composer.Empty) {
                        onClick = ClickHandler(secondArg, firstArg, 7)
                        composer.updateRememberedValue(onClick)
                    }
                    // Passes ButtonPaddings.compact together with ToggleButtonContent.label to
                    // uz.n.
                    uz.n(onClick as Function0<Unit>, null, false, null, null, null, ButtonPaddings.compact,
                        ToggleButtonContent.label, composer, 805306368, 382)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                val fromIndex = whateverFor1 as Int
                val toIndex = whateverFor2 as Int
                // Passes both indices through unchanged with the SegmentTarget from firstArg.
                // There is no range or order check, so a fromIndex above toIndex goes on as is.
                val event = SegmentingState(firstArg as SegmentTarget, fromIndex, toIndex)
                (secondArg as Playback).events.e(event)
                Unit
            }

            // Case 16 moved to ModelProgressDialogContent.

            17 -> {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    // Saved shows the filled bookmark icon; otherwise the outlined icon is built
                    // lazily.
                    val isSaved = firstArg as Boolean
                    val icon: ImageVector
                    if (isSaved) {
                        icon = Icons.Filled.Bookmark
                    } else {
                        // A non-null tz.i is reused directly, and the path below is built only
                        // while it is null.
                        var cached = tz.i
                        // Builds the outlined bookmark icon once and caches it.
                        if (cached == null) {
                            // Sets up a 24 by 24 viewport. The path has two closed subpaths, the
                            // outer outline and the inner outline, both filled with the erk colour
                            // passed to builder.c.
                            val builder = etc("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = erk(-72057594037927936L)
                            val path = PathBuilder()
                            path.moveTo(17.0f, 3.0f)
                            path.lineTo(7.0f, 3.0f)
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.verticalLineToRelative(16.0f)
                            path.lineToRelative(7.0f, -3.0f)
                            path.lineToRelative(7.0f, 3.0f)
                            path.lineTo(19.0f, 5.0f)
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.close()
                            path.moveTo(17.0f, 18.0f)
                            path.lineToRelative(-5.0f, -2.18f)
                            path.lineTo(7.0f, 18.0f)
                            path.lineTo(7.0f, 5.0f)
                            path.horizontalLineToRelative(10.0f)
                            path.verticalLineToRelative(13.0f)
                            path.close()
                            builder.c(path.nodes as List<*>, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                            // Stores the built vector in tz.i before reading it back, so later
                            // unsaved compositions skip the path building. The !! throws only if
                            // builder.a() returned null.
                            tz.i = builder.a()
                            cached = tz.i!!
                        }
                        icon = cached
                    }
                    // The content description is a formatted string resource that takes the
                    // CacheWriter's name as its argument.
                    val description = stringResource(2131887921, arrayOf<Any?>((secondArg as CacheWriter).name), composer)
                    // Uses primary when saved and onSurfaceVariant otherwise, each inside its own
                    // replace group.
                    val tint = if (isSaved) {
                        composer.startReplaceGroup(1897988881)
                        val saved = colorScheme(composer).primary.value.toLong()
                        composer.endReplaceGroup()
                        saved
                    } else {
                        composer.startReplaceGroup(1898057608)
                        val unsaved = colorScheme(composer).onSurfaceVariant.value.toLong()
                        composer.endReplaceGroup()
                        unsaved
                    }
                    Icon(icon, description, Modifier.Companion.size(20.0f.dp), tint, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                // whateverFor1 and whateverFor2 are the mode and language. firstArg is the
                // AppState and secondArg the PackCatalog passed to requiredPacks.
                val mode = whateverFor1 as RecognitionMode
                val language = whateverFor2 as LanguageOption
                val appState = firstArg as AppState
                // Reads the statuses once before the loop, so every pack is judged against the
                // same snapshot. The map is keyed by model id and then by variant.
                val statuses = (appState.modelState.c() as ModelStatusMap).statuses as Map<*, *>
                val requirement = LanguagePacks.requiredPacks(language, mode, secondArg as PackCatalog)
                val missingPacks: List<RequiredPack>
                // NoPacksRequired yields an empty list. Any result that is neither it nor
                // PacksRequired throws NoWhenBranchMatchedException.
                if (requirement == NoPacksRequired) {
                    missingPacks = emptyList()
                } else {
                    if (requirement !is PacksRequired) {
                        throw NoWhenBranchMatchedException()
                    }
                    val list = ArrayList<RequiredPack>()
                    for (element in requirement.packs) {
                        val pack = element as RequiredPack
                        // A missing model id or variant gives null, and null is what
                        // downloadStateOf then receives.
                        val byVariant = statuses[pack.model.id] as Map<*, *>?
                        val state = ModelDownloads.downloadStateOf(
                            if (byVariant != null) byVariant[pack.variant] as ModelFile? else null,
                        )
                        // Packs that are absent, failed, or partially downloaded and resumable still need downloading.
                        if (state == NotDownloaded || state == DownloadFailed ||
                            (state is PartialDownload && state.resumable)
                        ) {
                            // Packs in any other state are skipped, including a partial download
                            // whose resumable is false.
                            list.add(pack)
                        }
                    }
                    missingPacks = list
                }
                // Starts one download call per missing pack, in the order requiredPacks listed
                // them. When the list is empty nothing starts.
                for (pack in missingPacks) {
                    ModelDownloads.download(appState, pack.model, pack.variant)
                }
                Unit
            }

            19 -> {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    val modifier = Modifier.Companion
                    val columnModifier = modifier.fillMaxWidth(1.0f)
                    // Builds a Column that fills the width, is arranged from the top and aligned
                    // to the start. It uses the same node pattern and is closed by endNode at the
                    // end.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.applier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val textState = secondArg
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    val title = stringResource(2131887893, composer)
                    val titleStyle = typography(composer).bodySmall
                    // Shows the title from a string resource in bodySmall and onSurfaceVariant,
                    // above a 12 dp spacer.
                    Text(title, null, colorScheme(composer).onSurfaceVariant.value.toLong(), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131066)
                    Spacer(modifier.height(12.0f.dp), composer)
                    // Reading the MutableState's value during composition subscribes this body, so
                    // a text change recomposes it.
                    val text = (textState as MutableState<Any?>).value as String
                    val stateChanged = composer.changed(textState)
                    var onValueChange = composer.rememberedValue()
                    // composer.changed compares the state object, not its text. The handler is
                    // therefore rebuilt only when a different state is passed in, not on every
                    // keystroke.
                    if (stateChanged || onValueChange === Composer.Empty) {
                        onValueChange = TextChangeHandler(textState, 2)
                        composer.updateRememberedValue(onValueChange)
                    }
                    val option = firstArg
                    // The text field spans the full width, is 200 dp high and uses bodyMedium.
                    arl.r(text, onValueChange as Function1<String, Unit>, (modifier.fillMaxWidth(1.0f)).height(200.0f.dp), false, false,
                        typography(composer).bodyMedium, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                        composer, 384, 0, 0, 8388568)
                    Spacer(modifier.height(8.0f.dp), composer)
                    // Keys the submit handler on the state and the enum ordinal, with `or` running
                    // both checks. Switching option to another constant rebuilds the handler.
                    val submitInputsChanged = composer.changed(textState) or composer.changed((option as Enum<*>).ordinal)
                    var onSubmit = composer.rememberedValue()
                    if (submitInputsChanged || onSubmit === Composer.Empty) {
                        onSubmit = SubmitHandler(option, textState, 1)
                        composer.updateRememberedValue(onSubmit)
                    }
                    // The remembered submit handler and SubmitButtonContent.label are passed to
                    // uz.n, after an 8 dp spacer.
                    uz.n(onSubmit as Function0<Unit>, null, false, null, null, null, null, SubmitButtonContent.label,
                        composer, 805306368, 510)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val composer = whateverFor1 as Composer
                val changed = whateverFor2 as Int
                if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
                    val onDismiss = firstArg
                    // secondArg is registered as the back-press callback and firstArg becomes the
                    // button action. They are separate functions, so back and the button may do
                    // different things.
                    NavigationEffects.backPressHandler(secondArg as Function0<Unit>, composer, 0)
                    uz.o(onDismiss as Function0<Unit>, null, false, null, null, null, DismissButtonContent.label, composer,
                        805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

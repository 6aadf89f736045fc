@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import com.google.protobuf.BuilderAccess

class VideoUtils() {

    constructor(marker: Int) : this()

    companion object {

        @JvmStatic
        fun applyDefaultMode(receiver: ModeReceiver) {
            receiver.setMode(Mode.DEFAULT)
        }

        @JvmStatic
        fun toInferenceConfig(model: AsrModel): InferenceConfigProto {
            val builder = BuilderAccess.createBuilder(InferenceConfigProto.DEFAULT_INSTANCE) as ProtoBuilder
            InferenceConfigDsl.setTopK(model.getIntConfigValue(ConfigKeys.TOPK, 0), builder)
            InferenceConfigDsl.setTopP(model.getFloatConfigValue(ConfigKeys.TOPP, 0.0f), builder)
            InferenceConfigDsl.setTemperature(model.getFloatConfigValue(ConfigKeys.TEMPERATURE, 0.0f), builder)
            // Without model defaults the token limit falls back to 1024. Every other value falls
            // back to 0 or false when the model has no entry.
            val defaults = model.llmProfile
            InferenceConfigDsl.setMaxTokens(
                model.getIntConfigValue(ConfigKeys.MAX_TOKENS, if (defaults != null) defaults.maxTokens else 1024),
                builder
            )
            InferenceConfigDsl.setEnableImage(model.getBooleanConfigValue(ConfigKeys.ENABLE_IMAGE), builder)
            InferenceConfigDsl.setEnableAudio(model.getBooleanConfigValue(ConfigKeys.ENABLE_AUDIO), builder)
            InferenceConfigDsl.setSupportsImage(model.supportImage, builder)
            InferenceConfigDsl.setSupportsAudio(model.supportAudio, builder)
            return InferenceConfigDsl.build(builder)
        }

        /** Resolves a persona by its id, then by alias, falling back to [Persona.BUDDY]. */
        @JvmStatic
        fun personaFromId(id: String?): Persona {
            // Null or blank ids resolve directly to BUDDY. An exact id match wins over an alias
            // with the same text.
            if (id != null && !id.isBlank()) {
                val match = Persona.entries.firstOrNull { it.id == id }
                if (match == null) {
                    return Persona.aliases[id] ?: Persona.BUDDY
                }
                return match
            }
            return Persona.BUDDY
        }

        @JvmStatic
        fun rememberConversationCallback(
            conversation: Conversation,
            listener: ConversationListener,
            composer: Composer,
        ): Callback1 {
            // A new callback is built when the conversation id or the listener changes, and is
            // reused otherwise.
            val invalid = composer.changed(conversation.id) or composer.changed(listener)
            var value = composer.rememberedValue()
            if (invalid || value === Composer.Empty) {
                value = ConversationCallbacks(conversation, listener, 20)
                composer.updateRememberedValue(value)
            }
            return value as Callback1
        }

        @JvmStatic
        fun videoLibraryScreen(viewModel: VideoMomentFinderViewModel, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(2027854236)
            // Bits recording whether the view model changed since the last composition.
            val dirty: Int
            // Bit 8 says the caller passed the view model as a stable instance, so identity is
            // compared; otherwise equality is used. 4 marks a change and 2 marks none.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) group.changed(viewModel) else group.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The body is skipped only when the view model is unchanged and no forced run is
            // requested.
            if (shouldExecute(group, (dirty and 3) != 2, dirty and 1)) {
                val context = group.consume(LocalContext) as Context
                var scopeValue = group.rememberedValue()
                val empty = Composer.Empty
                if (scopeValue === empty) {
                    scopeValue = Effects.createCompositionScope(NoCoroutineContext.INSTANCE, group)
                    group.updateRememberedValue(scopeValue)
                }
                val uiStateFlow = viewModel.state
                val coroutineScope = scopeValue as CoroutineScope
                val uiState = LifecycleCompose.collectWithLifecycle(uiStateFlow, group, 0)
                val videos = uiStateOf(uiState).projects
                var firstDialogValue = group.rememberedValue()
                if (firstDialogValue === empty) {
                    firstDialogValue = mutableStateOf(false)
                    group.updateRememberedValue(firstDialogValue)
                }
                val showFirstDialog = firstDialogValue as MutableStateHolder
                var secondDialogValue = group.rememberedValue()
                if (secondDialogValue === empty) {
                    secondDialogValue = mutableStateOf(false)
                    group.updateRememberedValue(secondDialogValue)
                }
                val showSecondDialog = secondDialogValue as MutableStateHolder
                val noInputs = arrayOfNulls<Any>(0)
                var uriInit = group.rememberedValue()
                if (uriInit === empty) {
                    uriInit = StateInitializers(7)
                    group.updateRememberedValue(uriInit)
                }
                // Saveable state, so a picked file awaiting confirmation survives recreation of
                // the screen.
                val pendingUri = ComposeApi.rememberSaveable(noInputs, uriInit as Callback0, group, 48) as MutableStateHolder
                var snackbarValue = group.rememberedValue()
                if (snackbarValue === empty) {
                    snackbarValue = SnackbarState(null as ByteArray?, null as ByteArray?, null as ByteArray?)
                    group.updateRememberedValue(snackbarValue)
                }
                val snackbarState = snackbarValue as SnackbarState
                val importTitle = ResourceLoader.stringResource(2131887670, group)
                val importMessage = ResourceLoader.stringResource(2131887671, group)
                val contract = PickFileContract()
                val scopeChanged = group.changedInstance(coroutineScope)
                val viewModelBits = dirty and 0xe
                // The handler captures all these values, so a change in any of them builds a new
                // handler. Otherwise the handler's identity stays stable and the launcher is not
                // re-registered.
                val handlerInvalid = scopeChanged or
                    (viewModelBits == 4 || (dirty and 8) != 0 && group.changedInstance(viewModel)) or
                    group.changed(importTitle) or group.changed(importMessage) or group.changedInstance(context) or
                    group.changed(pendingUri)
                val cachedHandler = group.rememberedValue()
                val handler: Any?
                if (!handlerInvalid && cachedHandler !== empty) {
                    handler = cachedHandler
                } else {
                    handler = FollowUpInputHandler(
                        coroutineScope, viewModel, snackbarState, importTitle, importMessage, context,
                        showFirstDialog, showSecondDialog, pendingUri, 1
                    )
                    group.updateRememberedValue(handler)
                }
                val launcher = ActivityResults.rememberLauncher(contract, handler as Callback1, group, 0)
                val root = Modifier.Companion
                val fillModifier = root.fillMaxSize(1.0f)
                val measurePolicy = BoxLayout.boxMeasurePolicy(Arrangement.Center, false)
                val keyHash = ComposeSupport.keyHashToInt(group.compoundKeyHash)
                val locals = group.currentCompositionLocalMap
                val materialized = group.materialize(fillModifier)
                val factory = NodeOps.NODE_FACTORY
                // Opens the box node. Everything up to endNode, including the snackbar host, is
                // placed inside it.
                group.startReusableNode()
                if (group.inserting) {
                    group.createNode(factory)
                } else {
                    group.useNode()
                }
                updaterSet(group, measurePolicy, NodeOps.SET_MEASURE_POLICY)
                updaterSet(group, locals, NodeOps.SET_LOCALS)
                updaterSet(group, keyHash, NodeOps.SET_COMPOSITE_HASH)
                updaterReconcile(group, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                updaterSet(group, materialized, NodeOps.SET_MODIFIER)
                val boxScope = BoxScopes.INSTANCE
                // An empty library shows the empty state with an upload action; otherwise the grid
                // is shown. Each branch has its own replace group, so state in one never leaks
                // into the other.
                if (videos.isEmpty()) {
                    group.startReplaceGroup(47522098)
                    val emptyIcon = ResourceLoader.vectorResource(2131231315, group, 6)
                    var uploadIcon = FileUploadIcon.cached
                    if (uploadIcon == null) {
                        val builder = VectorBuilder("Outlined.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val brush = SolidBrush(-72057594037927936L)
                        val path = PathBuilder(null as CharArray?, null as ByteArray?)
                        path.moveTo(18.0f, 15.0f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineTo(6.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(4.0f)
                        path.verticalLineToRelative(3.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(18.0f)
                        path.close()
                        path.moveTo(7.0f, 9.0f)
                        path.lineToRelative(1.41f, 1.41f)
                        path.lineTo(11.0f, 7.83f)
                        path.verticalLineTo(16.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(7.83f)
                        path.lineToRelative(2.59f, 2.58f)
                        path.lineTo(17.0f, 9.0f)
                        path.lineToRelative(-5.0f, -5.0f)
                        path.lineTo(7.0f, 9.0f)
                        path.close()
                        builder.addPath(path.nodes, 0, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                        FileUploadIcon.cached = builder.build()
                        uploadIcon = FileUploadIcon.cached!!
                    }
                    val launcherChanged = group.changedInstance(launcher)
                    var launchAction = group.rememberedValue()
                    if (launcherChanged || launchAction === empty) {
                        launchAction = ClickActions(launcher, 2)
                        group.updateRememberedValue(launchAction)
                    }
                    val onPick = launchAction as Callback0
                    EmptyStateUi.emptyStateView(
                        2131887646, 2131887657, emptyIcon, ActionButtonSpec(2131887613, uploadIcon, onPick, 8),
                        0.0f, 0.0f, 0L, group, 0, 112
                    )
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(48215754)
                    val clickInvalid = if (viewModelBits != 4 && ((dirty and 8) == 0 || !group.changedInstance(viewModel))) 0 else 1
                    var clickValue = group.rememberedValue()
                    if (clickInvalid != 0 || clickValue === empty) {
                        clickValue = BoundActions(viewModel, 3)
                        group.updateRememberedValue(clickValue)
                    }
                    val onItemClick = clickValue as Callback1
                    val deleteInvalid = if (viewModelBits != 4 && ((dirty and 8) == 0 || !group.changedInstance(viewModel))) 0 else 1
                    var deleteValue = group.rememberedValue()
                    if (deleteInvalid != 0 || deleteValue === empty) {
                        deleteValue = BoundActions(viewModel, 4)
                        group.updateRememberedValue(deleteValue)
                    }
                    val onItemDelete = deleteValue as Callback1
                    val launcherChanged = group.changedInstance(launcher)
                    var addValue = group.rememberedValue()
                    if (launcherChanged || addValue === empty) {
                        addValue = SimpleActions(launcher, 17)
                        group.updateRememberedValue(addValue)
                    }
                    MediaUi.videoGrid(videos, onItemClick, onItemDelete, addValue as Callback0, group, 0)
                    group.endReplaceGroup()
                }
                SnackbarUi.snackbarHost(
                    snackbarState,
                    Paddings.padding(boxScope.align(root, Alignment.BottomCenter), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                    null, group, 6, 4
                )
                // Dialogs are composed after the box closes, so they are siblings of it rather
                // than children.
                group.endNode()
                val uri = pendingUri.getValue() as Uri?
                if (uri != null) {
                    group.startReplaceGroup(-1199395205)
                    val busy = uiStateOf(uiState).isBusy
                    val uriChanged = group.changed(pendingUri)
                    var dismissValue = group.rememberedValue()
                    if (uriChanged || dismissValue === empty) {
                        dismissValue = SimpleActions(pendingUri, 18)
                        group.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Callback0
                    val confirmInvalid = group.changed(pendingUri) or
                        (viewModelBits == 4 || (dirty and 8) != 0 && group.changedInstance(viewModel)) or
                        group.changedInstance(uri)
                    var confirmValue = group.rememberedValue()
                    if (confirmInvalid || confirmValue === empty) {
                        confirmValue = ContentSwitchLambda(viewModel, uri, pendingUri, 2)
                        group.updateRememberedValue(confirmValue)
                    }
                    MediaUi.confirmDialog(
                        0, 0, 0, false, busy, 2131887638, true, onDismiss, confirmValue as ConfirmCallback,
                        group, 1572864, 15
                    )
                    group.endReplaceGroup()
                } else {
                    // The empty group keeps both branches at the same group structure, so toggling
                    // between them does not shift later remembered slots.
                    group.startReplaceGroup(-1198677338)
                    group.endReplaceGroup()
                }
                if (ComposeSupport.readBoolean(showFirstDialog)) {
                    group.startReplaceGroup(-1198556438)
                    var dismissValue = group.rememberedValue()
                    // The dismiss action only closes this dialog's own state, so it is remembered
                    // once with no invalidation key.
                    if (dismissValue === empty) {
                        dismissValue = SimpleActions(showFirstDialog, 19)
                        group.updateRememberedValue(dismissValue)
                    }
                    Dialogs.alertDialog(
                        dismissValue as Callback0,
                        composableLambda(group, -844902446, true, DialogButtons(showFirstDialog, 20)),
                        null, null, null, DialogTexts.FIRST_TITLE, DialogTexts.FIRST_TEXT, null, 0L, 0L,
                        0L, 0L, 0.0f, null, group, 1769526, 0, 16284
                    )
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(-1197975994)
                    group.endReplaceGroup()
                }
                if (ComposeSupport.readBoolean(showSecondDialog)) {
                    group.startReplaceGroup(-1197826419)
                    var dismissValue = group.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = ClickActions(showSecondDialog, 0)
                        group.updateRememberedValue(dismissValue)
                    }
                    Dialogs.alertDialog(
                        dismissValue as Callback0,
                        composableLambda(group, -1059731599, true, AcknowledgeButtons(showSecondDialog, 1)),
                        null, null, null, DialogTexts.SECOND_TITLE, DialogTexts.SECOND_TEXT, null, 0L, 0L,
                        0L, 0L, 0.0f, null, group, 1769526, 0, 16284
                    )
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(-1197248858)
                    group.endReplaceGroup()
                }
            } else {
                group.skipToGroupEnd()
            }
            val restartScope = group.endRestartGroup()
            if (restartScope != null) {
                // Recomposition re-enters with the original changed mask.
                restartScope.updateScope(ListRestarter(viewModel, changed, 13))
            }
        }

        @JvmStatic
        fun rangeKey(prefix: String, start: Long, end: Long): String {
            // For example, prefix "v" with 0 and 1500 gives "v/0-1500".
            return prefix + "/" + start + "-" + end
        }

        /** Returns the enabled flag when it is set, otherwise true. */
        @JvmStatic
        fun isEnabledOrDefault(config: LibraryConfigProto): Boolean {
            // Bit 0 records whether enabled was set, so an unset field reads as true rather than
            // as the field's default false.
            return if ((config.bitField0 and 1) != 0) config.enabled else true
        }

        @JvmStatic
        fun readSelection(state: MutableStateHolder): SelectedItem? {
            // Null when nothing is selected.
            return state.getValue() as SelectedItem?
        }

        @JvmStatic
        fun readUiState(state: StateHolder): VideoMomentFinderUiState {
            return state.getValue() as VideoMomentFinderUiState
        }

        @JvmStatic
        fun modelInitializationScreen(
            modelManager: AppState,
            contentPadding: Float,
            onSettingsChanged: Callback1,
            onAction: Callback1,
            viewModel: VideoMomentFinderViewModel,
            showSetup: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val group = composer.startRestartGroup(-238039008)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) group.changed(modelManager) else group.changedInstance(modelManager)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changed(contentPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changedInstance(onSettingsChanged)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (group.changedInstance(onAction)) 2048 else 1024)
            }
            // The view model and setup flag are always treated as defaulted.
            val dirtyWithDefaults = (if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) or 0x30000
            var setup = showSetup
            val resolvedViewModel: VideoMomentFinderViewModel
            if (shouldExecute(group, (0x12493 and dirtyWithDefaults) != 74898, dirtyWithDefaults and 1)) {
                group.startDefaults()
                val flags: Int
                val activeViewModel: VideoMomentFinderViewModel
                // When the caller supplied the defaults and they are still valid, the passed view
                // model is used and setup keeps its argument value.
                if ((changed and 1) != 0 && !group.defaultsInvalid) {
                    group.skipToGroupEnd()
                    flags = dirtyWithDefaults and 0xe000.inv()
                    activeViewModel = viewModel
                } else {
                    val owner = ViewModelOwnerLocal.current(group)
                    // A view model cannot be resolved without an owner, so composing this screen
                    // outside an owner fails here.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    flags = dirtyWithDefaults and 0xe000.inv()
                    val factory = ViewModelFactories.rememberFactory(ViewModelStores.defaultFactory(owner), group)
                    val extras = ViewModelStores.defaultExtras(owner)
                    activeViewModel = LifecycleCompose.viewModel(
                        VideoMomentFinderViewModel::class, owner, null, factory, extras
                    ) as VideoMomentFinderViewModel
                    // Setup is shown whenever the view model had to be resolved as a default here,
                    // whatever showSetup was passed.
                    setup = true
                }
                group.endDefaults()
                val uiState = ComposeApi.collectAsState(activeViewModel.state, null, null, group, 3)
                val model = ComposeSupport.readModelManagerState(
                    ComposeApi.collectAsState(modelManager.uiState, null, null, group, 3)
                ).selectedModel
                val initStatus = LifecycleCompose.collectWithLifecycle(model.initializationStatus, group, 0)
                if (setup) {
                    group.startReplaceGroup(-428519755)
                    InitialSetup.show(null, null, group, 0, 15)
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(-428476510)
                    group.endReplaceGroup()
                }
                val modelKey = model.getName()
                val initInvalid = group.changedInstance(activeViewModel) or group.changedInstance(model)
                var initEffect = group.rememberedValue()
                if (initInvalid || initEffect === Composer.Empty) {
                    initEffect = InitEffectBlocks(activeViewModel, model, null, 8)
                    group.updateRememberedValue(initEffect)
                }
                // Keyed on the model name, so the initialization effect restarts when the selected
                // model's name changes, not on every recomposition.
                Effects.launchedEffect(modelKey, initEffect as Callback2, group)
                val config = readUiState(uiState).config
                var counterValue = group.rememberedValue()
                val empty = Composer.Empty
                if (counterValue === empty) {
                    counterValue = mutableIntStateOf(0)
                    group.updateRememberedValue(counterValue)
                }
                val pageState = counterValue as IntState
                var selectionValue = group.rememberedValue()
                if (selectionValue === empty) {
                    selectionValue = mutableStateOf(null)
                    group.updateRememberedValue(selectionValue)
                }
                val selectionState = selectionValue as MutableStateHolder
                val selection = readSelection(selectionState)
                val callbackBits = flags and 0x380
                // 256 in the onSettingsChanged bits means that callback changed. Either that or a
                // new config rebuilds the effect block.
                val configInvalid = (callbackBits == 256) or group.changed(config)
                var configEffect = group.rememberedValue()
                if (configInvalid || configEffect === empty) {
                    val block = EffectBlocks(onSettingsChanged, config, selectionState, null, 16)
                    group.updateRememberedValue(block)
                    configEffect = block
                }
                // Relaunches whenever config or the current selection changes.
                Effects.launchedEffect(config, selection, configEffect as Callback2, group)
                var disposeValue = group.rememberedValue()
                if (callbackBits == 256 || disposeValue === empty) {
                    disposeValue = BoundActions(onSettingsChanged, 2)
                    group.updateRememberedValue(disposeValue)
                }
                // Keyed on Unit, so it runs once when the screen enters composition and its
                // disposal runs when the screen leaves.
                Effects.disposableEffect(Unit, disposeValue as Callback1, group)
                // Only a ready initialization status switches the animated content to the
                // initialized screen.
                val ready = ComposeSupport.readStatus(initStatus) is ReadyStatus
                val fill = Modifier.Companion.fillMaxSize(1.0f)
                var transitionSpec = group.rememberedValue()
                if (transitionSpec === empty) {
                    transitionSpec = TransitionSpecs(4)
                    group.updateRememberedValue(transitionSpec)
                }
                resolvedViewModel = activeViewModel
                ComposeApi.animatedContent(
                    ready, fill, transitionSpec as Callback1, null, "ModelInitializationTransition", null,
                    composableLambda(group, -698659357, true, InitializedContent(config, pageState, resolvedViewModel, uiState, selectionState, contentPadding, onAction)),
                    group, 1597872, 40
                )
            } else {
                group.skipToGroupEnd()
                // When the body is skipped, the passed view model is the one carried into the
                // restart scope.
                resolvedViewModel = viewModel
            }
            val restartScope = group.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(
                    ScreenRestarter(modelManager, contentPadding, onSettingsChanged, onAction, resolvedViewModel, setup, changed, 48, 0)
                )
            }
        }

        /** Opens the first audio track of the media at [path] for decoding, or returns null. */
        @JvmStatic
        fun openAudioTrack(path: String): AudioTrackReader? {
            var codec: MediaCodec? = null
            var extractor: MediaExtractor? = null
            // Any failure while opening falls through to the cleanup below.
            val error: Exception = run {
                val opened: MediaExtractor
                try {
                    opened = MediaExtractor()
                    opened.setDataSource(path)
                } catch (e: Exception) {
                    return@run e
                }
                // From here on the extractor is owned by the cleanup below unless a reader is
                // returned.
                extractor = opened
                val trackFormat: MediaFormat
                val sampleRate: Int
                val channelCount: Int
                val decoder: MediaCodec
                try {
                    var mime = ""
                    val trackCount = opened.trackCount
                    var trackIndex = 0
                    // Scans the tracks in order and stops at the first whose mime starts with
                    // "audio/". If none matches, trackIndex ends as -1, which means no audio
                    // track.
                    while (true) {
                        if (trackIndex >= trackCount) {
                            trackIndex = -1
                            break
                        }
                        val candidate = opened.getTrackFormat(trackIndex).getString("mime")
                        if (candidate != null && candidate.startsWith("audio/", false)) {
                            mime = candidate
                            break
                        }
                        trackIndex++
                    }
                    // A video without an audio track is not an error. The extractor is released
                    // here and null is returned without logging a failure.
                    if (trackIndex < 0) {
                        opened.release()
                        return null
                    }
                    trackFormat = opened.getTrackFormat(trackIndex)
                    // A missing key becomes 0, so a track that lacks either key falls into the
                    // rejection below instead of throwing.
                    if (trackFormat.containsKey("sample-rate")) {
                        sampleRate = trackFormat.getInteger("sample-rate")
                    } else {
                        sampleRate = 0
                    }
                    if (trackFormat.containsKey("channel-count")) {
                        channelCount = trackFormat.getInteger("channel-count")
                    } else {
                        channelCount = 0
                    }
                    // The reader needs a positive sample rate and channel count. A track that
                    // declares neither is skipped with a warning rather than handed to the
                    // decoder.
                    if (sampleRate <= 0 || channelCount <= 0) {
                        Log.w(
                            "AGVideoAudioExtractor",
                            "Audio track declares no sample rate or channel count; skipping audio"
                        )
                        opened.release()
                        return null
                    }
                    // The track must be selected before samples can be read from it. The decoder
                    // is chosen by the same mime that matched the scan.
                    opened.selectTrack(trackIndex)
                    decoder = MediaCodec.createDecoderByType(mime)
                } catch (e: Exception) {
                    // The decoder was not created on this path, so the cleanup has no codec to
                    // release and frees only the extractor.
                    codec = null
                    return@run e
                }
                codec = decoder
                try {
                    // Configured with no surface and no crypto, and flag 0, so it runs as a
                    // decoder. Output stays in buffers for the reader.
                    decoder.configure(trackFormat, null, null, 0)
                    decoder.start()
                    // On success the reader takes ownership of both the extractor and the started
                    // decoder.
                    return AudioTrackReader(opened, decoder, sampleRate, channelCount)
                } catch (e: Exception) {
                    e
                }
            }
            // Reached only on an exception; the no-audio-track and missing-format cases release
            // the extractor themselves and return null without this log.
            Log.w("AGVideoAudioExtractor", "Failed to open the audio track of the video; indexing frames only", error)
            // The decoder is released before the extractor. Either may still be null, depending on
            // how far opening got before the failure.
            val openedCodec = codec
            if (openedCodec != null) {
                try {
                    openedCodec.release()
                } catch (e: Exception) {
                    Log.w("AGVideoAudioExtractor", "Error releasing the audio decoder: " + e.message)
                }
            }
            val openedExtractor = extractor
            if (openedExtractor != null) {
                try {
                    // Release failures are only logged, so the original error stays the one
                    // reported and null is still returned.
                    openedExtractor.release()
                } catch (e: Exception) {
                    Log.w("AGVideoAudioExtractor", "Error releasing the audio extractor: " + e.message)
                }
            }
            return null
        }

        @JvmStatic
        fun frameCountSheet(initialCount: Int, onDismiss: Callback0, onConfirm: Callback1, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(1393775247)
            var dirty: Int
            // Each parameter owns two bits of the dirty mask, starting at bit 1. "changed" sets
            // the upper bit of its pair, "same" sets the lower one. A pair that is already nonzero
            // in changed was decided by the caller.
            if ((changed and 6) == 0) {
                dirty = (if (group.changed(initialCount)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changedInstance(onConfirm)) 256 else 128)
            }
            // 146 means all three parameters are unchanged and no forced run is requested. Only
            // then may the body be skipped.
            if (shouldExecute(group, (dirty and 0x93) != 146, dirty and 1)) {
                val hidden = SheetPosition.Hidden
                val sheetState = Sheets.rememberSheetState(
                    hidden, setOf(hidden, SheetPosition.Expanded), group, 54, 4
                )
                var remembered = group.rememberedValue()
                if (remembered === Composer.Empty) {
                    // Counts outside 1..10 start at 5.
                    val count = if (initialCount > 0 && initialCount < 11) initialCount else 5
                    val countState = mutableIntStateOf(count)
                    group.updateRememberedValue(countState)
                    remembered = countState
                }
                val frameCount = remembered as IntState
                BottomSheets.modalBottomSheet(
                    onDismiss, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    composableLambda(group, 993187821, true, SheetContent(onConfirm, frameCount, 10, null)),
                    group, dirty shr 3 and 0xe, 3072, 8186
                )
            } else {
                group.skipToGroupEnd()
            }
            val restartScope = group.endRestartGroup()
            if (restartScope != null) {
                // Recomposition re-enters with the original arguments and the caller's changed
                // mask.
                restartScope.updateScope(SheetRestarter(initialCount, onDismiss, onConfirm, changed, 4))
            }
        }

        @JvmStatic
        fun videoThumbnailCard(
            fileName: String,
            modifier: Modifier,
            durationSeconds: Long,
            showDuration: Boolean,
            onClick: Callback0?,
            onLongClick: Callback0?,
            overlay: Callback3,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val group = composer.startRestartGroup(-68810619)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (group.changed(fileName)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier: Modifier = modifier
            if (modifierDefault != 0) {
                // A defaulted parameter is marked as both changed and unchanged, so it never
                // causes this function to rerun.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changed(modifier)) 32 else 16)
            }
            val durationDefault = defaults and 4
            if (durationDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changed(durationSeconds)) 256 else 128)
            }
            val showDurationDefault = defaults and 8
            val showDurationGiven = showDurationDefault == 0
            if (showDurationDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (group.changed(showDuration)) 2048 else 1024)
            }
            val onClickDefault = defaults and 0x10
            var currentOnClick = onClick
            if (onClickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (group.changedInstance(onClick)) 16384 else 8192)
            }
            val onLongClickDefault = defaults and 0x20
            var currentOnLongClick = onLongClick
            if (onLongClickDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (group.changedInstance(onLongClick)) 131072 else 65536)
            }
            val overlayDefault = defaults and 0x40
            if (overlayDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (group.changedInstance(overlay)) 1048576 else 524288)
            }
            var duration = durationSeconds
            var show = showDuration
            val currentOverlay: Callback3
            // 599186 means every parameter pair reads "same". Only then is the body skipped.
            if (shouldExecute(group, (dirty and 0x92493) != 599186, dirty and 1)) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion
                }
                // A defaulted duration becomes 0 seconds.
                duration = if (durationDefault != 0) 0L else duration
                // The flag is forced to true when the caller left showDuration defaulted. It
                // follows the argument only when one was passed.
                show = !showDurationGiven or show
                if (onClickDefault != 0) {
                    currentOnClick = null
                }
                if (onLongClickDefault != 0) {
                    currentOnLongClick = null
                }
                if (overlayDefault != 0) {
                    currentOverlay = ThumbnailDefaults.EMPTY_OVERLAY
                } else {
                    currentOverlay = overlay
                }
                val shape = Shapes.roundedCorner(16.0f)
                val cardModifier = (Drawing.border(
                        Drawing.background(
                            Shadows.shadow(
                                AspectRatios.aspectRatio(currentModifier.fillMaxWidth(1.0f), 1.0f, false),
                                4.0f, shape, 0L, 0L, 28
                            ),
                            colorScheme(group).surfaceContainer, shape
                        ),
                        2.0f, colorScheme(group).outline, shape
                    )).clip(shape)
                val clickModifier: Modifier
                // A long-click handler takes precedence and enables both gestures; onClick may
                // then be null inside the wrapper. With neither handler the card is not clickable.
                if (currentOnLongClick != null) {
                    group.startReplaceGroup(-1237037776)
                    val root = Modifier.Companion
                    var clickValue = group.rememberedValue()
                    // 16384 means onClick changed, so the remembered wrapper is rebuilt around the
                    // new handler. Otherwise it is reused.
                    if ((0xe000 and dirty) == 16384 || clickValue === Composer.Empty) {
                        clickValue = SimpleActions(currentOnClick, 10)
                        group.updateRememberedValue(clickValue)
                    }
                    clickModifier = ComposeApi.combinedClickable(root, true, currentOnLongClick, true, clickValue as Callback0)
                    group.endReplaceGroup()
                } else if (currentOnClick != null) {
                    group.startReplaceGroup(-1236923293)
                    val root = Modifier.Companion
                    var clickValue = group.rememberedValue()
                    if ((0xe000 and dirty) == 16384 || clickValue === Composer.Empty) {
                        clickValue = SimpleActions(currentOnClick, 11)
                        group.updateRememberedValue(clickValue)
                    }
                    clickModifier = ComposeApi.clickable(root, true, null, null, clickValue as Callback0)
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(-1236860549)
                    group.endReplaceGroup()
                    clickModifier = Modifier.Companion
                }
                val boxModifier = cardModifier.then(clickModifier)
                val measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = ComposeSupport.keyHashToInt(group.compoundKeyHash)
                val locals = group.currentCompositionLocalMap
                val materialized = group.materialize(boxModifier)
                val factory = NodeOps.NODE_FACTORY
                group.startReusableNode()
                if (group.inserting) {
                    group.createNode(factory)
                } else {
                    group.useNode()
                }
                val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                updaterSet(group, measurePolicy, setMeasurePolicy)
                val setLocals = NodeOps.SET_LOCALS
                updaterSet(group, locals, setLocals)
                val hashValue: Int? = keyHash
                val setCompositeHash = NodeOps.SET_COMPOSITE_HASH
                updaterSet(group, hashValue, setCompositeHash)
                val onAttach = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                updaterReconcile(group, onAttach)
                val setModifier = NodeOps.SET_MODIFIER
                updaterSet(group, materialized, setModifier)
                val boxScope = BoxScopes.INSTANCE
                val context = group.consume(LocalContext) as Context
                val file: File?
                if (fileName.length > 0) {
                    file = File(context.getExternalFilesDir(null), fileName)
                } else {
                    file = null
                }
                if (file != null && file.exists()) {
                    group.startReplaceGroup(536605078)
                    val requestBuilder = ImageRequestBuilder(context)
                    requestBuilder.data = file
                    // The key includes the file's modification time, so a thumbnail rewritten
                    // under the same name gets a new cache entry instead of the stale image. The
                    // disk key follows the same rule.
                    val cacheKey = file.absolutePath + "_" + file.lastModified()
                    requestBuilder.memoryCacheKey = CacheKey(cacheKey)
                    requestBuilder.diskCacheKey = file.absolutePath + "_" + file.lastModified()
                    val request = requestBuilder.build()
                    val fill = Modifier.Companion.fillMaxSize(1.0f)
                    val contentScale = ContentScales.CROP
                    val transform = PainterTransforms.DEFAULT
                    val alignment = Arrangement.Center
                    val comparer = ImageDefaults.DEFAULT
                    val imageLoader = ImageLoaders.current(ImageLoaderLocal.INSTANCE, group)
                    AsyncImages.asyncImage(
                        ImageModel(request, comparer, imageLoader), "Video Thumbnail", fill, transform, alignment,
                        contentScale, 1.0f, 1, true, group, 1573296, 0
                    )
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(537062421)
                    val fill = Modifier.Companion.fillMaxSize(1.0f)
                    val iconPolicy = BoxLayout.boxMeasurePolicy(Arrangement.Center, false)
                    val iconKeyHash = ComposeSupport.keyHashToInt(group.compoundKeyHash)
                    val iconLocals = group.currentCompositionLocalMap
                    val iconModifier = group.materialize(fill)
                    group.startReusableNode()
                    if (group.inserting) {
                        group.createNode(factory)
                    } else {
                        group.useNode()
                    }
                    updaterSet(group, iconPolicy, setMeasurePolicy)
                    updaterSet(group, iconLocals, setLocals)
                    updaterSet(group, iconKeyHash, setCompositeHash)
                    updaterReconcile(group, onAttach)
                    updaterSet(group, iconModifier, setModifier)
                    // The icon vector is built once and shared through the static cache. Later
                    // compositions reuse it.
                    var videoIcon = VideoFileIcon.cached
                    if (videoIcon == null) {
                        val builder = VectorBuilder("Outlined.VideoFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val brush = SolidBrush(-72057594037927936L)
                        val path = PathBuilder(null as CharArray?, null as ByteArray?)
                        path.moveTo(14.0f, 2.0f)
                        path.horizontalLineTo(6.0f)
                        path.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f)
                        path.verticalLineToRelative(16.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(8.0f)
                        path.lineTo(14.0f, 2.0f)
                        path.close()
                        path.moveTo(6.0f, 20.0f)
                        path.verticalLineTo(4.0f)
                        path.horizontalLineToRelative(7.0f)
                        path.verticalLineToRelative(5.0f)
                        path.horizontalLineToRelative(5.0f)
                        path.verticalLineToRelative(11.0f)
                        path.horizontalLineTo(6.0f)
                        path.close()
                        path.moveTo(14.0f, 14.0f)
                        path.lineToRelative(2.0f, -1.06f)
                        path.verticalLineToRelative(4.12f)
                        path.lineTo(14.0f, 16.0f)
                        path.verticalLineToRelative(1.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.horizontalLineTo(9.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineTo(14.0f)
                        path.close()
                        builder.addPath(path.nodes, 0, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
                        VideoFileIcon.cached = builder.build()
                        videoIcon = VideoFileIcon.cached!!
                    }
                    Icons.icon(videoIcon, "Video Thumbnail", null, colorScheme(group).onSurfaceVariant, group, 48, 4)
                    group.endNode()
                    group.endReplaceGroup()
                }
                if (show) {
                    group.startReplaceGroup(537391238)
                    val root = Modifier.Companion
                    val layer = GraphicsLayers.graphicsLayer(
                        root.fillMaxSize(1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                        null, false, 1, 983039
                    )
                    var drawValue = group.rememberedValue()
                    if (drawValue === Composer.Empty) {
                        drawValue = GradientDrawers(16)
                        group.updateRememberedValue(drawValue)
                    }
                    Drawing.canvas(layer, drawValue as Callback1, group, 48)
                    // duration is in seconds and is scaled to milliseconds for formatting, so 90
                    // becomes 90000.
                    val durationText = MediaUi.formatDuration(1000L * duration)
                    val style = Theme.typography(group).caption
                    Texts.text(
                        durationText,
                        Paddings.padding(boxScope.align(root, Alignment.BottomStart), 12.0f, 0.0f, 0.0f, 10.0f, 6),
                        -4294967296L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        group, 384, 0, 131064
                    )
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(538833699)
                    group.endReplaceGroup()
                }
                // The overlay is drawn last, so it sits above the image, the gradient and the
                // duration text.
                currentOverlay.invoke(boxScope, group, (dirty shr 15 and 0x70) or 6)
                group.endNode()
            } else {
                group.skipToGroupEnd()
                // When the body is skipped, the overlay argument is carried unchanged into the
                // restart scope.
                currentOverlay = overlay
            }
            val restartScope = group.endRestartGroup()
            if (restartScope != null) {
                // The restart scope receives the resolved values, so a re-run sees the defaults
                // already applied.
                restartScope.updateScope(
                    ThumbnailRestarter(
                        fileName, currentModifier, duration, show, currentOnClick, currentOnLongClick,
                        currentOverlay, changed, defaults
                    )
                )
            }
        }

        @JvmStatic
        private fun uiStateOf(state: StateHolder): VideoMomentFinderUiState {
            return state.getValue() as VideoMomentFinderUiState
        }
    }
}

/*
 * Composable UI for a progress surface and for a panel driven by a DrawerAnchorState, written
 * against the Compose runtime's restart-group protocol. AnimatedProgressBar fills in a default
 * modifier, shape, colors and content, then delegates to CircularProgressIndicator.
 * CircularProgressIndicator sizes a Surface, scales it through ArcScaleAnimator from a remembered
 * ProgressSource, and hosts RotatingIconLambda as its content. ActionDialogContent remembers a
 * coroutine scope, a flag, a scroll state and a focus requester, then emits nested layout nodes
 * for gestures, a text button and the content. Each restartable function registers a lambda that
 * calls it again, and rememberProgressState supplies the saveable state.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

public final class ProgressComponents {

    public static final AnimationStyle defaultStyle = new AnimationStyle(256, null, 6);

    public static final void AnimatedProgressBar(Modifier modifier, Shape shape, long primaryColor, long secondaryColor,
           float strokeWidth, ProgressColors content, Function3 overlay, Composer composer, int changed, int defaultFlags) {
        // The group key has to stay the same across compositions for the runtime to match this
        // call's slots.
        final Composer restart = composer.startRestartGroup(1922633461);
        // The slots for modifier, shape and both colors are filled without comparison, so only
        // overlay, at 0x180000, gets a real changedInstance test.
        int dirty = changed | 0x6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty2 = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty2 = dirty | 0x16000;
        }
        if ((changed & 0x180000) == 0) {
            dirty2 |= restart.changedInstance(overlay) ? 0x100000 : 0x80000;
        }

        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(restart, (dirty2 & 0x92493) != 0x92492, dirty2 & 1)) {
            restart.startDefaults();
            final int defaultFlag;
            // If bit 0 of changed is set (as ProgressBarLambda sets it) and defaults are still
            // valid, the defaults group is skipped and the given arguments are kept. Otherwise
            // modifier, shape, both colors and content are all replaced, whatever the caller
            // passed.
            if ((changed & 0x1) != 0 && !restart.getDefaultsInvalid()) {
                restart.skipToGroupEnd();
                // Both branches clear the same mask 0x71ff0, so the shift below sees the same bits
                // whichever way the defaults went.
                defaultFlag = dirty2 & ~0x71ff0;
            } else {
                modifier = Modifier.Companion;
                shape = IndexSelector.selectFor(8, restart);
                primaryColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainerLow, restart, 6);
                secondaryColor = Spacing.disabledColor(primaryColor, restart);
                content = new FilteredProgressColors(ComposeHelper.rememberProgressColors(restart), 57);
                defaultFlag = dirty2 & ~0x71ff0;
            }
            restart.endDefaults();
            // Shifting by 6 moves each slot up two places. Modifier goes from slot 0 to the 0x380
            // slot, strokeWidth from 0x6000 to 0x380000, and overlay from 0x180000 to 0xe000000.
            // 0x6 fills the first slot and bit 0 stays clear, so CircularProgressIndicator takes
            // its defaults branch and uses a remembered progress in place of the null passed.
            final int shifted = defaultFlag << 6;

            CircularProgressIndicator(content, modifier, shape, primaryColor, secondaryColor, 0.0f, null, overlay, restart,
                    0x6 | shifted & 0x380 | shifted & 0x380000 | shifted & 0xe000000, 128);
        } else {
            restart.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, ProgressBarLambda captures the variables as they
        // stand after the defaults block, so a restart receives the resolved values.
        final ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressBarLambda(modifier, shape, primaryColor, secondaryColor, 0.0f,
                    content, overlay, changed, 63));
        }
    }

    public static final void ActionDialogContent(final Function2 content, Modifier modifier, final DrawerAnchorState state,
            boolean checked, long trackColor, final Function2 gestures, Composer mainLoop, int $composer, int flags) {
        mainLoop = mainLoop.startRestartGroup(-1907430816);
        // Slot 0 tracks content by instance, and modifier's slot is marked 0x30 without
        // comparison. The state slot gets 0x80 << 1 = 0x100 when changed(state) reports a change,
        // and 0x80 otherwise.
        int $dirty = (($composer & 0x6) == 0 ? (mainLoop.changedInstance(content) ? 0x4 : 0x2) | $composer : $composer) | 0x30;
        if (($composer & 0x180) == 0) {
            $dirty |= 0x80 << (mainLoop.changed(state) ? 1 : 0);
        }
        if (($composer & 0xc00) == 0) {
            $dirty |= mainLoop.changed(checked) ? 0x800 : 0x400;
        }
        if (($composer & 0x6000) == 0) {
            // trackColor's slot is set to 0x2000 without calling changed.
            $dirty |= 0x2000;
        }
        if (($composer & 0x30000) == 0) {
            $dirty |= mainLoop.changedInstance(gestures) ? 0x20000 : 0x10000;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(mainLoop, ($dirty & 0x12493) != 0x12492, $dirty & 1)) {
            mainLoop.startDefaults();
            if (($composer & 0x1) != 0 && !mainLoop.getDefaultsInvalid()) {
                mainLoop.skipToGroupEnd();
                // -57345 is ~0xE000, so trackColor's slot is cleared in both branches.
                $dirty &= -57345;
            } else {
                modifier = Modifier.Companion;
                // The default trackColor is the Scrim token color passed through
                // ComposeUiBridge.copy with 0.32.
                trackColor = ComposeUiBridge.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.Scrim, mainLoop, 6), 0.32f);
                $dirty &= -57345;
            }
            mainLoop.endDefaults();
            // Every remember block here reads the next slot and builds and stores a new value only
            // when that slot is Empty or a key changed. Slots are read in a fixed order, so
            // adding, removing or moving a block shifts every later slot.
            Object rememberedValue = mainLoop.rememberedValue();
            final Object EMPTY = Composer.Companion.getEmpty();

            if (rememberedValue == EMPTY) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, mainLoop);
                mainLoop.updateRememberedValue(rememberedValue);
            }
            final CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue;
            final String label2 = StringResources_androidKt.stringResource(2131887178, mainLoop, 0);
            final Density consume2 = (Density) mainLoop.consume(CompositionLocalsKt.getLocalDensity());
            Object rememberedValue2 = mainLoop.rememberedValue();
            if (rememberedValue2 == EMPTY) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                mainLoop.updateRememberedValue(rememberedValue2);
            }
            final MutableState cacheSink = (MutableState) rememberedValue2;
            // Density is the key here, so a new density replaces the ScrollStateImpl with a fresh
            // one at 0.0f and drops any value stored in it.
            final boolean densityChanged = mainLoop.changed(consume2);
            Object rememberedValue3 = mainLoop.rememberedValue();
            if (densityChanged || rememberedValue3 == EMPTY) {
                rememberedValue3 = new ScrollStateImpl(0.0f);
                mainLoop.updateRememberedValue(rememberedValue3);
            }
            final ScrollState scrollState = (ScrollState) rememberedValue3;
            Object rememberedValue4 = mainLoop.rememberedValue();
            if (rememberedValue4 == EMPTY) {
                rememberedValue4 = new FocusRequester();
                mainLoop.updateRememberedValue(rememberedValue4);
            }
            final FocusRequester holder2 = (FocusRequester) rememberedValue4;
            final Brush rememberBrushField = SheetPanel.rememberBrush(0, mainLoop);
            final Brush rememberBrushField2 = SheetPanel.rememberBrush(0, mainLoop);
            final Brush rememberBrushField3 = SheetPanel.rememberBrush(4, mainLoop);
            // stateBits feeds the repeated "state changed" test below. The test is true when the
            // state slot holds 0x100, or when the xor exceeds 256 and changed(state) reports a
            // difference. For example, an empty slot gives 0x180 = 384 and changed is consulted,
            // while 0x80 gives 256 and it is not.
            final int stateBits = $dirty & 0x380 ^ 0x180;
            // The non-short-circuit | makes every changed call run on each composition, which
            // keeps the sequence of compared slots the same each time.
            final boolean changed4 = (stateBits > 256 && mainLoop.changed(state) || ($dirty & 0x180) == 256)
                    | mainLoop.changed(consume2) | mainLoop.changedInstance(rememberBrushField2)
                    | mainLoop.changedInstance(rememberBrushField3) | mainLoop.changedInstance(rememberBrushField);
            Object rememberedValue5 = mainLoop.rememberedValue();
            if (changed4 || rememberedValue5 == EMPTY) {
                rememberedValue5 = new LongPressHandler(state, consume2, rememberBrushField2, rememberBrushField3, rememberBrushField, 1);
                mainLoop.updateRememberedValue(rememberedValue5);
            }
            // The remembered handler is recorded as a side effect on every composition, whether it
            // was just created or reused.
            mainLoop.recordSideEffect((Function0) rememberedValue5);
            final Boolean isOpen = state.isOpen();
            final boolean changed5 = stateBits > 256 && mainLoop.changed(state) || ($dirty & 0x180) == 256;
            Object rememberedValue6 = mainLoop.rememberedValue();
            if (changed5 || rememberedValue6 == EMPTY) {
                rememberedValue6 = new CameraCoroutineTask(state, holder2, null, 11);
                mainLoop.updateRememberedValue(rememberedValue6);
            }
            // LaunchedEffect is keyed on isOpen, so CameraCoroutineTask restarts only when that
            // value changes. A new task instance alone does not restart it.
            EffectsKt.LaunchedEffect(isOpen, (Function2) rememberedValue6, mainLoop, 0);
            final boolean isRtl = mainLoop.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            final Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            final AnchoredDraggableState anchoredState = state.anchoredState;
            Function0 action = null;
            final Modifier boxAlignModifier = fillMaxSize.then(new BoxAlignModifier<>(anchoredState, Orientation.Horizontal, checked, isRtl, null));
            final Alignment center = Alignment.Companion.getCenter();
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            final int hashCodeOf = Integer.hashCode(mainLoop.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap = mainLoop.getCurrentCompositionLocalMap();
            final Modifier resolveModifier = ComposedModifierKt.materializeModifier(mainLoop, boxAlignModifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the outer node, creating it while inserting and reusing it otherwise. Its
            // measure policy, locals, key hash and modifier are then set, and it stays open until
            // the last endNode.
            mainLoop.startReusableNode();

            if (mainLoop.getInserting()) {
                mainLoop.createNode(constructor);
            } else {
                mainLoop.useNode();
            }

            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, measurePolicy, setMeasurePolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, currentCompositionLocalMap, setLocalMap);
            final Integer hashKey = hashCodeOf;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, hashKey, setCompositeKeyHash);
            final Function1 initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(mainLoop, initBlock);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, resolveModifier, setModifier);
            final Modifier.Companion companion = Modifier.Companion;
            final MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            final int hashCodeOf2 = Integer.hashCode(mainLoop.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap2 = mainLoop.getCurrentCompositionLocalMap();
            final Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(mainLoop, companion);
            // The inner node has a plain modifier and holds only gestures. gestures is invoked
            // with its slot bits moved down from 0x70000 to 0xe by $dirty >> 15 & 0xe.
            mainLoop.startReusableNode();

            if (mainLoop.getInserting()) {
                mainLoop.createNode(constructor);
            } else {
                mainLoop.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, measurePolicy2, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, currentCompositionLocalMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, hashCodeOf2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(mainLoop, initBlock);
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, resolveModifier2, setModifier);
            gestures.invoke(mainLoop, $dirty >> 15 & 0xe);
            // Closes the inner node, so the text button and the content node below become further
            // children of the outer node.
            mainLoop.endNode();

            // changed6 also treats checked as changed when its slot holds 0x800.
            final boolean changed6 = ($dirty & 0x1c00) == 2048
                    | (stateBits > 256 && mainLoop.changed(state) || ($dirty & 0x180) == 256)
                    | mainLoop.changedInstance(coroutineScope2);
            Object rememberedValue7 = mainLoop.rememberedValue();
            if (changed6 || rememberedValue7 == EMPTY) {
                rememberedValue7 = new DrawerToggleAction(checked, state, coroutineScope2, 2);
                mainLoop.updateRememberedValue(rememberedValue7);
            }
            final Function0 toggle = (Function0) rememberedValue7;
            final String text = StringResources_androidKt.stringResource(2131886440, mainLoop, 0);
            // The button gets toggle as its action only while state.isOpen() is true; otherwise
            // null is passed.
            if (true == state.isOpen()) {
                action = toggle;
            }
            final boolean scrollChanged = mainLoop.changed(scrollState);
            final boolean stateChanged;
            if ((stateBits <= 256 || !mainLoop.changed(state)) && ($dirty & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            Object rememberedValue8 = mainLoop.rememberedValue();
            if (scrollChanged | stateChanged || rememberedValue8 == EMPTY) {
                rememberedValue8 = new CameraSetupLambda(state, scrollState, 17);
                mainLoop.updateRememberedValue(rememberedValue8);
            }
            ButtonContent.ShowTextButton(text, null, action, (Function0) rememberedValue8, trackColor, mainLoop, 0, 2);
            final boolean changed7 = stateBits > 256 && mainLoop.changed(state) || ($dirty & 0x180) == 256;
            Object rememberedValue9 = mainLoop.rememberedValue();
            if (changed7 || rememberedValue9 == EMPTY) {
                rememberedValue9 = new AnchorCallback(state, 20);
                mainLoop.updateRememberedValue(rememberedValue9);
            }
            // The content node's modifier starts from Modifier.Companion, not from modifier. It
            // adds, in order, drawWithContent, semantics carrying the label string, the input
            // handler, and applyArenaState with the focus requester.
            final Modifier drawWithContent = DrawModifierKt.drawWithContent(companion, (Function1) rememberedValue9);
            final boolean changed8 = mainLoop.changed(label2)
                    | (stateBits > 256 && mainLoop.changed(state) || ($dirty & 0x180) == 256)
                    | mainLoop.changedInstance(coroutineScope2);
            Object rememberedValue10 = mainLoop.rememberedValue();
            if (changed8 || rememberedValue10 == EMPTY) {
                rememberedValue10 = new DrawerSemantics((Object) label2, (Object) state, (Object) coroutineScope2, 0);
                mainLoop.updateRememberedValue(rememberedValue10);
            }
            final Modifier semantics = SemanticsModifierKt.semantics(drawWithContent, false, (Function1) rememberedValue10);
            final boolean changed9 = (stateBits > 256 && mainLoop.changed(state) || ($dirty & 0x180) == 256)
                    | mainLoop.changedInstance(coroutineScope2);
            Object rememberedValue11 = mainLoop.rememberedValue();
            if (changed9 || rememberedValue11 == EMPTY) {
                rememberedValue11 = new DrawerInputHandler(state, coroutineScope2, 0);
                mainLoop.updateRememberedValue(rememberedValue11);
            }
            final Modifier cameraDraw = CameraUtils.applyArenaState(BorderStyle.applyInput(semantics, (Function1) rememberedValue11), holder2);
            final boolean changed10 = (stateBits > 256 && mainLoop.changed(state) || ($dirty & 0x180) == 256)
                    | mainLoop.changed(scrollState);
            Object rememberedValue12 = mainLoop.rememberedValue();
            if (changed10 || rememberedValue12 == EMPTY) {
                // InfoRow2, built over state, the Boolean flag and scrollState, is used as the
                // content node's measure policy and is keyed on state and scrollState.
                rememberedValue12 = new InfoRow2(state, cacheSink, scrollState, 1);
                mainLoop.updateRememberedValue(rememberedValue12);
            }
            final int contentBits = $dirty & 0xe;
            final MeasurePolicy infoRow = (MeasurePolicy) rememberedValue12;
            final int hashCodeOf3 = Integer.hashCode(mainLoop.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap3 = mainLoop.getCurrentCompositionLocalMap();
            final Modifier resolveModifier3 = ComposedModifierKt.materializeModifier(mainLoop, cameraDraw);
            // content's flags make a round trip. contentBits 4 gives 4 << 6 = 256, OR 6 = 262, and
            // 262 >> 6 & 0xe = 4, so content receives its own slot bits unchanged.
            final int n32 = contentBits << 6 & 0x380 | 6;
            mainLoop.startReusableNode();

            if (mainLoop.getInserting()) {
                mainLoop.createNode(constructor);
            } else {
                mainLoop.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, infoRow, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, currentCompositionLocalMap3, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, hashCodeOf3, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(mainLoop, initBlock);
            ComposeRuntimeBridgeKt.updaterSet(mainLoop, resolveModifier3, setModifier);
            content.invoke(mainLoop, n32 >> 6 & 0xe);
            // The first endNode closes the content node; the second closes the outer node opened
            // before the inner box.
            mainLoop.endNode();
            mainLoop.endNode();
        } else {
            mainLoop.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = mainLoop.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives modifier and trackColor after defaulting, together with
            // the original $composer flags.
            endRestartGroup.updateScope(new SheetComposable(content, modifier, state, checked, trackColor, gestures,
                    $composer, 18, 1));
        }
    }

    public static final void CircularProgressIndicator(ProgressColors content, Modifier modifier, Shape shape,
            long primaryColor, long secondaryColor, float strokeWidth, ProgressSource progress, Function3 overlay,
            Composer composer, int changed, int defaultFlags) {
        final Composer restart = composer.startRestartGroup(1560288494);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (restart.changed((Object) null) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restart.changed(content) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restart.changed(modifier) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restart.changed(shape) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000 << (restart.changed(primaryColor) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000 << (restart.changed(secondaryColor) ? 1 : 0);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restart.changed(0.0f) ? 0x100000 : 0x80000;
        }
        // progress's slot is set to 0x400000 without comparison, and the 0xfe3fffff mask below
        // clears it again.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restart.changedInstance(overlay) ? 0x4000000 : 0x2000000;
        }
        ProgressSource progress2;
        if (ComposeRuntimeBridgeKt.shouldExecute(restart, (dirty & 0x2492493) != 0x2492492, dirty & 1)) {
            restart.startDefaults();
            final int defaultFlag;
            ProgressSource progress3;
            // With bit 0 of changed set (as ProgressSpinnerLambda sets it) and defaults valid, the
            // given progress is kept. Otherwise it is replaced by a DefaultProgressSource(0)
            // remembered once, whatever was passed; this is the path AnimatedProgressBar's call
            // takes.
            if ((changed & 0x1) != 0 && !restart.getDefaultsInvalid()) {
                restart.skipToGroupEnd();
                defaultFlag = dirty & 0xfe3fffff;
                progress3 = progress;
            } else {
                Object rememberedValue = restart.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DefaultProgressSource(0);
                    restart.updateRememberedValue(rememberedValue);
                }
                defaultFlag = dirty & 0xfe3fffff;
                progress3 = (ProgressSource) rememberedValue;
            }
            restart.endDefaults();
            // The value n becomes ArcScaleAnimator's baseSize. With n = 720, a progress of 360
            // scales the surface by 360 / 720 + 1 = 1.5.
            final float n = ComposeUiBridge.toPx((Density) restart.consume(CompositionLocalsKt.getLocalDensity()), 360f);
            final boolean b = restart.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            final Modifier.Companion companion = Modifier.Companion;
            // First, sizeIn limits the caller's modifier, with 240 and 360 in two places and NaN
            // in the other two. Next, ArcScaleAnimator case 1 scales it with pivot x 0 under
            // right-to-left layout and 1 otherwise, and y 0.5. Finally, the result is made to fill
            // the width.
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(BorderStyle.drawWith(ComposeFoundationBridge.sizeIn(modifier, 240f, Float.NaN, 360.0f, Float.NaN),
                    new ArcScaleAnimator(progress3, n, b, 1)).then(companion), 1.0f);
            progress2 = progress3;
            // The content lambda is remembered under a fixed key. It receives the same direction
            // flag, 360, progress and n, so the scale and the content read one ProgressSource.
            final ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(-315420087, true, new RotatingIconLambda(b, 360.0f, progress3, n, content, overlay), restart, 54);
            final int shifted = defaultFlag >> 6;
            // shifted moves each slot down two places. shape, primaryColor and secondaryColor go
            // to Surface's 0x70, 0x380 and 0x1c00 slots, the 0xe000 mask carries strokeWidth's
            // slot onto Surface's first float, and 0xc00000 is ORed in for the content slot.
            Material3BridgeKt.Surface(fillMaxWidth, shape, primaryColor, secondaryColor, 0.0f, 0.0f, null,
                    (Function2) composable, restart, shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        } else {
            restart.skipToGroupEnd();
            // When the body is skipped, the restart lambda gets the progress argument exactly as
            // passed.
            progress2 = progress;
        }
        final ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressSpinnerLambda(content, modifier, shape, primaryColor, secondaryColor, 0.0f,
                    progress2, overlay, changed, 128));
        }
    }

    public static final DrawerAnchorState rememberProgressState(DrawerValue initialValue, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = new AnchorPositionLambda(1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        Object[] objectArr = new Object[0];

        // The wrapper is built on every call rather than remembered. It pairs AnchorLambda with an
        // AnchorCallback over the remembered function.
        final ComposableWrapper comp = new ComposableWrapper(new AnchorLambda(14), new AnchorCallback(function1, 12), 1);
        final boolean changed = composer.changed(function1);
        rememberedValue = composer.rememberedValue();
        // Keyed only on function1, so a different initialValue in a later composition does not
        // rebuild this init lambda.
        if (changed || rememberedValue == empty) {
            rememberedValue = new CameraSetupLambda(initialValue, function1, 19);
            composer.updateRememberedValue(rememberedValue);
        }
        // rememberSaveable is given an empty key array, and its result is cast to
        // DrawerAnchorState.
        return (DrawerAnchorState) ComposeRuntimeBridgeKt.rememberSaveable(objectArr, comp, (Function0) rememberedValue, composer, 0);
    }
}

/*
 * Composable body, run with a Box scope, that lays out a full-screen camera preview with a close
 * button, a circular capture button and an optional lens-switch button. It remembers several
 * objects: a preview object, an image-capture object with a 512x512 resolution selector, nullable
 * provider and camera states, a lens-facing int and a single-thread executor. These are shared
 * with the effects, the view factory and the button actions it creates. Two launched effects run
 * camera binding, and the second restarts whenever the lens value changes. A disposable effect
 * receives the executor.
 */
package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.util.Size;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class CameraScreenContent implements Function3 {
    public final CoroutineScope $scope;
    public final SheetState $repository;
    public final OrientationSensor $viewModel;
    public final Function1 $onBack;
    public final MutableState $cameraState$delegate;
    public final MutableState $flashState$delegate;

    public CameraScreenContent(CoroutineScope $scope, SheetState $repository, OrientationSensor $viewModel, Function1 $onBack, MutableState $cameraState$delegate, MutableState $flashState$delegate) {
        this.$scope = $scope;
        this.$repository = $repository;
        this.$viewModel = $viewModel;
        this.$onBack = $onBack;
        this.$cameraState$delegate = $cameraState$delegate;
        this.$flashState$delegate = $flashState$delegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the whole body is skipped. skipToGroupEnd in the else
        // branch then keeps the slot table aligned.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object empty = Composer.Companion.getEmpty();
            // Each rememberedValue call reads the next slot, so these remember blocks must run in
            // the same order on every composition. The empty sentinel means the slot was just
            // created and its value must be built and stored.
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = new aua().d();
                composer.updateRememberedValue(previewValue);
            }
            aud preview = (aud) previewValue;
            Object captureValue = composer.rememberedValue();
            if (captureValue == empty) {
                // Image capture limited to a 512x512 target resolution
                Size size = new Size(512, 512);
                bfm resolutionStrategy = new bfm(size, 1);
                // The selector is built and handed to the capture builder only inside the empty
                // check. The 512x512 configuration is therefore fixed for as long as this slot
                // lives.
                qzq selectorBuilder = new qzq((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                selectorBuilder.c = resolutionStrategy;
                selectorBuilder.a = bfj.a;
                bfl resolutionSelector = selectorBuilder.h();
                ate captureBuilder = new ate();
                captureBuilder.h(resolutionSelector);
                captureValue = captureBuilder.d();
                composer.updateRememberedValue(captureValue);
            }
            atj imageCapture = (atj) captureValue;
            Object providerValue = composer.rememberedValue();
            if (providerValue == empty) {
                // Starts as null under structural equality. BindCameraEffect, RebindCameraEffect,
                // PreviewViewFactory and ExecutorDisposeEffect all receive this same state object,
                // so a value any of them writes is visible to the rest.
                providerValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(providerValue);
            }
            MutableState cameraProviderState = (MutableState) providerValue;
            Object cameraValue = composer.rememberedValue();
            if (cameraValue == empty) {
                cameraValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cameraValue);
            }
            MutableState cameraState = (MutableState) cameraValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object lensValue = composer.rememberedValue();
            if (lensValue == empty) {
                // Starts at 1. RebindCameraEffect is keyed on it, and SwitchLensAction receives
                // it.
                lensValue = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(lensValue);
            }
            MutableIntState lensFacingState = (MutableIntState) lensValue;
            Object executorValue = composer.rememberedValue();
            if (executorValue == empty) {
                // Created once and kept across recompositions. The same executor instance reaches
                // CaptureAction and ExecutorDisposeEffect on every composition.
                executorValue = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executorValue);
            }
            ExecutorService executor = (ExecutorService) executorValue;
            Unit unit = Unit.INSTANCE;
            // Bitwise | instead of || makes every changedInstance call run. Each call consumes a
            // slot, so short-circuiting would shift every later slot read.
            boolean bindChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(preview) | composer.changedInstance(imageCapture);
            Object bindEffect = composer.rememberedValue();
            if (bindChanged || bindEffect == empty) {
                BindCameraEffect effect = new BindCameraEffect(context, cameraProviderState, lifecycleOwner, preview, imageCapture, lensFacingState, cameraState, null);
                composer.updateRememberedValue(effect);
                bindEffect = effect;
            }
            // Because it is keyed on Unit, this effect launches once when the content enters
            // composition. Later recompositions do not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) bindEffect, composer, 0);
            // Reading the int here subscribes this scope to lens changes. Used as the effect key
            // below, a change from 1 to another value cancels the running rebind coroutine and
            // starts it again.
            Integer lensFacing = lensFacingState.getIntValue();
            boolean rebindChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(preview) | composer.changedInstance(imageCapture);
            Object rebindEffect = composer.rememberedValue();
            if (rebindChanged || rebindEffect == empty) {
                RebindCameraEffect effect = new RebindCameraEffect(cameraProviderState, lifecycleOwner, preview, imageCapture, lensFacingState, cameraState, null, 3);
                composer.updateRememberedValue(effect);
                rebindEffect = effect;
            }
            EffectsKt.LaunchedEffect(lensFacing, (Function2) rebindEffect, composer, 0);
            boolean executorChanged = composer.changedInstance(executor);
            Object disposeEffect = composer.rememberedValue();
            if (executorChanged || disposeEffect == empty) {
                disposeEffect = new ExecutorDisposeEffect(executor, cameraProviderState, 6);
                composer.updateRememberedValue(disposeEffect);
            }
            // Keyed on Unit, the effect is set up once, and its dispose side runs when the content
            // leaves composition.
            EffectsKt.DisposableEffect(unit, (Function1) disposeEffect, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The following lines are the inlined Box. A layout node is created when inserting, or
            // the existing one is reused. Its measure policy, composition locals, key hash and
            // modifier are then written before any children are emitted.
            int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // This node stays open until endNode at the end of the executing branch. Everything
            // emitted in between becomes a child of the Box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier previewModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            boolean factoryChanged = composer.changedInstance(preview) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(imageCapture);
            Object viewFactory = composer.rememberedValue();
            if (factoryChanged || viewFactory == empty) {
                PreviewViewFactory factory = new PreviewViewFactory(preview, cameraProviderState, lifecycleOwner, imageCapture, lensFacingState, cameraState, 3);
                composer.updateRememberedValue(factory);
                viewFactory = factory;
            }
            // fuz.b is given the remembered factory and a full-size modifier. Because it is the
            // first child, whatever it emits lies beneath the buttons added after it.
            fuz.b((Function1) viewFactory, previewModifier, null, composer, 48, 4);
            IconButtonDefaults buttonDefaults = IconButtonDefaults.INSTANCE;
            IconButtonColors closeColors = Material3BridgeKt.iconButtonColors(Material3BridgeKt.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, 0L, composer, 14);
            // Aligned to the top-end corner and then offset by -8 horizontally and 8 vertically.
            Modifier closeModifier = boxScope.align(ComposeFoundationBridge.offset(modifier, -8.0F, 8.0F), Alignment.Companion.getTopEnd());
            // If either the scope or the sheet state changes, CloseCameraAction is rebuilt so it
            // never holds an old one.
            boolean closeChanged = composer.changedInstance($scope) | composer.changed($repository);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseCameraAction($scope, $repository, $cameraState$delegate, 7);
                composer.updateRememberedValue(closeAction);
            }
            IconButtonKt.IconButton((Function0) closeAction, closeModifier, false, closeColors, null, null, CameraScreenSingletons.closeButtonContent, composer, 1572864, 52);
            IconButtonColors captureColors = Material3BridgeKt.iconButtonColors(Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, 0L, composer, 14);
            // Built inside out: aligned to bottom center, given 32 of bottom padding, sized 64,
            // then bordered with a 2-wide onPrimary circle.
            Modifier captureModifier = ComposeFoundationBridge.border(ComposeFoundationBridge.size(ComposeFoundationBridge.padding(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 32.0F), 64.0F), 2.0F, Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RoundedCornerShapeKt.getCircleShape());
            // Six keys trigger a rebuild. $cameraState$delegate is not among them, so a remembered
            // action keeps the delegate it captured until some other key changes.
            boolean captureChanged = composer.changedInstance($viewModel) | composer.changed($onBack) | composer.changedInstance($scope) | composer.changed($repository) | composer.changedInstance(imageCapture) | composer.changedInstance(executor);
            Object captureAction = composer.rememberedValue();
            if (captureChanged || captureAction == empty) {
                captureAction = new CaptureAction(imageCapture, executor, $viewModel, $onBack, $scope, $repository, $cameraState$delegate, 0);
                composer.updateRememberedValue(captureAction);
            }
            IconButtonKt.IconButton((Function0) captureAction, captureModifier, false, captureColors, null, null, CameraScreenSingletons.captureButtonContent, composer, 1572864, 52);
            // The switch button is shown only while the flash-state delegate holds true. Reading
            // it here makes this scope recompose when the value flips.
            if (((Boolean) $flashState$delegate.getValue()).booleanValue()) {
                // Each branch has its own replace-group key, so the switch action's slot is
                // dropped when this branch is left and built again on return.
                composer.startReplaceGroup(-1020148798);
                IconButtonColors switchColors = Material3BridgeKt.iconButtonColors(Material3BridgeKt.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, 0L, composer, 14);
                Modifier switchModifier = ComposeFoundationBridge.size(ComposeFoundationBridge.padding(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 0.0f, 0.0f, 32.0F, 40.0F), 48.0F);
                Object switchAction = composer.rememberedValue();
                // Remembered without keys, because lensFacingState is a remembered object that
                // stays the same for as long as its slot lives.
                if (switchAction == empty) {
                    switchAction = new SwitchLensAction(lensFacingState, 1);
                    composer.updateRememberedValue(switchAction);
                }
                IconButtonKt.IconButton((Function0) switchAction, switchModifier, false, switchColors, null, null, CameraScreenSingletons.switchCameraButtonContent, composer, 1572870, 52);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1019293198);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Reached when shouldExecute returns false. Nothing new is emitted and the earlier
            // layout stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

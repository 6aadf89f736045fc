package unnamed;

import android.content.Context;
import android.util.Size;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Composable body for the camera screen: a full-size preview with a close button, a capture button
 * and, when a.ay reports true for the flash state, a lens switch button. Every object created here
 * is cached in composer slots, so the slot order must not change between recompositions.
 */
public final class CameraScreenContent implements swy {
    public final woj $scope;
    public final dqh $repository;
    public final OrientationSensor $viewModel;
    public final swt $onBack;
    public final ear $cameraState$delegate;
    public final ear $flashState$delegate;

    public CameraScreenContent(woj $scope, dqh $repository, OrientationSensor $viewModel, swt $onBack, ear $cameraState$delegate, ear $flashState$delegate) {
        this.$scope = $scope;
        this.$repository = $repository;
        this.$viewModel = $viewModel;
        this.$onBack = $onBack;
        this.$cameraState$delegate = $cameraState$delegate;
        this.$flashState$delegate = $flashState$delegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        dys composer = (dys) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0x11 of the changed mask decide whether the body can be skipped; when it is
        // skipped, x() keeps the previous output.
        if (composer.R((changed & 0x11) != 16, changed & 1)) {
            gjt lifecycleOwner = (gjt) composer.g(glp.a);
            Object empty = dyr.b;
            Object previewValue = composer.h();
            // The sentinel dyr.b marks an empty slot, so the preview use case is built once and
            // reused on every later pass.
            if (previewValue == empty) {
                previewValue = new aua().d();
                composer.F(previewValue);
            }
            aud preview = (aud) previewValue;
            Object captureValue = composer.h();
            if (captureValue == empty) {
                // Image capture limited to a 512x512 target resolution
                Size size = new Size(512, 512);
                bfm resolutionStrategy = new bfm(size, 1);
                qzq selectorBuilder = new qzq((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                selectorBuilder.c = resolutionStrategy;
                selectorBuilder.a = bfj.a;
                bfl resolutionSelector = selectorBuilder.h();
                ate captureBuilder = new ate();
                captureBuilder.h(resolutionSelector);
                captureValue = captureBuilder.d();
                composer.F(captureValue);
            }
            atj imageCapture = (atj) captureValue;
            Object providerValue = composer.h();
            if (providerValue == empty) {
                // Holds a nullable provider that starts as null. The bind effect fills it in, and
                // the rebind and dispose steps read it.
                providerValue = gga.V(null);
                composer.F(providerValue);
            }
            ear cameraProviderState = (ear) providerValue;
            Object cameraValue = composer.h();
            if (cameraValue == empty) {
                cameraValue = gga.V(null);
                composer.F(cameraValue);
            }
            ear cameraState = (ear) cameraValue;
            Context context = (Context) composer.g(fgl.b);
            Object lensValue = composer.h();
            // Lens facing starts at 1 and lives in a slot, so it survives recomposition.
            // SwitchLensAction changes it.
            if (lensValue == empty) {
                lensValue = new eaz(1);
                composer.F(lensValue);
            }
            ecs lensFacingState = (ecs) lensValue;
            Object executorValue = composer.h();
            if (executorValue == empty) {
                // A single-thread executor keeps capture callbacks in order; the dispose effect
                // releases it together with the provider state.
                executorValue = Executors.newSingleThreadExecutor();
                composer.F(executorValue);
            }
            ExecutorService executor = (ExecutorService) executorValue;
            ssg unit = ssg.a;
            // The bind effect is rebuilt only when one of these inputs changes identity; it is
            // keyed on Unit, so it launches once per composition.
            boolean bindChanged = composer.N(context) | composer.N(lifecycleOwner) | composer.N(preview) | composer.N(imageCapture);
            Object bindEffect = composer.h();
            if (bindChanged || bindEffect == empty) {
                BindCameraEffect effect = new BindCameraEffect(context, cameraProviderState, lifecycleOwner, preview, imageCapture, lensFacingState, cameraState, null);
                composer.F(effect);
                bindEffect = effect;
            }
            dzn.i(unit, (swx) bindEffect, composer);
            Integer lensFacing = lensFacingState.e();
            boolean rebindChanged = composer.N(lifecycleOwner) | composer.N(preview) | composer.N(imageCapture);
            Object rebindEffect = composer.h();
            if (rebindChanged || rebindEffect == empty) {
                RebindCameraEffect effect = new RebindCameraEffect(cameraProviderState, lifecycleOwner, preview, imageCapture, lensFacingState, cameraState, null, 3);
                composer.F(effect);
                rebindEffect = effect;
            }
            // The rebind effect is keyed on the lens value, so each lens switch restarts it and
            // rebinds the camera.
            dzn.i(lensFacing, (swx) rebindEffect, composer);
            boolean executorChanged = composer.N(executor);
            Object disposeEffect = composer.h();
            if (executorChanged || disposeEffect == empty) {
                disposeEffect = new ExecutorDisposeEffect(executor, cameraProviderState, 6);
                composer.F(disposeEffect);
            }
            // The disposable effect keyed on Unit runs its cleanup when the screen leaves
            // composition.
            dzn.d(unit, (swt) disposeEffect, composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = a.C(composer.a());
            dzc localMap = composer.e();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the Box layout node: it is created on first insertion and reused afterwards,
            // and its policy, locals, hash and modifier are set in that order.
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(nodeFactory);
            } else {
                composer.G();
            }
            edf.c(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            edf.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            edf.c(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            edf.b(composer, fbu.h);
            edf.c(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier previewModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            boolean factoryChanged = composer.N(preview) | composer.N(lifecycleOwner) | composer.N(imageCapture);
            Object viewFactory = composer.h();
            if (factoryChanged || viewFactory == empty) {
                PreviewViewFactory factory = new PreviewViewFactory(preview, cameraProviderState, lifecycleOwner, imageCapture, lensFacingState, cameraState, 3);
                composer.F(factory);
                viewFactory = factory;
            }
            // The preview view factory closes over the same use cases, so its recreation keys
            // match those of the bind effect.
            fuz.b((swt) viewFactory, previewModifier, null, composer, 48, 4);
            dlc buttonDefaults = dlc.a_2;
            dlb closeColors = buttonDefaults.g(dls.a(composer).r, 0L, 0L, 0L, composer, 14);
            // Close button at the top end, offset 8 inward on each axis.
            Modifier closeModifier = boxScope.align(ComposeFoundationBridge.offset(modifier, -8.0F, 8.0F), Alignment.Companion.getTopEnd());
            boolean closeChanged = composer.N($scope) | composer.L($repository);
            Object closeAction = composer.h();
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseCameraAction($scope, $repository, $cameraState$delegate, 7);
                composer.F(closeAction);
            }
            anj.z((swi) closeAction, closeModifier, false, closeColors, null, CameraScreenSingletons.closeButtonContent, composer, 1572864, 52);
            dlb captureColors = buttonDefaults.g(dls.a(composer).a, 0L, 0L, 0L, composer, 14);
            // Capture button: bottom center, 32 above the edge, 64 in size, with a 2-wide border.
            Modifier captureModifier = ComposeFoundationBridge.border(ComposeFoundationBridge.size(ComposeFoundationBridge.padding(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 32.0F), 64.0F), 2.0F, dls.a(composer).b, RoundedCornerShapeKt.getCircleShape());
            // L compares the callbacks, N the remaining objects. Any change rebuilds the capture
            // action, so it never holds a stale executor or callback.
            boolean captureChanged = composer.N($viewModel) | composer.L($onBack) | composer.N($scope) | composer.L($repository) | composer.N(imageCapture) | composer.N(executor);
            Object captureAction = composer.h();
            if (captureChanged || captureAction == empty) {
                captureAction = new CaptureAction(imageCapture, executor, $viewModel, $onBack, $scope, $repository, $cameraState$delegate, 0);
                composer.F(captureAction);
            }
            anj.z((swi) captureAction, captureModifier, false, captureColors, null, CameraScreenSingletons.captureButtonContent, composer, 1572864, 52);
            if (a.ay($flashState$delegate)) {
                // The group keys differ between the two branches, so adding or removing the switch
                // button does not shift the slots that follow.
                composer.D(-1020148798);
                dlb switchColors = buttonDefaults.g(dls.a(composer).h, 0L, 0L, 0L, composer, 14);
                Modifier switchModifier = ComposeFoundationBridge.size(ComposeFoundationBridge.padding(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 0.0f, 0.0f, 32.0F, 40.0F), 48.0F);
                Object switchAction = composer.h();
                // The switch action depends only on the stable lens state, so it is cached once
                // with no keys.
                if (switchAction == empty) {
                    switchAction = new SwitchLensAction(lensFacingState, 1);
                    composer.F(switchAction);
                }
                anj.z((swi) switchAction, switchModifier, false, switchColors, null, CameraScreenSingletons.switchCameraButtonContent, composer, 1572870, 52);
                composer.s();
            } else {
                composer.D(-1019293198);
                composer.s();
            }
            // Closes the Box node opened above.
            composer.p();
        } else {
            composer.x();
        }
        return ssg.a;
    }
}

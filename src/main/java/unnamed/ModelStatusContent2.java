/*
 * Renders a navigation destination for the FeatureInfo held in statusProvider. With no feature it
 * emits an empty group and nothing else. Otherwise it looks up the feature's task model in
 * AppState; if that model has a downloaded copy it shows AsrModelStates.PageScreen, and if not it
 * shows AsrModelStates.showPromptDialog. Each callback is kept in the composer's remembered slots
 * and rebuilt only when a captured instance changes. Because slots are matched by position, the
 * branches and their rememberedValue calls must keep the same order on every recomposition.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

public final class ModelStatusContent2 implements Function4 {
    /**
     * Holds a nullable FeatureInfo; null selects the empty branch.
     */
    public final MutableState statusProvider;
    public final AppState viewModel;
    public final HostNavigator contentKey;
    /**
     * Holds a Boolean that is passed as the visibility flag to whichever of the two screens is
     * shown.
     */
    public final MutableState firstProvider;
    public final MutableState secondProvider;
    /**
     * Holds the selected ModelType3; the onClear callback resets it to null through
     * DeferredAction5 case 2.
     */
    public final MutableState thirdProvider;

    public ModelStatusContent2(MutableState statusProvider, AppState viewModel, HostNavigator contentKey, MutableState firstProvider, MutableState secondProvider, MutableState thirdProvider) {
        this.statusProvider = statusProvider;
        this.viewModel = viewModel;
        this.contentKey = contentKey;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object invoke(Object composerScope, Object backStackEntry, Object composer, Object changed) {
        AnimatedContentScope composerScope2 = (AnimatedContentScope)composerScope;
        NavBackStackEntry backStackEntry2 = (NavBackStackEntry)backStackEntry;
        Composer composer2 = (Composer)composer;
        int n = ((Integer)changed).intValue();
        int n2 = ModelManagerScreen.stableMarker;
        // These getClass calls fail with NullPointerException if the scope or back stack entry is
        // null, before any group is opened.
        composerScope2.getClass();
        backStackEntry2.getClass();
        FeatureInfo feature = (FeatureInfo)this.statusProvider.getValue();
        if (feature == null) {
            // The empty replace group gives the null-feature state its own group, so switching
            // between a missing and a present feature replaces content instead of mismatching
            // slots.
            composer2.startReplaceGroup(-1501437081);
            composer2.endReplaceGroup();
        } else {
            AppState object2 = this.viewModel;
            composer2.startReplaceGroup(-1501437080);
            // A missing task model entry and an entry without a downloaded model both lead to the
            // prompt branch below.
            TaskModelEntry object3 = object2.findTaskModel(feature.getId());
            DownloadedModel downloadedModel;
            if (object3 != null) {
                downloadedModel = object3.getDownloadedModel();
            } else {
                downloadedModel = null;
            }
            MutableState secondProvider = this.secondProvider;
            MutableState cacheSink2 = this.firstProvider;
            HostNavigator redirectUrl = this.contentKey;
            if (downloadedModel != null) {
                composer2.startReplaceGroup(1347077246);
                boolean showBottomSheet = ((Boolean) cacheSink2.getValue()).booleanValue();
                boolean bl2 = composer2.changedInstance(redirectUrl);
                Object onOpen = composer2.rememberedValue();
                // Reuses the cached callback unless redirectUrl is a different instance or the
                // slot is still empty on first composition.
                if (bl2 || onOpen == Composer.Companion.getEmpty()) {
                    onOpen = new ActionRunnable3(redirectUrl, secondProvider, 8);
                    composer2.updateRememberedValue(onOpen);
                }
                Function0 function02 = (Function0)onOpen;
                boolean bl3 = composer2.changedInstance(object2);
                boolean bl4 = composer2.changedInstance(redirectUrl);
                boolean bl5 = composer2.changedInstance(feature);
                Object onSelect = composer2.rememberedValue();
                // The non-short-circuit | evaluates all three changedInstance calls, so each
                // input's comparison is recorded in the composer even when an earlier one already
                // reports a change.
                if (bl3 | bl4 | bl5 || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new CapturingFunction1(object2, redirectUrl, feature, 12);
                    composer2.updateRememberedValue(onSelect);
                }
                ValueHolder thirdProvider = this.thirdProvider;
                Function1 function1 = (Function1)onSelect;
                ModelType3 modelType = (ModelType3)thirdProvider.getValue();
                Object onClear = composer2.rememberedValue();
                // Created once with no key check, since the captured thirdProvider is the same
                // MutableState for the life of this lambda.
                if (onClear == Composer.Companion.getEmpty()) {
                    onClear = new DeferredAction5(thirdProvider, 2);
                    composer2.updateRememberedValue(onClear);
                }
                AsrModelStates.PageScreen(feature, downloadedModel, object2, showBottomSheet, function02, function1, null, modelType, (Function0)onClear, null, composer2, 100663816, 576);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1347870443);
                boolean showPromptDialog = ((Boolean) cacheSink2.getValue()).booleanValue();
                boolean bl5 = composer2.changedInstance(redirectUrl);
                Object downloadModel = composer2.rememberedValue();
                if (bl5 || downloadModel == Composer.Companion.getEmpty()) {
                    downloadModel = new ActionRunnable3(redirectUrl, secondProvider, 9);
                    composer2.updateRememberedValue(downloadModel);
                }
                Function0 promptDialogListener = (Function0)downloadModel;
                boolean bl6 = composer2.changedInstance(object2);
                boolean bl7 = composer2.changedInstance(redirectUrl);
                boolean bl8 = composer2.changedInstance(feature);
                Object showPromptDialog2 = composer2.rememberedValue();
                if (bl6 | bl7 | bl8 || showPromptDialog2 == Composer.Companion.getEmpty()) {
                    // Case 13 of CapturingFunction1 serves the prompt screen, where case 12 served
                    // the page screen, with the same three captured values.
                    showPromptDialog2 = new CapturingFunction1(object2, redirectUrl, feature, 13);
                    composer2.updateRememberedValue(showPromptDialog2);
                }
                boolean dialogDismissListenerDiff = composer2.changedInstance(redirectUrl);
                Object dismissDialogListener = composer2.rememberedValue();
                if (dialogDismissListenerDiff || dismissDialogListener == Composer.Companion.getEmpty()) {
                    // Rebuilt only when redirectUrl changes instance; otherwise the remembered
                    // dismiss callback is reused.
                    dismissDialogListener = new SwitchedLambda(redirectUrl, 6);
                    composer2.updateRememberedValue(dismissDialogListener);
                }
                AsrModelStates.showPromptDialog(feature, object2, showPromptDialog, promptDialogListener, (Function1)showPromptDialog2, null, (Function1)dismissDialogListener, composer2, 72, 32);
                composer2.endReplaceGroup();
            }
            // Closes the outer group opened before the task model lookup, after the branch's inner
            // group has already been closed.
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

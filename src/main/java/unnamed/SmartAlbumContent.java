/*
 * Draws a search bar row with a leading control, a weighted text field area and a trailing icon
 * button. When infoState yields a selected asset, the leading control is a rounded chip whose
 * thumbnail comes from produceState. Otherwise it is an icon button that opens a dropdown menu,
 * whose open flag lives in a remembered state. The text field shows pathState's text, sends edits
 * to the view model, reports focus changes through a callback built on embeddingState, and runs
 * onClose from its search key action. The trailing button clears when there is text or a selected
 * asset; otherwise it runs an action built from the focus requester and the keyboard controller.
 */
package unnamed;
import androidx.compose.material3.IconButtonKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.BasicTextFieldKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SmartAlbumContent implements Function2 {
    public final SmartAlbumSearchViewModel viewModel;
    public final State infoState;
    public final Function0 onClose;
    /**
     * onDismiss is the keyboard controller. It is used only by the trailing action shown when
     * there is no query.
     */
    public final SoftwareKeyboardController onDismiss;
    /**
     * repository is the activity result launcher, handed only to the dropdown menu content.
     */
    public final ManagedActivityResultLauncher repository;
    /**
     * scrollState is the FocusRequester that the text field attaches to and that the no-query
     * trailing action receives.
     */
    public final FocusRequester scrollState;
    public final State pathState;
    public final MutableState embeddingState;

    public SmartAlbumContent(SmartAlbumSearchViewModel viewModel, State infoState, Function0 onClose, SoftwareKeyboardController onDismiss, ManagedActivityResultLauncher repository, FocusRequester scrollState, State pathState, MutableState embeddingState) {
        this.viewModel = viewModel;
        this.infoState = infoState;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.repository = repository;
        this.scrollState = scrollState;
        this.pathState = pathState;
        this.embeddingState = embeddingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
        // As in the other content lambdas, the body is skipped through skipToGroupEnd when
        // shouldExecute returns false.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierFillMaxSizePadding$default = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(modifier, 1.0f), 12.0f, 0.0f);
            Alignment.Vertical centerStart = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerStart, composer, 48);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierQ = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSizePadding$default);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ, ComposeUiNode.Companion.getSetModifier());
            RowScope weightScope = RowScopeInstance.INSTANCE;
            // The branch is chosen on each composition from the current selected asset. The two
            // replace groups have different keys, so switching branches replaces the leading
            // control instead of reusing its slots.
            if (MediaPickerScreenKt.getSelectedAsset(this.infoState) != null) {
                composer.startReplaceGroup(790847881);
                PhotoAsset galleryAsset = MediaPickerScreenKt.getSelectedAsset(this.infoState);
                // getClass() throws NullPointerException if this second read returns null, so the
                // code below can treat galleryAsset as non-null.
                galleryAsset.getClass();
                // The bitwise | runs both change checks every time, as the composer needs each
                // check to read its slot in order. A change in either value rebuilds the producer.
                boolean changedInputs = composer.changedInstance(this.viewModel) | composer.changed(this.infoState);
                Object remembered = composer.rememberedValue();
                if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ContinuationLambda(this.viewModel, this.infoState, null, 14);
                    composer.updateRememberedValue(remembered);
                }
                // produceState starts at null and restarts the remembered producer whenever the
                // asset id key changes, so a new selection loads its own thumbnail.
                State thumbnailState = SnapshotStateKt.produceState(null, galleryAsset.id, (Function2) remembered, composer, 0);
                Shape roundedCornerShape = ComposeFoundationBridge.RoundedCornerShape(16.0f);
                long j = Material3BridgeKt.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Modifier modifierH = ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 8.0f, 0.0f);
                SmartAlbumSearchViewModel genericViewModel = this.viewModel;
                Function0 onDeleteBehavior = this.onClose;
                // The chip's content receives the view model, onClose, the thumbnail state and
                // infoState.
                Material3BridgeKt.Surface(modifierH, roundedCornerShape, j, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1936099932, true, new GalleryComposeLambda(genericViewModel, onDeleteBehavior, thumbnailState, this.infoState, 5), composer, 54), composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(793138502);
                Object remembered2 = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered2 == empty) {
                    // The menu's open flag starts false and is remembered without keys, so it
                    // lasts as long as this branch stays in composition.
                    remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered2);
                }
                MutableState menuExpanded = (MutableState) remembered2;
                MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierQ2 = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyE, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ2, ComposeUiNode.Companion.getSetModifier());
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    // Variant 11 and variant 12 of SmartAlbumAction both act on menuExpanded:
                    // one is the icon tap, the other the dismiss callback.
                    remembered3 = new SmartAlbumAction(menuExpanded, 11);
                    composer.updateRememberedValue(remembered3);
                }
                IconButtonKt.IconButton((Function0) remembered3, null, false, null, null, null, SemanticRetrievalStyles.captionStyle, composer, 1572870, 62);
                // Reading the state here subscribes this composition, so a change to menuExpanded
                // recomposes and opens or closes the menu.
                boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new SmartAlbumAction(menuExpanded, 12);
                    composer.updateRememberedValue(remembered4);
                }
                ManagedActivityResultLauncher host = this.repository;
                Function0 onDismissMenu = (Function0) remembered4;
                // The menu content also gets menuExpanded, along with onClose, the view model and
                // the launcher.
                Function3 menuContent = ComposableLambdaKt.rememberComposableLambda(-450046997, true, new ComposeLambdaHandler(this.onClose, this.viewModel, host, menuExpanded, 5), composer, 54);
                Material3BridgeKt.DropdownMenu(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, menuContent, composer, 48, 48, 2044);
                // Closes the box node inside this branch, because the box was only opened in this
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Weight 1 with fill true gives the field box all the width left between the leading
            // and trailing controls.
            Modifier modifierB = weightScope.weight(modifier, 1.0f, true);
            MeasurePolicy measurePolicyE2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash3 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierQ3 = ComposedModifierKt.materializeModifier(composer, modifierB);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyE2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ3, ComposeUiNode.Companion.getSetModifier());
            // The placeholder appears only when the text is empty and no asset is selected. The
            // other branch opens an empty group with its own key, so the two cases stay distinct
            // to the composer.
            if (((String) this.pathState.getValue()).length() != 0 || MediaPickerScreenKt.getSelectedAsset(this.infoState) != null) {
                composer.startReplaceGroup(1131250478);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1130975074);
                // The placeholder is emitted before the field in the same top-start box, so the
                // field is drawn over it. Its colour is the surface-variant colour passed through
                // copy with 0.7.
                String strE = StringResources_androidKt.stringResource(2131887408, composer, 0);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                Material3BridgeKt.Text(strE, null, ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.7f), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            String strAT = ((String) this.pathState.getValue());
            TextStyle textStyle2 = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, null, null);
            KeyboardOptions padding = ComposeFoundationBridge.KeyboardOptions(0, 3);
            boolean changedClose = composer.changed(this.onClose);
            Object remembered5 = composer.rememberedValue();
            // Rebuilt only when onClose changes. It fills the fifth KeyboardActions slot, the
            // search action, so pressing search on the keyboard runs it.
            if (changedClose || remembered5 == Composer.Companion.getEmpty()) {
                remembered5 = new GradientEditorHandler(this.onClose, 20);
                composer.updateRememberedValue(remembered5);
            }
            FocusRequester focusHolder = this.scrollState;
            Function1 function1 = (Function1) remembered5;
            KeyboardActions margin = new KeyboardActions(null, null, null, null, function1, null);
            Modifier modifierFocus = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0f), focusHolder);
            Object remembered6 = composer.rememberedValue();
            Object empty2 = Composer.Companion.getEmpty();
            // Remembered with no key, so this focus callback is built once and keeps the
            // embeddingState it was given at that time.
            if (remembered6 == empty2) {
                ScreenCallbackLambda focusCallback = new ScreenCallbackLambda(this.embeddingState, 1);
                composer.updateRememberedValue(focusCallback);
                remembered6 = focusCallback;
            }
            Modifier modifierR = FocusChangedModifierKt.onFocusChanged(modifierFocus, (Function1) remembered6);
            // The value-change callback is keyed on the view model instance, so a new view model
            // gets a new callback.
            boolean changedViewModel = composer.changedInstance(this.viewModel);
            Object remembered7 = composer.rememberedValue();
            if (changedViewModel || remembered7 == empty2) {
                remembered7 = new ScreenCallbackLambda(this.viewModel, 0);
                composer.updateRememberedValue(remembered7);
            }
            // Passing true in the single-line position keeps the query on one line.
            BasicTextFieldKt.BasicTextField(strAT, (Function1) remembered7, modifierR, false, false, textStyle2, padding, margin, true, 0, 0, null, null, null, null, null, composer, 102236160, 0, 65048);
            // Closes the weighted box that holds the placeholder and the field.
            composer.endNode();
            // This test is the exact complement of the placeholder test above: the clear button
            // shows whenever the placeholder does not.
            if (((String) this.pathState.getValue()).length() > 0 || MediaPickerScreenKt.getSelectedAsset(this.infoState) != null) {
                composer.startReplaceGroup(796689800);
                boolean changedClear = composer.changedInstance(this.viewModel) | composer.changed(this.onClose);
                Object remembered8 = composer.rememberedValue();
                if (changedClear || remembered8 == empty2) {
                    // Rebuilt when the view model or onClose changes; both checks always run
                    // because of the bitwise |.
                    remembered8 = new SmartAlbumActions(this.viewModel, this.onClose, 4, null);
                    composer.updateRememberedValue(remembered8);
                }
                IconButtonKt.IconButton((Function0) remembered8, null, false, null, null, null, SemanticRetrievalStyles.headerStyle, composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                SoftwareKeyboardController dismiss = this.onDismiss;
                composer.startReplaceGroup(797267051);
                boolean changedDismiss = composer.changed(dismiss);
                Object remembered9 = composer.rememberedValue();
                if (changedDismiss || remembered9 == empty2) {
                    // Rebuilt only when the keyboard controller changes; the focus requester it
                    // also captures is not a key.
                    remembered9 = new SmartAlbumActions(focusHolder, dismiss, 5, null);
                    composer.updateRememberedValue(remembered9);
                }
                IconButtonKt.IconButton((Function0) remembered9, null, false, null, null, null, SemanticRetrievalStyles.footerStyle, composer, 1572864, 62);
                composer.endReplaceGroup();
            }
            // Closes the outer row node opened at the top.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

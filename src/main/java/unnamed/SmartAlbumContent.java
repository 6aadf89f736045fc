package unnamed;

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

/**
 * Top bar of the smart-album search screen: a leading asset chip or overflow menu, a weighted
 * query field with a placeholder, then a trailing clear or close button.
 */
public final class SmartAlbumContent implements Function2 {
    public final SmartAlbumSearchViewModel viewModel;
    public final CacheRepository infoState;
    public final Function0 onClose;
    public final Closable onDismiss;
    public final LauncherHost repository;
    public final Holder scrollState;
    public final CacheRepository pathState;
    public final CacheSink embeddingState;

    public SmartAlbumContent(SmartAlbumSearchViewModel viewModel, CacheRepository infoState, Function0 onClose, Closable onDismiss, LauncherHost repository, Holder scrollState, CacheRepository pathState, CacheSink embeddingState) {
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
        // Skips the whole body and only calls x() when the low bits of changed say nothing changed
        // and the composer allows skipping. Otherwise every node below is emitted.
        if (composer.R((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Full width with 12 horizontal padding. The trailing 2 is the default-mask argument,
            // so the vertical padding stays at its default.
            Modifier modifierFillMaxSizePadding$default = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(modifier, 1.0f), 12.0f, 0.0f);
            Alignment.Vertical centerStart = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerStart, composer, 48);
            int keyHash = StringUtils.hashOf(composer.a());
            ComposeInt compositionLocalMap = composer.e();
            Modifier modifierQ = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSizePadding$default);
            Function0 constructor = ComposableSingletons.b;
            // Each node is opened the same way: hash, locals, modifier, then insert with the
            // constructor or reuse the existing node. The Updater.c calls must follow in this
            // order for every node.
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            Updater.c(composer, rowPolicy, ComposableSingletons.f);
            Updater.c(composer, compositionLocalMap, ComposableSingletons.e);
            Updater.c(composer, Integer.valueOf(keyHash), ComposableSingletons.g);
            Updater.b(composer, ComposableSingletons.h);
            Updater.c(composer, modifierQ, ComposableSingletons.d);
            WeightScope weightScope = WeightScopes.a;
            // Chosen asset present: show its thumbnail card. Otherwise show the overflow menu.
            // Both branches use distinct group keys so their slots never mix.
            if (MediaPickerScreenKt.getSelectedAsset(this.infoState) != null) {
                composer.D(790847881);
                ClipMetadata galleryAsset = MediaPickerScreenKt.getSelectedAsset(this.infoState);
                // Fails fast if the asset read above became null between the two reads.
                galleryAsset.getClass();
                // The loader lambda is rebuilt only when viewModel or infoState changes. On the
                // first pass the slot holds the empty marker, so it is created once.
                boolean changedInputs = composer.N(this.viewModel) | composer.L(this.infoState);
                Object remembered = composer.h();
                if (changedInputs || remembered == ComposerEmpty.b) {
                    remembered = new ContinuationLambda(this.viewModel, this.infoState, null, 14);
                    composer.F(remembered);
                }
                // Thumbnail state is keyed on the asset id, so picking a different asset restarts
                // the load.
                CacheRepository thumbnailState = ComposableLambda4.ac(null, galleryAsset.id, (Function2) remembered, composer);
                Shape roundedCornerShape = Shapes.b(16.0f);
                long j = ThemeAccess.a(composer).c;
                // Only an 8 end margin; mask 11 leaves start, top and bottom at their defaults.
                Modifier modifierH = ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 8.0f, 0.0f);
                SmartAlbumSearchViewModel genericViewModel = this.viewModel;
                Function0 onDeleteBehavior = this.onClose;
                Icon.b(modifierH, roundedCornerShape, j, 0L, 0.0f, 0.0f, null, ComposableLambda4.M(-1936099932, new GalleryComposeLambda(genericViewModel, onDeleteBehavior, thumbnailState, this.infoState, 5), composer), composer, 12582918, 120);
                composer.s();
            } else {
                composer.D(793138502);
                Object remembered2 = composer.h();
                Object empty = ComposerEmpty.b;
                // Menu expansion flag starts false and is remembered with no keys, so it survives
                // recompositions of this lambda.
                if (remembered2 == empty) {
                    remembered2 = ComposableLambda4.V(Boolean.FALSE);
                    composer.F(remembered2);
                }
                CacheSink menuExpanded = (CacheSink) remembered2;
                MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = StringUtils.hashOf(composer.a());
                ComposeInt compositionLocalMap2 = composer.e();
                Modifier modifierQ2 = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(constructor);
                } else {
                    composer.G();
                }
                Updater.c(composer, measurePolicyE, ComposableSingletons.f);
                Updater.c(composer, compositionLocalMap2, ComposableSingletons.e);
                Updater.c(composer, Integer.valueOf(keyHash2), ComposableSingletons.g);
                Updater.b(composer, ComposableSingletons.h);
                Updater.c(composer, modifierQ2, ComposableSingletons.d);
                Object remembered3 = composer.h();
                if (remembered3 == empty) {
                    // Variant 11 and variant 12 of ScreenActionLambda both act on menuExpanded:
                    // one is the icon tap, the other the dismiss callback.
                    remembered3 = new ScreenActionLambda(menuExpanded, 11);
                    composer.F(remembered3);
                }
                SheetPanel.z((Function0) remembered3, null, false, null, null, SemanticRetrievalStyles.menuIcon, composer, 1572870, 62);
                boolean expanded = StringUtils.readBoolean(menuExpanded);
                Object remembered4 = composer.h();
                if (remembered4 == empty) {
                    remembered4 = new ScreenActionLambda(menuExpanded, 12);
                    composer.F(remembered4);
                }
                LauncherHost host = this.repository;
                Function0 onDismissMenu = (Function0) remembered4;
                ComposableLambdaImpl menuContent = ComposableLambda4.M(-450046997, new ComposeLambdaHandler(this.onClose, this.viewModel, host, menuExpanded, 5), composer);
                ButtonKt.w(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, menuContent, composer, 48, 48, 2044);
                // Closes the Box opened just above. The following s() ends the else group.
                composer.p();
                composer.s();
            }
            // Weight 1 with fill, so the query box takes all width left between the leading and
            // trailing items.
            Modifier modifierB = weightScope.b(modifier, 1.0f, true);
            MeasurePolicy measurePolicyE2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash3 = StringUtils.hashOf(composer.a());
            ComposeInt compositionLocalMap3 = composer.e();
            Modifier modifierQ3 = ComposedModifierKt.materializeModifier(composer, modifierB);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            Updater.c(composer, measurePolicyE2, ComposableSingletons.f);
            Updater.c(composer, compositionLocalMap3, ComposableSingletons.e);
            Updater.c(composer, Integer.valueOf(keyHash3), ComposableSingletons.g);
            Updater.b(composer, ComposableSingletons.h);
            Updater.c(composer, modifierQ3, ComposableSingletons.d);
            // Placeholder shows only when the query text is empty and no asset is chosen. The
            // empty-key group keeps slot positions stable when it is hidden.
            if (StringUtils.readString(this.pathState).length() != 0 || MediaPickerScreenKt.getSelectedAsset(this.infoState) != null) {
                composer.D(1131250478);
                composer.s();
            } else {
                composer.D(1130975074);
                // Placeholder is drawn at 70% alpha of the theme colour so it reads as a hint.
                String strE = StringResources_androidKt.stringResource(2131887408, composer, 0);
                TextStyle textStyle = ThemeAccess.d(composer).j;
                Text.c(strE, null, ComposeUiBridge.copy(ThemeAccess.a(composer).s, 0.7f), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.s();
            }
            String strAT = StringUtils.readString(this.pathState);
            TextStyle textStyle2 = ComposeTextBridge.copy(ThemeAccess.d(composer).j, ThemeAccess.a(composer).q, null, null, null);
            // Keyboard options for the field. The last value is a default mask, so only the passed
            // values apply.
            Padding padding = new Padding(null, 0, 3, 119);
            boolean changedClose = composer.L(this.onClose);
            Object remembered5 = composer.h();
            // Rebuilt when onClose changes, because the action handler wraps that callback.
            if (changedClose || remembered5 == ComposerEmpty.b) {
                remembered5 = new GradientEditorHandler(this.onClose, 20);
                composer.F(remembered5);
            }
            Holder focusHolder = this.scrollState;
            Function1 function1 = (Function1) remembered5;
            Margin margin = new Margin(null, function1, null);
            Modifier modifierFocus = FocusModifiers.q(SizeKt.fillMaxWidth(modifier, 1.0f), focusHolder);
            Object remembered6 = composer.h();
            Object empty2 = ComposerEmpty.b;
            if (remembered6 == empty2) {
                // Focus-change callback writes into embeddingState. It is remembered without keys,
                // so it is created once for this slot.
                ScreenCallbackLambda focusCallback = new ScreenCallbackLambda(this.embeddingState, 1);
                composer.F(focusCallback);
                remembered6 = focusCallback;
            }
            Modifier modifierR = BorderModifiers.r(modifierFocus, (Function1) remembered6);
            boolean changedViewModel = composer.N(this.viewModel);
            Object remembered7 = composer.h();
            // Query-change handler is tied to the view model instance and is recreated if a
            // different view model arrives.
            if (changedViewModel || remembered7 == empty2) {
                remembered7 = new ScreenCallbackLambda(this.viewModel, 0);
                composer.F(remembered7);
            }
            Section.c(strAT, (Function1) remembered7, modifierR, false, false, textStyle2, padding, margin, true, 0, 0, null, null, null, null, null, composer, 102236160, 0, 65048);
            composer.p();
            // Same condition as the placeholder test: with text or an asset the trailing button
            // clears; with neither it closes.
            if (StringUtils.readString(this.pathState).length() > 0 || MediaPickerScreenKt.getSelectedAsset(this.infoState) != null) {
                composer.D(796689800);
                boolean changedClear = composer.N(this.viewModel) | composer.L(this.onClose);
                Object remembered8 = composer.h();
                if (changedClear || remembered8 == empty2) {
                    remembered8 = new SmartAlbumActions(this.viewModel, this.onClose, 4, null);
                    composer.F(remembered8);
                }
                SheetPanel.z((Function0) remembered8, null, false, null, null, SemanticRetrievalStyles.clearIcon, composer, 1572864, 62);
                composer.s();
            } else {
                Closable dismiss = this.onDismiss;
                composer.D(797267051);
                boolean changedDismiss = composer.L(dismiss);
                Object remembered9 = composer.h();
                if (changedDismiss || remembered9 == empty2) {
                    // Close action receives the focus holder as well as onDismiss, so focus can be
                    // handled before dismissing.
                    remembered9 = new SmartAlbumActions(focusHolder, dismiss, 5, null);
                    composer.F(remembered9);
                }
                SheetPanel.z((Function0) remembered9, null, false, null, null, SemanticRetrievalStyles.closeIcon, composer, 1572864, 62);
                composer.s();
            }
            // Closes the outer row opened at the top of this lambda.
            composer.p();
            return Unit.a;
        }
        composer.x();
        return Unit.a;
    }
}

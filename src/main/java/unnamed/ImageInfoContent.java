package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Content of the image info sheet: a clickable header that dismisses, then a file-details card and
 * a result-details card, spaced 16 apart.
 */
public final class ImageInfoContent implements Function2 {
    public final Function0 onDismissRequest;
    public final ItemModel imageInfo;
    public final boolean isExpanded;
    public final Function1 onLocationClick;
    public final String title;
    public final CacheSink titleState;
    public final boolean isScrollable;
    public final CoroutineScope4 mapState;
    public final CacheRepository infoPathState;
    public final PhotoLibraryApi imageLoader;
    public final SemanticRetrievalService embeddingStore;
    public final CacheSink favoriteState;
    public final CacheSink shareState;
    public final CacheSink deleteState;

    public ImageInfoContent(Function0 onDismissRequest, ItemModel imageInfo, boolean isExpanded, Function1 onLocationClick, String title, CacheSink titleState, boolean isScrollable, CoroutineScope4 mapState, CacheRepository infoPathState, PhotoLibraryApi imageLoader, SemanticRetrievalService embeddingStore, CacheSink favoriteState, CacheSink shareState, CacheSink deleteState) {
        this.onDismissRequest = onDismissRequest;
        this.imageInfo = imageInfo;
        this.isExpanded = isExpanded;
        this.onLocationClick = onLocationClick;
        this.title = title;
        this.titleState = titleState;
        this.isScrollable = isScrollable;
        this.mapState = mapState;
        this.infoPathState = infoPathState;
        this.imageLoader = imageLoader;
        this.embeddingStore = embeddingStore;
        this.favoriteState = favoriteState;
        this.shareState = shareState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
        // Skip check on the low bits of changed. When skipping, nothing below is emitted.
        if (composer.R((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Full width and scrollable with 16 padding. The two true flags go to the scroll
            // modifier.
            Modifier modifierBg = ComposeFoundationBridge.padding(ComposableLambda4.bh(SizeKt.fillMaxSize(modifier, 1.0f), ComposableLambda4.bg(composer), true, true), 16.0f);
            MeasurePolicy measurePolicyA0 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
            int keyHash = StringUtils.hashOf(composer.a());
            ComposeInt compositionLocalMap = composer.e();
            Modifier modifierQ = ComposedModifierKt.materializeModifier(composer, modifierBg);
            Function0 constructor = ComposableSingletons.b;
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            Function0 onDismiss = this.onDismissRequest;
            Updater.c(composer, measurePolicyA0, ComposableSingletons.f);
            Updater.c(composer, compositionLocalMap, ComposableSingletons.e);
            Updater.c(composer, Integer.valueOf(keyHash), ComposableSingletons.g);
            Updater.b(composer, ComposableSingletons.h);
            Updater.c(composer, modifierQ, ComposableSingletons.d);
            Alignment.Vertical centerStart = Alignment.Companion.getCenterVertically();
            Modifier modifierD = SizeKt.fillMaxWidth(modifier, 1.0f);
            boolean changedDismiss = composer.L(onDismiss);
            Object remembered = composer.h();
            // Click handler is recreated only when onDismissRequest changes. The whole header row
            // is the click target, not only the close icon.
            if (changedDismiss || remembered == ComposerEmpty.b) {
                remembered = new ScreenActionLambda(onDismiss, 16);
                composer.F(remembered);
            }
            Modifier modifierClickable = ComposableLambda4.bs(modifierD, true, null, null, (Function0) remembered);
            MeasurePolicy measurePolicyE = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerStart, composer, 48);
            int keyHash2 = StringUtils.hashOf(composer.a());
            ComposeInt compositionLocalMap2 = composer.e();
            Modifier modifierQ2 = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(constructor);
            } else {
                composer.G();
            }
            // Fields are copied to locals before building the two card lambdas that capture them.
            CacheSink deleteState = this.deleteState;
            CacheSink shareState = this.shareState;
            CacheSink favoriteState = this.favoriteState;
            SemanticRetrievalService embeddingStore = this.embeddingStore;
            PhotoLibraryApi imageLoader = this.imageLoader;
            CacheRepository infoPathState = this.infoPathState;
            CoroutineScope4 mapState = this.mapState;
            boolean isScrollable = this.isScrollable;
            CacheSink titleState = this.titleState;
            String title = this.title;
            Function1 onLocationClick = this.onLocationClick;
            boolean isExpanded = this.isExpanded;
            ItemModel imageInfo = this.imageInfo;
            Updater.c(composer, measurePolicyE, ComposableSingletons.f);
            Updater.c(composer, compositionLocalMap2, ComposableSingletons.e);
            Updater.c(composer, Integer.valueOf(keyHash2), ComposableSingletons.g);
            Updater.b(composer, ComposableSingletons.h);
            Updater.c(composer, modifierQ2, ComposableSingletons.d);
            WeightScope weightScope = WeightScopes.a;
            IconCache2 infoIcon = FilledIcons.n();
            long iconTint = ThemeAccess.a(composer).s;
            IconKt.a(infoIcon, null, ComposeFoundationBridge.size(modifier, 24.0f), iconTint, composer, 432, 0);
            // Fixed 12 gap between the info icon and the title.
            SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 12.0f), composer, 0);
            String strE = StringResources_androidKt.stringResource(2131887357, composer, 0);
            TextStyle textStyle = ThemeAccess.d(composer).h;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = ThemeAccess.a(composer).q;
            // Title takes weight 1, which pushes the close icon to the row end.
            Text.c(strE, weightScope.b(modifier, 1.0f, true), textColor, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
            // The close icon itself has no click handler; taps reach the dismiss handler through
            // the row.
            IconKt.a(AppIcons.H(), "Close image info", null, ThemeAccess.a(composer).s, composer, 48, 4);
            // Ends the header row only. The outer column stays open for the cards.
            composer.p();
            Shape roundedCornerShape = Shapes.b(16.0f);
            long j2 = ThemeAccess.a(composer).J;
            // Both cards use the same 16 corner shape and colour J. The 1.0f is the shadow or
            // elevation argument.
            Icon.b(SizeKt.fillMaxWidth(modifier, 1.0f), roundedCornerShape, j2, 0L, 0.0f, 1.0f, null, ComposableLambda4.M(-1702809102, new FileDetailsContent(imageInfo, isExpanded, onLocationClick, title, titleState), composer), composer, 12779526, 88);
            Shape shape2 = Shapes.b(16.0f);
            long j3 = ThemeAccess.a(composer).J;
            Icon.b(SizeKt.fillMaxWidth(modifier, 1.0f), shape2, j3, 0L, 0.0f, 1.0f, null, ComposableLambda4.M(-2116977061, new ResultDetailsContent(imageInfo, isScrollable, mapState, infoPathState, imageLoader, embeddingStore, favoriteState, shareState, deleteState), composer), composer, 12779526, 88);
            // Closes the outer column.
            composer.p();
            return Unit.a;
        }
        composer.x();
        return Unit.a;
    }
}

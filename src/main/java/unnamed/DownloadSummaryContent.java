package unnamed;

import java.util.Collection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Screen content for downloads: a scrollable summary with a status footer, then a row with cancel
 * and retry buttons.
 */
public final class DownloadSummaryContent implements Function3 {
    public final CacheEntryMetadata downloads;
    public final DownloadProgress downloaded;
    public final int status;
    public final int total;
    public final CacheEntryMetadata queued;
    public final BenchmarkViewModel callbacks;
    public final AppState navigator;
    public final CacheSink onCancel;
    public final CacheSink onRetry;

    public DownloadSummaryContent(CacheEntryMetadata downloads, DownloadProgress downloaded, int status, int total, CacheEntryMetadata queued, BenchmarkViewModel callbacks, AppState navigator, CacheSink onCancel, CacheSink onRetry) {
        this.downloads = downloads;
        this.downloaded = downloaded;
        this.status = status;
        this.total = total;
        this.queued = queued;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues padding = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 6) == 0) {
            changed |= composer.L(padding) ? 4 : 2;
        }
        // Mask 19 covers the force bit and the padding's bits; 18 means unchanged and allows a
        // skip.
        if (composer.R((changed & 19) != 18, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerBox = SizeKt.fillMaxSize(PaddingKt.padding(modifierCompanion, padding), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = StringUtils.compositeKeyHash(composer.a());
            ComposeInt localMap = composer.e();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, outerBox);
            Function0 factory = ComposableSingletons.factory;
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            Function2 setMeasurePolicy = ComposableSingletons.setMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposableSingletons.setDensity;
            Updater.set(composer, localMap, setDensity);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposableSingletons.setCompositeKeyHash;
            Updater.set(composer, hashValue, setCompositeKeyHash);
            Function1 setApplier = ComposableSingletons.setApplier;
            Updater.init(composer, setApplier);
            Function2 setModifier = ComposableSingletons.setModifier;
            Updater.set(composer, boxModifier, setModifier);
            Modifier innerColumn = SizeKt.fillMaxSize(ComposeFoundationBridge.padding(modifierCompanion, 16.0F), 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = StringUtils.compositeKeyHash(composer.a());
            ComposeInt columnLocalMap = composer.e();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, innerColumn);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setDensity);
            Updater.set(composer, columnHash, setCompositeKeyHash);
            Updater.init(composer, setApplier);
            Updater.set(composer, columnModifier, setModifier);
            // The weighted scroll column fills the space left in the outer column, leaving the
            // button row pinned at the bottom.
            Modifier scrollColumn = ComposableLambda4.scrollable(SizeKt.fillMaxWidth(ColumnWeightScopes.instance.weight(modifierCompanion, 1.0F, true), 1.0F), ComposableLambda4.rememberScroll(composer), true, true);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(24.0F), start, composer, 6);
            int scrollHash = StringUtils.compositeKeyHash(composer.a());
            ComposeInt scrollLocalMap = composer.e();
            Modifier scrollModifier = ComposedModifierKt.materializeModifier(composer, scrollColumn);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            Object[] formatArgs = new Object[2];
            int totalVal = this.total;
            int statusVal = this.status;
            DownloadProgress downloaded = this.downloaded;
            CacheEntryMetadata downloads = this.downloads;
            Updater.set(composer, scrollPolicy, setMeasurePolicy);
            Updater.set(composer, scrollLocalMap, setDensity);
            Updater.set(composer, scrollHash, setCompositeKeyHash);
            Updater.init(composer, setApplier);
            Updater.set(composer, scrollModifier, setModifier);
            MediaItemCardKt.header(downloads, downloaded, composer, 0);
            formatArgs[0] = statusVal;
            formatArgs[1] = totalVal;
            String statusText = StringResources_androidKt.stringResource(2131886276, formatArgs, composer, 0);
            FontStyle labelSmall = ThemeAccess.getTypography(composer).labelSmall;
            long footerColor;
            // A status above the total is drawn in the warning color, and the same condition
            // disables retry below.
            if (statusVal > totalVal) {
                composer.D(-1780837240);
                footerColor = CustomColors.of(composer).warningColor;
                composer.s();
            } else {
                composer.D(-1780835192);
                footerColor = ThemeAccess.getColors(composer).textColor;
                composer.s();
            }
            Text.c(statusText, null, footerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
            // Closes the scroll column before the button row so the row sits outside the scrolling
            // area.
            composer.p();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(8.0F);
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 8.0F, 0.0f, 0.0f), 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowHash = StringUtils.compositeKeyHash(composer.a());
            ComposeInt rowLocalMap = composer.e();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            CacheSink onCancel = this.onCancel;
            BenchmarkViewModel callbacks2 = this.callbacks;
            Collection queuedItems = this.queued;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setDensity);
            Updater.set(composer, rowHash, setCompositeKeyHash);
            Updater.init(composer, setApplier);
            Updater.set(composer, rowMod, setModifier);
            RowWeightScope rowScope = RowWeightScopes.instance;
            // Cancel is enabled only while something is queued; an empty queue disables it.
            boolean enabled = !queuedItems.isEmpty();
            Modifier cancelModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            boolean changedCallbacks = composer.N(callbacks2);
            Object cancelAction = composer.h();
            if (changedCallbacks || cancelAction == ComposerEmpty.EMPTY) {
                cancelAction = new DispatchLambda3(callbacks2, onCancel, 20);
                composer.F(cancelAction);
            }
            AppState navigator2 = this.navigator;
            ButtonKt.n((Function0) cancelAction, cancelModifier, enabled, null, null, null, null, ChartTransitions.cancelButtonLabel, composer, 805306368, 504);
            // Retry is enabled only while status does not exceed total; e.g. 5 of 4 disables it.
            boolean enabled2 = statusVal <= totalVal;
            Modifier retryModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            boolean changedNavigator = composer.N(navigator2);
            Object retryAction = composer.h();
            // The retry callback is rebuilt only when the navigator changes; onCancel and onRetry
            // are fixed at first creation.
            if (changedNavigator || retryAction == ComposerEmpty.EMPTY) {
                CacheSink onRetry = this.onRetry;
                retryAction = new DownloadActionLambda((Object) navigator2, (Object) onCancel, (Object) onRetry, 2);
                composer.F(retryAction);
            }
            ButtonKt.l((Function0) retryAction, retryModifier, enabled2, null, null, null, null, null, ChartTransitions.retryButtonLabel, composer, 805306368, 504);
            // Three closes match the row, the inner column and the outer box, in that order.
            composer.p();
            composer.p();
            composer.p();
        } else {
            composer.x();
        }
        return Unit.a;
    }
}

package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Card content for one download entry, drawn in one of two layouts chosen by isCompact. All fields
 * are read during composition, so a new instance is needed to change what is shown.
 */
public final class DownloadItemContent implements swy {
    public final boolean isCompact;
    public final boolean isDisabled;
    public final swt onClick;
    public final boolean isChecked;
    public final String title;
    public final String subtitle;
    public final boolean showProgress;
    public final List items;
    public final AppState handler;
    public final AsrModel item;
    public final FeatureInfo details;
    public final ear status;
    public final String description;
    public final AuthSession progress;
    public final long totalSize;
    public final boolean showSpinner;

    public DownloadItemContent(boolean isCompact, boolean isDisabled, swt onClick, boolean isChecked, String title, String subtitle, boolean showProgress, List items, AppState handler, AsrModel item, FeatureInfo details, ear status, String description, AuthSession progress, long totalSize, boolean showSpinner) {
        this.isCompact = isCompact;
        this.isDisabled = isDisabled;
        this.onClick = onClick;
        this.isChecked = isChecked;
        this.title = title;
        this.subtitle = subtitle;
        this.showProgress = showProgress;
        this.items = items;
        this.handler = handler;
        this.item = item;
        this.details = details;
        this.status = status;
        this.description = description;
        this.progress = progress;
        this.totalSize = totalSize;
        this.showSpinner = showSpinner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bks boxScope = (bks) obj;
        dys composer = (dys) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // Bits 0x11 of changed decide whether this pass can be skipped; when the check fails the
        // whole body is replaced by skipToGroupEnd at the bottom.
        if (composer.R((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Full-width card with 8 of top padding, a 16 rounded clip using the theme's H color
            // as background, then 12 horizontal and 8 vertical inner padding.
            Modifier cardModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0f, 8.0F, 0.0f, 0.0f), ComposeFoundationBridge.RoundedCornerShape(16.0F)), dls.a(composer).H), 12.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = a.C(composer.a());
            dzc localMap = composer.e();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node repeats the same order: start the node, create it on first
            // insertion or reuse it otherwise, then set policy, locals, key hash and modifier.
            // Changing this order breaks node reuse.
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(nodeFactory);
            } else {
                composer.G();
            }
            // Fields are copied to locals before the setters run, so both branches read one
            // consistent snapshot.
            String subtitleText = this.subtitle;
            boolean disabled = this.isDisabled;
            boolean compact = this.isCompact;
            swx policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(composer, boxPolicy, policySetter);
            swx localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(composer, localMap, localMapSetter);
            Integer keyHashValue = keyHash;
            swx keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(composer, keyHashValue, keyHashSetter);
            swt attachHandler = fbu.h;
            edf.b(composer, attachHandler);
            swx modifierSetter = ComposeUiNode.Companion.getSetModifier();
            edf.c(composer, materialized, modifierSetter);
            // The non-compact layout shows a checkbox row. The compact layout shows a size line
            // and an action button.
            if (!compact) {
                // Row with a checkbox, title and subtitle
                boolean checked = this.isChecked;
                swt onCheckedChange = this.onClick;
                boolean enabled = !disabled;
                composer.D(-1936146373);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                // The toggle lambda is remembered and rebuilt only when the callback or the
                // checked value changes, so clicking the row passes the current state.
                boolean invalid = composer.L(onCheckedChange) | composer.M(checked);
                Object toggle = composer.h();
                if (invalid || toggle == dyr.b) {
                    toggle = new ActionLambda(onCheckedChange, checked, 12);
                    composer.F(toggle);
                }
                // The whole row is clickable and is disabled together with the checkbox, so both
                // stay in step.
                Modifier rowModifier = gga.bs(fillWidth, enabled, null, null, (swi) toggle);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = a.C(composer.a());
                dzc rowLocalMap = composer.e();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                edf.c(composer, rowPolicy, policySetter);
                edf.c(composer, rowLocalMap, localMapSetter);
                edf.c(composer, rowKeyHash, keyHashSetter);
                edf.b(composer, attachHandler);
                edf.c(composer, rowMaterialized, modifierSetter);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                boolean callbackChanged = composer.L(onCheckedChange);
                Object checkedChange = composer.h();
                if (callbackChanged || checkedChange == dyr.b) {
                    checkedChange = new CheckedChangeAction(onCheckedChange, 10);
                    composer.F(checkedChange);
                }
                uz.d(checked, (swt) checkedChange, null, enabled, null, composer, 0, 52);
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0F), composer, 0);
                Modifier columnModifier = rowScope.weight(companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = a.C(composer.a());
                dzc columnLocalMap = composer.e();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                edf.c(composer, columnPolicy, policySetter);
                edf.c(composer, columnLocalMap, localMapSetter);
                edf.c(composer, columnKeyHash, keyHashSetter);
                edf.b(composer, attachHandler);
                edf.c(composer, columnMaterialized, modifierSetter);
                TextStyle titleStyle = ComposeTextBridge.copy(dls.d(composer).k, null, FontWeight.Companion.getSemiBold(), null, null);
                long titleColor;
                // A disabled title is drawn at 38% alpha of the normal color. The subtitle below
                // follows the same rule.
                if (disabled) {
                    composer.D(1821128384);
                    titleColor = ComposeUiBridge.copy(dls.a(composer).q, 0.38F);
                    composer.s();
                } else {
                    composer.D(1821229940);
                    titleColor = dls.a(composer).q;
                    composer.s();
                }
                dtt.c(this.title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                // An empty subtitle emits an empty group rather than nothing, so group keys stay
                // stable between recompositions.
                if (subtitleText.length() > 0) {
                    composer.D(1821410918);
                    TextStyle subtitleStyle = dls.d(composer).l;
                    long subtitleColor;
                    if (disabled) {
                        composer.D(1821590005);
                        subtitleColor = ComposeUiBridge.copy(dls.a(composer).s, 0.38F);
                        composer.s();
                    } else {
                        composer.D(1821702473);
                        subtitleColor = dls.a(composer).s;
                        composer.s();
                    }
                    dtt.c(subtitleText, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    composer.s();
                } else {
                    composer.D(1821821761);
                    composer.s();
                }
                // Closes the column, then the row, then the outer replaceable group, in reverse
                // order of opening.
                composer.p();
                composer.p();
                composer.s();
            } else {
                // Row with the description, size details and an action button
                composer.D(-1934430802);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 4.0F, 4.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int rowKeyHash = a.C(composer.a());
                dzc rowLocalMap = composer.e();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                edf.c(composer, rowPolicy, policySetter);
                edf.c(composer, rowLocalMap, localMapSetter);
                edf.c(composer, rowKeyHash, keyHashSetter);
                edf.b(composer, attachHandler);
                edf.c(composer, rowMaterialized, modifierSetter);
                Modifier columnModifier = RowScopeInstance.INSTANCE.b(companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = a.C(composer.a());
                dzc columnLocalMap = composer.e();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                String descriptionText = this.description;
                boolean downloading = this.showProgress;
                edf.c(composer, columnPolicy, policySetter);
                edf.c(composer, columnLocalMap, localMapSetter);
                edf.c(composer, columnKeyHash, keyHashSetter);
                edf.b(composer, attachHandler);
                edf.c(composer, columnMaterialized, modifierSetter);
                TextStyle titleStyle = ComposeTextBridge.copy(dls.d(composer).k, null, FontWeight.Companion.getSemiBold(), null, null);
                dtt.c(descriptionText, null, dls.a(composer).q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                // While downloading, the reported total is used only when it is positive.
                // Otherwise totalSize is the fallback.
                if (downloading) {
                    long total = this.totalSize;
                    AuthSession current = this.progress;
                    composer.D(1287191293);
                    Long reportedTotal = current.totalBytes;
                    if (reportedTotal.longValue() <= 0L) {
                        reportedTotal = null;
                    }
                    if (reportedTotal != null) {
                        total = reportedTotal;
                    }
                    long downloaded = current.downloadedBytes;
                    String progressText;
                    // With nothing downloaded, the zero is written in the same unit as the total,
                    // e.g. "0 MB / 5.0 MB" instead of "0 B / 5.0 MB".
                    if (downloaded == 0L) {
                        composer.D(1287439076);
                        cgq formatDefaults = SizeFormatter.defaults;
                        String zeroSize;
                        if (total < 1000L) {
                            zeroSize = "0 B";
                        } else {
                            // 6.907755278982137 is ln(1000); picks the unit prefix of the total
                            String unit = "" + "kMGTPE".charAt((int) (Math.log(total) / 6.907755278982137) - 1);
                            zeroSize = "0 " + unit + "B";
                        }
                        progressText = StringResources_androidKt.stringResource(2131887102, new Object[]{zeroSize, SizeFormatter.formatSize(total, true, false)}, composer, 0);
                        composer.s();
                    } else {
                        composer.D(1287705118);
                        progressText = StringResources_androidKt.stringResource(2131887102, new Object[]{SizeFormatter.formatSize(downloaded, true, false), SizeFormatter.formatSize(total, true, false)}, composer, 0);
                        composer.s();
                    }
                    TextStyle progressStyle = dls.d(composer).l;
                    dtt.c(progressText, null, dls.a(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 131066);
                    composer.s();
                } else if (subtitleText.length() > 0) {
                    composer.D(1288262746);
                    TextStyle subtitleStyle = dls.d(composer).l;
                    dtt.c(subtitleText, null, dls.a(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    composer.s();
                } else {
                    composer.D(1288478506);
                    composer.s();
                }
                AsrModel model = this.item;
                AppState appState = this.handler;
                List models = this.items;
                // Closes the text column before the trailing actions are laid out beside it.
                composer.p();
                if (downloading) {
                    composer.D(1906842260);
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int actionsKeyHash = a.C(composer.a());
                    dzc actionsLocalMap = composer.e();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.b();
                    composer.E();
                    if (composer.P()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.G();
                    }
                    boolean spinner = this.showSpinner;
                    edf.c(composer, actionsPolicy, policySetter);
                    edf.c(composer, actionsLocalMap, localMapSetter);
                    edf.c(composer, actionsKeyHash, keyHashSetter);
                    edf.b(composer, attachHandler);
                    edf.c(composer, actionsMaterialized, modifierSetter);
                    // While the spinner is hidden, an empty 20-wide spacer keeps the cancel button
                    // in the same place.
                    if (spinner) {
                        composer.D(492437705);
                        doo.a(ComposeFoundationBridge.size(companion, 20.0F), dls.a(composer).a, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.s();
                    } else {
                        composer.D(492658022);
                        SpacerKt.Spacer(ComposeFoundationBridge.size(companion, 20.0F), composer, 0);
                        composer.s();
                    }
                    SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 4.0F), composer, 0);
                    boolean invalid = composer.N(appState) | composer.N(model) | composer.N(models);
                    Object cancel = composer.h();
                    if (invalid || cancel == dyr.b) {
                        cancel = new ModelListAction(appState, model, models, 12);
                        composer.F(cancel);
                    }
                    uz.o((swi) cancel, null, false, null, null, null, DownloadButtonLabels.cancelLabel, composer, 805306368, 510);
                    composer.p();
                    composer.s();
                } else {
                    ear sink = this.status;
                    FeatureInfo info = this.details;
                    boolean enabled = !disabled;
                    // The branch taken here decides whether a deferred action, which also holds
                    // status, or a direct download action is attached to the button.
                    if (a.ay(sink)) {
                        composer.D(1907898368);
                        boolean invalid = composer.N(appState) | composer.N(model) | composer.N(info) | composer.N(models) | composer.L(sink);
                        Object action = composer.h();
                        if (invalid || action == dyr.b) {
                            DeferredModelAction deferred = new DeferredModelAction(appState, model, info, models, sink, 17);
                            composer.F(deferred);
                            action = deferred;
                        }
                        uz.o((swi) action, null, enabled, null, null, null, gga.M(1558021997, new ButtonLabel(disabled, 4), composer), composer, 805306368, 506);
                        composer.s();
                    } else {
                        composer.D(1908685055);
                        boolean invalid = composer.N(appState) | composer.N(info) | composer.N(model) | composer.N(models);
                        Object action = composer.h();
                        if (invalid || action == dyr.b) {
                            ModelDownloadAction download = new ModelDownloadAction(appState, info, model, models, 1);
                            composer.F(download);
                            action = download;
                        }
                        uz.o((swi) action, null, enabled, null, null, null, gga.M(-1759415859, new ButtonLabel(disabled, 5), composer), composer, 805306368, 506);
                        composer.s();
                    }
                }
                composer.p();
                composer.s();
            }
            composer.p();
        } else {
            composer.x();
        }
        return ssg.a;
    }
}

package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Card listing every model with its own status line and a download, delete or cancel control.
 */
public final class DownloadItemListContent implements swy {
    public final List items;
    public final edb download;
    public final AppState handler;

    public DownloadItemListContent(List items, edb download, AppState handler) {
        this.items = items;
        this.download = download;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bks boxScope = (bks) obj;
        dys composer = (dys) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // Skips the body when the changed bits allow it. The else branch then skips to the group
        // end.
        if (composer.R((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0f, 8.0F, 0.0f, 0.0f), ComposeFoundationBridge.RoundedCornerShape(16.0F)), dls.a(composer).H), 12.0F, 8.0F);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash = a.C(composer.a());
            dzc localMap = composer.e();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(nodeFactory);
            } else {
                composer.G();
            }
            Iterable iterable = this.items;
            swx policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(composer, columnPolicy, policySetter);
            swx localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(composer, localMap, localMapSetter);
            Integer keyHashValue = keyHash;
            swx keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(composer, keyHashValue, keyHashSetter);
            swt attachHandler = fbu.h;
            edf.b(composer, attachHandler);
            swx modifierSetter = ComposeUiNode.Companion.getSetModifier();
            edf.c(composer, materialized, modifierSetter);
            composer.D(2120349611);
            int index = 0;
            // Loop index checks follow the standard indexed-iteration pattern. A negative index
            // means the int counter overflowed.
            for (Object element : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    qvn.H();
                }
                AsrModel item = (AsrModel) element;
                // Dividers go only between entries, never above the first one.
                if (index > 0) {
                    composer.D(-402473026);
                    anj.R(ComposeFoundationBridge.padding(companion, 0.0f, 4.0F), 0.0F, ComposeUiBridge.copy(dls.a(composer).B, 0.35F), composer, 6, 2);
                    composer.s();
                } else {
                    composer.D(-402278904);
                    composer.s();
                }
                String modelId = item.id;
                boolean idChanged = composer.L(modelId);
                Object remembered = composer.h();
                // One derived progress state is kept per model id and recreated only when the id
                // changes. The original derived state stays with its slot.
                if (idChanged || remembered == dyr.b) {
                    edb source = this.download;
                    ModelAction selector = new ModelAction(item, source, 11);
                    ehz policy = ecy.a;
                    dzi derived = new dzi(selector, null);
                    composer.F(derived);
                    remembered = derived;
                }
                edb progressState = (edb) remembered;
                AuthSession progress = DownloadScreens.progressOf(progressState);
                DownloadStatus status = progress != null ? progress.status : DownloadStatus.NOT_DOWNLOADED;
                // Unzipping counts as busy as well, so it also shows the spinner and no buttons.
                boolean busy = status == DownloadStatus.IN_PROGRESS || status == DownloadStatus.UNZIPPING;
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
                Modifier textColumnModifier = RowScopeInstance.INSTANCE.b(companion, 1.0F, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int textColumnKeyHash = a.C(composer.a());
                dzc textColumnLocalMap = composer.e();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                edf.c(composer, textColumnPolicy, policySetter);
                edf.c(composer, textColumnLocalMap, localMapSetter);
                edf.c(composer, textColumnKeyHash, keyHashSetter);
                edf.b(composer, attachHandler);
                edf.c(composer, textColumnMaterialized, modifierSetter);
                String label = item.name;
                // Models with an empty name are shown by their id.
                if (label.length() == 0) {
                    label = modelId;
                }
                TextStyle titleStyle = ComposeTextBridge.copy(dls.d(composer).k, null, FontWeight.Companion.getSemiBold(), null, null);
                dtt.c(label, null, dls.a(composer).q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                String detail;
                if (busy) {
                    composer.D(369904309);
                    AuthSession current = DownloadScreens.progressOf(progressState);
                    long total;
                    if (current != null) {
                        // A non-positive reported total falls back to the model's declared size.
                        Long reportedTotal = current.totalBytes;
                        if (reportedTotal.longValue() <= 0L) {
                            reportedTotal = null;
                        }
                        if (reportedTotal != null) {
                            total = reportedTotal;
                        } else {
                            total = item.size.bytes();
                        }
                    } else {
                        total = item.size.bytes();
                    }
                    AuthSession latest = DownloadScreens.progressOf(progressState);
                    long downloaded;
                    if (latest != null) {
                        downloaded = latest.downloadedBytes;
                    } else {
                        downloaded = 0L;
                    }
                    int percent;
                    // The percentage is clamped to 0..100, so a count past the total still shows
                    // 100. A zero total shows 0% and the short format.
                    if (total > 0L) {
                        percent = syn.u(syw.c((double) downloaded / total * 100.0), 0, 100);
                    } else {
                        percent = 0;
                    }
                    if (total > 0L) {
                        composer.D(370487419);
                        detail = StringResources_androidKt.stringResource(2131887567, new Object[]{SizeFormatter.formatSize(downloaded, true, false), SizeFormatter.formatSize(total, true, false), percent}, composer, 0);
                        composer.s();
                    } else {
                        composer.D(370780121);
                        detail = StringResources_androidKt.stringResource(2131887566, new Object[]{percent}, composer, 0);
                        composer.s();
                    }
                    composer.s();
                } else if (status == DownloadStatus.FAILED) {
                    composer.D(370968384);
                    composer.s();
                    AuthSession failed = DownloadScreens.progressOf(progressState);
                    if (failed != null) {
                        detail = failed.error;
                    } else {
                        detail = "";
                    }
                } else {
                    ModelSize size = item.size;
                    if (size.bytes() > 0L) {
                        composer.D(11971475);
                        composer.s();
                        detail = SizeFormatter.formatSize(size.bytes(), true, false);
                    } else {
                        composer.D(371160830);
                        composer.s();
                        detail = "";
                    }
                }
                if (detail.length() > 0) {
                    composer.D(371256281);
                    TextStyle detailStyle = dls.d(composer).l;
                    long detailColor;
                    if (status == DownloadStatus.FAILED) {
                        composer.D(371447861);
                        detailColor = dls.a(composer).w;
                        composer.s();
                    } else {
                        composer.D(371530538);
                        detailColor = dls.a(composer).s;
                        composer.s();
                    }
                    dtt.c(detail, null, detailColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                    composer.s();
                } else {
                    composer.D(371649826);
                    composer.s();
                }
                composer.p();
                if (busy) {
                    composer.D(-414857590);
                    doo.a(ComposeFoundationBridge.size(companion, 20.0F), dls.a(composer).a, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.s();
                } else {
                    AppState appState = this.handler;
                    // Finished models get a delete button only when they are removable. Otherwise
                    // nothing is shown.
                    if (status == DownloadStatus.SUCCEEDED) {
                        if (item.isRemovable()) {
                            composer.D(-414548861);
                            boolean invalid = composer.N(appState) | composer.N(item);
                            Object remove = composer.h();
                            if (invalid || remove == dyr.b) {
                                remove = new ModelAction(appState, item, 12);
                                composer.F(remove);
                            }
                            uz.o((swi) remove, null, false, null, null, null, DownloadButtonLabels.deleteLabel, composer, 805306368, 510);
                            composer.s();
                        } else {
                            composer.D(-413340884);
                            composer.s();
                        }
                    } else if (status != DownloadStatus.UNAVAILABLE && item.isDownloadable()) {
                        composer.D(-413934255);
                        boolean invalid = composer.N(appState) | composer.N(item);
                        Object start = composer.h();
                        if (invalid || start == dyr.b) {
                            start = new ModelAction(appState, item, 10);
                            composer.F(start);
                        }
                        uz.o((swi) start, null, false, null, null, null, DownloadButtonLabels.downloadLabel, composer, 805306368, 510);
                        composer.s();
                    } else {
                        composer.D(-413340884);
                        composer.s();
                    }
                }
                composer.p();
                index = nextIndex;
            }
            composer.s();
            composer.p();
        } else {
            composer.x();
        }
        return ssg.a;
    }
}

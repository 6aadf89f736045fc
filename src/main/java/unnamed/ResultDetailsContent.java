package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Draws the output-data panel for one result: a header row with an expand toggle and optional
 * action button, and the expanded details when the selection flag is set.
 */
public final class ResultDetailsContent implements swx {
    public final ear $dataState;
    public final SemanticRetrievalService $header;
    public final ear $isSelected;
    public final boolean $colors;
    public final ItemModel $item;
    public final edb $pauseState;
    public final PhotoLibraryApi $playState;
    public final ear $shape;
    public final woj $stopState;

    public ResultDetailsContent(ItemModel item, boolean colors, woj stopState, edb pauseState, PhotoLibraryApi playState, SemanticRetrievalService header, ear shape, ear isSelected, ear dataState) {
        this.$item = item;
        this.$colors = colors;
        this.$stopState = stopState;
        this.$pauseState = pauseState;
        this.$playState = playState;
        this.$header = header;
        this.$shape = shape;
        this.$isSelected = isSelected;
        this.$dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dys composer = (dys) obj;
        int intValue = (Integer) obj2;
        int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
        // Skips the whole body when the parameters are unchanged and the composer allows skipping;
        // otherwise draws.
        if (composer.R((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadded = ComposeFoundationBridge.padding(companion, 16.0F);
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = StringUtils.keyHash(composer.a());
            dzc localScope = composer.e();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.b();
            composer.E();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.P()) {
                composer.l(nodeFactory);
            } else {
                composer.G();
            }
            swx setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, local scope, key hash and modifier are applied to the node in
            // this order after it is entered.
            edf.c(composer, rowPolicy, setMeasurePolicy);
            swx setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(composer, localScope, setLocalScope);
            Integer hashValue = hash;
            swx setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(composer, hashValue, setKeyHash);
            swt applyKeyHash = fbu.h;
            edf.b(composer, applyKeyHash);
            swx setModifier = ComposeUiNode.Companion.getSetModifier();
            edf.c(composer, rowModifier, setModifier);
            Alignment.Vertical startAlignment = Alignment.Companion.getCenterVertically();
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            cdl topArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(topArrangement, startAlignment, composer, 48);
            int hash2 = StringUtils.keyHash(composer.a());
            dzc localScope2 = composer.e();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.b();
            composer.E();
            if (composer.P()) {
                composer.l(nodeFactory);
            } else {
                composer.G();
            }
            ear isSelected = this.$isSelected;
            edf.c(composer, columnPolicy, setMeasurePolicy);
            edf.c(composer, localScope2, setLocalScope);
            edf.c(composer, Integer.valueOf(hash2), setKeyHash);
            edf.b(composer, applyKeyHash);
            edf.c(composer, columnModifier, setModifier);
            RowScope columnScope = RowScopeInstance.INSTANCE;
            // The icon reflects the current selection flag, so it flips whenever the toggle
            // changes it.
            etd expandIcon = StringUtils.isFlagSet(isSelected) ? kg.H() : StringUtils.collapsedIcon();
            long iconTint = dls.a(composer).s;
            Object toggleAction = composer.h();
            Object empty = dyr.b;
            // The toggle action is remembered once, since it only captures the selection state
            // holder.
            if (toggleAction == empty) {
                toggleAction = new ToggleStateAction(isSelected, 18);
                composer.F(toggleAction);
            }
            ear shape = this.$shape;
            boolean colors = this.$colors;
            ItemModel item = this.$item;
            dlg.a(expandIcon, null, gga.bs(companion, true, null, null, (swi) toggleAction), iconTint, composer, 48, 0);
            SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0F), composer, 0);
            TextStyle textStyle = dls.d(composer).n;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = dls.a(composer).s;
            long lineHeight = gga.m(1);
            dtt.c("OUTPUT DATA", columnScope.weight(companion, 1.0F, true), textColor, null, 0L, fontWeight, null, lineHeight, null, 0L, 0, false, 0, 0, null, textStyle, composer, 102236166, 0, 130744);
            // The action button appears only when colors is false; both branches open and close a
            // group so the slot structure stays consistent.
            if (!colors) {
                ear dataState = this.$dataState;
                SemanticRetrievalService header = this.$header;
                PhotoLibraryApi playState = this.$playState;
                edb pauseState = this.$pauseState;
                woj stopState = this.$stopState;
                composer.D(-1282955002);
                cqj buttonShape = ComposeFoundationBridge.RoundedCornerShape(20.0F);
                long buttonColor = dls.a(composer).c;
                // The button is disabled while the data-state flag is set.
                boolean enabled = !StringUtils.isFlagSet(dataState);
                boolean changed = composer.N(stopState) | composer.L(pauseState) | composer.N(playState) | composer.N(item) | composer.N(header) | composer.L(shape);
                Object clickAction = composer.h();
                // The click action is rebuilt when any captured value changes, so it never runs
                // with stale state.
                if (changed || clickAction == empty) {
                    clickAction = new SkillTaskLambda(stopState, dataState, playState, item, header, pauseState, shape, 4);
                    composer.F(clickAction);
                }
                dsb.b(gga.bs(companion, enabled, null, null, (swi) clickAction), buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, gga.M(-1628646677, new ComposableSwitch(dataState, 3), composer), composer, 12582912, 120);
                composer.s();
            } else {
                composer.D(-1280072467);
                composer.s();
            }
            composer.p();
            if (StringUtils.isFlagSet(isSelected)) {
                composer.D(-1573190048);
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer, 0);
                MeasurePolicy columnPolicy2 = RowKt.rowMeasurePolicy(topArrangement, startAlignment, composer, 48);
                int hash3 = StringUtils.keyHash(composer.a());
                dzc localScope3 = composer.e();
                Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                edf.c(composer, columnPolicy2, setMeasurePolicy);
                edf.c(composer, localScope3, setLocalScope);
                edf.c(composer, Integer.valueOf(hash3), setKeyHash);
                edf.b(composer, applyKeyHash);
                edf.c(composer, columnModifier2, setModifier);
                // the share icon is built once and cached
                etd shareIcon = uc.j;
                if (shareIcon == null) {
                    ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    // A fully opaque solid fill colour for the path.
                    SolidColor solidColor = ComposeUiBridge.SolidColor(-72057594037927936L);
                    ze pathBuilder = new ze((char[]) null, (byte[]) null);
                    pathBuilder.A(18.0F, 16.08F);
                    pathBuilder.v(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    pathBuilder.y(8.91F, 12.7F);
                    pathBuilder.v(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    pathBuilder.D(-0.04F, -0.47F, -0.09F, -0.7F);
                    pathBuilder.z(7.05F, -4.11F);
                    pathBuilder.v(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    pathBuilder.v(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    pathBuilder.D(-1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.D(-3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.v(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    pathBuilder.y(8.04F, 9.81F);
                    pathBuilder.u(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    pathBuilder.v(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.D(1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.v(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    pathBuilder.z(7.12F, 4.16F);
                    pathBuilder.v(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    pathBuilder.v(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    pathBuilder.D(2.92F, -1.31F, 2.92F, -2.92F);
                    pathBuilder.v(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                    pathBuilder.t();
                    pathBuilder.A(18.0F, 4.0F);
                    pathBuilder.v(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.D(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.D(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.D(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.t();
                    pathBuilder.A(6.0F, 13.0F);
                    pathBuilder.v(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.D(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.D(1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.D(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.t();
                    pathBuilder.A(18.0F, 20.02F);
                    pathBuilder.v(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.D(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.D(1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.D(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.t();
                    ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.a_2, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                    uc.j = imageVectorBuilder.build();
                    shareIcon = uc.j;
                }
                long shareTint = dls.a(composer).s;
                dlg.a(shareIcon, null, ComposeFoundationBridge.size(companion, 20.0F), shareTint, composer, 432, 0);
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 12.0F), composer, 0);
                TextStyle textStyle2 = dls.d(composer).k;
                dtt.c("Embedding vector", null, dls.a(composer).q, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572870, 0, 131002);
                composer.p();
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 8.0F), composer, 0);
                cqj cardShape = ComposeFoundationBridge.RoundedCornerShape(8.0F);
                long cardColor = dls.a(composer).G;
                dsb.b(SizeKt.fillMaxWidth(companion, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, gga.M(1439038215, new ComposeLambda2(colors, shape, 2), composer), composer, 12582918, 120);
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer, 0);
                // The modality row shows Video or Image depending on the item's metadata flag.
                ClipMetadata clipMetadata = item.metadata;
                boolean isVideo = clipMetadata.isVideo;
                MediaPickerScreenKt.EmptyStateMessage(isVideo ? sk.p() : ua.p(), "Modality: ", true != isVideo ? "Image" : "Video", null, false, composer, 48, 24);
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer, 0);
                String id = clipMetadata.id;
                // An empty id is shown as a placeholder text rather than a blank value.
                MediaPickerScreenKt.EmptyStateMessage(ua.n(), "ID: ", id.length() == 0 ? "Not available yet" : id, null, false, composer, 48, 24);
                composer.s();
            } else {
                composer.D(-1571051823);
                composer.s();
            }
            composer.p();
        } else {
            // Skipping tells the composer to keep the previous output unchanged.
            composer.x();
        }
        return ssg.a;
    }
}

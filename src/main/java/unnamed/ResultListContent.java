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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Animated content for one result: the expanded value shows a full VideoTile, otherwise a header,
 * pager, optional thumbnail row and a close bar.
 */
public final class ResultListContent implements swz {
    public final ItemModel $item;
    public final PhotoLibraryApi $callbacks;
    public final SemanticRetrievalService $shape;
    public final boolean $isExpanded;
    public final swt $onClick;
    public final ear $playState;
    public final cph $header;
    public final List $items;
    public final cja $listState;
    public final woj $scrollState;
    public final swi $onNavigate;
    public final edb $dataState;
    public final swt $onItemSelected;

    public ResultListContent(ItemModel itemModel, PhotoLibraryApi photoLibraryApi, SemanticRetrievalService semanticRetrievalService, swt onClick, boolean isExpanded, ear playState, cph header, List list, cja listState, woj scrollState, swi onNavigate, edb dataState, swt onItemSelected) {
        this.$item = itemModel;
        this.$callbacks = photoLibraryApi;
        this.$shape = semanticRetrievalService;
        this.$onClick = onClick;
        this.$isExpanded = isExpanded;
        this.$playState = playState;
        this.$header = header;
        this.$items = list;
        this.$listState = listState;
        this.$scrollState = scrollState;
        this.$onNavigate = onNavigate;
        this.$dataState = dataState;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        bke contentScope = (bke) obj;
        boolean expanded = (Boolean) obj2;
        dys composer = (dys) obj3;
        int intValue = (Integer) obj4;
        int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
        contentScope.getClass();
        // If the caller did not report whether expanded changed, it is checked here: 32 means
        // changed, 16 means unchanged.
        if ((intValue & 48) == 0) {
            intValue |= composer.M(expanded) ? 32 : 16;
        }
        // Mask 145 covers the expanded bits and the force bit; 144 means nothing changed, so the
        // body can be skipped.
        if (composer.R((intValue & 145) != 144, intValue & 1)) {
            ear playState = this.$playState;
            boolean isExpanded = this.$isExpanded;
            PhotoLibraryApi photoLibraryApi = this.$callbacks;
            if (expanded) {
                composer.D(2115006000);
                Object toggleAction = composer.h();
                // The toggle is remembered once since it only captures the play-state holder.
                if (toggleAction == dyr.b) {
                    toggleAction = new ToggleStateAction(playState, 20);
                    composer.F(toggleAction);
                }
                swt onClick = this.$onClick;
                SemanticRetrievalService semanticRetrievalService = this.$shape;
                MediaPickerScreenKt.VideoTile(this.$item, photoLibraryApi, semanticRetrievalService, (swi) toggleAction, onClick, isExpanded, composer, 3080);
                composer.s();
            } else {
                composer.D(2115602719);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
                Arrangement.Vertical startArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(startArrangement, Alignment.Companion.getStart(), composer, 0);
                int hash = StringUtils.keyHash(composer.a());
                dzc localScope = composer.e();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                swi nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                swx setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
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
                cek rowScope = cek.a;
                Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F, 8.0F);
                Alignment.Vertical startAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), startAlignment, composer, 54);
                int hash2 = StringUtils.keyHash(composer.a());
                dzc localScope2 = composer.e();
                Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                swi onNavigate = this.$onNavigate;
                edf.c(composer, headerPolicy, setMeasurePolicy);
                edf.c(composer, localScope2, setLocalScope);
                edf.c(composer, Integer.valueOf(hash2), setKeyHash);
                edf.b(composer, applyKeyHash);
                edf.c(composer, headerNodeModifier, setModifier);
                boolean changed = composer.L(onNavigate);
                Object forwardAction = composer.h();
                // Forward and back actions wrap the same navigate callback with different ids and
                // are rebuilt when it changes.
                if (changed || forwardAction == dyr.b) {
                    forwardAction = new ClickAction(onNavigate, 1);
                    composer.F(forwardAction);
                }
                anj.z((swi) forwardAction, null, false, null, null, SemanticRetrievalStyles.linkStyle, composer, 1572864, 62);
                MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(startArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int hash3 = StringUtils.keyHash(composer.a());
                dzc localScope3 = composer.e();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(nodeFactory);
                } else {
                    composer.G();
                }
                edb dataState = this.$dataState;
                edf.c(composer, labelPolicy, setMeasurePolicy);
                edf.c(composer, localScope3, setLocalScope);
                edf.c(composer, Integer.valueOf(hash3), setKeyHash);
                edf.b(composer, applyKeyHash);
                edf.c(composer, labelModifier, setModifier);
                String dateText = MediaPickerScreenKt.formatDate(MediaPickerScreenKt.stateValue(dataState).date);
                TextStyle textStyle = dls.d(composer).h;
                dtt.c(dateText, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                String strE;
                // When expanded, a fixed resource string replaces the computed date label; both
                // branches still open and close a group.
                if (isExpanded) {
                    composer.D(312398972);
                    strE = StringResources_androidKt.stringResource(2131887402, composer, 0);
                    composer.s();
                } else {
                    composer.D(312508185);
                    composer.s();
                    // The label is derived from the current date and item count read from the data
                    // state.
                    strE = MediaPickerScreenKt.formatDateLabel(MediaPickerScreenKt.stateValue(dataState).date, MediaPickerScreenKt.stateValue(dataState).itemCount());
                }
                TextStyle textStyle2 = dls.d(composer).l;
                dtt.c(strE, null, dls.a(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                composer.p();
                boolean changed2 = composer.L(onNavigate);
                Object backAction = composer.h();
                if (changed2 || backAction == dyr.b) {
                    backAction = new ClickAction(onNavigate, 0);
                    composer.F(backAction);
                }
                swt onItemSelected = this.$onItemSelected;
                List list = this.$items;
                cph pagerState = this.$header;
                anj.z((swi) backAction, null, false, null, null, SemanticRetrievalStyles.tooltipStyle, composer, 1572864, 62);
                composer.p();
                Modifier pagerModifier = ComposeFoundationBridge.background(SizeKt.fillMaxWidth(rowScope.b(companion, 1.0F, true), 1.0F), dls.a(composer).C);
                ehr pageContent = gga.M(661373799, new ItemContent(list, pagerState, photoLibraryApi, onNavigate, onItemSelected, 0), composer);
                // The pager takes the remaining width in the row and renders each page through
                // ItemContent.
                gga.ai(pagerState, pagerModifier, null, null, 0.0F, null, null, false, null, null, null, null, pageContent, composer, 0, 196608, 32764);
                // The thumbnail row is emitted only for a non-empty list; an empty list still
                // emits an empty group.
                if (!list.isEmpty()) {
                    woj scrollState = this.$scrollState;
                    composer.D(770143441);
                    cgu contentPadding = new cgu(12.0F, 12.0F, 12.0F, 12.0F);
                    Arrangement.Horizontal spacing = ComposeFoundationBridge.spacedBy(8.0F);
                    Modifier rowListModifier = ComposeFoundationBridge.background(SizeKt.fillMaxWidth(companion, 1.0F), dls.a(composer).p);
                    boolean changed3 = composer.N(list) | composer.L(pagerState) | composer.N(photoLibraryApi) | composer.N(scrollState);
                    Object rowContent = composer.h();
                    // The row content is rebuilt when the list, pager state, library or scroll
                    // state changes.
                    if (changed3 || rowContent == dyr.b) {
                        ThumbnailRowContent thumbnailRowContent = new ThumbnailRowContent(list, pagerState, photoLibraryApi, scrollState, 8);
                        composer.F(thumbnailRowContent);
                        rowContent = thumbnailRowContent;
                    }
                    cib.g(rowListModifier, this.$listState, contentPadding, spacing, null, null, false, null, null, (swt) rowContent, composer, 24960, 0, 1000);
                    composer.s();
                } else {
                    composer.D(771058747);
                    composer.s();
                }
                // Only the top corners are rounded, so the bar sits flush at the bottom.
                cqj buttonShape = ComposeFoundationBridge.RoundedCornerShape(20.0F, 20.0F, 0.0F, 12);
                long buttonColor = dls.a(composer).G;
                Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                Object closeAction = composer.h();
                // The close action captures only the play-state holder, so it is created once and
                // reused.
                if (closeAction == dyr.b) {
                    closeAction = new ClickAction(playState, 2);
                    composer.F(closeAction);
                }
                dsb.b(gga.bs(buttonModifier, true, null, null, (swi) closeAction), buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, SemanticRetrievalStyles.disabledStyle, composer, 12582912, 120);
                composer.p();
                composer.s();
            }
        } else {
            composer.x();
        }
        return ssg.a;
    }
}

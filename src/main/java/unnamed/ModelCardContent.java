/*
 * Supplies several small composable bodies behind one two-argument callback. Each invoke gets the
 * Composer and the $changed bit mask, and the case id fixed at construction picks the layout to
 * emit, all driven by the one long given to the constructor. Cases 0 to 3 build their layout nodes
 * by hand: a centred box with a formatted time, a warning banner, a close row and a download row.
 * Cases 4 and 5 hand the value to ScreenContent2.content, and every other id shows a formatted
 * file size. Each hand-built case runs the same sequence: decide whether to run, start or reuse a
 * node, push its measure policy, locals, key hash and modifier, emit the children, then end the
 * node.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.text.format.Formatter;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.outlined.WarningAmberKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.CloseKt;

public final class ModelCardContent implements Function2 {
    /**
     * Fixed per instance; ids 0 to 5 have their own branches, and any other id, negative ones
     * included, runs the file-size branch.
     */
    private final int caseId;
    /**
     * Read differently per case: formatted as a time in case 0, handed to the icon and texts in
     * cases 1 to 3, forwarded in cases 4 and 5, and formatted as a byte count in the default case.
     */
    public final long value;

    public ModelCardContent(long value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0:
                Composer $composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                // When the low two bits of $changed equal 2, the first flag is false, which lets
                // shouldExecute report that the group may be skipped; on false the else branch
                // calls skipToGroupEnd, so the box is not emitted again.
                if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($changed & 3) != 2, $changed & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Centre alignment without propagating minimum constraints, so the time text
                    // sits in the middle of the full-width box.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, because they describe the current composition position and are
                    // written into the node right after.
                    int compositeKeyHash = Integer.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer.getApplier();
                    // startReusableNode must pair with the endNode at the close of this branch; on
                    // first composition the factory creates a node, and on later passes the
                    // existing node is reused.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    long time = this.value;
                    // The updaters write the measure policy, resolved locals, key hash and
                    // modifier into the node; they sit between creating or reusing the node and
                    // emitting its children.
                    ComposeRuntimeBridgeKt.updaterSet($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The text is ClipUiKt.formatTime applied to the stored value, drawn in a copy
                    // of the label-large style with semi-bold weight and the "tnum" argument.
                    Material3BridgeKt.Text(ClipUiKt.formatTime(time), null, -4294967296L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelLarge(), FontWeight.Companion.getSemiBold(), "tnum", null), $composer, 384, 0, 131066);
                    // Closes the box node opened by startReusableNode; leaving it out would leave
                    // the composer's node stack unbalanced.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p0;
                int $changed2 = ((Integer) p1).intValue();
                int bannerFlags = RemoteModelBanner.flags;
                // Same skip rule as case 0; when skipped, neither the row nor its nested column is
                // emitted.
                if (ComposeRuntimeBridgeKt.shouldExecute($composer2, ($changed2 & 3) != 2, $changed2 & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding of 16 and 12 around a row whose children are centred on both axes:
                    // icon, spacer, then a column of texts.
                    Modifier modifier2 = ComposeFoundationBridge.padding(companion, 16.0f, 12.0f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, $composer2, 48);
                    int hash = Integer.hashCode($composer2.getCompoundKeyHash());
                    CompositionLocalMap scope = $composer2.getCurrentCompositionLocalMap();
                    Modifier recurse = ComposedModifierKt.materializeModifier($composer2, modifier2);
                    Function0 complete = ComposeUiNode.Companion.getConstructor();
                    $composer2.getApplier();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(complete);
                    } else {
                        $composer2.useNode();
                    }
                    // The setters are held in locals because the nested column below reuses all
                    // five of them, along with the same node factory.
                    Function2 set = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet($composer2, rowMeasurePolicy, set);
                    Function2 set2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet($composer2, scope, set2);
                    Integer hashValue = hash;
                    Function2 set3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet($composer2, hashValue, set3);
                    Function1 set4 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeBridgeKt.updaterReconcile($composer2, set4);
                    Function2 set5 = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet($composer2, recurse, set5);
                    // getWarningAmber is asked first, and the vector is assembled from path data
                    // below only when it yields null.
                    ImageVector warningAmber = WarningAmberKt.getWarningAmber(Icons.Outlined.INSTANCE);
                    if (warningAmber == null) {
                        // Built once and cached for later compositions.
                        ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor shape2 = ComposeUiBridge.SolidColor(-72057594037927936L);
                        // In the 24 by 24 viewport the path draws an outer triangle from (12,2) to
                        // (1,21) and 22 units across to (23,21), an inner triangle through
                        // (12,5.99), (19.53,19) and (4.47,19), and two bars 2 units wide at x 11
                        // to 13, one spanning y 10 to 14 and one y 16 to 18.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f, 5.99f);
                        path.lineTo(19.53f, 19.0f);
                        path.lineTo(4.47f, 19.0f);
                        path.lineTo(12.0f, 5.99f);
                        path.moveTo(12.0f, 2.0f);
                        path.lineTo(1.0f, 21.0f);
                        path.horizontalLineToRelative(22.0f);
                        path.lineTo(12.0f, 2.0f);
                        path.close();
                        path.moveTo(13.0f, 16.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(13.0f, 10.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.close();
                        // Adds the collected path nodes, filled with the solid colour made above.
                        ComposeUiBridge.addPath(imageVectorBuilder, (List) path.getNodes(), 0, "", shape2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        warningAmber = imageVectorBuilder.build();
                        // getClass() only throws if build returned null.
                        warningAmber.getClass();
                    }
                    long j2 = this.value;
                    // The stored long goes to the 20-unit icon and to both texts below in the same
                    // argument slot, so the whole banner shares it.
                    Material3BridgeKt.Icon(warningAmber, null, ComposeFoundationBridge.size(companion, 20.0f), j2, $composer2, 432, 0);
                    SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 12.0f), $composer2, 0);
                    // The texts sit in a nested column, arranged at the top and aligned to the
                    // start, built with the same start, update and end sequence as the row.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                    int hash2 = Integer.hashCode($composer2.getCompoundKeyHash());
                    CompositionLocalMap scope2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier recurse2 = ComposedModifierKt.materializeModifier($composer2, companion);
                    $composer2.getApplier();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(complete);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet($composer2, columnMeasurePolicy, set);
                    ComposeRuntimeBridgeKt.updaterSet($composer2, scope2, set2);
                    ComposeRuntimeBridgeKt.updaterSet($composer2, hash2, set3);
                    ComposeRuntimeBridgeKt.updaterReconcile($composer2, set4);
                    ComposeRuntimeBridgeKt.updaterSet($composer2, recurse2, set5);
                    // The title string is drawn bold over the title-small style; the description
                    // below formats a fixed model name into its resource string.
                    String stringResource = StringResources_androidKt.stringResource(2131887414, $composer2, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getTitleSmall();
                    Material3BridgeKt.Text(stringResource, null, j2, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131002);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 2.0f), $composer2, 0);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887413, new Object[]{"EmbeddingGemma 2"}, $composer2, 0), null, j2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer2, 0).getBodySmall(), $composer2, 0, 0, 131066);
                    // The first endNode closes the column and the second closes the row, matching
                    // the two startReusableNode calls in reverse order.
                    $composer2.endNode();
                    $composer2.endNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p0;
                int $changed3 = ((Integer) p1).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute($composer3, ($changed3 & 3) != 2, $changed3 & 1)) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // Padding arguments 20 and 0 around a row of an 18-unit close icon, an 8-unit
                    // gap and body-medium text at normal weight, each given the stored long.
                    Modifier modifier3 = ComposeFoundationBridge.padding(companion2, 20.0f, 0.0f);
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, $composer3, 54);
                    int compositeKeyHash2 = Integer.hashCode($composer3.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier($composer3, modifier3);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    $composer3.getApplier();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory2);
                    } else {
                        $composer3.useNode();
                    }
                    long j3 = this.value;
                    ComposeRuntimeBridgeKt.updaterSet($composer3, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet($composer3, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet($composer3, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile($composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet($composer3, materialized2, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, ComposeFoundationBridge.size(companion2, 18.0f), j3, $composer3, 432, 0);
                    SpacerKt.Spacer(ComposeFoundationBridge.width(companion2, 8.0f), $composer3, 0);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887954, $composer3, 0), null, j3, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography($composer3, 0).getBodyMedium(), null, FontWeight.Companion.getNormal(), null, null), $composer3, 0, 0, 131066);
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) p0;
                int $changed4 = ((Integer) p1).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute($composer4, ($changed4 & 3) != 2, $changed4 & 1)) {
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Like case 2, but the row fills the width and shows a 22-unit download icon,
                    // a 10-unit gap and title-medium text at medium weight and 16 sp.
                    Modifier modifier6 = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion3, 1.0f), 20.0f, 0.0f);
                    Alignment.Vertical alignment4 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment4, $composer4, 54);
                    int compositeKeyHash3 = Integer.hashCode($composer4.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap3 = $composer4.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier($composer4, modifier6);
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    $composer4.getApplier();
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(factory3);
                    } else {
                        $composer4.useNode();
                    }
                    long j4 = this.value;
                    ComposeRuntimeBridgeKt.updaterSet($composer4, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet($composer4, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet($composer4, compositeKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile($composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet($composer4, materialized3, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, ComposeFoundationBridge.size(companion3, 22.0f), j4, $composer4, 432, 0);
                    SpacerKt.Spacer(ComposeFoundationBridge.width(companion3, 10.0f), $composer4, 0);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887735, $composer4, 0), null, j4, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography($composer4, 0).getTitleMedium(), null, FontWeight.Companion.getMedium(), null, null, TextUnitKt.getSp(16)), $composer4, 0, 0, 131066);
                    $composer4.endNode();
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 behave the same: the Composer and $changed pass unchanged to
                // ScreenContent2.content, whose result is returned.
                return ScreenContent2.content(this.value, (Composer) p0, ((Integer) p1).intValue());
            case 5:
                return ScreenContent2.content(this.value, (Composer) p0, ((Integer) p1).intValue());
            default:
                Composer $composer6 = (Composer) p0;
                int $changed6 = ((Integer) p1).intValue();
                // Runs for every id outside 0 to 5, with the same skip rule as the other cases.
                if (ComposeRuntimeBridgeKt.shouldExecute($composer6, ($changed6 & 3) != 2, $changed6 & 1)) {
                    Object[] formatArgs = new Object[1];
                    long size = this.value;
                    // The stored value is treated as a byte count and formatted with the Android
                    // Formatter, using the Context read from LocalContext so the text follows that
                    // context's locale.
                    String formattedSize = Formatter.formatShortFileSize((Context) $composer6.consume(AndroidCompositionLocals_androidKt.getLocalContext()), size);
                    formatArgs[0] = formattedSize;
                    // Null check on the formatted string before it becomes the only format
                    // argument of the resource text.
                    formattedSize.getClass();
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887051, formatArgs, $composer6, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Implements a family of small Compose content lambdas behind one Function2: caseId chooses which
 * body invoke runs, and captured supplies the single value that body needs. Most cases take a
 * Composer and a changed-flags int and call ComposeRuntimeBridgeKt.shouldExecute. They then either
 * emit one widget (text, button, icon, image or menu item) or call skipToGroupEnd so the composer
 * keeps the previous output. Cases 14 and 15 instead take a pointer change and a drag offset and
 * forward both to a captured callback. The runtime type of captured must match caseId, or the
 * first cast in the branch throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.rounded.RemoveKt;
import androidx.compose.material.icons.Icons;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch of invoke; any value other than 0 to 15, negatives included, runs the
     * default branch.
     */
    private final int caseId;
    /**
     * Single input of the chosen branch: a ToolInfo, TextState, ChangeType, Bitmap, String,
     * Function0 or Function2 depending on caseId, while cases 1, 2 and 6 only hand it on to a new
     * ActionLambda.
     */
    public final Object captured;

    public ComposeLambda3(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Returns Unit.INSTANCE from every branch except 5 and 9, which return whatever
     * ExceptionsKt.labelContent returns; case 10 can also throw.
     */
    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        int variety = this.caseId;
        switch (variety) {
            case 0: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                // shouldExecute gets whether the low two change bits differ from 2 plus the lowest
                // bit; when it returns false, the branch calls skipToGroupEnd instead of emitting,
                // the same pattern every composable branch in this switch follows.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    String name = ((ToolInfo) this.captured).name;
                    Material3BridgeKt.Text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The click handler is built once per call site: rememberedValue yields the
                    // Empty marker on first composition, the new ActionLambda is stored, and later
                    // recompositions reuse the stored instance.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        // Action id 12 picks the ActionLambda behaviour for this primary button;
                        // case 2 builds the same way with id 11 for its text button.
                        onClick = new ActionLambda(this.captured, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.Button((Function0) onClick, null, false, null, null, null, null, null, null, ButtonLabels.primary, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionLambda(this.captured, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonLabels.secondary, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Here captured is itself the click handler, so nothing is remembered; case 4
                    // does the same with a TextButton and the secondary label.
                    ButtonKt.Button((Function0) this.captured, null, false, null, null, null, null, null, null, ActionLabels.primary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    ButtonKt.TextButton((Function0) this.captured, null, false, null, null, null, null, null, null, ActionLabels.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                // Label branches 5 and 9 pass the composer and flags straight to
                // ExceptionsKt.labelContent and return its result rather than Unit.INSTANCE.
                return ExceptionsKt.labelContent((String) this.captured, composer, changed);
            }
            case 6: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                List entries = ToolsScreen.entries;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionLambda(this.captured, 18);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.OutlinedButton((Function0) onClick, null, false, null, null, null, null, null, null, FieldLabels.buttonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                List entries = ToolsScreen.entries;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    String label;
                    // Two resource strings are chosen by whether the text state is empty; each is
                    // read inside its own replaceable group with a distinct key so the composer
                    // can tell the two branches apart when the state flips.
                    if (ExceptionsKt.isEmpty((TextState) this.captured)) {
                        composer.startReplaceableGroup(-335394556);
                        label = StringResources_androidKt.stringResource(2131886557, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-335392351);
                        label = StringResources_androidKt.stringResource(2131886559, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    Material3BridgeKt.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                List entries = ToolsScreen.entries;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object textState = this.captured;
                    // The clear button is only shown while the field holds non-blank text
                    if (StringsKt.trim(ExceptionsKt.textOf((TextState) textState)).toString().length() > 0) {
                        composer.startReplaceableGroup(84006068);
                        Object onClear = composer.rememberedValue();
                        if (onClear == Composer.Companion.getEmpty()) {
                            onClear = new ActionLambda(textState, 19);
                            composer.updateRememberedValue(onClear);
                        }
                        IconButtonKt.IconButton((Function0) onClear, null, false, null, null, null, FieldLabels.clearIcon, composer, 1572870, 62);
                        composer.endReplaceableGroup();
                    } else {
                        // The empty group under its own key stands in for the button, keeping the
                        // group structure consistent when the text switches between blank and
                        // non-blank.
                        composer.startReplaceableGroup(84176165);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                return ExceptionsKt.labelContent((String) this.captured, composer, changed);
            }
            case 10: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object changeType = this.captured;
                    ChangeType add = ChangeType.ADD;
                    // Branches on the ChangeType ordinal: 0 and 1 draw vector icons, 2 draws a
                    // painter resource, and any other ordinal closes an empty group and throws
                    // NoWhenBranchMatchedException.
                    int ordinal = ((ChangeType) changeType).ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceableGroup(-1665432962);
                        VectorIcons.icon(IconCache.addIcon(), StringResources_androidKt.stringResource(2131887302, composer, 0), composer, 0);
                        composer.endReplaceableGroup();
                    } else if (ordinal == 1) {
                        composer.startReplaceableGroup(-1665426074);
                        ImageVector removeIcon = RemoveKt.getRemove(Icons.Rounded.INSTANCE);
                        // When the Icons library returns null, a rounded minus icon is built by
                        // hand on a 24 by 24 viewport; the built vector is only passed to
                        // VectorIcons.icon and is not kept by this code.
                        if (removeIcon == null) {
                            ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                            PathBuilder path = new PathBuilder();
                            // Path trace: start at (18,13), run left to x=6, curve out to (5,12)
                            // and back to (6,11), run 12 units right to (18,11), curve out to
                            // (19,12) and back to (18,13); the result is a bar 2 units high from
                            // y=11 to y=13 with half-round ends.
                            path.moveTo(18.0F, 13.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                            removeIcon = builder.build();
                        }
                        VectorIcons.icon(removeIcon, StringResources_androidKt.stringResource(2131887307, composer, 0), composer, 0);
                        composer.endReplaceableGroup();
                    } else if (ordinal == 2) {
                        composer.startReplaceableGroup(-1665418975);
                        // The size modifier fixes the painter icon at 24 dp; the description
                        // string is resolved in the same composition.
                        Material3BridgeKt.Icon(PainterResources_androidKt.painterResource(2131231203, composer, 6), StringResources_androidKt.stringResource(2131887306, composer, 0),
                                ComposeFoundationBridge.size(Modifier.Companion, 24.0F), 0L, composer, 384, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1665434465);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                List entries = ParamsScreen.entries;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Shows the text state's current text in the theme's bodyMedium style, read
                    // through ThemeAccess.getMotion.
                    Material3BridgeKt.Text(ExceptionsKt.textOf((TextState) this.captured), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeAccess.getMotion(composer).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object bitmap = this.captured;
                    // ContentScale.Fit keeps the bitmap's aspect ratio and scales it to lie wholly
                    // inside the max-size bounds, for example a 400 by 200 bitmap in a 300 by 300
                    // box draws at 300 by 150.
                    TextStyleTokens.image(new BitmapImage((Bitmap) bitmap), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getFit(), 0.0F, null, composer, 25008, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object onClick = this.captured;
                    // captured goes straight through as the menu item's onClick; the item's text
                    // is the shared ChipLabels.label content.
                    AndroidMenu_androidKt.DropdownMenuItem(ChipLabels.label, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PointerInputChange change = (PointerInputChange) firstArgument;
                Offset dragAmount = (Offset) secondArgument;
                // The change is consumed first so other pointer handlers see the event as handled;
                // then the drag offset and the pointer position, a packed long boxed on the call,
                // are passed to the captured two-argument callback.
                change.consume();
                long position = ComposeUiBridge.position(change);
                ((Function2) this.captured).invoke(dragAmount, position);
                return Unit.INSTANCE;
            }
            case 15: {
                PointerInputChange change = (PointerInputChange) firstArgument;
                Offset dragAmount = (Offset) secondArgument;
                // Same consume-then-forward sequence as case 14, with the same argument order.
                change.consume();
                long position = ComposeUiBridge.position(change);
                ((Function2) this.captured).invoke(dragAmount, position);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object target = this.captured;
                    // Unlike cases 1, 2 and 6, this handler is keyed on its target: when
                    // composer.changed reports a different captured value, a fresh ClickLambda
                    // replaces the remembered one so the button acts on the current target.
                    boolean targetChanged = composer.changed(target);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClickLambda(target, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // ButtonPaddings.small fills the button's content-padding slot, and
                    // SettingsLabels.label supplies its content.
                    ButtonKt.OutlinedButton((Function0) onClick, null, false, null, null, null, null, ButtonPaddings.small, null, SettingsLabels.label, composer, 805306368, 382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 17, 18 and 19 (the default) moved to DoodleModeTabs, SaveDialogDismissButton and
            // LeaveDialogDismissButton; case 16 is the default now.
        }
    }
}

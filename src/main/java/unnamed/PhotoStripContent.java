/*
 * Menu body, run in a scope, that emits up to five dropdown items: a pair gated by showFirst, a
 * pair gated by showSecond, and a last item that is always present. Each pair computes an enabled
 * condition from a stored count plus the size of a list held in state. When the matching settings
 * flag is off, it dims the text and icon colors. Each item's click action is remembered and keyed
 * on the values it captures. Shared MutableState objects are handed to these actions as their
 * request, granted and denied states.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

public final class PhotoStripContent implements Function3 {
    public final boolean showFirst;
    public final AsrModel settings;
    public final int count;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Context context;
    public final ManagedActivityResultLauncher launcherA;
    public final ManagedActivityResultLauncher launcherB;
    public final boolean showSecond;
    public final int secondCount;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;
    public final ManagedActivityResultLauncher launcherC;
    public final ManagedActivityResultLauncher launcherD;
    public final MutableState photosA;
    public final MutableState photosB;
    public final MutableState flagA;
    public final MutableState pickerState;
    public final MutableState photosC;
    public final MutableState selectionState;

    public PhotoStripContent(boolean $showFirst, AsrModel $settings, int $count, Function0 $onFirstClick, Function0 $onSecondClick, Context $context, ManagedActivityResultLauncher $launcherA, ManagedActivityResultLauncher $launcherB, boolean $showSecond, int $secondCount, Function0 $onThirdClick, Function0 $onFourthClick, ManagedActivityResultLauncher $launcherC, ManagedActivityResultLauncher $launcherD, MutableState $photosA, MutableState $photosB, MutableState $flagA, MutableState $pickerState, MutableState $photosC, MutableState $selectionState) {
        this.showFirst = $showFirst;
        this.settings = $settings;
        this.count = $count;
        this.onFirstClick = $onFirstClick;
        this.onSecondClick = $onSecondClick;
        this.context = $context;
        this.launcherA = $launcherA;
        this.launcherB = $launcherB;
        this.showSecond = $showSecond;
        this.secondCount = $secondCount;
        this.onThirdClick = $onThirdClick;
        this.onFourthClick = $onFourthClick;
        this.launcherC = $launcherC;
        this.launcherD = $launcherD;
        this.photosA = $photosA;
        this.photosB = $photosB;
        this.flagA = $flagA;
        this.pickerState = $pickerState;
        this.photosC = $photosC;
        this.selectionState = $selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, no items are emitted again and skipToGroupEnd keeps
        // their previous output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            if (this.showFirst) {
                composer.startReplaceGroup(-442210299);
                // True only when hasSelectionLimit() is true and the list size plus count is
                // positive. It becomes the showRationale flag of both actions below.
                boolean limitReached = this.settings.hasSelectionLimit() && ((List) this.photosA.getValue()).size() + this.count > 0;
                // Enables both first-pair items while count plus the list size stays under 10.
                // Example: count 3 with 6 photos gives 9, so the items are enabled; a seventh
                // photo gives 10 and disables them.
                boolean belowMaximum = this.count + ((List) this.photosA.getValue()).size() < 10;
                boolean itemEnabled = this.settings.cameraItemEnabled;
                dlw menuDefaults = dlw.a;
                long textColor;
                long iconColor;
                // With the flag off, both colors become onSurface at 0.38 alpha. Otherwise both
                // are unspecified. Either way the pair is passed to dlw.a.d to build the item
                // colors.
                if (itemEnabled) {
                    composer.startReplaceGroup(1509770109);
                    composer.endReplaceGroup();
                    textColor = ComposeUiBridge.unspecifiedColor();
                    composer.startReplaceGroup(1509776797);
                    composer.endReplaceGroup();
                    iconColor = ComposeUiBridge.unspecifiedColor();
                } else {
                    composer.startReplaceGroup(1509772773);
                    textColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.38F);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1509779461);
                    iconColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.38F);
                    composer.endReplaceGroup();
                }
                dlx itemColors = menuDefaults.d(textColor, iconColor, composer);
                // Each key is a value CameraPermissionAction captures, so a change in any of them
                // builds a fresh action. Bitwise | makes every changed call consume its slot.
                boolean captureChanged = composer.changed(itemEnabled) | composer.changed(this.onFirstClick) | composer.changed(limitReached) | composer.changed(this.onSecondClick) | composer.changedInstance(this.context) | composer.changedInstance(this.launcherA);
                Object captureAction = composer.rememberedValue();
                if (captureChanged || captureAction == Composer.Companion.getEmpty()) {
                    // Argument mapping: itemEnabled becomes hasPermission, limitReached becomes
                    // showRationale, photosB becomes requestState, flagA becomes grantedState and
                    // pickerState becomes deniedState.
                    captureAction = new CameraPermissionAction(itemEnabled, this.onFirstClick, limitReached, this.onSecondClick, this.context, this.launcherA, this.photosB, this.flagA, this.pickerState);
                    composer.updateRememberedValue(captureAction);
                }
                // Default mask 412 leaves enabled and colors as passed, so belowMaximum and
                // itemColors take effect. Modifier, icons, content padding and interaction source
                // fall back to their defaults.
                AndroidMenu_androidKt.DropdownMenuItem(CameraScreenSingletons.captureItemText, (Function0) captureAction, null, null, null, belowMaximum, itemColors, null, null, composer, 6, 412);
                boolean pickChanged = composer.changed(itemEnabled) | composer.changed(this.onFirstClick) | composer.changed(limitReached) | composer.changed(this.onSecondClick) | composer.changedInstance(this.launcherB);
                Object pickAction = composer.rememberedValue();
                if (pickChanged || pickAction == Composer.Companion.getEmpty()) {
                    // This action uses photosB as its requestState, the same state the capture
                    // item clears.
                    pickAction = new CameraPermissionFallbackAction(itemEnabled, this.onFirstClick, limitReached, this.onSecondClick, this.launcherB, this.photosB);
                    composer.updateRememberedValue(pickAction);
                }
                AndroidMenu_androidKt.DropdownMenuItem(CameraScreenSingletons.pickItemText, (Function0) pickAction, null, null, null, belowMaximum, itemColors, null, null, composer, 6, 412);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-437433168);
                composer.endReplaceGroup();
            }
            if (this.showSecond) {
                composer.startReplaceGroup(-437188485);
                // The second pair is enabled only when secondCount plus the photosC list size is
                // zero or less. Example: a count of 0 with an empty list enables both items; one
                // photo disables them.
                boolean noneSelected = this.secondCount + ((List) this.photosC.getValue()).size() <= 0;
                boolean itemEnabled = this.settings.secondaryItemEnabled;
                dlw menuDefaults = dlw.a;
                long textColor;
                long iconColor;
                if (itemEnabled) {
                    composer.startReplaceGroup(1509926717);
                    composer.endReplaceGroup();
                    textColor = ComposeUiBridge.unspecifiedColor();
                    composer.startReplaceGroup(1509933405);
                    composer.endReplaceGroup();
                    iconColor = ComposeUiBridge.unspecifiedColor();
                } else {
                    composer.startReplaceGroup(1509929381);
                    textColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.38F);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1509936069);
                    iconColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.38F);
                    composer.endReplaceGroup();
                }
                dlx itemColors = menuDefaults.d(textColor, iconColor, composer);
                boolean captureChanged = composer.changed(itemEnabled) | composer.changed(this.onThirdClick) | composer.changedInstance(this.context) | composer.changed(this.onFourthClick) | composer.changedInstance(this.launcherC);
                Object captureAction = composer.rememberedValue();
                if (captureChanged || captureAction == Composer.Companion.getEmpty()) {
                    captureAction = new SecondaryCameraPermissionAction(itemEnabled, this.onThirdClick, this.context, this.onFourthClick, this.launcherC, this.photosB, this.pickerState, 2);
                    composer.updateRememberedValue(captureAction);
                }
                AndroidMenu_androidKt.DropdownMenuItem(CameraScreenSingletons.secondaryCaptureItemText, (Function0) captureAction, null, null, null, noneSelected, itemColors, null, null, composer, 6, 412);
                boolean pickChanged = composer.changed(itemEnabled) | composer.changed(this.onThirdClick) | composer.changedInstance(this.launcherD);
                Object pickAction = composer.rememberedValue();
                if (pickChanged || pickAction == Composer.Companion.getEmpty()) {
                    pickAction = new SecondaryPickAction(itemEnabled, this.onThirdClick, this.launcherD, this.photosB, 5);
                    composer.updateRememberedValue(pickAction);
                }
                AndroidMenu_androidKt.DropdownMenuItem(CameraScreenSingletons.secondaryPickItemText, (Function0) pickAction, null, null, null, noneSelected, itemColors, null, null, composer, 6, 412);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-432555504);
                composer.endReplaceGroup();
            }
            Object dismissAction = composer.rememberedValue();
            // Remembered without keys. The DismissMenuAction built on first composition, holding
            // the photosB and selectionState objects it captured then, is reused on every later
            // composition.
            if (dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new DismissMenuAction(this.photosB, this.selectionState, 6, null);
                composer.updateRememberedValue(dismissAction);
            }
            // Default mask 508 also defaults enabled and colors, so the false and null passed here
            // give way to those defaults. This item therefore does not depend on either count.
            AndroidMenu_androidKt.DropdownMenuItem(CameraScreenSingletons.selectionItemText, (Function0) dismissAction, null, null, null, false, null, null, null, composer, 54, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

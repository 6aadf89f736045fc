package unnamed;

import android.content.Context;

/**
 * Menu body with optional camera and gallery sections plus a final selection item. Each section
 * uses distinct group keys, so the slots stay stable whichever sections are shown.
 */
public final class PhotoStripContent implements swy {
    public final boolean showFirst;
    public final AsrModel settings;
    public final int count;
    public final swi onFirstClick;
    public final swi onSecondClick;
    public final Context context;
    public final nl launcherA;
    public final nl launcherB;
    public final boolean showSecond;
    public final int secondCount;
    public final swi onThirdClick;
    public final swi onFourthClick;
    public final nl launcherC;
    public final nl launcherD;
    public final ear photosA;
    public final ear photosB;
    public final ear flagA;
    public final ear pickerState;
    public final ear photosC;
    public final ear selectionState;

    public PhotoStripContent(boolean $showFirst, AsrModel $settings, int $count, swi $onFirstClick, swi $onSecondClick, Context $context, nl $launcherA, nl $launcherB, boolean $showSecond, int $secondCount, swi $onThirdClick, swi $onFourthClick, nl $launcherC, nl $launcherD, ear $photosA, ear $photosB, ear $flagA, ear $pickerState, ear $photosC, ear $selectionState) {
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
        dys composer = (dys) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R((changed & 0x11) != 16, changed & 1)) {
            if (this.showFirst) {
                composer.D(-442210299);
                // hasSelectionLimit together with any existing or pending camera image counts as
                // the limit being reached, so a single image is enough.
                boolean limitReached = this.settings.hasSelectionLimit() && ScreenContent2.getCameraImages(this.photosA).size() + this.count > 0;
                // Items stay enabled while the combined count is under 10; the tenth image
                // disables them.
                boolean belowMaximum = this.count + ScreenContent2.getCameraImages(this.photosA).size() < 10;
                boolean itemEnabled = this.settings.cameraItemEnabled;
                dlw menuDefaults = dlw.a;
                long textColor;
                long iconColor;
                // Each color is read inside its own group so that both branches use the same slot
                // structure. The disabled state applies 0.38 alpha to color q.
                if (itemEnabled) {
                    composer.D(1509770109);
                    composer.s();
                    textColor = epr.g();
                    composer.D(1509776797);
                    composer.s();
                    iconColor = epr.g();
                } else {
                    composer.D(1509772773);
                    textColor = ComposeUiBridge.copy(dls.a(composer).q, 0.38F);
                    composer.s();
                    composer.D(1509779461);
                    iconColor = ComposeUiBridge.copy(dls.a(composer).q, 0.38F);
                    composer.s();
                }
                dlx itemColors = menuDefaults.d(textColor, iconColor, composer);
                boolean captureChanged = composer.M(itemEnabled) | composer.L(this.onFirstClick) | composer.M(limitReached) | composer.L(this.onSecondClick) | composer.N(this.context) | composer.N(this.launcherA);
                Object captureAction = composer.h();
                if (captureChanged || captureAction == dyr.b) {
                    captureAction = new CameraPermissionAction(itemEnabled, this.onFirstClick, limitReached, this.onSecondClick, this.context, this.launcherA, this.photosB, this.flagA, this.pickerState);
                    composer.F(captureAction);
                }
                // 6 and 412 are the changed and default masks for uz.x, matching which arguments
                // are passed as null.
                uz.x(CameraScreenSingletons.captureItemText, (swi) captureAction, null, null, null, belowMaximum, itemColors, null, composer, 6, 412);
                boolean pickChanged = composer.M(itemEnabled) | composer.L(this.onFirstClick) | composer.M(limitReached) | composer.L(this.onSecondClick) | composer.N(this.launcherB);
                Object pickAction = composer.h();
                if (pickChanged || pickAction == dyr.b) {
                    pickAction = new CameraPermissionFallbackAction(itemEnabled, this.onFirstClick, limitReached, this.onSecondClick, this.launcherB, this.photosB);
                    composer.F(pickAction);
                }
                uz.x(CameraScreenSingletons.pickItemText, (swi) pickAction, null, null, null, belowMaximum, itemColors, null, composer, 6, 412);
                composer.s();
            } else {
                composer.D(-437433168);
                composer.s();
            }
            if (this.showSecond) {
                composer.D(-437188485);
                // The secondary items are enabled only while nothing is selected, counting
                // existing and pending gallery images.
                boolean noneSelected = this.secondCount + ScreenContent2.getGalleryImages(this.photosC).size() <= 0;
                boolean itemEnabled = this.settings.secondaryItemEnabled;
                dlw menuDefaults = dlw.a;
                long textColor;
                long iconColor;
                if (itemEnabled) {
                    composer.D(1509926717);
                    composer.s();
                    textColor = epr.g();
                    composer.D(1509933405);
                    composer.s();
                    iconColor = epr.g();
                } else {
                    composer.D(1509929381);
                    textColor = ComposeUiBridge.copy(dls.a(composer).q, 0.38F);
                    composer.s();
                    composer.D(1509936069);
                    iconColor = ComposeUiBridge.copy(dls.a(composer).q, 0.38F);
                    composer.s();
                }
                dlx itemColors = menuDefaults.d(textColor, iconColor, composer);
                boolean captureChanged = composer.M(itemEnabled) | composer.L(this.onThirdClick) | composer.N(this.context) | composer.L(this.onFourthClick) | composer.N(this.launcherC);
                Object captureAction = composer.h();
                if (captureChanged || captureAction == dyr.b) {
                    captureAction = new SecondaryCameraPermissionAction(itemEnabled, this.onThirdClick, this.context, this.onFourthClick, this.launcherC, this.photosB, this.pickerState, 2);
                    composer.F(captureAction);
                }
                uz.x(CameraScreenSingletons.secondaryCaptureItemText, (swi) captureAction, null, null, null, noneSelected, itemColors, null, composer, 6, 412);
                boolean pickChanged = composer.M(itemEnabled) | composer.L(this.onThirdClick) | composer.N(this.launcherD);
                Object pickAction = composer.h();
                if (pickChanged || pickAction == dyr.b) {
                    pickAction = new SecondaryPickAction(itemEnabled, this.onThirdClick, this.launcherD, this.photosB, 5);
                    composer.F(pickAction);
                }
                uz.x(CameraScreenSingletons.secondaryPickItemText, (swi) pickAction, null, null, null, noneSelected, itemColors, null, composer, 6, 412);
                composer.s();
            } else {
                composer.D(-432555504);
                composer.s();
            }
            Object dismissAction = composer.h();
            if (dismissAction == dyr.b) {
                // Holds only stable state, so it is created once with no keys.
                dismissAction = new DismissMenuAction(this.photosB, this.selectionState, 6, null);
                composer.F(dismissAction);
            }
            uz.x(CameraScreenSingletons.selectionItemText, (swi) dismissAction, null, null, null, false, null, null, composer, 54, 508);
        } else {
            composer.x();
        }
        return ssg.a;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Each instance runs one fixed branch of invoke, picked by the id given to the constructor. Ids
 * above 19 fall to the default branch.
 */
public final class ActionHandler2 implements swx {
    private final int $r8$classId;

    public ActionHandler2(int i) {
        this.$r8$classId = i;
    }

    /**
     * Composable-style lambda body. In most branches obj2 is an Integer of change bits, and the
     * low two bits decide whether the content is emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        String label;
        // Every composer branch returns ssg.a as its unit result. Only branches 0 and 2 return
        // data.
        switch (this.$r8$classId) {
            case 0:
                label = (String) obj2;
                // A receiver that is not an AppState yields sta.a_2 instead of failing.
                AppState appState = obj instanceof AppState ? (AppState) obj : null;
                if (appState != null) {
                    return appState.itemsFor(label);
                }
                return sta.a_2;
            case 1:
                dys composer = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                // (intValue & 3) != 2 asks R whether to emit, and bit 0 is passed alongside. When
                // R declines, x() skips the group.
                if (composer.R((intValue & 3) != 2, intValue & 1)) {
                    dlg.a(tz.w(), null, null, dls.a(composer).s, composer, 48, 4);
                } else {
                    composer.x();
                }
                return ssg.a;
            case 2:
                ((Integer) obj).intValue();
                BenchmarkResult measurement = (BenchmarkResult) obj2;
                // Returns the stored value field as is, with no conversion.
                return measurement.value;
            case 3:
                dys composer2 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.R((intValue & 3) != 2, intValue & 1)) {
                    dlg.a(ud.w(), null, ComposeFoundationBridge.offset(ComposeFoundationBridge.size(Modifier.Companion, 16.0f), 2.0f, 0.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.x();
                }
                return ssg.a;
            case 4:
                dys composer3 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer3.R((intValue & 3) != 2, intValue & 1)) {
                    dtt.c(StringResources_androidKt.stringResource(2131886267, composer3, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dls.d(composer3).o, composer3, 0, 0, 131070);
                } else {
                    composer3.x();
                }
                return ssg.a;
            case 5:
                dys composer4 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer4.R((intValue & 3) != 2, intValue & 1)) {
                    dlg.a(StringUtils.statusIcon(), StringResources_androidKt.stringResource(2131886357, composer4, 0), null, 0L, composer4, 0, 12);
                } else {
                    composer4.x();
                }
                return ssg.a;
            case 6:
                dys composer6 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer6.R((intValue & 3) != 2, intValue & 1)) {
                    dtt.c(StringResources_androidKt.stringResource(2131886549, composer6, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.x();
                }
                return ssg.a;
            case 7:
                dys composer8 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer8.R((intValue & 3) != 2, intValue & 1)) {
                    dtt.c(StringResources_androidKt.stringResource(2131886548, composer8, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.x();
                }
                return ssg.a;
            case 8:
                dys composer10 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer10.R((intValue & 3) != 2, intValue & 1)) {
                    dlg.a(ud.u(), StringResources_androidKt.stringResource(2131886439, composer10, 0), null, 0L, composer10, 0, 12);
                } else {
                    composer10.x();
                }
                return ssg.a;
            case 9:
                // Placeholder content is delegated whole, including the skip check.
                return StringUtils.placeholderContent((dys) obj, (Integer) obj2);
            case 10:
                dys composer11 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer11.R((intValue & 3) != 2, intValue & 1)) {
                    dtt.c(StringResources_androidKt.stringResource(2131887283, composer11, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.x();
                }
                return ssg.a;
            case 11:
                dys composer13 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer13.R((intValue & 3) != 2, intValue & 1)) {
                    dtt.c(StringResources_androidKt.stringResource(2131887284, composer13, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.x();
                }
                return ssg.a;
            case 12:
                // Branches 12, 15, 16 and default all render the same empty content.
                return StringUtils.emptyContent((dys) obj, (Integer) obj2);
            case 13:
                dys composer15 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer15.R((intValue & 3) != 2, intValue & 1)) {
                    dlg.a(ud.u(), StringResources_androidKt.stringResource(2131886312, composer15, 0), null, dls.a(composer15).s, composer15, 0, 4);
                } else {
                    composer15.x();
                }
                return ssg.a;
            case 14:
                dys composer16 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer16.R((intValue & 3) != 2, intValue & 1)) {
                    String badgeText = StringResources_androidKt.stringResource(2131887484, composer16, 0);
                    Modifier modifier = ComposeFoundationBridge.offset(Modifier.Companion, 0.0f, 4.0f);
                    TextStyle textStyle = dls.d(composer16).l;
                    // The badge uses the colour from dls.a(...).s at 0.6 alpha, with 4.0 vertical
                    // padding from cib.L.
                    dtt.c(badgeText, modifier, ComposeUiBridge.copy(dls.a(composer16).s, 0.6f), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer16, 48, 0, 131064);
                } else {
                    composer16.x();
                }
                return ssg.a;
            case 15:
                return StringUtils.emptyContent((dys) obj, (Integer) obj2);
            case 16:
                return StringUtils.emptyContent((dys) obj, (Integer) obj2);
            case 17:
                dys composer17 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer17.R((intValue & 3) != 2, intValue & 1)) {
                    dlg.a(tz.x(), null, null, dls.a(composer17).q, composer17, 48, 4);
                } else {
                    composer17.x();
                }
                return ssg.a;
            case 18:
                dys composer18 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer18.R((intValue & 3) != 2, intValue & 1)) {
                    dtt.c(StringResources_androidKt.stringResource(2131887457, composer18, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.x();
                }
                return ssg.a;
            case 19:
                dys composer20 = (dys) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer20.R((intValue & 3) != 2, intValue & 1)) {
                    dtt.c(StringResources_androidKt.stringResource(2131886571, composer20, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.x();
                }
                return ssg.a;
            default:
                return StringUtils.emptyContent((dys) obj, (Integer) obj2);
        }
    }
}

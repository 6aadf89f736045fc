package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;

/**
 * One class covers several two-argument bodies, selected by the constructor int. Cases 8 to 11 are
 * plain data functions, not UI.
 */
public final class TextLambdaFactory implements TwoArgLambda {
    private final int $arg0;

    public TextLambdaFactory(int i) {
        this.$arg0 = i;
    }

    @Override // unnamed.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arg0;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                Integer num = (Integer) obj2;
                // For two-argument bodies the change flags are in the low bits. Value & 3 == 2
                // allows a skip: 2 skips, while 3 or 0 runs.
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    TextComposable.text(UiResources.stringResource(2131887675, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                Integer num2 = (Integer) obj2;
                if (composer2.shouldExecute((num2.intValue() & 3) != 2, num2.intValue() & 1)) {
                    TextComposable.text(UiResources.stringResource(2131887672, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                Integer num3 = (Integer) obj2;
                if (composer3.shouldExecute((num3.intValue() & 3) != 2, num3.intValue() & 1)) {
                    TextComposable.text(UiResources.stringResource(2131887674, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                Integer num4 = (Integer) obj2;
                if (composer4.shouldExecute((num4.intValue() & 3) != 2, num4.intValue() & 1)) {
                    IconComposable.icon(BookIcons.getMenuBook(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                Integer num5 = (Integer) obj2;
                if (composer5.shouldExecute((num5.intValue() & 3) != 2, num5.intValue() & 1)) {
                    TextComposable.text(UiResources.stringResource(2131887956, composer5), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                Integer num6 = (Integer) obj2;
                if (composer6.shouldExecute((num6.intValue() & 3) != 2, num6.intValue() & 1)) {
                    TextComposable.text(UiResources.stringResource(2131887958, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                Integer num7 = (Integer) obj2;
                if (composer7.shouldExecute((num7.intValue() & 3) != 2, num7.intValue() & 1)) {
                    IconComposable.icon(HelpIcons.getHelpOutline(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                Integer num8 = (Integer) obj2;
                if (composer8.shouldExecute((num8.intValue() & 3) != 2, num8.intValue() & 1)) {
                    TextComposable.text(UiResources.stringResource(2131887957, composer8), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 8:
                Scope scope = (Scope) obj;
                TutorConfig config = (TutorConfig) obj2;
                List list = PromptBuilder.PARTS;
                scope.getClass();
                config.getClass();
                // The list order is fixed as main language number, learn language number, persona
                // key, then one key/override pair per template edit. Equal configs give equal
                // lists only if the map iterates in the same order.
                List arrayList = new GrowableList<>(10);
                arrayList.add(Integer.valueOf(config.mainLanguage.getNumber()));
                arrayList.add(Integer.valueOf(config.learnLanguage.getNumber()));
                arrayList.add(config.persona.key);
                for (Map.Entry entry : (Set<Map.Entry>) config.promptTemplateEdits.entrySet()) {
                    TeacherPersona teacherPersona = (TeacherPersona) entry.getKey();
                    String promptOverride = (String) entry.getValue();
                    arrayList.add(teacherPersona.key);
                    arrayList.add(promptOverride);
                }
                // Returns a copy of the built list, so later changes to the working list do not
                // reach the caller.
                return CollectionUtils.copyOf(arrayList);
            case 9:
                Integer num9 = (Integer) obj;
                Integer num10 = (Integer) obj2;
                num9.getClass();
                num10.getClass();
                // Both values must be non-null; the sum overflows as a Java int, wrapping past
                // Integer.MAX_VALUE.
                return Integer.valueOf(num10.intValue() + num9.intValue());
            case 10:
                // Compares by reference. Two separate bitmaps with the same pixels count as
                // different.
                return Boolean.valueOf((Bitmap) obj == (Bitmap) obj2);
            case 11:
                String str = (String) obj;
                ImageData imageData = (ImageData) obj2;
                str.getClass();
                imageData.getClass();
                // Only checks that both arguments are non-null and has no other effect.
                return UnitResult.INSTANCE;
            case 12:
                UiComposer composer9 = (UiComposer) obj;
                Integer num11 = (Integer) obj2;
                if (composer9.shouldExecute((num11.intValue() & 3) != 2, num11.intValue() & 1)) {
                    // This icon gets a content description, so the modifier mask is 12 here, while
                    // the description-less icons above pass 48.
                    IconComposable.icon(NavigationIcons.getHome(), UiResources.stringResource(2131886408, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 13:
                UiComposer composer10 = (UiComposer) obj;
                Integer num12 = (Integer) obj2;
                if (composer10.shouldExecute((num12.intValue() & 3) != 2, num12.intValue() & 1)) {
                    IconComposable.icon(NavigationIcons.getTranslate(), UiResources.stringResource(2131886380, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 14:
                UiComposer composer11 = (UiComposer) obj;
                Integer num13 = (Integer) obj2;
                if (composer11.shouldExecute((num13.intValue() & 3) != 2, num13.intValue() & 1)) {
                    IconComposable.icon(MediaIcons.getMicNone(), UiResources.stringResource(2131886436, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 15:
                return ComposeHelpers.slotContent((UiComposer) obj, (Integer) obj2);
            case 16:
                UiComposer composer13 = (UiComposer) obj;
                Integer num14 = (Integer) obj2;
                if (composer13.shouldExecute((num14.intValue() & 3) != 2, num14.intValue() & 1)) {
                    IconComposable.icon(InfoIcons.getInfoOutline(), UiResources.stringResource(2131887915, composer13), ComposeFoundationBridge.size(Modifier.Companion, 20.0f), ThemeAccess.colors(composer13).onSurfaceVariant, composer13, 384, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 17:
                UiComposer composer14 = (UiComposer) obj;
                Integer num15 = (Integer) obj2;
                if (composer14.shouldExecute((num15.intValue() & 3) != 2, num15.intValue() & 1)) {
                    IconComposable.icon(MediaIcons.getStop(), UiResources.stringResource(2131886332, composer14), null, ThemeAccess.colors(composer14).onSurfaceVariant, composer14, 0, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 18:
                return ComposeHelpers.labelContent((UiComposer) obj, (Integer) obj2);
            case 19:
                return ComposeHelpers.slotContent((UiComposer) obj, (Integer) obj2);
            default:
                return ComposeHelpers.labelContent((UiComposer) obj, (Integer) obj2);
        }
    }
}

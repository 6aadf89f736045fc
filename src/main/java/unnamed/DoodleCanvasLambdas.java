package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The doodle editor's fixed composable contents. Section, overlay, row and column moved word for
 * word from ThemeComposables. The others are in no file and written from their callers
 * (DoodleCanvasKt's buttons and dialogs, ClipEditorLayout, SaveDialogDismissButton,
 * LeaveDialogDismissButton) in their plainest form, a text in plain English: the close button,
 * the save dialog's title, the apply button, the leave dialog's message and the dialogs' buttons.
 * (ThemeComposables' footer is a row content, which a dialog title can't take.)
 */
public final class DoodleCanvasLambdas {
    private static final Function3 sectionLambda;

    public static final Function3 overlayLambda;
    private static final Function2 rowLambda;
    private static final Function2 columnLambda;

    private static final Function3 headerLambda = new PlainTextContent("Close");
    private static final Function2 footerLambda = new PlainTextContent("Save changes?");
    private static final Function3 applyLambda = new PlainTextContent("Apply");
    private static final Function2 messageLambda = new PlainTextContent("Leave without saving? The changes are lost.");
    public static final Function3 saveDismissLabel = new PlainTextContent("Cancel");
    public static final Function3 leaveDismissLabel = new PlainTextContent("Keep editing");
    public static final Function3 resetButtonContent = new PlainTextContent("Save");

    public static final Function3 getSectionLambda() {
        return sectionLambda;
    }

    public static final Function3 getHeaderLambda() {
        return headerLambda;
    }

    public static final Function2 getFooterLambda() {
        return footerLambda;
    }

    public static final Function3 getApplyLambda() {
        return applyLambda;
    }

    public static final Function2 getMessageLambda() {
        return messageLambda;
    }

    public static final Function2 getColumnLambda() {
        return columnLambda;
    }

    public static final Function2 getRowLambda() {
        return rowLambda;
    }

    static {
        sectionLambda = ComposableLambdaKt.composableLambdaInstance(-1913797267, false, new SwitchLambda3(14));
        overlayLambda = ComposableLambdaKt.composableLambdaInstance(304304127, false, new SwitchLambda3(18));
        rowLambda = ComposableLambdaKt.composableLambdaInstance(277042451, false, new ComposeBlockLambda(9));
        columnLambda = ComposableLambdaKt.composableLambdaInstance(1419390036, false, new ComposeBlockLambda(10));
    }
}

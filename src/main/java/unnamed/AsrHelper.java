package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's small helpers that its callers name on AsrHelper and that no other file holds: string
 * builders for log and display texts, and the plain bodies of a few click actions. Written from
 * their callers.
 */
public final class AsrHelper {
    private AsrHelper() {
    }

    /** prefix + inner + middle + outer: "That is a mug, " + noun + "! To say you want it, say: " + sentence. */
    public static String concatAround(String outer, String inner, String prefix, String middle) {
        return prefix + inner + middle + outer;
    }

    /** prefix + inner + middle + outer + suffix. */
    public static String concatAroundWithSuffix(String outer, String inner, String prefix, String middle, String suffix) {
        return prefix + inner + middle + outer + suffix;
    }

    /** second + separator + first: the base text, then the added text; "locality, admin area". */
    public static String join(String first, String second, String separator) {
        return second + separator + first;
    }

    /** prefix + value, e.g. "Photo " + id, "image_3", "HTTP error: 404". */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix, e.g. "<target>" + word + "</target>". */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + id + separator + the error's message. */
    public static String describeError(Object id, Throwable error, String prefix, String separator) {
        return prefix + id + separator + error.getMessage();
    }

    /** prefix + the current time in milliseconds, a file name that does not repeat. */
    public static String buildFileName(String prefix) {
        return prefix + System.currentTimeMillis();
    }

    /** A new state that holds false, for a dialog or flag that starts hidden. */
    public static MutableState emptyValue() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Runs the action and returns Unit. */
    public static Unit runAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /** Runs the action and returns its result. */
    public static Object invokeAction(Function0 action) {
        return action.invoke();
    }

    /** Passes the model to the consumer and returns Unit. */
    public static Unit aQ(Function1 consumer, Object model) {
        consumer.invoke(model);
        return Unit.INSTANCE;
    }

    /** True when the window that holds the view has FLAG_SECURE set, so a popup over it keeps it. */
    public static boolean isWindowSecure(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        if (params instanceof WindowManager.LayoutParams) {
            return (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        }
        return false;
    }

    /** Semantics block: marks the node disabled when not enabled. */
    public static Unit applyEnabled(boolean enabled, SemanticsPropertyReceiver scope) {
        if (!enabled) {
            SemanticsPropertiesKt.disabled(scope);
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics block that sets no property, for semantics(mergeDescendants = true) { }: the node
     * only merges its children (the home screen's intro column). The receiver is null-checked.
     */
    public static Unit recordPosition(SemanticsPropertyReceiver scope) {
        scope.getClass();
        return Unit.INSTANCE;
    }
}

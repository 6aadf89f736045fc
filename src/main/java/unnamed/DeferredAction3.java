/*
 * Packs many small no-argument callbacks into one Function0 type: caseId picks the action and
 * target is cast to whatever that case needs. Cases that only cause a side effect return Unit.
 * Cases 7, 8, 17 and 18 return a value, and case 2 and the default return whatever
 * StringUtils.invokeNoArgs gives for the target.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.MutableLongState;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction3 implements Function0 {
    /**
     * Chooses the switch case; a target whose type does not fit that case's cast fails with
     * ClassCastException when invoke runs.
     */
    private final int caseId;
    public final Object target;

    public DeferredAction3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                ((BooleanSink) target).set(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MutableIntState counter = (MutableIntState) target;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                return StringUtils.invokeNoArgs((Function0) target);
            // Opens a fixed store page through the platform's UriHandler.
            case 3:
                ((UriHandler) target).openUri("https://play.google.com/store/apps/details?id=com.google.android.tts");
                return Unit.INSTANCE;
            case 4:
                ((Dismisser) target).dismiss();
                return Unit.INSTANCE;
            case 5:
                // The state holds an optional callback; a null value does nothing.
                Function0 runnable = (Function0) ((State) target).getValue();
                if (runnable != null) runnable.invoke();
                return Unit.INSTANCE;
            case 6:
                ((Progress) target).stop();
                return Unit.INSTANCE;
            case 7:
                return ((Progress) target).getState();
            case 8:
                String formatted = "%.1f";
                // Converts milliseconds to seconds with one decimal: 1500 gives 1.5f and the
                // string "1.5". String.format uses the default locale, so the decimal mark can
                // differ.
                float seconds = ((MutableLongState) target).getLongValue() / 1000.0f;
                Object[] args = new Object[1];
                args[0] = Float.valueOf(seconds);
                String result = String.format(formatted, Arrays.copyOf(args, 1));
                return result;
            case 9:
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
            case 10:
                ((MutableState) target).setValue(false);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) target).setValue(true);
                return Unit.INSTANCE;
            case 13:
                ((MutableState) target).setValue(false);
                return Unit.INSTANCE;
            case 14: {
                int defaultIndex = MessageListScreenKt.DEFAULT_INDEX;
                ((MutableState) target).setValue(true);
                return Unit.INSTANCE;
            }
            case 15: {
                int defaultIndex = MessageListScreenKt.DEFAULT_INDEX;
                StringUtils.resetState((MutableState) target);
                return Unit.INSTANCE;
            }
            case 16: {
                int defaultIndex = MessageListScreenKt.DEFAULT_INDEX;
                ((MutableState) target).setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                int defaultIndex = MessageListScreenKt.DEFAULT_INDEX;
                List items = (List) ((State) target).getValue();
                // Starting the iterator at size walks the list backward, so the first match is the
                // last TEXT message. After previous(), nextIndex() is that element's index, for
                // example 2 when it is the last of three items.
                ListIterator iterator = items.listIterator(items.size());
                while (iterator.hasPrevious()) {
                    ContentItem item = (ContentItem) iterator.previous();
                    if (item instanceof TextMessage && ((TextMessage) item).kind == ItemKind.TEXT) {
                        return iterator.nextIndex();
                    }
                }
                // This is also the result for an empty list.
                return -1;
            }
            case 18:
                boolean ready = ((BitmapSource) target).isReady();
                // Returned boxed as a Boolean that is true while the source is not ready.
                return !ready;
            case 19:
                ((MutableState) target).setValue(false);
                return Unit.INSTANCE;
            default:
                return StringUtils.invokeNoArgs((Function0) target);
        }
    }
}

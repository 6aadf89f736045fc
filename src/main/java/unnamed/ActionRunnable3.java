/*
 * Bundles many zero-argument actions into one Function0, choosing the branch from the case index
 * given at construction and casting the two stored objects as that branch needs. Most branches
 * forward the stored argument to a callback or state holder, or reset a MutableState and then run
 * a follow-up action, and they return Unit. The others compute a value: a path cut from stored URL
 * parts, a regex built through Operation.toRegex, or a descriptor that lists enum constant names.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionRunnable3 implements Function0 {
    private final int caseIndex;
    public final Object target;
    public final Object argument;

    /**
     * Here the first parameter becomes target and the second becomes argument; the byte-marker
     * constructor reverses that order.
     */
    public ActionRunnable3(Object obj, Object obj2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DownloadActions.a((ModelCatalog2) this.target, (GateRequest) this.argument);
            case 1:
                ((ModelCatalog2) target).e((GateRequest) this.argument, false);
                return Unit.INSTANCE;
            case 2:
                ((VoiceSettings) target).languageState.invoke(this.argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) target).invoke(((LocaleOption) this.argument).code);
                return Unit.INSTANCE;
            case 4:
                ((VoiceSettings) target).voiceState.invoke(this.argument);
                return Unit.INSTANCE;
            case 5:
                ((Function1) target).invoke(this.argument);
                return Unit.INSTANCE;
            case 6:
                ((VoiceSettings) target).progressState.invoke(this.argument);
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 8 and 9 are identical: StringUtils.ax runs on the state before the
                // target's j is called.
                StringUtils.ax((MutableState) this.argument);
                ((igg) this.target).j();
                return Unit.INSTANCE;
            case 8:
                StringUtils.ax((MutableState) this.argument);
                ((igg) this.target).j();
                return Unit.INSTANCE;
            case 9:
                StringUtils.ax((MutableState) this.argument);
                ((igg) this.target).j();
                return Unit.INSTANCE;
            case 10:
                StringUtils.aw((MutableState) this.argument);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // The flag is set to false before the follow-up action runs, so anything the action
            // reads from that state already sees false.
            case 11:
                ((MutableState) this.argument).setValue(false);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.argument).setValue(false);
                ((igg) this.target).j();
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.argument).setValue(false);
                ((igg) this.target).j();
                return Unit.INSTANCE;
            case 14: {
                Object obj2 = this.argument;
                // The schedule is cancelled by its id only when one is present, but the state is
                // cleared to null in both cases.
                NotificationSchedule reminder = ViewerScreens.currentValue((MutableState) obj2);
                if (reminder != null) {
                    ((ReaderViewModel) target).repository.cancelSchedule(reminder.id);
                }
                ((MutableState) obj2).setValue(null);
                return Unit.INSTANCE;
            }
            case 15:
                ((qio) this.argument).e.remove(target);
                return Unit.INSTANCE;
            case 16:
                if (!((List) this.target).isEmpty()) {
                    UrlParts urlParts = (UrlParts) this.argument;
                    int i = urlParts.g.c.length() + 3;
                    int a = StringsKt.indexOf(urlParts.e, '/', i, false);
                    if (a != -1) {
                        int a2 = StringsKt.indexOfAny(urlParts.e, new char[]{'?', '#'}, a, false);
                        if (a2 == -1) {
                            String substring = urlParts.e.substring(a);
                            return substring;
                        }
                        String substring2 = urlParts.e.substring(a, a2);
                        return substring2;
                    }
                }
                // An empty target list, or no '/' after the start index, gives the empty string.
                return "";
            case 17:
                return ((Pattern) this.target).e((CharSequence) this.argument, 0);
            case 18:
                return Operation.toRegex((String) this.argument, xaw.a, new xbi[0], new xam(target, 2));
            case 19: {
                xcu serializer = (xcu) this.target;
                // A non-null b is returned as is; otherwise a new xct is built from the stored
                // name and the enum count, adding every constant name in array order with false.
                Object descriptor = serializer.b;
                if (descriptor == null) {
                    Enum[] values = serializer.a;
                    xct created = new xct((String) this.argument, values.length);
                    descriptor = created;
                    for (int index = 0; index < values.length; ++index) {
                        created.n(values[index].name(), false);
                    }
                }
                return descriptor;
            }
            default:
                return Operation.toRegex((String) this.argument, xbr.a, new xbi[0], new xam(target, 4));
        }
    }

    public ActionRunnable3(Object argument, Object target, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.target = target;
    }
}

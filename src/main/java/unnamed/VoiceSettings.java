/*
 * Bundles eleven Kotlin function values into one immutable holder. The no-argument constructor
 * fills every slot with a preset default object, while the full constructor stores each reference
 * exactly as given, in parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class VoiceSettings {
    public final Function1 voiceState;
    public final Function1 languageState;
    public final Function1 onDownload;
    public final Function2 onRemove;
    public final Function2 onCancel;
    public final Function1 progressState;
    public final Function2 onRetry;
    public final Function2 errorState;
    public final Function1 ioScope;
    public final Function4 labelFormatter;
    public final Function0 icon;

    /**
     * Each default is chosen by the integer passed to DefaultLambda, DropEntry,
     * PreviewContentLambda or DefaultIcon. The argument order must match the full constructor's
     * parameters, since the slots are positional and several share a type.
     */
    public VoiceSettings() {
        this(
                new DefaultLambda(3),
                new DefaultLambda(4),
                new DefaultLambda(5),
                new DropEntry(7),
                new DropEntry(8),
                new DefaultLambda(6),
                new DropEntry(9),
                new DropEntry(10),
                new DefaultLambda(7),
                new PreviewContentLambda(7),
                new DefaultIcon(15));
    }

    /**
     * The Function0 to Function4 types fix each slot's argument count, so a function of the wrong
     * arity cannot be passed into a slot.
     */
    public VoiceSettings(
            Function1 voiceState,
            Function1 languageState,
            Function1 onDownload,
            Function2 onRemove,
            Function2 onCancel,
            Function1 progressState,
            Function2 onRetry,
            Function2 errorState,
            Function1 ioScope,
            Function4 labelFormatter,
            Function0 icon) {
        this.voiceState = voiceState;
        this.languageState = languageState;
        this.onDownload = onDownload;
        this.onRemove = onRemove;
        this.onCancel = onCancel;
        this.progressState = progressState;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.ioScope = ioScope;
        this.labelFormatter = labelFormatter;
        this.icon = icon;
    }
}

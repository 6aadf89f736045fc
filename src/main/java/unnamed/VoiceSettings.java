package unnamed;

/**
 * Immutable bundle of state providers, actions and formatters; every field is final and set only
 * in the constructor.
 */
public final class VoiceSettings {
    public final OneArgLambda voiceState;
    public final OneArgLambda languageState;
    public final OneArgLambda onDownload;
    public final TwoArgLambda onRemove;
    public final TwoArgLambda onCancel;
    public final OneArgLambda progressState;
    public final TwoArgLambda onRetry;
    public final TwoArgLambda errorState;
    public final OneArgLambda ioScope;
    public final FourArgLambda labelFormatter;
    public final NoArgLambda icon;

    /**
     * Fills all eleven slots with default callbacks. Arguments are positional, so their order must
     * match the eleven-argument constructor exactly.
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
     * Stores each callback as given, with no null checks, so callers must pass every one.
     */
    public VoiceSettings(
            OneArgLambda voiceState,
            OneArgLambda languageState,
            OneArgLambda onDownload,
            TwoArgLambda onRemove,
            TwoArgLambda onCancel,
            OneArgLambda progressState,
            TwoArgLambda onRetry,
            TwoArgLambda errorState,
            OneArgLambda ioScope,
            FourArgLambda labelFormatter,
            NoArgLambda icon) {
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

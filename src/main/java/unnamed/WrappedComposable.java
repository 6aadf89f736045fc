/*
 * A single Function2 taking composer and flags that dispatches on caseId to one of several
 * composable bodies. It serves both as a restart callback and as composable content. The changed
 * field means something different in each case: restart flags for 1, 2, 6, 7 and unlisted ids, a
 * string format argument for 3 and 4, a required row length for 0, and a status code for 5.
 * content is cast to a different type in each case, so an instance built with the wrong caseId
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class WrappedComposable implements Function2 {
    private final int caseId;
    public final int changed;
    public final Object content;

    /**
     * The argument order differs from the constructor below, but both fill the same three fields;
     * DialogKt.Surface uses the other one.
     */
    public WrappedComposable(int changed, Object content, int caseId) {
        this.caseId = caseId;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Any caseId not listed, and case 7, restarts showDownloadStatus using the remapped flags. Cases
        // 0, 3, 4 and 5 run their content only when the composer does not skip it.
        switch (this.caseId) {
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // Restart cases ignore the incoming flags and rebuild the stored ones. Bit 0 is
                // forced on. In each 3-bit slot a lone high or low bit becomes the low bit, and
                // the high bit stays only when both bits were set. Example: stored 4 gives 5,
                // lowBits 0 and highBits 4, result 1 | 2 = 3; stored 6 gives 7 and stays 7.
                int changedFlags = this.changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                AsrModelStates.PageHeader((SectionModel) this.content, composer,
                        changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    // Here the stored int is the format argument of the string resource, not a
                    // flag value.
                    String text = StringResources_androidKt.stringResource(2131886968, new Object[]{this.changed}, composer, 0);
                    long color;
                    // Each colour branch sits in its own keyed replace group, so switching between
                    // MAIN and another state replaces that group instead of reusing its slots.
                    if (AsrModelStates.getModelUiState((MutableState) content) == ModelUiState.MAIN) {
                        composer.startReplaceGroup(-946630360);
                        color = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-946628463);
                        color = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    }
                    Material3BridgeKt.Text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    String text = StringResources_androidKt.stringResource(2131887463, new Object[]{this.changed}, composer, 0);
                    long color;
                    // Same as case 3, except the highlight applies when the state is
                    // SUPPLEMENTARY.
                    if (AsrModelStates.getModelUiState((MutableState) content) == ModelUiState.SUPPLEMENTARY) {
                        composer.startReplaceGroup(1541149051);
                        color = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1541233650);
                        color = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    }
                    Material3BridgeKt.Text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
                    // content is a list of rows of composable cells. Every row must hold exactly
                    // changed cells, or IllegalStateException is thrown. Each row gets a replace
                    // group with the same key, and every cell is invoked with changed flags 0.
                    Iterator iterator = ((Iterable) this.content).iterator();
                    while (iterator.hasNext()) {
                        int expectedSize = this.changed;
                        List row = (List) iterator.next();
                        if (row.size() != expectedSize) {
                            throw new IllegalStateException("Check failed.");
                        }
                        composer.startReplaceGroup(174741168);
                        Iterator cells = row.iterator();
                        while (cells.hasNext()) {
                            ((Function2) cells.next()).invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Restarts AccessChecks.drawPlaceholder with flags rebuilt as in case 6.
                AccessChecks.drawPlaceholder((Placeholder) this.content, composer,
                        changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // The restart target that DialogKt.Surface registers.
                DialogKt.Surface((Function2) this.content, composer,
                        changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    // changed is a status code. 2 shows a progress indicator of size 16 with
                    // stroke 2. 3 shows the RoundedIcons icon, and any other value shows the
                    // ThemeFallback icon, both of size 18 and described by a string resource
                    // formatted with content.
                    int state = this.changed - 1;
                    if (state != 1) {
                        if (state != 2) {
                            composer.startReplaceGroup(49236806);
                            Material3BridgeKt.Icon(ThemeFallback.icon(), StringResources_androidKt.stringResource(2131886405, new Object[]{content}, composer, 0),
                                    ComposeFoundationBridge.size(Modifier.Companion, 18.0F), 0L, composer, 384, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(48943608);
                            Material3BridgeKt.Icon(RoundedIcons.icon(), StringResources_androidKt.stringResource(2131886406, new Object[]{content}, composer, 0),
                                    ComposeFoundationBridge.size(Modifier.Companion, 18.0F), 0L, composer, 384, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(48745022);
                        Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(Modifier.Companion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
        }
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        int changedFlags = this.changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        AsrModelStates.showDownloadStatus((ResultState) this.content, composer,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public WrappedComposable(Object content, int changed, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.changed = changed;
    }
}

/*
 * Receives level values from a flow and forwards each one, as a float, into UI state through
 * FloatArgAction case 7. It does so only while its generation still matches the view model's and
 * isRecordingAsr is true. Stale levels, or levels after recording stopped, are dropped.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecordingLevelCollector implements FlowCollector {
    final CameraSessionViewModel vm;
    final long generation;

    public RecordingLevelCollector(CameraSessionViewModel vm, long generation) {
        this.vm = vm;
        this.generation = generation;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        float level = ((Number) value).floatValue();
        CameraSessionViewModel vm = this.vm;
        if (vm.generation.get() == generation && ((XrLanguageTeacherUiState) vm.uiState.getValue()).isRecordingAsr) {
            vm.updateState(new FloatArgAction(level, 7));
        }
        return Unit.INSTANCE;
    }
}

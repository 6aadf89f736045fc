/*
 * Packs many small no-argument callbacks into one Function0. The integer kind, fixed at
 * construction, picks what invoke does with the single target object. Kinds 0 to 3 act on a
 * CameraSessionViewModel's listening and ASR follow-up flow. The other kinds set or toggle a
 * MutableState, trigger an ActionSwitch, or compute and return a value such as a pair, a progress
 * fraction, a label or an arena state. Whoever builds an instance must pass a target of the type
 * its kind casts to.
 */
package unnamed;
import androidx.compose.material3.SheetState;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Selects the branch of invoke for the life of the instance; values 0 to 19 are handled
     * explicitly and any other value takes the default branch.
     */
    private final int kind;

    /**
     * The expected runtime type depends on kind; a target of another type throws
     * ClassCastException at the cast in invoke.
     */
    public final Object target;

    public ActionDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Kinds 0 to 2 assign unit and break to the shared return at the end; every later kind
        // returns directly from its case.
        switch (kind) {
            case 0:
                CameraSessionViewModel cameraSessionViewModel = (CameraSessionViewModel) target;
                String str = (String) cameraSessionViewModel.modelIdState().c();
                // A blank id (empty or whitespace only), or an id with no matching model, makes
                // this kind a no-op that still returns Unit.
                if (!StringsKt.isBlank(str)) {
                    AsrModel asrModel = cameraSessionViewModel.models.find(str);
                    if (asrModel != null) {
                        StickerUtils stickerUtils = (StickerUtils) asrModel.state().c();
                        ReadinessState readinessState = ((XrLanguageTeacherUiState) cameraSessionViewModel.uiState.c()).readiness;
                        Job warmUpJob = cameraSessionViewModel.warmUpJob;
                        int jobActive = warmUpJob != null && warmUpJob.isActive() ? 1 : 0;
                        // Ready requires READY readiness and a model state that is neither pending
                        // nor an InitializingState2.
                        int ready = readinessState == ReadinessState.READY && !stickerUtils.isPending() && !(stickerUtils instanceof InitializingState2) ? 1 : 0;
                        // WARMING also starts listening, but only when no warm-up job is active;
                        // for example, WARMING with an active warmUpJob gives warming 0 and
                        // nothing starts.
                        int warming = readinessState == ReadinessState.WARMING && jobActive == 0 ? 1 : 0;
                        if (ready != 0 || warming != 0) {
                            StudyScreenKt.startListening(cameraSessionViewModel, true);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                // The event is logged before the cancel, so it is recorded even if cancelAsr
                // throws.
                LessonEvents.logError("xr_language_teacher_cancel_follow_up_asr", null, 30);
                LanguageTeacherAsrKt.cancelAsr((CameraSessionViewModel) target);
                unit = Unit.INSTANCE;
                break;
            case 2:
                CameraSessionViewModel cameraSessionViewModel2 = (CameraSessionViewModel) target;
                // While follow-up is locked this kind does nothing; otherwise an active ASR is
                // cancelled before finishFollowUp is called.
                if (!((XrLanguageTeacherUiState) cameraSessionViewModel2.screenState.c()).followUpLocked) {
                    if (LanguageTeacherAsrKt.isAsrActive(cameraSessionViewModel2)) {
                        LanguageTeacherAsrKt.cancelAsr(cameraSessionViewModel2);
                    }
                    StudyScreenKt.finishFollowUp(cameraSessionViewModel2);
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                LanguageTeacherRecording.resetRecordingState((CameraSessionViewModel) target, false);
                return Unit.INSTANCE;
            case 4:
                ((ActionSwitch) target).trigger();
                return Unit.INSTANCE;
            case 5:
                ((MutableState) target).setValue(true);
                return Unit.INSTANCE;
            case 6:
                SheetState sheetState = (SheetState) target;
                // Returns the two values read from the sheet state as a Pair, in the order they
                // are read.
                dqi first = sheetState.c();
                dqi second = sheetState.d();
                return new Pair<>(first, second);
            case 7:
                SegmentingState segmentingState = (SegmentingState) target;
                int total = segmentingState.total;
                // Progress fraction: position 3 of total 4 gives (3-1)/4 = 0.5. Position 0 clamps
                // -1 up to 0, position 10 clamps 9 down to 4 for 1.0, and a total of 0 or less
                // returns 0 instead of dividing.
                return total > 0 ? (float) RangesKt.coerceIn(segmentingState.position - 1, 0, total) / total : 0.0F;
            case 8:
                return ScreenContent2.labelFor((DownloadStatus) target);
            case 9:
                ((MutableState) target).setValue(false);
                return Unit.INSTANCE;
            case 10:
                ((MutableState) target).setValue(false);
                return Unit.INSTANCE;
            case 11:
                MutableState flagState = (MutableState) target;
                // Flips the stored Boolean; a null value throws on unboxing.
                flagState.setValue(!((Boolean) flagState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 12: {
                int ignored = StudySessionScreens.ZERO;
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                int ignored = StudySessionScreens.ZERO;
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                int ignored = StudySessionScreens.ZERO;
                ((MutableState) target).setValue(StudyMode.FLASHCARDS);
                return Unit.INSTANCE;
            }
            case 15: {
                int ignored = StudySessionScreens.ZERO;
                ((MutableState) target).setValue(StudyMode.VOCAB_POPPER);
                return Unit.INSTANCE;
            }
            case 16: {
                int ignored = StudySessionScreens.ZERO;
                ((MutableState) target).setValue(StudyMode.VOCAB_RUNNER);
                return Unit.INSTANCE;
            }
            case 17:
                ((MutableState) target).setValue(true);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) target).setValue(false);
                return Unit.INSTANCE;
            // Kind 19 returns the whole arena state held in a State, while the default kind calls
            // a Function0 and returns only its current field.
            case 19: {
                float ignored = ResultCardUi.DefaultWidth;
                return (XrLanguageTeacherVocabPopperArenaState) ((State) target).getValue();
            }
            default: {
                float ignored = ResultCardUi.DefaultWidth;
                return ((XrLanguageTeacherVocabPopperArenaState) ((Function0) target).invoke()).current;
            }
        }
        return unit;
    }
}

/*
 * No-argument callback whose action is chosen by caseId, with target cast to whatever type that
 * case needs. Cases 0 to 3 and the default act on a CameraSessionViewModel, case 4 reads an
 * AtomicBoolean, and cases 5 and 6 copy the current popper or runner round into two state flows.
 * Case 7 logs an error event and then runs a Function0, while cases 8 to 19 write a fixed value
 * into a Compose MutableState or toggle it. Most cases return Unit; case 1 returns new sounds and
 * case 4 returns a Boolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TargetedInvoker implements Function0 {
  /**
   * Chooses the branch: 0 to 19 each have their own, and any other value runs the default.
   */
  private final int caseId;
  /**
   * Cast on every call to the type the chosen case needs, so a mismatched pairing fails with
   * ClassCastException only when invoked.
   */
  public final Object target;

  public TargetedInvoker(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        LanguageTeacherAsrKt.startListening((CameraSessionViewModel) this.target);
        return Unit.INSTANCE;
      case 1:
        // Returns a new GameSounds on each call rather than Unit.
        return new GameSounds(((CameraSessionViewModel) this.target).dispatcher, StaticTrackFactory.INSTANCE);
      case 2:
        CameraSessionViewModel cameraSessionViewModel2 = (CameraSessionViewModel) this.target;
        // Records the current restart count as lastSeq before pausing the gate and starting
        // collection.
        cameraSessionViewModel2.lastSeq = cameraSessionViewModel2.restartCounter.get();
        DownloadGate downloadGate2 = cameraSessionViewModel2.downloadGate;
        downloadGate2.isPaused = true;
        downloadGate2.startCollection();
        return Unit.INSTANCE;
      case 3:
        StudyScreenKt.restartTts((CameraSessionViewModel) this.target);
        return Unit.INSTANCE;
      case 4:
        // Returns the flag's current value; PrewarmCoroutine uses this case as its cancel check.
        return ((AtomicBoolean) this.target).get();
      case 5:
        VocabPopperGame vocabPopperGame = (VocabPopperGame) this.target;
        VocabPopper popper = vocabPopperGame.currentEngine();
        // Copy the engine's round into both state flows.
        MutableStateFlow mutableStateFlow = vocabPopperGame.uiStateFlow;
        // Each compare-and-set loop retries until no other writer has changed the flow between its
        // read and its write.
        Object oldValue;
        do {
          oldValue = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(oldValue, XrLanguageTeacherVocabPopperArenaState.copyWith((XrLanguageTeacherVocabPopperArenaState) oldValue, popper.round, 0.0F, false, null, 8)));
        MutableStateFlow mutableStateFlow2 = vocabPopperGame.gameStateFlow;
        Object oldValue2;
        XrLanguageTeacherVocabPopperUiState popperUiState;
        do {
          oldValue2 = mutableStateFlow2.getValue();
          popperUiState = (XrLanguageTeacherVocabPopperUiState) oldValue2;
        } while (!mutableStateFlow2.compareAndSet(oldValue2, VocabPopperGame.applyRound(popper.round, popperUiState)));
        // The word is spoken only after both flows hold the new round.
        vocabPopperGame.speakWordOf(popper);
        return Unit.INSTANCE;
      case 6:
        VocabRunnerGame vocabRunnerGame = (VocabRunnerGame) this.target;
        // Same round copy as case 5, for the runner, without speaking.
        RunnerEngine runner = vocabRunnerGame.currentEngine();
        MutableStateFlow mutableStateFlow3 = vocabRunnerGame.uiStateFlow;
        Object oldValue4;
        do {
          oldValue4 = mutableStateFlow3.getValue();
        } while (!mutableStateFlow3.compareAndSet(oldValue4, XrLanguageTeacherVocabRunnerArenaState.copyWith((XrLanguageTeacherVocabRunnerArenaState) oldValue4, runner.round, 0.0F, false, null, 8)));
        MutableStateFlow mutableStateFlow4 = vocabRunnerGame.gameStateFlow;
        Object oldValue5;
        XrLanguageTeacherVocabRunnerUiState runnerUiState;
        do {
          oldValue5 = mutableStateFlow4.getValue();
          runnerUiState = (XrLanguageTeacherVocabRunnerUiState) oldValue5;
        } while (!mutableStateFlow4.compareAndSet(oldValue5, vocabRunnerGame.copyRoundState(runner.round, runnerUiState)));
        return Unit.INSTANCE;
      case 7:
        // Logs an error event under xr_language_teacher_send_asr, then runs the target as a
        // Function0.
        LessonEvents.logError("xr_language_teacher_send_asr", null, 30);
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
      // Cases 8 to 19 write false, true or null into a Compose state; case 17 is the only one that
      // toggles.
      case 8:
        ((MutableState) this.target).setValue(false);
        return Unit.INSTANCE;
      case 9:
        ((MutableState) this.target).setValue(false);
        return Unit.INSTANCE;
      case 10:
        ((MutableState) this.target).setValue(false);
        return Unit.INSTANCE;
      case 11:
        ((MutableState) this.target).setValue(false);
        return Unit.INSTANCE;
      case 12:
        ((MutableState) this.target).setValue(null);
        return Unit.INSTANCE;
      case 13:
        ((MutableState) this.target).setValue(false);
        return Unit.INSTANCE;
      case 14:
        ((MutableState) this.target).setValue(true);
        return Unit.INSTANCE;
      case 15:
        ((MutableState) this.target).setValue(null);
        return Unit.INSTANCE;
      case 16:
        float f = LanguagePickerUi.largeSize;
        ((MutableState) this.target).setValue(null);
        return Unit.INSTANCE;
      // Flips a Boolean state, so its current value must be a non-null Boolean.
      case 17:
        float f2 = LanguagePickerUi.largeSize;
        MutableState aCache = (MutableState) this.target;
        aCache.setValue(!((Boolean) aCache.getValue()));
        return Unit.INSTANCE;
      case 18:
        float f3 = LanguagePickerUi.largeSize;
        ((MutableState) this.target).setValue(false);
        return Unit.INSTANCE;
      case 19:
        ((MutableState) this.target).setValue(false);
        return Unit.INSTANCE;
      default:
        // Any unlisted caseId clears the selected vocab item on a view model target.
        LanguageTeacherAsrKt.selectVocabItem((CameraSessionViewModel) this.target, null);
        return Unit.INSTANCE;
    }
  }
}

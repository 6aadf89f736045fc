/*
 * Acts as one Function1 with two behaviours, picked by the id given at construction, sharing ten
 * generic fields that each constructor fills with different values. Id 0 takes a recognized speech
 * string, replaces it with a stored prompt if it is blank, and passes it with the captured session
 * objects to AccessChecks.submitSpokenQuestion. Any other id fills a ListContent with one entry
 * per message in a list, using two DispatchFunction wrappers and a composable ItemListRenderer
 * built from the captured values.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SessionTask implements Function1 {
    private final int $r8$classId;
    public final Object $currentVoiceEndTurnPrompt;
    public final Object $scope;
    public final Object $sessionMessages;
    public final MutableState $viewModel;
    public final Object $activeSession;
    public final Object $requestVoiceSubmit;
    public final Object $sendDebugUserMessage;
    public final Object $sendSpecialAction;
    public final Object $tts$delegate;
    public final Object $uiState;

    /**
     * Constructor for id 0; the casts in invoke rely on this mapping, for example $sessionMessages
     * holds the HapticFeedback, $uiState the AsrModel and $scope the second MutableState.
     */
    public SessionTask(String str, CameraSessionViewModel cameraSessionViewModel, HapticFeedback closable, AsrModel asrModel, Function1 function1, AtomicReference atomicReference, AtomicReference atomicReference2, State cacheRepository, MutableState cacheSink, MutableState cacheSink2, int i) {
        this.$r8$classId = i;
        this.$currentVoiceEndTurnPrompt = str;
        this.$activeSession = cameraSessionViewModel;
        this.$sessionMessages = closable;
        this.$uiState = asrModel;
        this.$requestVoiceSubmit = function1;
        this.$sendSpecialAction = atomicReference;
        this.$sendDebugUserMessage = atomicReference2;
        this.$tts$delegate = cacheRepository;
        this.$viewModel = cacheSink;
        this.$scope = cacheSink2;
    }

    /**
     * Constructor for the list branch; here $sessionMessages is the list whose size sets the item
     * count, and $activeSession is a second list passed to the renderer.
     */
    public SessionTask(List list, ScreenScope screenScope, Function1 function1, TutorPersona tutorPersona, List list2, Function2 function2, Function1 function12, Function2 function22, Function2 function23, MutableState cacheSink, int i) {
        this.$r8$classId = i;
        this.$sessionMessages = list;
        this.$scope = screenScope;
        this.$uiState = function1;
        this.$tts$delegate = tutorPersona;
        this.$activeSession = list2;
        this.$sendSpecialAction = function2;
        this.$currentVoiceEndTurnPrompt = function12;
        this.$sendDebugUserMessage = function22;
        this.$requestVoiceSubmit = function23;
        this.$viewModel = cacheSink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                // getClass throws on a null string before any work is done.
                str.getClass();
                // isBlank treats empty and whitespace-only text alike, so "  " also falls back to
                // the stored prompt.
                boolean isBlank = StringsKt.isBlank(str);
                CameraSessionViewModel cameraSessionViewModel = (CameraSessionViewModel) this.$activeSession;
                HapticFeedback closable = (HapticFeedback) this.$sessionMessages;
                AsrModel asrModel = (AsrModel) this.$uiState;
                Function1 function1 = (Function1) this.$requestVoiceSubmit;
                AtomicReference atomicReference = (AtomicReference) this.$sendSpecialAction;
                AtomicReference atomicReference2 = (AtomicReference) this.$sendDebugUserMessage;
                State cacheRepository = (State) this.$tts$delegate;
                MutableState cacheSink = this.$viewModel;
                // A blank recognition result falls back to the stored prompt
                AccessChecks.submitSpokenQuestion(cameraSessionViewModel, closable, asrModel, function1, atomicReference, atomicReference2, cacheRepository, cacheSink, (MutableState) this.$scope, (String) (isBlank ? this.$currentVoiceEndTurnPrompt : str));
                return Unit.INSTANCE;
            default:
                ListContent listContent = (ListContent) obj;
                listContent.getClass();
                // A new UiStateMapper built with 11 and the shared StateTypeChecker are each
                // wrapped, with the same message list, into DispatchFunction objects with ids 0
                // and 2.
                UiStateMapper uiStateMapper = new UiStateMapper(11);
                StateTypeChecker stateTypeChecker = StateTypeChecker.INSTANCE;
                Object sessionMessages = this.$sessionMessages;
                int size = ((List) sessionMessages).size();
                DispatchFunction dispatchFunction = new DispatchFunction(uiStateMapper, sessionMessages, 0);
                DispatchFunction dispatchFunction2 = new DispatchFunction(stateTypeChecker, sessionMessages, 2);
                // The renderer gets all ten captured values, each cast back to the type the second
                // constructor stored.
                ItemListRenderer itemListRenderer = new ItemListRenderer((List) sessionMessages, (ScreenScope) this.$scope, (Function1) this.$uiState, (TutorPersona) this.$tts$delegate, (List) this.$activeSession, (Function2) this.$sendSpecialAction, (Function1) this.$currentVoiceEndTurnPrompt, (Function2) this.$sendDebugUserMessage, (Function2) this.$requestVoiceSubmit, this.$viewModel, 0);
                int i = 802480018;
                // The count is the list size at this call, so later changes to the list do not
                // change the count passed here.
                listContent.setContent(size, dispatchFunction, dispatchFunction2, ComposableLambdaKt.composableLambdaInstance(i, true, itemListRenderer));
                return Unit.INSTANCE;
        }
    }
}

/*
 * One Function1 class performs many small actions, chosen by caseId and applied with value. Most
 * cases take the current XrLanguageTeacherUiState and return a copy from copyWith, with value
 * placed in one or more argument slots and two trailing integers fixed per case. Cases 5, 12, 15
 * and 16 hand the view model to AgxChatHelper instead. Case 17 writes a preference, and cases 18
 * and 19 return a value. Any other id builds a Result2.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.DisposableEffectScope;

public final class StateAction implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 19 each have a case, and anything else, such as 20 or
     * -1, goes to the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId. It is a String for 0, 1, 2, 3, 4, 11, 13 and 14, and a
     * CameraSessionViewModel for 5, 12, 15, 16, 17 and 19. Case 10 takes an AsrErrorReason, cases
     * 7, 8 and 9 a MultilingualTtsSegment, and case 6 a StreamFillerResult.
     */
    public final Object value;

    public StateAction(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 3: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                Object text = value;
                // Blank text gives a null translation slot: "  " passes null while "hola" passes
                // "hola". The raw text still fills the two earlier string slots, followed by "".
                Object translation = true != StringsKt.isBlank((CharSequence) text) ? text : null;
                String str = (String) text;
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, str, str, "", (String) translation, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, (String) null, false, false, (List) null, -1015809, 247);
            }

            case 11: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                // kindOf returns 0 for an unrecognised name, and in that case the current
                // ttsEngine stays in place.
                int type = EngineKindCompanion.kindOf((String) value);
                // WARMING is passed as readiness whatever kindOf returns, so an unknown name keeps
                // ttsEngine but still passes WARMING.
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) null, (String) null, (String) null, (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, type == 0 ? state.ttsEngine : type, ReadinessState.WARMING, (AsrErrorReason) null, false, null, 0.0f, (String) null, false, false, (List) null, 1073741823, 254);
            }

            case 1: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                // getClass() only forces a NullPointerException on a null state before copying;
                // the other cases use the same call in the same way.
                state.getClass();
                Object text = value;
                // Passes the text into two string slots and "" into the next one. Case 2 passes
                // the same arguments with a different final integer.
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) text, (String) text, "", (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, (String) null, false, false, (List) null, -458753, 255);
            }

            case 5: {
                Throwable error = (Throwable) o;
                // The throwable is not used; only the view model held in value goes to
                // handleError, and cases 12, 15 and 16 do the same.
                AgxChatHelper.handleError((CameraSessionViewModel) value);
                return Unit.INSTANCE;
            }

            case 9: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                Object text = value;
                // Puts the segment's text into the late string slot, which cases 6, 7, 8, 13 and
                // 14 also fill.
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) null, (String) null, (String) null, (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, ((MultilingualTtsSegment) text).getText(), false, false, (List) null, -1, 239);
            }

            case 10: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                state.getClass();
                Object text = value;
                // Passes ERROR as readiness together with the AsrErrorReason carried in value.
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) null, (String) null, (String) null, (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, ReadinessState.ERROR, (AsrErrorReason) text, false, null, 0.0f, (String) null, false, false, (List) null, Integer.MAX_VALUE, 252);
            }

            case 12: {
                Throwable error = (Throwable) o;
                AgxChatHelper.handleError((CameraSessionViewModel) value);
                return Unit.INSTANCE;
            }

            case 13:
                // Same slot as case 14. value is cast to String, so a value of another type throws
                // ClassCastException, while null passes through.
                return XrLanguageTeacherUiState.copyWith((XrLanguageTeacherUiState) o, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) null, (String) null, (String) null, (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, (String) value, false, false, (List) null, -1, 239);

            case 14: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                state.getClass();
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) null, (String) null, (String) null, (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, (String) value, false, false, (List) null, -1, 239);
            }

            case 15: {
                Throwable error = (Throwable) o;
                AgxChatHelper.handleError((CameraSessionViewModel) value);
                return Unit.INSTANCE;
            }

            case 16: {
                Throwable error = (Throwable) o;
                AgxChatHelper.handleError((CameraSessionViewModel) value);
                return Unit.INSTANCE;
            }

            case 6: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                Object text = value;
                // Unlike cases 7, 8 and 9, the text comes from StreamFillerResult.getRawText.
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) null, (String) null, (String) null, (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, ((StreamFillerResult) text).getRawText(), false, false, (List) null, -1, 239);
            }

            case 0: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                EngineKindCompanion engine = EngineKindUtil.CREATOR;
                int typeOf = EngineKindCompanion.kindOf((String) value);
                // A kindOf result of 0 keeps state.asrEngine, as case 11 does for ttsEngine, and
                // WARMING is passed in the slot after it.
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) null, (String) null, (String) null, (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, typeOf == 0 ? state.asrEngine : typeOf, ReadinessState.WARMING, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, (String) null, false, false, (List) null, -939524097, 255);
            }

            case 4: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                state.getClass();
                Object text = value;
                // Wraps the text in a new LoadingState2 passed in its own slot.
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) null, (String) null, (String) null, (String) null, (String) null, null, false, false, new LoadingState2((String) text), false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, (String) null, false, false, (List) null, -16777217, 255);
            }

            case 2: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                Object text = value;
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) text, (String) text, "", (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, (String) null, false, false, (List) null, -458753, 247);
            }

            case 7: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                state.getClass();
                Object text = value;
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) null, (String) null, (String) null, (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, ((MultilingualTtsSegment) text).getText(), false, false, (List) null, -1, 239);
            }

            case 8: {
                XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) o;
                state.getClass();
                Object text = value;
                return XrLanguageTeacherUiState.copyWith(state, (CharSequence) null, false, false, false, false, (List) null, 0, (Map) null, (AsrModel) null, (String) null, (String) null, false, (String) null, 0, false, false, (String) null, (String) null, (String) null, (String) null, (String) null, null, false, false, (LoadingState2) null, false, (List) null, 0, (ReadinessState) null, (RecognizerType) null, 0, (ReadinessState) null, (AsrErrorReason) null, false, null, 0.0f, ((MultilingualTtsSegment) text).getText(), false, false, (List) null, -1, 239);
            }

            case 17: {
                // Unboxing throws NullPointerException if the input is null.
                boolean declined = ((Boolean) o).booleanValue();
                UserDataStore settings = ((CameraSessionViewModel) value).settings;
                SharedPreferences.Editor editor = ((SharedPreferences) settings.preferences).edit();
                editor.getClass();
                editor.putBoolean("xr_language_teacher_game_sticker_download_declined", declined);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so no write result or error reaches this code.
                editor.apply();
                return Unit.INSTANCE;
            }

            case 18:
                ((Map) o).getClass();
                // The map input is only null-checked; value is returned unchanged whatever the map
                // holds.
                return value;

            // Chooses the ASR model id: the selected ASR model id is used only for a non-default
            // device whose vocabulary includes the language.
            case 19: {
                CacheWriter languageCode = (CacheWriter) o;
                languageCode.getClass();
                CameraSessionViewModel vm = (CameraSessionViewModel) value;
                RecognizerType currentDevice = vm.getCurrentDevice();
                String str = (String) vm.asrLanguage().getValue();
                if (currentDevice != null) {
                    AsrModelCatalog asrModelCatalog = AsrModelCatalog.INSTANCE;
                    if (!AsrModelCatalog.INSTANCE.isSystemDefault(currentDevice) && LanguageUtils.pickLocaleTag(languageCode, TeacherSpeechLocales.findVocabularyList(vm, str)) != null) {
                        return str;
                    }
                }
                // Reached when the device is null, is the system default, or has no locale tag
                // matching languageCode in its vocabulary list.
                return "android_system_asr";
            }

            default: {
                ((DisposableEffectScope) o).getClass();
                // The scope input is only null-checked; value is wrapped in a Result2 with 18.
                return new Result2(value, 18);
            }
        }
    }
}

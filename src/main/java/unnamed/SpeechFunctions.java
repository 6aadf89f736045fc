/*
 * Packs many small one-argument functions into one Function1: the category fixed at construction
 * picks what invoke does with its argument. Bodies cast the argument to the type they expect,
 * usually a Context, String, Skill, Voice or builder, so a mismatched argument fails with
 * ClassCastException. Most bodies throw NullPointerException on null through getClass(). Some
 * return data (a TTS support check, a file listing, formatted strings), some build a fresh
 * container per call, and a few return Unit.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.Voice;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import com.google.protobuf.BuilderAccess;

public final class SpeechFunctions implements Function1 {
    /**
     * Values 0 to 19 have their own case; anything else formats a Skill as name(id).
     */
    private final int category;

    public SpeechFunctions(int category) {
        this.category = category;
    }

    // Each category selects one function body.
    @Override
    public final Object invoke(Object obj) {
        boolean c = true;
        switch (this.category) {
            case 0:
                Context context2 = (Context) obj;
                context2.getClass();
                // Cases 0 and 2 run the same TTS support check.
                return TtsVersionChecker.INSTANCE.isTtsSupported(context2);
            case 1:
                Context context = (Context) obj;
                context.getClass();
                // Lists the files of the AppFiles directory for this context.
                return AppFiles.list(AppFiles.directory(context));
            case 2:
                Context context4 = (Context) obj;
                context4.getClass();
                return TtsVersionChecker.INSTANCE.isTtsSupported(context4);
            case 3:
                Pair pair = (Pair) obj; pair.getClass();
                Object key = pair.first;
                Object value = pair.second;
                // Example: a Pair of "lang" and "en" gives "lang=en"; a null member prints as
                // "null", and a non-String member fails the cast.
                return ((String) key) + "=" + ((String) value);
            case 4:
                return StringUtils.normalize((String) obj);
            case 5:
                ConfigBuilder config = (ConfigBuilder) obj;
                AiCoreModelHelper helper = AiCoreModelHelper.INSTANCE;
                config.getClass();
                return Unit.INSTANCE;
            case 6:
                SpeechRecognizer2 recognizer = (SpeechRecognizer2) obj;
                recognizer.getClass();
                return Unit.INSTANCE;
            case 7:
                AsrSettings.Builder params = (AsrSettings.Builder) obj;
                params.getClass();
                // Sets engineId to "android_system_asr" and enabled to false on the builder's
                // instance, calling copyOnWrite before each write.
                BuilderAccess.copyOnWrite(params);
                AsrSettings instance = (AsrSettings) BuilderAccess.instance(params);
                AsrSettings rest = AsrSettings.DEFAULT_INSTANCE;
                instance.engineId = "android_system_asr";
                BuilderAccess.copyOnWrite(params);
                ((AsrSettings) BuilderAccess.instance(params)).enabled = false;
                return Unit.INSTANCE;
            case 8:
                String str = (String) obj;
                EmbeddingModelStore emb = EmbeddingModelStore.INSTANCE;
                str.getClass();
                // Returns a new empty concurrent set on every call; the string is only
                // null-checked.
                return ConcurrentHashMap.newKeySet();
            case 9:
                String str2 = (String) obj;
                ConcurrentHashMap session = SemanticRetrievalService.sessionCache;
                str2.getClass();
                // Cases 9 and 10 both return a new InMemoryVectorStore per call.
                return new InMemoryVectorStore();
            case 10:
                String str3 = (String) obj;
                ConcurrentHashMap session2 = SemanticRetrievalService.sessionCache;
                str3.getClass();
                return new InMemoryVectorStore();
            case 11:
                CharSequence charSequence = (String) obj;
                charSequence.getClass();
                // Example: "" gives false and "a" gives true; null throws.
                if (charSequence.length() <= 0) {
                    c = false;
                }
                return c;
            case 12:
                Locale locale = (Locale) obj;
                List list = MlKitTtsEngine.RETRY_DELAYS_MS;
                locale.getClass();
                // Returns a new unlocked mutex for each locale passed in.
                return MutexKt.Mutex(false);
            case 13:
                Voice voice3 = (Voice) obj;
                Locale locale3 = voice3.getLocale();
                String languageTag = null;
                if (locale3 != null) {
                    languageTag = locale3.toLanguageTag();
                }
                String languageTag2 = languageTag;
                Locale root = Locale.ROOT;
                root.getClass();
                // A voice without a locale gives ""; one with en-US gives "en-us".
                String nullToEmpty = languageTag2 == null ? "" : languageTag2;
                String result = nullToEmpty.toLowerCase(root);
                result.getClass();
                return result;
            case 14:
                Voice voice2 = (Voice) obj;
                String canExecute = voice2.getName();
                canExecute.getClass();
                Locale root2 = Locale.ROOT;
                root2.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device locale, so "I" still
                // becomes "i" under Turkish.
                String lowercase2 = canExecute.toLowerCase(root2);
                lowercase2.getClass();
                return lowercase2;
            case 15:
                Skill skill9 = (Skill) obj;
                skill9.getClass();
                // Example: name Search and description Finds pages give "- Skill name: "Search""
                // on one line and "- Description: Finds pages" on the next.
                return "- Skill name: \"" + skill9.name + "\"\n- Description: " + skill9.description;
            case 16:
                Byte b = (Byte) obj;
                b.byteValue();
                // Negative bytes print as their unsigned value: -1 gives "ff" and 10 gives "0a".
                String result2 = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                result2.getClass();
                return result2;
            case 17:
                Skill skill8 = (Skill) obj;
                skill8.getClass();
                // Example: name Search and description Finds pages give "- Search: Finds pages".
                return "- " + skill8.name + ": " + skill8.description;
            case 18:
                Skill skill7 = (Skill) obj;
                String property = skill7.name;
                property.getClass();
                // Cases 18 and 19 both return the skill name and throw on a null name.
                return property;
            case 19:
                Skill skill6 = (Skill) obj;
                property = skill6.name;
                property.getClass();
                return property;
            default:
                Skill skill4 = (Skill) obj;
                // Example: name search and id 7 give "search(7)".
                return skill4.name + "(" + skill4.id + ")";
        }
    }
}

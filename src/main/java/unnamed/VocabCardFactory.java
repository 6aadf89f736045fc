/*
 * Function reference that adapts the four-argument TtsInputs constructor to a five-argument
 * function whose last argument is a continuation. invoke casts the first four arguments and
 * constructs TtsInputs directly without suspending. FACTORY is a shared instance, so callers need
 * not allocate one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function5;

public final class VocabCardFactory extends AdaptedFunctionReference implements Function5 {
    public static final VocabCardFactory FACTORY = new VocabCardFactory();

    public VocabCardFactory() {
        // Arity 5 counts the continuation on top of the four constructor parameters named in the
        // signature.
        super(5, TtsInputs.class, "<init>", "<init>(Ljava/lang/String;Lcom/google/ai/edge/gallery/proto/Language;Lcom/google/ai/edge/gallery/proto/Language;Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/models/CharacterPersona;)V", 4);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        CacheWriter cacheWriter = (CacheWriter) obj2;
        CacheWriter cacheWriter2 = (CacheWriter) obj3;
        TutorPersona tutorPersona = (TutorPersona) obj4;
        Continuation continuation = (Continuation) obj5;
        return new TtsInputs(str, cacheWriter, cacheWriter2, tutorPersona);
    }
}

/*
 * Exposes GenerateContentClient.generateContentInternal, bound to one client, as a three-argument
 * function of request, callback and continuation. The constructor records arity 3, the receiver,
 * and the method's name and JVM signature for reflection. invoke casts its arguments and calls the
 * method with no output class and with the boolean flag set to true.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class GenerateContentRefFunction extends FunctionReferenceImpl implements Function3 {
    public GenerateContentRefFunction(Object receiver) {
        super(3, receiver, GenerateContentClient.class, "generateContentInternal", "generateContentInternal(Lcom/google/mlkit/genai/prompt/GenerateContentRequest;Lcom/google/mlkit/genai/common/StreamingCallback;Lkotlin/reflect/KClass;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PromptRequest request = (PromptRequest) p0;
        ResponseCallback callback = (ResponseCallback) p1;
        Continuation continuation = (Continuation) p2;
        GenerateContentClient generateContentClient = (GenerateContentClient) this.receiver;
        Lazy lazyDelegate = GenerateContentClient.LAZY_DELEGATE;
        return generateContentClient.generateContentInternal(request, callback, null, true, continuation);
    }
}

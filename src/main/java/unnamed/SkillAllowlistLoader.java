/*
 * Packs several unrelated two-argument suspend lambdas into one class, with caseId choosing the
 * body. invoke builds a fresh instance for the given continuation and runs invokeSuspend on it
 * directly, while create builds one without running it. No body ever suspends, so each call
 * finishes in one pass with a value or a thrown exception. The default body downloads a JSON
 * allowlist over HTTP, parses it with Gson and returns its featured skills, turning a fetch or
 * parse failure into an IOException.
 */
package unnamed;

import android.util.Log;
import android.view.Choreographer;

import com.google.ai.edge.gallery.data.SkillAllowlist;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/**
 * Each instance runs one of six suspend bodies chosen by caseId; cases 0 to 4 map to their own
 * body and any other id runs the allowlist download. (Case 3, the lifecycle step, moved to
 * LifecycleResumeLambda.)
 */
public final class SkillAllowlistLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which lambda body this instance runs.
    private final int caseId;

    public SkillAllowlistLoader(Continuation continuation, 
                                 int caseId) {
        super(2, continuation);
        this.caseId = caseId;
    }

    /**
     * Every constructor stores caseId the same way; the array parameter in these overloads is
     * ignored and only gives each a distinct signature.
     */
    public SkillAllowlistLoader(Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SkillAllowlistLoader(Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SkillAllowlistLoader(Continuation continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SkillAllowlistLoader(Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public SkillAllowlistLoader(Continuation continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ids 0, 1, 2 and 4 are copied as they are; any other id, 3 included, yields an instance
        // with id 5, which runs the download body.
        switch (this.caseId) {
            case 0: {
                SkillAllowlistLoader instance = new SkillAllowlistLoader(continuation, 0);
                return instance;
            }
            case 1: {
                SkillAllowlistLoader instance = new SkillAllowlistLoader(continuation, 1);
                return instance;
            }
            case 2: {
                SkillAllowlistLoader instance = new SkillAllowlistLoader(continuation, 2);
                return instance;
            }
            case 4: {
                SkillAllowlistLoader instance = new SkillAllowlistLoader(continuation, 4);
                return instance;
            }
            default: {
                SkillAllowlistLoader instance = new SkillAllowlistLoader(continuation, 5);
                return instance;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a new instance bound to the supplied continuation, so concurrent
        // invocations never share coroutine state.
        switch (this.caseId) {
            case 0: {
                Unit _unit = (Unit) value;
                Continuation cont = (Continuation) continuation;
                SkillAllowlistLoader instance = new SkillAllowlistLoader(cont, 0);
                return instance.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Flow flow = (Flow) value;
                Continuation cont = (Continuation) continuation;
                SkillAllowlistLoader instance = new SkillAllowlistLoader(cont, 1);
                return instance.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope coroutineScope4 = (CoroutineScope) value;
                Continuation cont = (Continuation) continuation;
                SkillAllowlistLoader instance = new SkillAllowlistLoader(cont, 2);
                return instance.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                FlowCollector flowCollector = (FlowCollector) value;
                Continuation cont = (Continuation) continuation;
                SkillAllowlistLoader instance = new SkillAllowlistLoader(cont, 4);
                return instance.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope coroutineScope4 = (CoroutineScope) value;
                Continuation cont = (Continuation) continuation;
                SkillAllowlistLoader instance = new SkillAllowlistLoader(cont, 5);
                return instance.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        try {
            switch (this.caseId) {
                case 2: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows if the value passed in is a failed Result; every
                    // body starts this way.
                    ResultKt.throwOnFailure(resultValue);
                    // Choreographer.getInstance is per thread and needs a Looper on the calling
                    // thread, so the result depends on which thread runs this body.
                    return Choreographer.getInstance();
                }
                case 4: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    // This body always throws, reporting that the engine was not prepared before
                    // synthesis.
                    throw new EngineUnavailableException("MediaPipeTtsEngine is not prepared; call prepare() before synthesize().");
                }
                default: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    if (("https://dl.google.com/google-ai-edge-gallery/skills/skill_allowlist.json".length() != 0)) {
                        JsonObjAndTextContent result = null;
                        try {
                            URL url = new URL("https://dl.google.com/google-ai-edge-gallery/skills/skill_allowlist.json");
                            // The download runs blocking I/O with no dispatcher switch, so the
                            // caller decides which thread blocks.
                            URLConnection urlConnection = url.openConnection();
                            HttpURLConnection connection = (HttpURLConnection) urlConnection;
                            connection.setRequestMethod("GET");
                            // The User-Agent header is added only when Analytics.needsUserAgent
                            // returns true for this address.
                            if (Analytics.needsUserAgent("https://dl.google.com/google-ai-edge-gallery/skills/skill_allowlist.json")) connection.setRequestProperty("User-Agent", "ZVPn5Kw7Lsc8o-YUfF");
                            connection.connect();
                            int responseCode = connection.getResponseCode();
                            // Only status 200 is read; any other code, including other 2xx codes,
                            // is logged and leaves result null.
                            if (responseCode == 200) {
                                // The body is decoded as UTF-8 through a buffer of 8192
                                // characters.
                                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.UTF_8), 8192);
                                String content;
                                try {
                                    content = TextStreamsKt.readText(reader);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(reader, e);
                                    throw e;
                                }
                                CloseableKt.closeFinally(reader, null);
                                Object data;
                                try {
                                    // Gson returns null for empty content, and a parse exception
                                    // is logged and mapped to null; both end with result still
                                    // null.
                                    data = new Gson().fromJson(content, SkillAllowlist.class);
                                } catch (Exception e) {
                                    Log.e("AGUtils", "Error parsing JSON string", e);
                                    data = null;
                                }
                                if (data != null) result = new JsonObjAndTextContent(data, content);
                            }
                            else {
                                Log.e("AGUtils", AsrHelper.withPrefix(responseCode, "HTTP error: "));
                                result = null;
                            }
                        } catch (Exception e) {
                            Log.e("AGUtils", "Error when getting or parsing json response", e);
                            result = null;
                        }
                        // A null result from any path becomes an IOException naming the address,
                        // so callers see one failure type for both fetch and parse errors.
                        if (result == null) throw new IOException("Failed to fetch or parse JSON from " + "https://dl.google.com/google-ai-edge-gallery/skills/skill_allowlist.json");
                        ((SkillAllowlist) result.getJsonObj()).getFeaturedSkills().size();
                        // Returns the featured skills list as Gson produced it.
                        return ((SkillAllowlist) result.getJsonObj()).getFeaturedSkills();
                    }
                    return EmptyList.INSTANCE;
                }
                case 0: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    return Boolean.TRUE;
                }
                case 1: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resultValue);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The same throwable is rethrown, so the IOException above reaches the caller as it
            // is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * RequestSink that reports prompt-cache creation events to the genai-prompt logger. Every event
 * carries the same generation-mode config, built once in the constructor with regenerative mode.
 * start, flush, writeAll and recordResult each wrap that config in a LogEvent and log it under a
 * fixed event type; write and recordTimed always throw. recordResult takes its counts from the
 * total character length of the request's messages.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class PromptCacheLogger implements RequestSink {
    private final Logger logger;
    private final GenerationModeMessage cacheConfig;

    public PromptCacheLogger() {
        // The shared config is built from a builder set to regenerative mode; each later event
        // reuses this one instance.
        GenerationModeMessage builder = new GenerationModeMessage(0);
        builder.mode = CacheMode.GENERATION_MODE_REGENERATIVE;
        this.cacheConfig = new GenerationModeMessage(builder);
        Logger instance = LoggerFactory.getLogger("genai-prompt");
        this.logger = instance;
    }

    /**
     * Adds up the text length of every message, counting a null message as 0; e.g. "hi", null and
     * "abc" give 5, and an empty message list gives 0.
     */
    private static final int countTextLength(CacheRequest cacheRequest) {
        Iterator it = cacheRequest.messages.iterator();
        int textLength = 0;
        while (it.hasNext()) {
            String message = ((LlmMessage) it.next()).getMessage();
            textLength += message != null ? message.length() : 0;
        }
        return textLength;
    }

    @Override
    public final void start() {
        LogEventBuilder builder = new LogEventBuilder();
        NodeChain builder2 = new NodeChain(0);
        builder2.head = cacheConfig;
        builder.nodes = new NodeChain(builder2);
        LogEvent logEvent = new LogEvent(builder, 0);
        this.logger.log(logEvent, EventType.SAPI_PROMPT_CACHE_CREATION_CLOSE);
    }

    @Override
    public final void write(Object obj, int i, int i2) {
        // This sink does not count tokens, so any count request routed here fails with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Count tokens not supported for this logger");
    }

    @Override
    public final void flush() {
        LogEventBuilder builder = new LogEventBuilder();
        RangeListBuilder builder2 = new RangeListBuilder(0);
        builder2.items = this.cacheConfig;
        builder.ranges = new RangeListBuilder(builder2);
        LogEvent logEvent = new LogEvent(builder, 0);
        this.logger.log(logEvent, EventType.SAPI_PROMPT_CACHE_CREATION_CREATE);
    }

    @Override
    public final void writeAll(Object obj, int i, int i2) {
        LogEventBuilder builder = new LogEventBuilder();
        ConfigHolder builder2 = new ConfigHolder(0);
        builder2.generationMode = this.cacheConfig;
        ResultMessage builder3 = new ResultMessage(0);
        // i is logged as the count, and i2 is turned into a status by SapiStatusMapper.
        builder3.count = i;
        builder3.status = SapiStatusMapper.toStatus(i2);
        builder2.result = new ResultMessage(builder3);
        builder.config = new ConfigHolder(builder2);
        LogEvent logEvent = new LogEvent(builder, 0);
        this.logger.log(logEvent, EventType.SAPI_PROMPT_CACHE_CREATION_INFERENCE);
    }

    @Override
    public final void recordTimed(ResultMessage resultMessage, Object obj, int i, Duration duration) {
        throw new UnsupportedOperationException("Count tokens not supported for this logger");
    }

    @Override
    public final void recordResult(ResultMessage resultMessage, Object obj, Object obj2) {
        CacheRequest cacheRequest = (CacheRequest) obj;
        ((Boolean) obj2).booleanValue();
        List arrayList = new ArrayList<>();
        RequestBuilder builder2 = new RequestBuilder(0);
        builder2.backendName = ModalityType.MODALITY_TYPE_TEXT;
        // The text modality reports the character length as its name field and as equal min and
        // max lengths; e.g. 42 characters give name 42, min 42, max 42.
        builder2.name = countTextLength(cacheRequest);
        int iCountTextLength = countTextLength(cacheRequest);
        TextLengthMessage builder3 = new TextLengthMessage(0);
        builder3.minLength = iCountTextLength;
        builder3.maxLength = iCountTextLength;
        builder2.args = new TextLengthMessage(builder3);
        arrayList.add(new RequestBuilder(builder2));
        LogEventBuilder builder4 = new LogEventBuilder();
        ConfigHolder builder5 = new ConfigHolder(0);
        builder5.generationMode = this.cacheConfig;
        SettingsHolder builder6 = new SettingsHolder(0);
        // Guava copies the list into an ImmutableList, so the event holds exactly one text
        // modality entry.
        builder6.modalities = ImmutableList.copyOf(arrayList);
        builder5.settings = new SettingsHolder(builder6);
        // Changes the caller's resultMessage in place: input tokens become the character count and
        // output tokens 0, before it is wrapped into the event.
        resultMessage.inputTokens = countTextLength(cacheRequest);
        resultMessage.outputTokens = 0;
        builder5.result = new ResultMessage(resultMessage);
        builder4.config = new ConfigHolder(builder5);
        LogEvent logEvent = new LogEvent(builder4, 0);
        // Logged under the same inference event type that writeAll uses.
        this.logger.log(logEvent, EventType.SAPI_PROMPT_CACHE_CREATION_INFERENCE);
    }
}

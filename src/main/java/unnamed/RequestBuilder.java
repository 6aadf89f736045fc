/*
 * Turns prompt data into request objects. toRequest walks each content's parts in order: it merges
 * the optional prompt prefix into the first text part, appends the output schema to the last text
 * part and downscales images. It then fills a ContentRequest builder with the sampling settings
 * and callbacks. buildMessage turns a Conversation into a GenerateRequest, dropping repeated
 * entries and converting function-call arguments through the recursive convertValue.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

public final class RequestBuilder {
    public static final RequestBuilder DEFAULT = new RequestBuilder(0);

    /**
     * Sorts a new empty list and returns the result, so the list is always empty; the request
     * argument is not read.
     */
    public static final List createEmptyList(PromptRequest request) {
        return CollectionsKt.sortedWith(new ArrayList<>(), new SortComparator<>(6));
    }

    public static final boolean neitherTrue(boolean left, boolean right) {
        return !left && !right;
    }

    private RequestBuilder() {
    }

    public RequestBuilder(int ignored) {
    }

    /**
     * Returns prompt unchanged when the descriptor text is empty. Otherwise it appends a newline,
     * a fixed context header with instructions, the schema text and a final newline; for example,
     * prompt "Hi" with schema text "{}" ends in the header followed by "{}" and a newline.
     */
    public static final String appendContext(String prompt, ContextDescriptor descriptor) {
        String text = descriptor.getText().toString();
        return text.length() != 0
                ? prompt
                + "\nContext:\nDo NOT generate unsafe content.\nIf contents are safe, you MUST output ONLY in the following JSON schema without any spaces or newlines:\n"
                + text + "\n" : prompt;
    }

    /**
     * Maps role 0 to 0 and role 1 to 1; every other value, negative ones included, becomes -100.
     */
    private static final int toRoleCode(int role) {
        if (role != 0) {
            if (role != 1) {
                return -100;
            }
            return 1;
        }
        return 0;
    }

    private static final ContentFactory convertValue(Value2 value) {
        // Kinds are shifted down by one: 1 is a string, 2 a boolean, 3 an int, 4 a double, 5 a
        // list and 6 a long. Any other kind, 0 or 7 and up included, is read as a struct.
        switch (value.getKind() - 1) {
            case 0:
                return new StringValue(value.asString());
            case 1:
                return new BoolValue(value.asBoolean());
            case 2:
                return new IntValue(value.asInt());
            case 3:
                return new DoubleValue(value.asDouble());
            case 4:
                // Lists and structs recurse element by element, so nested values of any depth are
                // converted; for example, a list of two kind-1 values becomes a ListValue of two
                // StringValues.
                Iterable values = value.asList();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(convertValue((Value2) iterator.next()));
                }
                return new ListValue(arrayList);
            case 5:
                return new LongValue(value.asLong());
            default:
                Map struct = value.asStruct();
                Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(struct.size()));
                for (Map.Entry entry : (Set<Map.Entry>) struct.entrySet()) {
                    Object key = entry.getKey();
                    linkedHashMap.put(key, convertValue((Value2) entry.getValue()));
                }
                return new StructValue(linkedHashMap);
        }
    }

    public static final GenerateRequest buildMessage(Conversation conversation) {
        // Entries are sorted first, so which duplicate survives below depends on the order of the
        // comparator built with 7, not on the conversation's order.
        Iterable entries = CollectionsKt.sortedWith(conversation.getEntries(), new SortComparator<>(7));
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        for (Object next : entries) {
            ContentEntry entry = (ContentEntry) next;
            String name = entry.getName();
            FunctionCallList functionCalls = entry.getFunctionCalls();
            // Keeps only the first entry for each (name, function calls) pair
            if (hashSet.add(new Pair<>(name, functionCalls))) {
                arrayList.add(next);
            }
        }

        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (ContentEntry content : (ArrayList<ContentEntry>) arrayList) {
            Iterable calls = content.getFunctionCalls();
            ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calls, 10));
            for (FunctionCall call : (Iterable<FunctionCall>) calls) {
                Map args = call.getArgs();
                Map linkedHashMap2 = new LinkedHashMap<>(MapsKt.mapCapacity(args.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) args.entrySet()) {
                    Object key = entry2.getKey();
                    Value2 value = (Value2) entry2.getValue();
                    linkedHashMap2.put(key, convertValue(value));
                }
                // A function call without a name makes requireNonNull throw NullPointerException,
                // which aborts the whole message.
                FunctionCallPart part = new FunctionCallPart(Objects.requireNonNull(call.getName()), linkedHashMap2, call.getId());
                arrayList3.add(part);
            }

            String name3 = content.getName();
            // An empty name with at least one call becomes null text, for example "" with two
            // calls; an empty name with no calls stays "".
            if (name3.length() <= 0 && !arrayList3.isEmpty()) {
                name3 = null;
            }

            int roleCode = toRoleCode(content.getRoleCode());
            arrayList2.add(ContentFactory.ofTextAndItems(name3, arrayList3, roleCode));
        }

        Iterable systemEntries = conversation.getSystemEntries();
        List systemList;
        // A conversation without system entries yields an empty system list rather than null.
        if (systemEntries != null) {
            systemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(systemEntries, 10));
            for (ContentEntry sysEntry : (Iterable<ContentEntry>) systemEntries) {
                String name4 = sysEntry.getName();
                int roleCode2 = toRoleCode(sysEntry.getRoleCode());
                systemList.add(ContentFactory.ofText(name4, roleCode2));
            }
        } else {
            systemList = EmptyList.INSTANCE;
        }

        return ContentFactory.ofLists(arrayList2, systemList);
    }

    public final ContentRequest toRequest(PromptRequestWrapper request, ResponseCallback callback, StreamingCallback streamingCallback) {
        List parts = new ArrayList<>();
        PromptRequest prompt = request.request;
        PromptPrefix promptPrefix = prompt.promptPrefix;
        String prefixText;
        // A missing prefix becomes "", so the concatenations below add nothing.
        if (promptPrefix != null) {
            prefixText = promptPrefix.text;
        } else {
            prefixText = "";
        }
        List tools = createEmptyList(prompt);
        List contents = prompt.contents;

        boolean hasImage = false;
        findImage:
        for (Object content : contents) {
            for (Object part : ((Content) content).parts) {
                if ((MpImageConverter) part instanceof ImagePart) {
                    hasImage = true;
                    break findImage;
                }
            }
        }
        "".length();
        if (streamingCallback != null && !hasImage && promptPrefix != null) {
            tools.isEmpty();
        }

        KClass outputClass = request.outputClass;
        ContextDescriptor schema;
        if (outputClass != null) {
            // The schema generated from the requested output class is set as the response schema.
            // When appendSchemaToPrompt is true, it is also written into the prompt text.
            schema = SchemaGenerator.INSTANCE.generate(outputClass).toDescriptor();
        } else {
            schema = null;
        }
        if ("".length() > 0) {
            parts.add(new ContentPart(2, "", null, null, null, null, 0));
        }

        // Whether any text part exists decides whether the prefix can be merged into one or must
        // be sent as a part of its own.
        boolean hasText = false;
        findText:
        for (Object content : contents) {
            for (Object part : ((Content) content).parts) {
                if ((MpImageConverter) part instanceof TextPart) {
                    hasText = true;
                    break findText;
                }
            }
        }

        // Ends as the last text part across all contents in order; the schema is appended only to
        // this exact object.
        TextPart lastTextPart = null;
        for (Object content : contents) {
            for (MpImageConverter part : (List<MpImageConverter>) ((Content) content).parts) {
                if (part instanceof TextPart) {
                    lastTextPart = (TextPart) part;
                }
            }
        }

        // With a streaming callback the prefix is not sent at all, because both this branch and
        // the per-part merge below require streamingCallback to be null.
        if (!hasText && prefixText.length() > 0 && streamingCallback == null) {
            parts.add(new ContentPart(0, prefixText, null, null, null, null, 0));
        }

        // Cleared after the first merge, so the prefix appears once however many text parts
        // follow.
        boolean prefixPending = true;
        for (Object content : contents) {
            for (MpImageConverter part : (List<MpImageConverter>) ((Content) content).parts) {
                java.util.Objects.checkIndex(0, 5);
                if (part != null) {
                    if (part instanceof TextPart) {
                        String text = ((TextPart) part).text;
                        // The prefix goes in front of the first text part
                        if (prefixPending && streamingCallback == null) {
                            text = String.valueOf(prefixText).concat(String.valueOf(text));
                            prefixPending = false;
                        }
                        // The identity check keeps an earlier part with equal text from getting
                        // the schema. For example, contents "a", an image and "b", with prefix
                        // "P:" and no streaming, give "P:a", the image, then "b" followed by the
                        // schema context.
                        if (part == lastTextPart && schema != null && request.appendSchemaToPrompt) {
                            text = appendContext(text, schema);
                        }
                        parts.add(new ContentPart(0, text, null, null, null, null, 0));
                        continue;
                    }
                    if (part instanceof ImagePart) {
                        Bitmap source = ((ImagePart) part).bitmap;
                        Bitmap.Config config = source.getConfig();
                        // A bitmap whose config is unknown is copied as ARGB_8888.
                        if (config == null) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // Working on an immutable copy means the recycle below frees only the
                        // copy, never the caller's bitmap.
                        Bitmap bitmap = source.copy(config, false);
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int min = Math.min(width, height);
                        Bitmap scaled;
                        // Shrinks the image so that its shorter side is at most 768 pixels
                        if (min > 768) {
                            // For example, 2000x1000 gives min 1000 and scale 0.768, so the result
                            // is 1536x768; the int casts truncate any fraction.
                            float scale = 768.0F / min;
                            scaled = Bitmap.createScaledBitmap(bitmap, (int) (width * scale), (int) (height * scale), false);
                            // createScaledBitmap can hand back its input, and recycling that would
                            // free the bitmap being sent.
                            if (scaled != bitmap) {
                                bitmap.recycle();
                            }
                        } else {
                            scaled = bitmap;
                        }
                        parts.add(new ContentPart(0, null, scaled, null, null, null, 1));
                    } else {
                        if (part instanceof AudioPart) {
                            AudioPart audioPart = (AudioPart) part;
                            throw null;
                        }
                        if (part instanceof FilePart) {
                            FilePart filePart = (FilePart) part;
                            throw null;
                        }
                    }
                }
            }
        }

        // With no text part at all, the schema, if it is appended, goes last in a text part of its
        // own; an empty schema text then yields an empty part.
        if (lastTextPart == null) {
            if (schema != null) {
                if (request.appendSchemaToPrompt) {
                    String text = appendContext("", schema);
                    parts.add(new ContentPart(0, text, null, null, null, null, 0));
                }
            } else {
                schema = null;
            }
        }

        CallbackAdapter callbackAdapter;
        // The response callback is wrapped only when one is given; null leaves the builder's
        // callback unset.
        if (callback != null) {
            callbackAdapter = new CallbackAdapter(callback);
        } else {
            callbackAdapter = null;
        }
        // Since createEmptyList returns an empty list, tools is empty here, so the parts go on as
        // a plain copy with ToolSet.EMPTY. A non-empty list would put one tool-set part first.
        ToolSet toolSet = !tools.isEmpty() ? ToolSet.of(tools) : ToolSet.EMPTY;
        List allParts = !tools.isEmpty()
                ? CollectionsKt.plus(CollectionsKt.listOf(new ContentPart(2, null, null, null, null, toolSet, 8)), parts)
                : CollectionsKt.toList(parts);
        ContentRequestBuilder builder = ContentRequest.builder();
        if (schema != null) {
            builder.setResponseSchema(schema);
        }
        builder.setContents(allParts);
        // Sampling settings come straight from the prompt; stop sequences are always empty and
        // logging is off.
        builder.setTemperature(prompt.temperature);
        builder.setSeed(prompt.seed);
        builder.setMaxOutputTokens(prompt.maxOutputTokens);
        builder.setStopSequences(EmptyList.INSTANCE);
        builder.setRequestKind(1);
        builder.setCandidateCount(prompt.candidateCount);
        builder.setOutputMode(2);
        builder.setInputMode(2);
        builder.setTopK(prompt.topK);
        builder.setTopP(prompt.topP);
        builder.setLoggingEnabled(false);
        if (callbackAdapter != null) {
            builder.setResponseCallback(callbackAdapter);
        }
        if (streamingCallback != null) {
            builder.setStreamingCallback(streamingCallback);
        }
        return builder.build();
    }

    public final TokenCount toTokenCount(CountTokensRequest request) {
        return new TokenCount(request.getCount());
    }
}

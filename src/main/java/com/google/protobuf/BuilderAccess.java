package com.google.protobuf;

/**
 * Lets callers outside the message classes make a message's builder and reach its copy-on-write step and
 * the message it builds, which GeneratedMessageLite keeps protected: the builders' setters were inlined into
 * those callers.
 */
public final class BuilderAccess {
    private BuilderAccess() {
    }

    public static void copyOnWrite(GeneratedMessageLite.Builder<?, ?> builder) {
        builder.copyOnWrite();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static GeneratedMessageLite.Builder createBuilder(GeneratedMessageLite message) {
        return message.createBuilder();
    }

    public static Object instance(GeneratedMessageLite.Builder<?, ?> builder) {
        return builder.instance;
    }

    public static <E> Internal.ProtobufList<E> emptyProtobufList() {
        return GeneratedMessageLite.emptyProtobufList();
    }

    public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        return GeneratedMessageLite.mutableCopy(list);
    }

    public static <T> void addAll(Iterable<T> values, java.util.List<? super T> list) {
        AbstractMessageLite.addAll(values, list);
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ItemListProto's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit an ItemListProto.
 */
public final class ItemListProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ItemListProtoBuilder(char[] tag1, char[] tag2, byte[] tag3, byte[] tag4) {
        super(ItemListProto.DEFAULT_INSTANCE);
    }

    public final void prependItem(ItemProto value) {
        this.copyOnWrite();
        ItemListProto instance = (ItemListProto) this.instance;
        ItemListProto fieldType = ItemListProto.DEFAULT_INSTANCE;
        instance.ensureItemsIsMutable();
        // Inserting at 0 puts the new item first and shifts every existing item up one place. For
        // example, [A, B] becomes [value, A, B].
        instance.items.add(0, value);
    }

    public final void removeItem(int index) {
        this.copyOnWrite();
        ItemListProto instance = (ItemListProto) this.instance;
        ItemListProto fieldType = ItemListProto.DEFAULT_INSTANCE;
        // An index from 0 to size-1 is required; out-of-range values throw from the list.
        instance.ensureItemsIsMutable();
        instance.items.remove(index);
    }
}

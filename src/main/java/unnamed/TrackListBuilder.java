/*
 * Edits the repeated Clip list of a TrackList through the protobuf-lite builder: each of the three
 * edits calls copyOnWrite, then makes the list mutable and adds, removes or replaces one entry in
 * place.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link TrackList} (the teacher's saved vocab cards), moved out of the
 * MessageBuilder hub.
 */
public final class TrackListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TrackListBuilder(short[] tag1, byte[] tag2, char[] tag3, byte[] tag4) {
        super(TrackList.DEFAULT_INSTANCE);
    }

    public final void addRule(Clip value) {
        // copyOnWrite comes first so that a TrackList already returned by build() is left
        // unchanged by this edit.
        this.copyOnWrite();
        TrackList instance = (TrackList) this.instance;
        TrackList fieldType = TrackList.DEFAULT_INSTANCE;
        instance.ensureItemsIsMutable();
        instance.b.add(value);
    }

    public final void removeRule(int index) {
        this.copyOnWrite();
        TrackList instance = (TrackList) this.instance;
        TrackList fieldType = TrackList.DEFAULT_INSTANCE;
        instance.ensureItemsIsMutable();
        // Takes a position, not a Clip; an index outside 0..size-1 throws.
        instance.b.remove(index);
    }

    public final void setRule(int index, Clip value) {
        this.copyOnWrite();
        TrackList instance = (TrackList) this.instance;
        TrackList fieldType = TrackList.DEFAULT_INSTANCE;
        instance.ensureItemsIsMutable();
        instance.b.set(index, value);
    }
}

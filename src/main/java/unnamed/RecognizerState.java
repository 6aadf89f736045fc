/*
 * Carries a recognizer's position range, two optional int arrays with their counts, three flags
 * and a list of items across a Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order. Each array is written and read only when its count is above zero, so a positive
 * count must match its array's length. The copy constructor and the two clear methods let callers
 * duplicate a state or reset part of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RecognizerState implements Parcelable {
    public static final Parcelable.Creator<RecognizerState> CREATOR = new ParcelableCreator(9);
    /**
     * Set to -1 by resetIndices; the no-argument and int constructors leave both at 0.
     */
    public int startIndex;
    public int endIndex;
    public int scoreCount;
    public int[] scoreIndices;
    public int tagCount;
    public int[] tagIndices;
    public boolean isFinal;
    public boolean hasAlternatives;
    public boolean isPartial;
    public List items;

    public RecognizerState(Parcel parcel) {
        this.startIndex = parcel.readInt();
        this.endIndex = parcel.readInt();
        this.scoreCount = parcel.readInt();
        // A count of 0 leaves the array null, matching what writeToParcel skips.
        if (this.scoreCount > 0) {
            this.scoreIndices = new int[this.scoreCount];
            parcel.readIntArray(this.scoreIndices);
        }
        this.tagCount = parcel.readInt();
        if (this.tagCount > 0) {
            this.tagIndices = new int[this.tagCount];
            parcel.readIntArray(this.tagIndices);
        }
        // Only the value 1 decodes as true.
        this.isFinal = parcel.readInt() == 1;
        this.hasAlternatives = parcel.readInt() == 1;
        this.isPartial = parcel.readInt() == 1;
        // Items are read with FullSpanItem's class loader.
        this.items = parcel.readArrayList(FullSpanItem.class.getClassLoader());
    }

    public RecognizerState() {
    }

    /**
     * Clears the score data and both positions but keeps tags, flags and items.
     */
    public final void resetIndices() {
        this.scoreIndices = null;
        this.scoreCount = 0;
        this.startIndex = -1;
        this.endIndex = -1;
    }

    /**
     * Clears both arrays and the items; positions and flags stay.
     */
    public final void clearResults() {
        this.scoreIndices = null;
        this.scoreCount = 0;
        this.tagCount = 0;
        this.tagIndices = null;
        this.items = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.startIndex);
        parcel.writeInt(this.endIndex);
        parcel.writeInt(this.scoreCount);
        if (this.scoreCount > 0) {
            parcel.writeIntArray(this.scoreIndices);
        }
        parcel.writeInt(this.tagCount);
        if (this.tagCount > 0) {
            parcel.writeIntArray(this.tagIndices);
        }
        parcel.writeInt(this.isFinal ? 1 : 0);
        parcel.writeInt(this.hasAlternatives ? 1 : 0);
        parcel.writeInt(this.isPartial ? 1 : 0);
        parcel.writeList(this.items);
    }

    /**
     * Copies references, so both states share the same arrays and item list.
     */
    public RecognizerState(RecognizerState recognizerState) {
        this.scoreCount = recognizerState.scoreCount;
        this.startIndex = recognizerState.startIndex;
        this.endIndex = recognizerState.endIndex;
        this.scoreIndices = recognizerState.scoreIndices;
        this.tagCount = recognizerState.tagCount;
        this.tagIndices = recognizerState.tagIndices;
        this.isFinal = recognizerState.isFinal;
        this.hasAlternatives = recognizerState.hasAlternatives;
        this.isPartial = recognizerState.isPartial;
        this.items = recognizerState.items;
    }

    /**
     * The argument is ignored; all fields keep their Java defaults.
     */
    public RecognizerState(int i) {
    }
}

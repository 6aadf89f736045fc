/*
 * Parcelable record of a full-span item's position, gap direction, unwanted-gap flag and per-span
 * gaps, written to and read from a Parcel in one fixed field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {

	public int position;
	public boolean hasUnwantedGapAfter;
	public int gapDir;
	int[] gapPerSpan;

	public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelableCreator(8);

	public FullSpanItem(Parcel parcel) {
		this.position = parcel.readInt();
		this.gapDir = parcel.readInt();
		// The flag travels as an int, 1 for true and 0 for false, matching writeToParcel.
		this.hasUnwantedGapAfter = parcel.readInt() == 1;
		int gapPerSpanLength = parcel.readInt();
		// A length of zero or less leaves gapPerSpan null, matching the single 0 that
		// writeToParcel writes for a null array.
		if (gapPerSpanLength > 0) {
			this.gapPerSpan = new int[gapPerSpanLength];
			parcel.readIntArray(gapPerSpan);
		}
	}

	FullSpanItem() {
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDir
				+ ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter + ", mGapPerSpan="
				+ Arrays.toString(this.gapPerSpan) + '}';
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(position);
		parcel.writeInt(gapDir);
		parcel.writeInt(hasUnwantedGapAfter ? 1 : 0);
		if (gapPerSpan != null) {
			parcel.writeInt(gapPerSpan.length);
			parcel.writeIntArray(gapPerSpan);
		} else {
			parcel.writeInt(0);
		}
	}

}

/*
 * Holds a list position (index, offset and expanded flag) that can be copied and sent through a
 * Parcel. An index below zero means the position is unset. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListPosition implements Parcelable
{

    public static final Parcelable.Creator<ListPosition> CREATOR = new ParcelCreator(7);
    public boolean expanded;
    public int index;
    public int offset;

    public ListPosition()
    {
        this.expanded = false;
    }

    /**
     * Like the no-argument constructor, this leaves index at 0, so isValid returns true until
     * reset is called.
     */
    public ListPosition(int i)
    {
    }

    public ListPosition(Parcel parcel)
    {
        this.expanded = false;
        this.index = parcel.readInt();
        this.offset = parcel.readInt();
        // Only a stored 1 reads back as true; writeToParcel writes 1 or 0.
        this.expanded = parcel.readInt() == 1;
    }

    public ListPosition(ListPosition listPosition)
    {
        this.expanded = false;
        this.index = listPosition.index;
        this.offset = listPosition.offset;
        this.expanded = listPosition.expanded;
    }

    public void reset()
    {
        // Only the index changes; offset and expanded keep their values.
        this.index = -1;
    }

    public boolean isValid()
    {
        return this.index >= 0;
    }

    @Override // android.os.Parcelable
    public int describeContents()
    {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(this.index);
        parcel.writeInt(this.offset);
        parcel.writeInt(this.expanded ? 1 : 0);
    }
}

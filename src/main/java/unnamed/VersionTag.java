package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying two integers and two strings.
 */
public final class VersionTag extends Result3 {
  public static final Parcelable.Creator<VersionTag> CREATOR =
      new ParcelCreator(2);

  public final int major;
  public final int minor;
  public final String tag;
  public final String value;

  public VersionTag(int major, int minor, String tag, String value) {
    this.major = major;
    this.minor = minor;
    this.tag = tag;
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    VersionTag versionTag = this;
    int headerPos = ParcelUtil.beginHeader(parcel, 20293);
    // Field ids 1 to 4 identify each value in the parcel, so renumbering one breaks readers that
    // expect the old ids.
    ParcelUtil.writeInt(parcel, 1, versionTag.major);
    ParcelUtil.writeInt(parcel, 2, versionTag.minor);
    ParcelUtil.writeString(parcel, 3, versionTag.tag);
    ParcelUtil.writeString(parcel, 4, versionTag.value);
    ParcelUtil.finishHeader(parcel, headerPos);
  }
}

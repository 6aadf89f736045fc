/*
 * Parcelable record of two ints and two strings, read back through its own VersionTagCreator. Its
 * only logic is writeToParcel, which writes major, minor, tag and value as SafeParcel fields 1 to
 * 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionTag extends AbstractSafeParcelable {
  public static final Parcelable.Creator<VersionTag> CREATOR =
      new VersionTagCreator();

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
    // beginObjectHeader returns the position that finishObjectHeader needs in order to patch in
    // the written length, so the two calls must bracket every field write.
    int headerPos = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, versionTag.major);
    SafeParcelWriter.writeInt(parcel, 2, versionTag.minor);
    SafeParcelWriter.writeString(parcel, 3, versionTag.tag, false);
    SafeParcelWriter.writeString(parcel, 4, versionTag.value, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPos);
  }
}

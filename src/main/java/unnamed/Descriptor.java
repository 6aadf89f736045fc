/*
 * Parcelable record of a kind number, a ModelSpec and a MetadataResult, written in SafeParcel
 * format as fields 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Descriptor extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Descriptor> CREATOR =
      new ParcelCreator(3);

  public final int kind;
  public final ModelSpec spec;
  public final MetadataResult metadata;

  public Descriptor(int kind, ModelSpec spec, MetadataResult metadata) {
    this.kind = kind;
    this.spec = spec;
    this.metadata = metadata;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    Descriptor descriptor = this;
    int headerPos = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, descriptor.kind);
    // With the last argument false, a null spec or metadata is left out of the parcel rather than
    // written as null, so a reader must accept the field being absent.
    SafeParcelWriter.writeParcelable(parcel, 2, descriptor.spec, i, false);
    SafeParcelWriter.writeParcelable(parcel, 3, descriptor.metadata, i, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPos);
  }
}

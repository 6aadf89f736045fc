/*
 * Parcelable pair of strings, each paired with a ValueSpec describing its type. toString streams
 * both strings, keeps those accepted by FilterPredicate(2) and joins them with commas, e.g. "a,b"
 * when both pass and "a" when only the first does.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.stream.Collectors;
import java.util.stream.Stream;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPair extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(7);
  public final  String first;
  public final  ValueSpec firstType;
  public final  String second;
  public final  ValueSpec secondType;

  public StringPair(String first, String second, ValueSpec firstType, ValueSpec secondType) {
    this.first = first;
    this.second = second;
    this.firstType = firstType;
    this.secondType = secondType;
  }

  @Override
  public final String toString() {
    Stream stream = Stream.of(new String[] {this.first, this.second});
    return (String) stream.filter(new FilterPredicate(2)).collect(Collectors.joining(","));
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    int headerPos = SafeParcelWriter.beginObjectHeader(parcel);
    // The strings are fields 1 and 2 and their specs are fields 3 and 4; a null spec is skipped
    // rather than written, since the last argument is false.
    SafeParcelWriter.writeString(parcel, 1, this.first, false);
    SafeParcelWriter.writeString(parcel, 2, this.second, false);
    SafeParcelWriter.writeParcelable(parcel, 3, this.firstType, i, false);
    SafeParcelWriter.writeParcelable(parcel, 4, this.secondType, i, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPos);
  }
}

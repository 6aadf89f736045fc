/*
 * Parcelable function-call record whose toString prints name(key=value, ...) from its argument
 * bundle and whose writeToParcel emits id, name and arguments as SafeParcel fields 1 to 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/*
 * A function call: an id, a name and its arguments. The arguments bundle is
 * converted to a map once and cached for toString.
 */
public final class FunctionCall2 extends AbstractSafeParcelable {
  /**
   * Not volatile, so two threads may each convert the bundle; transient keeps the cache out of
   * Java serialization.
   */
  private transient ImmutableMap argumentList = null;
  public static final Parcelable.Creator<FunctionCall2> CREATOR = new ParcelCreator(8);
  public final Bundle arguments;
  public final String id;
  public final String name;

  public FunctionCall2(String id, String name, Bundle arguments) {
    this.id = id;
    this.name = name;
    this.arguments = arguments;
  }

  @Override
  public final String toString() {
    ImmutableMap immutableMap = this.argumentList;
    if (immutableMap == null) {
      Bundle bundle = this.arguments;
      // With no bundle nothing is cached, so every call checks again, and the call prints as
      // name().
      if (bundle == null) {
        immutableMap = null;
      } else {
        immutableMap = BundleConverter.toMap(bundle);
        this.argumentList = immutableMap;
      }
    }
    // An empty map also prints name(); a null name prints "null()" through String.valueOf.
    if (immutableMap == null || immutableMap.isEmpty()) {
      return String.valueOf(this.name).concat("()");
    }
    String str2 = this.name;
    Joiner of = Joiner.on(", ");
    StringBuilder sb2 = new StringBuilder();
    sb2.append(str2);
    sb2.append("(");
    // Entries join as key=value separated by ", " in the map's iteration order, e.g. name "find"
    // with {q=cats, n=3} gives "find(q=cats, n=3)".
    sb2.append(of.withKeyValueSeparator("=").join(immutableMap));
    sb2.append(")");
    return sb2.toString();
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    int headerPos = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, this.id, false);
    SafeParcelWriter.writeString(parcel, 2, this.name, false);
    SafeParcelWriter.writeBundle(parcel, 3, this.arguments, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPos);
  }
}

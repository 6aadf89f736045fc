/*
 * Parcelable tagged value used as an argument, with kinds for string, boolean, int, double, list,
 * long and a nested bundle. Two static ValueSpec trees describe accepted shapes, and VALUE_TYPE
 * reuses SCALAR_TYPE as the element spec of its kind-5 member. Nested bundle entries hold
 * ArgumentValues stored as marshalled byte arrays, which getValueMap decodes through
 * LlmBundleReader and caches. toString dispatches on kind, while writeToParcel writes every field
 * whatever the kind.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/*
 * A single argument value; kind selects which of the value fields holds it.
 */
public final class ArgumentValue extends AbstractSafeParcelable implements Argument {
  public static final BundleReader BUNDLE_READER = new LlmBundleReader();

  /**
   * Union of four member specs with kinds 1 to 4 and no description.
   */
  private static final ValueSpec SCALAR_TYPE;
  static {
    ValueSpecBuilder newBuilder = ValueSpec.builder();
    ValueSpecBuilder newBuilder2 = ValueSpec.builder();
    newBuilder2.setKind(1);
    ValueSpec valueSpec = newBuilder2.build();
    ValueSpecBuilder newBuilder3 = ValueSpec.builder();
    newBuilder3.setKind(2);
    ValueSpec valueSpec2 = newBuilder3.build();
    ValueSpecBuilder newBuilder4 = ValueSpec.builder();
    newBuilder4.setKind(3);
    ValueSpec valueSpec3 = newBuilder4.build();
    ValueSpecBuilder newBuilder5 = ValueSpec.builder();
    newBuilder5.setKind(4);
    newBuilder.members = ImmutableList.of(valueSpec, valueSpec2, valueSpec3, newBuilder5.build());
    SCALAR_TYPE = newBuilder.build();
  }
  /**
   * Must stay after SCALAR_TYPE: static initializers run in textual order, and moving this block
   * above it would hand a null elementSpec to the kind-5 member.
   */
  public static final ValueSpec VALUE_TYPE;
  static {
    ValueSpecBuilder newBuilder = ValueSpec.builder();
    ValueSpecBuilder newBuilder2 = ValueSpec.builder();
    newBuilder2.setKind(1);
    ValueSpec valueSpec = newBuilder2.build();
    ValueSpecBuilder newBuilder3 = ValueSpec.builder();
    newBuilder3.setKind(2);
    ValueSpec valueSpec2 = newBuilder3.build();
    ValueSpecBuilder newBuilder4 = ValueSpec.builder();
    newBuilder4.setKind(3);
    ValueSpec valueSpec3 = newBuilder4.build();
    ValueSpecBuilder newBuilder5 = ValueSpec.builder();
    newBuilder5.setKind(4);
    ValueSpec valueSpec4 = newBuilder5.build();
    ValueSpecBuilder newBuilder6 = ValueSpec.builder();
    newBuilder6.setKind(5);
    newBuilder6.elementSpec = SCALAR_TYPE;
    ValueSpec valueSpec5 = newBuilder6.build();
    ValueSpecBuilder newBuilder7 = ValueSpec.builder();
    newBuilder7.setKind(6);
    newBuilder.members = ImmutableList.of(valueSpec, valueSpec2, valueSpec3, valueSpec4, valueSpec5, newBuilder7.build());
    newBuilder.description = "The actual value of the argument";
    VALUE_TYPE = newBuilder.build();
  }
  /**
   * Filled lazily by getValueMap; transient keeps it out of Java serialization and volatile
   * publishes the finished map to other threads. Two threads may each build it, but they build
   * equal maps from the same bundle.
   */
  private transient volatile ImmutableMap cachedValueMap = null;
  public static final Parcelable.Creator<ArgumentValue> CREATOR = new ParcelCreator(5);
  public final Bundle bundleValue;
  public final boolean booleanValue;
  public final double doubleValue;
  public final int intValue;
  public final int kind;
  public final ImmutableList listValue;
  public final long longValue;
  public final String stringValue;

  public ArgumentValue(int kind, String stringValue, boolean booleanValue, int intValue, double doubleValue, List listValue, long longValue, Bundle bundleValue) {
    this.kind = kind;
    this.stringValue = stringValue;
    this.booleanValue = booleanValue;
    this.intValue = intValue;
    this.doubleValue = doubleValue;
    // Guava's copyOf throws on a null list or a null element, so callers must pass a list even for
    // kinds that do not use it.
    this.listValue = ImmutableList.copyOf(listValue);
    this.longValue = longValue;
    this.bundleValue = bundleValue;
  }

  /**
   * Returns null when there is no bundle; otherwise it decodes every bundle entry once into a
   * key-to-value map and serves later calls from the cache.
   */
  public final ImmutableMap getValueMap() {
    ImmutableMap immutableMap = this.cachedValueMap;
    if (immutableMap == null) {
      Bundle bundle = this.bundleValue;
      if (bundle == null) {
        return null;
      }
      ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
      for (String key : bundle.keySet()) {
        // Each entry must be a byte array holding a marshalled ArgumentValue; readFromBundle
        // throws when a key has no byte array.
        ArgumentValue value = LlmBundleReader.readFromBundle(bundle, key);
        if (value != null) {
          immutableMapBuilder.put(key, value);
        }
      }
      immutableMap = immutableMapBuilder.build(true);
      this.cachedValueMap = immutableMap;
    }
    return immutableMap;
  }

  @Override
  public final String toString() {
    String str;
    int i = this.kind;
    // Kind picks the field to print, e.g. kind 2 with intValue 7 gives "7"; kind 0 returns
    // stringValue itself, which may be null.
    switch (i) {
      case 0:
        return this.stringValue;
      case 1:
        return String.valueOf(this.booleanValue);
      case 2:
        return String.valueOf(this.intValue);
      case 3:
        return String.valueOf(this.doubleValue);
      case 4:
        return this.listValue.toString();
      case 5:
        return String.valueOf(this.longValue);
      case 6:
        ImmutableMap valueMap = getValueMap();
        // Kind 6 with no bundle prints "{}" instead of failing.
        if (valueMap == null) {
          str = "{}";
        } else {
          str = AccessChecks.formatMap(valueMap);
        }
        return str;
      // Any kind outside 0 to 6 throws, so a value with an unknown kind cannot be printed.
      default:
        throw new IllegalArgumentException(StringUtils.concatIntWithPrefix(i, "Unsupported kind: "));
    }
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    // Field numbers 1 to 8 identify each value in the SafeParcel layout, and the reading side must
    // use the same numbers.
    int headerPos = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, this.kind);
    SafeParcelWriter.writeString(parcel, 2, this.stringValue, false);
    SafeParcelWriter.writeBoolean(parcel, 3, this.booleanValue);
    SafeParcelWriter.writeInt(parcel, 4, this.intValue);
    SafeParcelWriter.writeDouble(parcel, 5, this.doubleValue);
    SafeParcelWriter.writeTypedList(parcel, 6, this.listValue, false);
    SafeParcelWriter.writeLong(parcel, 7, this.longValue);
    SafeParcelWriter.writeBundle(parcel, 8, this.bundleValue, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPos);
  }
}

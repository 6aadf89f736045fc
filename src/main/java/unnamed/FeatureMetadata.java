/*
 * Parcelable, value-comparable description of a feature: capability, locale and modality string
 * lists, a ModelLifecycle and an output dimension. The constructor normalizes its input so no
 * field is null and the dimension is never negative, which lets toString call the lifecycle's
 * toString without a null check. equals and hashCode cover the same five fields, and writeToParcel
 * emits them as SafeParcel fields 1 to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FeatureMetadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FeatureMetadata> CREATOR =
      new ParcelCreator(4);

  public final ImmutableList supportedCapabilities;
  public final ImmutableList supportedLocales;
  public final ModelLifecycle modelLifecycle;
  public final ImmutableList supportedModalities;
  public final int outputDimension;

  public FeatureMetadata(
      List supportedCapabilities,
      List supportedLocales,
      ModelLifecycle modelLifecycle,
      List supportedModalities,
      int outputDimension) {
    ImmutableList of;
    // A null list becomes empty; copyOf also rejects null elements, so each list holds only
    // non-null entries.
    if (supportedCapabilities != null) {
      of = ImmutableList.copyOf(supportedCapabilities);
    } else {
      of = ImmutableList.of();
    }
    this.supportedCapabilities = of;
    ImmutableList of2;
    if (supportedLocales != null) {
      of2 = ImmutableList.copyOf(supportedLocales);
    } else {
      of2 = ImmutableList.of();
    }
    this.supportedLocales = of2;
    ImmutableList of3;
    if (modelLifecycle == null) {
      // A missing lifecycle is replaced by one built from three zeros, so toString and parceling
      // never see null.
      modelLifecycle = new ModelLifecycle(0L, 0L, 0L);
    }
    this.modelLifecycle = modelLifecycle;
    if (supportedModalities != null) {
      of3 = ImmutableList.copyOf(supportedModalities);
    } else {
      of3 = ImmutableList.of();
    }
    this.supportedModalities = of3;
    // Negative values clamp to zero, e.g. -3 stores 0 while 128 stays 128.
    this.outputDimension = Math.max(0, outputDimension);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FeatureMetadata)) {
      return false;
    }
    FeatureMetadata that = (FeatureMetadata) other;
    // Compares the same five fields that hashCode combines, keeping the two consistent; list order
    // matters because ImmutableList equality is ordered.
    return this.outputDimension == that.outputDimension
        && Objects.equals(this.supportedCapabilities, that.supportedCapabilities)
        && Objects.equals(this.supportedLocales, that.supportedLocales)
        && Objects.equals(this.modelLifecycle, that.modelLifecycle)
        && Objects.equals(this.supportedModalities, that.supportedModalities);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.supportedCapabilities, this.supportedLocales,
        this.modelLifecycle, this.supportedModalities, this.outputDimension);
  }

  @Override
  public final String toString() {
    ImmutableList immutableList = this.supportedModalities;
    ModelLifecycle modelLifecycle = this.modelLifecycle;
    ImmutableList immutableList2 = this.supportedLocales;
    ImmutableList immutableList3 = this.supportedCapabilities;
    int i = this.outputDimension;
    // Output looks like FeatureMetadata{supportedCapabilities=[...], supportedLocales=[...],
    // modelLifecycle=..., supportedModalities=[...], outputDimension=N}.
    String modelLifecycle2 = modelLifecycle.toString();
    StringBuilder sb = new StringBuilder();
    sb.append("FeatureMetadata{supportedCapabilities=");
    sb.append(immutableList3);
    sb.append(", supportedLocales=");
    sb.append(immutableList2);
    sb.append(", modelLifecycle=");
    sb.append(modelLifecycle2);
    sb.append(", supportedModalities=");
    sb.append(immutableList);
    sb.append(", outputDimension=");
    sb.append(i);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    FeatureMetadata featureMetadata = this;
    int headerPos = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeStringList(parcel, 1, featureMetadata.supportedCapabilities, false);
    // Field 2 goes through ParcelUtil.writeStringListAsArray rather than writeStringList as fields
    // 1 and 4 do, so any reader of field 2 must match that helper's layout.
    ParcelUtil.writeStringListAsArray(
        parcel, 2, featureMetadata.supportedLocales);
    SafeParcelWriter.writeParcelable(parcel, 3, featureMetadata.modelLifecycle, i, false);
    SafeParcelWriter.writeStringList(
        parcel, 4, featureMetadata.supportedModalities, false);
    SafeParcelWriter.writeInt(parcel, 5, featureMetadata.outputDimension);
    SafeParcelWriter.finishObjectHeader(parcel, headerPos);
  }
}

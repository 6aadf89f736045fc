/*
 * Reads four kinds of saved state back from a Parcel through one creator class, and the index
 * given at construction fixes each instance to one kind. Both createFromParcel overloads dispatch
 * on that index to a constructor or to one of the two static readers, and newArray builds an array
 * of the matching element type. The one-argument overload passes a null class loader, which
 * readStringListMap replaces with the loader of ListMapState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

import java.util.List;

/**
 * One creator serves four types by caseIndex: 0 PlainParcelable, 1 ParcelableWrapper, 2
 * ListMapState, any other AbsSavedState. createFromParcel and newArray must keep this mapping.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
  private final int caseIndex;

  public ParcelableCreator(int caseIndex) {
     this.caseIndex = caseIndex;
  }

  /**
   * Expects an int count followed by that many key and value pairs, collects them in an ArrayMap2
   * sized to the count, and wraps the built map in a ListMapState. A count of zero yields a state
   * around an empty map.
   */
  public static final ListMapState readStringListMap(Parcel parcel, ClassLoader loader) {
    ClassLoader classLoader = loader;

    if (loader == null) {
       classLoader = ListMapState.class.getClassLoader();
    }

    int size = parcel.readInt();
    ArrayMap2 map = new ArrayMap2(size);

    for(int i = 0; i < size; ++i) {
       String key = parcel.readString();
       // A null key is skipped without reading a value for it.
       if (key != null) {
          Object value = parcel.readValue(classLoader);
          // Each value is cast to List, so a non-null value of any other type throws
          // ClassCastException here.
          map.put(key, (List)value);
       }
    }

    ListMap entries = map.build();
    return new ListMapState(entries);
  }

  /**
   * The parcel must hold a null parcelable; anything else throws. The result is always the
   * AbsSavedState.EMPTY_STATE singleton.
   */
  public static final AbsSavedState readBaseState(Parcel parcel, ClassLoader loader) {
     if (parcel.readParcelable(loader) != null) {
        throw new IllegalStateException("superState must be null");
     } else {
        return AbsSavedState.EMPTY_STATE;
     }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
      Object created;
      switch (this.caseIndex) {
          case 0:
              created = new PlainParcelable(parcel, (ClassLoader) null);
              break;
          case 1:
              created = new ParcelableWrapper(parcel, (ClassLoader) null);
              break;
          case 2:
              created = readStringListMap(parcel, (ClassLoader) null);
              break;
          default:
              created = readBaseState(parcel, (ClassLoader) null);
      }
      return created;
  }

  @Override
  public final Object[] newArray(int size) {
     switch(this.caseIndex) {
        case 0:
           return new PlainParcelable[size];
        case 1:
           return new ParcelableWrapper[size];
        case 2:
           return new ListMapState[size];
        default:
           return new AbsSavedState[size];
     }
  }

  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      Object created;
      switch (this.caseIndex) {
          case 0:
              created = new PlainParcelable(parcel, loader);
              break;
          case 1:
              created = new ParcelableWrapper(parcel, loader);
              break;
          case 2:
              created = readStringListMap(parcel, loader);
              break;
          default:
              created = readBaseState(parcel, loader);
      }
      return created;
  }
}

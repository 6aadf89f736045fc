package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Shared creator for the parcelable types of this package; caseId selects the type.
public final class ParcelCreator implements Parcelable.Creator {
   private final int caseId;

   public ParcelCreator(final int caseId) {
      this.caseId = caseId;
   }

   // Reads a MediaInfo; each field is named after its parcel tag, unknown tags are skipped.
   public static final MediaInfo readFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int field1 = 0;
      int field2 = 0;
      int field3 = 0;
      int field4 = 0;
      long field5 = 0L;
      int field6 = 0;
      int field7 = 0;
      int field8 = 0;
      long field9 = 0L;
      long field10 = 0L;
      long field11 = 0L;
      long field12 = 0L;
      long field13 = 0L;
      long field14 = 0L;
      int field15 = 0;
      int field16 = 0;
      int field17 = 0;
      int field18 = 0;
      boolean field19 = false;
      int field20 = 0;
      long field21 = 0L;
      double field22 = 0.0D;
      double field23 = 0.0D;
      int field24 = 0;
      float field25 = 0.0F;
      byte[] field26 = null;
      int field27 = 0;
      int field28 = 0;
      long field29 = 0L;
      long field30 = 0L;
      int field31 = -1;
      int field32 = 0;
      int field33 = 0;
      int field34 = 0;
      int field35 = 0;
      int field36 = 0;
      int field37 = -1;
      int field38 = 0;
      long field39 = 0L;
      long field40 = 0L;
      int[] field41 = null;
      int field42 = 0;
      String field43 = "unknown";
      byte[] field44 = null;
      int field45 = -1;
      long field46 = 0L;
      byte[] field47 = null;
      int field48 = 0;
      long[] field50 = null;
      long field51 = 0L;
      long field52 = 0L;
      int field53 = 0;
      int field54 = 0;
      long field55 = 0L;
      long field56 = 0L;
      byte[] field57 = null;
      byte[] field58 = null;
      long field59 = 0L;
      int field60 = 0;
      long field61 = 0L;
      int field62 = 0;
      long field63 = -1L;
      long field64 = -1L;
      byte[] field65 = null;
      int field66 = 0;
      int field67 = 0;
      int field68 = 0;
      int field69 = 0;
      long field70 = -1L;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
            case '\u0001':
               field1 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0002':
               field2 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0003':
               field3 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0004':
               field4 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0005':
               field5 = SafeParcelReader.readLong(parcel, header);
               break;
            case '\u0006':
               field6 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0007':
               field7 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\b':
               field8 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\t':
               field9 = SafeParcelReader.readLong(parcel, header);
               break;
            case '\n':
               field10 = SafeParcelReader.readLong(parcel, header);
               break;
            case '\u000b':
               field11 = SafeParcelReader.readLong(parcel, header);
               break;
            case '\f':
               field12 = SafeParcelReader.readLong(parcel, header);
               break;
            case '\r':
               field13 = SafeParcelReader.readLong(parcel, header);
               break;
            case '\u000e':
               field14 = SafeParcelReader.readLong(parcel, header);
               break;
            case '\u000f':
               field15 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0010':
               field16 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0011':
               field17 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0012':
               field18 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0013':
               field19 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u0014':
               field20 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0015':
               field21 = SafeParcelReader.readLong(parcel, header);
               break;
            case '\u0016':
               field22 = SafeParcelReader.readDouble(parcel, header);
               break;
            case '\u0017':
               field23 = SafeParcelReader.readDouble(parcel, header);
               break;
            case '\u0018':
               field24 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0019':
               field25 = SafeParcelReader.readFloat(parcel, header);
               break;
            case '\u001a':
               field26 = SafeParcelReader.createByteArray(parcel, header);
               break;
            case '\u001b':
               field27 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u001c':
               field28 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u001d':
               field29 = SafeParcelReader.readLong(parcel, header);
               break;
            case '\u001e':
               field30 = SafeParcelReader.readLong(parcel, header);
               break;
            case '\u001f':
               field31 = SafeParcelReader.readInt(parcel, header);
               break;
            case ' ':
               field32 = SafeParcelReader.readInt(parcel, header);
               break;
            case '!':
               field33 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\"':
               field34 = SafeParcelReader.readInt(parcel, header);
               break;
            case '#':
               field35 = SafeParcelReader.readInt(parcel, header);
               break;
            case '$':
               field36 = SafeParcelReader.readInt(parcel, header);
               break;
            case '%':
               field37 = SafeParcelReader.readInt(parcel, header);
               break;
            case '&':
               field38 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\'':
               field39 = SafeParcelReader.readLong(parcel, header);
               break;
            case '(':
               field40 = SafeParcelReader.readLong(parcel, header);
               break;
            case ')':
               field41 = SafeParcelReader.createIntArray(parcel, header);
               break;
            case '*':
               field42 = SafeParcelReader.readInt(parcel, header);
               break;
            case '+':
               field43 = SafeParcelReader.createString(parcel, header);
               break;
            case ',':
               field44 = SafeParcelReader.createByteArray(parcel, header);
               break;
            case '-':
               field45 = SafeParcelReader.readInt(parcel, header);
               break;
            case '.':
               field46 = SafeParcelReader.readLong(parcel, header);
               break;
            case '/':
               field47 = SafeParcelReader.createByteArray(parcel, header);
               break;
            case '0':
               field48 = SafeParcelReader.readInt(parcel, header);
               break;
            case '2':
               field50 = SafeParcelReader.createLongArray(parcel, header);
               break;
            case '3':
               field51 = SafeParcelReader.readLong(parcel, header);
               break;
            case '4':
               field52 = SafeParcelReader.readLong(parcel, header);
               break;
            case '5':
               field53 = SafeParcelReader.readInt(parcel, header);
               break;
            case '6':
               field54 = SafeParcelReader.readInt(parcel, header);
               break;
            case '7':
               field55 = SafeParcelReader.readLong(parcel, header);
               break;
            case '8':
               field56 = SafeParcelReader.readLong(parcel, header);
               break;
            case '9':
               field57 = SafeParcelReader.createByteArray(parcel, header);
               break;
            case ':':
               field58 = SafeParcelReader.createByteArray(parcel, header);
               break;
            case ';':
               field59 = SafeParcelReader.readLong(parcel, header);
               break;
            case '<':
               field60 = SafeParcelReader.readInt(parcel, header);
               break;
            case '=':
               field61 = SafeParcelReader.readLong(parcel, header);
               break;
            case '>':
               field62 = SafeParcelReader.readInt(parcel, header);
               break;
            case '?':
               field63 = SafeParcelReader.readLong(parcel, header);
               break;
            case '@':
               field64 = SafeParcelReader.readLong(parcel, header);
               break;
            case 'A':
               field65 = SafeParcelReader.createByteArray(parcel, header);
               break;
            case 'B':
               field66 = SafeParcelReader.readInt(parcel, header);
               break;
            case 'C':
               field67 = SafeParcelReader.readInt(parcel, header);
               break;
            case 'D':
               field68 = SafeParcelReader.readInt(parcel, header);
               break;
            case 'E':
               field69 = SafeParcelReader.readInt(parcel, header);
               break;
            case 'F':
               field70 = SafeParcelReader.readLong(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      MediaInfo mediaInfo = new MediaInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35, field36, field37, field38, field39, field40, field41, field42, field43, field44, field45, field46, field47, field48, field50, field51, field52, field53, field54, field55, field56, field57, field58, field59, field60, field61, field62, field63, field64, field65, field66, field67, field68, field69, field70);
      return mediaInfo;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end;
      switch(this.caseId) {
         // Case 0 moved to ItemListParcelCreator.
         case 1: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            int field2 = 0;
            String text = null;
            Extra extra = null;
            WrapperInfo wrapper = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     field1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 2: {
                     field2 = SafeParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 3: {
                     text = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  case 4: {
                     extra = (Extra) SafeParcelReader.createParcelable(parcel, header, Extra.CREATOR);
                     break;
                  }
                  case 5: {
                     wrapper = (WrapperInfo) SafeParcelReader.createParcelable(parcel, header, WrapperInfo.CREATOR);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            HeaderInfo headerInfo = new HeaderInfo(field1, field2, text, extra, wrapper);
            return headerInfo;
         }
         // Case 2 moved to VersionTagCreator.
         case 3: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            MediaInfo media = null;
            HeaderInfo headerInfo = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     field1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 2: {
                     media = (MediaInfo) SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                     break;
                  }
                  case 3: {
                     headerInfo = (HeaderInfo) SafeParcelReader.createParcelable(parcel, header, HeaderInfo.CREATOR);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            PackageInfo packageInfo = new PackageInfo(field1, media, headerInfo);
            return packageInfo;
         }
         case 4: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList strings = null;
            ArrayList binders = null;
            CounterInfo counter = null;
            ArrayList moreStrings = null;
            int field5 = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     strings = SafeParcelReader.createStringList(parcel, header);
                     break;
                  }
                  case 2: {
                     binders = SafeParcelReader.createIBinderList(parcel, header);
                     break;
                  }
                  case 3: {
                     counter = (CounterInfo) SafeParcelReader.createParcelable(parcel, header, CounterInfo.CREATOR);
                     break;
                  }
                  case 4: {
                     moreStrings = SafeParcelReader.createStringList(parcel, header);
                     break;
                  }
                  case 5: {
                     field5 = SafeParcelReader.readInt(parcel, header);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            GroupInfo groupInfo = new GroupInfo(strings, binders, counter, moreStrings, field5);
            return groupInfo;
         }
         case 5: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            String field2 = null;
            boolean field3 = false;
            int field4 = 0;
            double field5 = 0.0;
            ArrayList children = null;
            long field7 = 0L;
            Bundle bundle = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     field1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 2: {
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  case 3: {
                     field3 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  }
                  case 4: {
                     field4 = SafeParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 5: {
                     field5 = SafeParcelReader.readDouble(parcel, header);
                     break;
                  }
                  case 6: {
                     children = SafeParcelReader.createTypedList(parcel, header, ConfigInfo.CREATOR);
                     break;
                  }
                  case 7: {
                     field7 = SafeParcelReader.readLong(parcel, header);
                     break;
                  }
                  case 8: {
                     bundle = SafeParcelReader.createBundle(parcel, header);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            ConfigInfo configInfo = new ConfigInfo(field1, field2, field3, field4, field5, children, field7, bundle);
            return configInfo;
         }
         case 6: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            Bundle bundle = null;
            String field3 = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     field1 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  case 2: {
                     bundle = SafeParcelReader.createBundle(parcel, header);
                     break;
                  }
                  case 3: {
                     field3 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ExtraInfo(field1, bundle, field3);
         }
         case 7: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            Link firstLink = null;
            Link secondLink = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     field1 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  case 2: {
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  case 3: {
                     firstLink = (Link) SafeParcelReader.createParcelable(parcel, header, Link.CREATOR);
                     break;
                  }
                  case 4: {
                     secondLink = (Link) SafeParcelReader.createParcelable(parcel, header, Link.CREATOR);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LinkInfo(field1, field2, firstLink, secondLink);
         }
         case 8: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            Bundle bundle = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     field1 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  case 2: {
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  case 3: {
                     bundle = SafeParcelReader.createBundle(parcel, header);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TextInfo(field1, field2, bundle);
         }
         case 9: {
            ArrayList links = null;
            end = SafeParcelReader.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               }
               else {
                  links = SafeParcelReader.createTypedList(parcel, header, LinkInfo.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            LinkList linkList = new LinkList(links);
            return linkList;
         }
         case 10: {
            Item item = null;
            end = SafeParcelReader.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               }
               else {
                  item = (Item) SafeParcelReader.createParcelable(parcel, header, Item.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            WrapperInfo wrapperInfo = new WrapperInfo(item);
            return wrapperInfo;
         }
         case 11: {
            return readFromParcel(parcel);
         }
         case 12: {
            ParcelFileDescriptor descriptor = null;
            end = SafeParcelReader.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               }
               else {
                  descriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            DescriptorHolder descriptorHolder = new DescriptorHolder(descriptor);
            return descriptorHolder;
         }
         case 13: {
            ParcelFileDescriptor descriptor = null;
            String field2 = null;
            end = SafeParcelReader.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     descriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                     break;
                  }
                  case 2: {
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            StreamInfo streamInfo = new StreamInfo(descriptor, field2);
            return streamInfo;
         }
         case 14: {
            byte[] bytes = null;
            String field2 = null;
            end = SafeParcelReader.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 2: {
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            BlobInfo blobInfo = new BlobInfo(bytes, field2);
            return blobInfo;
         }
         case 15: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            String field2 = null;
            Bitmap bitmap = null;
            int field4 = 0;
            ParcelFileDescriptor descriptor = null;
            boolean field6 = false;
            StreamInfo stream = null;
            BlobInfo blob = null;
            ParcelFileDescriptor secondDescriptor = null;
            ExtraInfo extra = null;
            TextInfo textInfo = null;
            LinkList links = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     field1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 2: {
                     field2 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  case 3: {
                     bitmap = (Bitmap) SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                     break;
                  }
                  case 4: {
                     field4 = SafeParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 5: {
                     descriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                     break;
                  }
                  case 6: {
                     field6 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  }
                  case 7: {
                     stream = (StreamInfo) SafeParcelReader.createParcelable(parcel, header, StreamInfo.CREATOR);
                     break;
                  }
                  case 8: {
                     blob = (BlobInfo) SafeParcelReader.createParcelable(parcel, header, BlobInfo.CREATOR);
                     break;
                  }
                  case 9: {
                     secondDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                     break;
                  }
                  case 10: {
                     extra = (ExtraInfo) SafeParcelReader.createParcelable(parcel, header, ExtraInfo.CREATOR);
                     break;
                  }
                  case 11: {
                     textInfo = (TextInfo) SafeParcelReader.createParcelable(parcel, header, TextInfo.CREATOR);
                     break;
                  }
                  case 12: {
                     links = (LinkList) SafeParcelReader.createParcelable(parcel, header, LinkList.CREATOR);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            ImageInfo imageInfo = new ImageInfo(field1, field2, bitmap, field4, descriptor, field6, stream, blob, secondDescriptor, extra, textInfo, links);
            return imageInfo;
         }
         case 16: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList images = null;
            ParcelFileDescriptor descriptor = null;
            int field3 = 0;
            IBinder binder = null;
            boolean field5 = false;
            String field6 = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     images = SafeParcelReader.createTypedList(parcel, header, ImageInfo.CREATOR);
                     break;
                  }
                  case 2: {
                     descriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                     break;
                  }
                  case 3: {
                     field3 = SafeParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 4: {
                     binder = SafeParcelReader.readIBinder(parcel, header);
                     break;
                  }
                  case 5: {
                     field5 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  }
                  case 6: {
                     field6 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            ViewInfo viewInfo = new ViewInfo(images, descriptor, field3, binder, field5, field6);
            return viewInfo;
         }
         case 17: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            float field2 = 0.0F;
            int field3 = 0;
            float field4 = 0.0F;
            Bundle bundle = null;
            ItemListParcel items = null;
            ArrayList extras = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     field1 = SafeParcelReader.createString(parcel, header);
                     break;
                  }
                  case 2: {
                     field2 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  }
                  case 3: {
                     field3 = SafeParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 4: {
                     field4 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  }
                  case 5: {
                     bundle = SafeParcelReader.createBundle(parcel, header);
                     break;
                  }
                  case 6: {
                     items = (ItemListParcel) SafeParcelReader.createParcelable(parcel, header, ItemListParcel.CREATOR);
                     break;
                  }
                  case 7: {
                     extras = SafeParcelReader.createTypedList(parcel, header, ExtraInfo.CREATOR);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            SizeInfo sizeInfo = new SizeInfo(field1, field2, field3, field4, bundle, items, extras);
            return sizeInfo;
         }
         case 18: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList sizes = null;
            MediaInfo media = null;
            TokenInfo token = null;
            ArrayList otherSizes = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     sizes = SafeParcelReader.createTypedList(parcel, header, SizeInfo.CREATOR);
                     break;
                  }
                  case 2: {
                     media = (MediaInfo) SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                     break;
                  }
                  case 3: {
                     token = (TokenInfo) SafeParcelReader.createParcelable(parcel, header, TokenInfo.CREATOR);
                     break;
                  }
                  case 4: {
                     otherSizes = SafeParcelReader.createTypedList(parcel, header, SizeInfo.CREATOR);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            ResultBundle resultBundle = new ResultBundle(sizes, media, token, otherSizes);
            return resultBundle;
         }
         case 19: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            String value = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               }
               else {
                  value = SafeParcelReader.createString(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            TokenInfo tokenInfo = new TokenInfo(value);
            return tokenInfo;
         }
         default: {
            end = SafeParcelReader.validateObjectHeader(parcel);
            long field1 = 0L;
            long field2 = 0L;
            long field3 = 0L;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1: {
                     field1 = SafeParcelReader.readLong(parcel, header);
                     break;
                  }
                  case 2: {
                     field2 = SafeParcelReader.readLong(parcel, header);
                     break;
                  }
                  case 3: {
                     field3 = SafeParcelReader.readLong(parcel, header);
                     break;
                  }
                  default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            CounterInfo counterInfo = new CounterInfo(field1, field2, field3);
            return counterInfo;
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.caseId) {
         // Case 0 moved to ItemListParcelCreator.
         case 1: {
            return new HeaderInfo[size];
         }
         // Case 2 moved to VersionTagCreator.
         case 3: {
            return new PackageInfo[size];
         }
         case 4: {
            return new GroupInfo[size];
         }
         case 5: {
            return new ConfigInfo[size];
         }
         case 6: {
            return new ExtraInfo[size];
         }
         case 7: {
            return new LinkInfo[size];
         }
         case 8: {
            return new TextInfo[size];
         }
         case 9: {
            return new LinkList[size];
         }
         case 10: {
            return new WrapperInfo[size];
         }
         case 11: {
            return new MediaInfo[size];
         }
         case 12: {
            return new DescriptorHolder[size];
         }
         case 13: {
            return new StreamInfo[size];
         }
         case 14: {
            return new BlobInfo[size];
         }
         case 15: {
            return new ImageInfo[size];
         }
         case 16: {
            return new ViewInfo[size];
         }
         case 17: {
            return new SizeInfo[size];
         }
         case 18: {
            return new ResultBundle[size];
         }
         case 19: {
            return new TokenInfo[size];
         }
      }

      return new CounterInfo[size];
   }
}

/*
 * Rebuilds map options from a parcel. The reader finds where the object ends, then reads tagged
 * fields one by one until that position. Each field goes into a local that starts at a default. At
 * the end all of them are passed to the options constructor in a fixed argument order, so any
 * field missing from the parcel keeps its default.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.ui.handlers.Utils;

/***
 * Google map Options Creator.
 * **/
public final class l_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Utils.readObjectHeader(parcel);
        CameraPosition cameraPosition = null;
        Float field16 = null;
        Float field17 = null;
        LatLngBounds bounds = null;
        // Byte fields start at -1, so a field absent from the parcel reaches the constructor as -1
        // rather than as a read value.
        byte field2 = -1;
        byte field3 = -1;
        byte field6 = -1;
        byte field7 = -1;
        byte field8 = -1;
        byte field9 = -1;
        byte field10 = -1;
        byte field11 = -1;
        byte field12 = -1;
        byte field14 = -1;
        byte field15 = -1;
        byte field19 = -1;
        int field4 = 0;

        // Reads until the end position taken from the header. Fields may come in any order, and a
        // later copy of the same id overwrites the earlier one.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the case: a header of 0x00080004 masks to 4 and goes to
            // readInt, while the whole header is still handed to the reader.
            switch('\uffff' & header) {
                case 2:
                    field2 = Utils.readByte(parcel, header);
                    break;
                case 3:
                    field3 = Utils.readByte(parcel, header);
                    break;
                case 4:
                    field4 = Utils.readInt(parcel, header);
                    break;
                case 5:
                    cameraPosition = (CameraPosition) Utils.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    field6 = Utils.readByte(parcel, header);
                    break;
                case 7:
                    field7 = Utils.readByte(parcel, header);
                    break;
                case 8:
                    field8 = Utils.readByte(parcel, header);
                    break;
                case 9:
                    field9 = Utils.readByte(parcel, header);
                    break;
                case 10:
                    field10 = Utils.readByte(parcel, header);
                    break;
                case 11:
                    field11 = Utils.readByte(parcel, header);
                    break;
                case 12:
                    field12 = Utils.readByte(parcel, header);
                    break;
                // Id 13 and any unlisted id are skipped rather than rejected, so unknown fields do
                // not stop the read.
                case 13:
                default:
                    Utils.skipField(parcel, header);
                    break;
                case 14:
                    field14 = Utils.readByte(parcel, header);
                    break;
                case 15:
                    field15 = Utils.readByte(parcel, header);
                    break;
                case 16:
                    field16 = Utils.readFloatObject(parcel, header);
                    break;
                case 17:
                    field17 = Utils.readFloatObject(parcel, header);
                    break;
                case 18:
                    bounds = (LatLngBounds) Utils.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    field19 = Utils.readByte(parcel, header);
            }
        }

        // Checks the position against the end found in the header once the loop stops.
        Utils.ensureAtEnd(parcel, end);
        return new GoogleMapOptions(field2, field3, field4, cameraPosition, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field17, bounds, field19);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates an array of nulls of the given size, typed as the options class.
        return new GoogleMapOptions[size];
    }

}

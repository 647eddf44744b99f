/*
 * An int of 0 means a null id with no long after it. The seven readString calls inside the
 * constructor call are evaluated left to right, as Java guarantees, so each string lands in the
 * parameter it was written for.
 */
package app.news2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NewsModel back in the order writeToParcel wrote it: the id's presence flag, the id, then
 * the seven strings.
 */
public final class NewsModelCreator implements Parcelable.Creator<NewsModel> {
    @Override
    public NewsModel createFromParcel(Parcel parcel) {
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        return new NewsModel(id, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public NewsModel[] newArray(int size) {
        return new NewsModel[size];
    }
}

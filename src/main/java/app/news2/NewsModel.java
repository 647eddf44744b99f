/*
 * A Parcelable value object for one news item: an optional Long id and seven nullable strings.
 * equals, hashCode and toString walk the fields in declaration order. writeToParcel writes them in
 * that same order, with a presence flag in front of the id. CREATOR is the NewsModelCreator that
 * the Parcelable contract uses to rebuild instances from that written data.
 */
package app.news2;

import android.os.Parcel;
import android.os.Parcelable;

import l.a.a.a.a;

import n.q.b.j_2;

public final class NewsModel implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<NewsModel> CREATOR = new NewsModelCreator();
    /**
     * Nullable; writeToParcel records its presence separately because writeLong only takes a
     * primitive.
     */
    public Long id;
    public String title;
    public String teaser;
    public String description;
    public String date;
    public String imageUrl;
    public String newsDetailsUrl;
    public String thumbnailUrl;

    public NewsModel(Long id, String title, String teaser, String description, String date, String imageUrl, String newsDetailsUrl, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.teaser = teaser;
        this.description = description;
        this.date = date;
        this.imageUrl = imageUrl;
        this.newsDetailsUrl = newsDetailsUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    // The arguments are ignored; every field starts out null.
    public NewsModel(Long id, String title, String teaser, String description, String date, String imageUrl, String newsDetailsUrl, String thumbnailUrl, int mask) {
        this.id = null;
        this.title = null;
        this.teaser = null;
        this.description = null;
        this.date = null;
        this.imageUrl = null;
        this.newsDetailsUrl = null;
        this.thumbnailUrl = null;
    }

    /**
     * Returns no content flags, since no file descriptors are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsModel)) {
            return false;
        }
        NewsModel newsModel = (NewsModel) obj;
        // Fields are compared through j_2.a in declaration order, stopping at the first mismatch.
        if (!j_2.a(this.id, newsModel.id)) {
            return false;
        }
        if (!j_2.a(this.title, newsModel.title)) {
            return false;
        }
        if (!j_2.a(this.teaser, newsModel.teaser)) {
            return false;
        }
        if (!j_2.a(this.description, newsModel.description)) {
            return false;
        }
        if (!j_2.a(this.date, newsModel.date)) {
            return false;
        }
        if (!j_2.a(this.imageUrl, newsModel.imageUrl)) {
            return false;
        }
        if (!j_2.a(this.newsDetailsUrl, newsModel.newsDetailsUrl)) {
            return false;
        }
        return j_2.a(this.thumbnailUrl, newsModel.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over all eight fields, with null counted as 0. An instance
        // with every field null hashes to 0, because 0 times 31 stays 0 at each step. Large values
        // wrap around in int arithmetic.
        Long id = this.id;
        int i = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String str = this.title;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.teaser;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.description;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.date;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.imageUrl;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.newsDetailsUrl;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.thumbnailUrl;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Labels follow the same field order used by equals and writeToParcel.
        StringBuilder s = a.s("NewsModel(id=");
        s.append(this.id);
        s.append(", title=");
        s.append(this.title);
        s.append(", teaser=");
        s.append(this.teaser);
        s.append(", description=");
        s.append(this.description);
        s.append(", date=");
        s.append(this.date);
        s.append(", imageUrl=");
        s.append(this.imageUrl);
        s.append(", newsDetailsUrl=");
        s.append(this.newsDetailsUrl);
        s.append(", thumbnailUrl=");
        return a.o(s, this.thumbnailUrl, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        j_2.f(parcel, "out");
        Long id = this.id;
        // A null id writes only int 0; otherwise int 1 is written, then the long. For example, id
        // 42 writes 1 and then 42. A reader must take the flag first to know whether a long
        // follows.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(id.longValue());
        }
        // The strings follow in the fixed order title, teaser, description, date, imageUrl,
        // newsDetailsUrl, thumbnailUrl, and writeString accepts null for each. Reordering them
        // breaks any reader that consumes them by position.
        parcel.writeString(this.title);
        parcel.writeString(this.teaser);
        parcel.writeString(this.description);
        parcel.writeString(this.date);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.newsDetailsUrl);
        parcel.writeString(this.thumbnailUrl);
    }
}

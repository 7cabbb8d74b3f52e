/*
 * Describes one photo in final fields: a url, an optional Bitmap, width and height as nullable
 * Integers, and a paramType string. equals, hashCode and toString all cover the same five fields.
 * As a result, two instances are equal only when each pair of fields matches under i1_2.d.
 */
package app.eventtypes;

import android.graphics.Bitmap;

import com.google.common.collect.i1_2;

public final class PhotoData {
   public final String url;
   public final Bitmap bitmap;
   public final Integer width;
   public final Integer height;
   public final String paramType;
    public PhotoData(String url, Bitmap bitmap, Integer width, Integer height, String paramType) {
        this.url = url;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.paramType = paramType;
   }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoData)) {
            return false;
        }
        PhotoData o = (PhotoData) obj;
        // The fields are compared in declaration order; the chain stops at the first mismatch.
        return i1_2.d(this.url, o.url)
        && i1_2.d(this.bitmap, o.bitmap)
        && i1_2.d(this.width, o.width)
        && i1_2.d(this.height, o.height)
        && i1_2.d(this.paramType, o.paramType);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The five fields are folded in declaration order with multiplier 31 and nulls counted as
        // 0. For example, all fields null gives 0, and only width 2 set gives 2*31*31 = 1922.
        int hashCode = (this.url == null ? 0 : this.url.hashCode()) * 31;
        hashCode += this.bitmap == null ? 0 : this.bitmap.hashCode();
        hashCode *= 31;
        hashCode += this.width == null ? 0 : this.width.hashCode();
        hashCode *= 31;
        hashCode += this.height == null ? 0 : this.height.hashCode();
        return (hashCode * 31 + (this.paramType != null ? this.paramType.hashCode() : 0));
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder append = new StringBuilder();
        // The printed prefix is EventPhotoData; StringBuilder prints null fields as "null".
        append.append("EventPhotoData(url=").append(this.url).append(", bitmap=").append(this.bitmap);
        return append.append(", width=").append(this.width).append(", height=").append(this.height).append(", paramType=").append(this.paramType).append(")").toString();
    }
}

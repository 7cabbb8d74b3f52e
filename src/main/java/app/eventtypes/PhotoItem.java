/*
 * Holds one photo slot: a Uri, an optional Bitmap, an isLast marker and an already loaded
 * EventPhoto. The constructor takes a bit mask that blanks chosen arguments, so callers can pass
 * placeholders for fields they want defaulted. equals and hashCode cover all four fields and hand
 * the nested EventPhoto to its own equals and hashCode.
 */
package app.eventtypes;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.collect.i1_2;

public final class PhotoItem {
    public final Uri imageUri;
    public final Bitmap imageBitmap;
    public final boolean isLast;
    public final EventPhoto loadedPhoto;

    // Each set bit in the mask replaces the matching argument with its default value
    public PhotoItem(Uri uri, Bitmap bitmap, boolean z, EventPhoto eventPhoto, int i) {
        // Bit 1 clears uri, 2 clears bitmap, 4 forces isLast to false and 8 clears eventPhoto. For
        // example, mask 5 keeps only the bitmap and eventPhoto arguments, and mask 0 keeps all
        // four.
        Uri imageUri = (i & 1) != 0 ? null : uri;
        Bitmap imageBitmap = (i & 2) != 0 ? null : bitmap;
        boolean isLast = (i & 4) != 0 ? false : z;
        EventPhoto loadedPhoto = (i & 8) != 0 ? null : eventPhoto;
        this.imageUri = imageUri;
        this.imageBitmap = imageBitmap;
        this.isLast = isLast;
        this.loadedPhoto = loadedPhoto;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoItem)) {
            return false;
        }
        PhotoItem o = (PhotoItem) obj;
        return i1_2.d(this.imageUri, o.imageUri)
        && i1_2.d(this.imageBitmap, o.imageBitmap)
        && this.isLast == o.isLast
        && i1_2.d(this.loadedPhoto, o.loadedPhoto);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Uri uri = this.imageUri;
        int result = (uri == null ? 0 : uri.hashCode()) * 31;
        Bitmap bitmap = this.imageBitmap;
        result = (result + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        // The boolean adds 1 or 0 before the next multiply; with every other field null and isLast
        // true, the result is 31.
        result = (result + (this.isLast ? 1 : 0)) * 31;
        EventPhoto eventPhoto = this.loadedPhoto;
        return result + (eventPhoto != null ? eventPhoto.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "PhotoItem(imageUri=" + this.imageUri + ", imageBitmap=" + this.imageBitmap + ", isLast=" + this.isLast + ", loadedPhoto=" + this.loadedPhoto + ")";
    }
}

/*
 * Immutable description of one attachment: a display name, a remote url, an optional local Uri and
 * an AttachmentType. withLocalUri derives a copy that differs only in the Uri. Because equals and
 * hashCode compare all four fields, that copy is no longer equal to its source once the Uri
 * changes.
 */
package support2;

import android.net.Uri;
import com.google.common.collect.i1_2;
import unnamed.OutlinedHelpers;

// Represents a file attached to a message (name, URL, local URI, type)

public final class AttachmentData {
    public final String name, url;
    public final Uri localUri; // nullable Uri
    public final AttachmentType type;

    public AttachmentData(String name, String url, Uri localUri, AttachmentType type) {
        this.name = name; this.url = url; this.localUri = localUri;
        this.type = type;
    }

    /**
     * The source attachment is left unchanged, and passing null yields a copy without a local Uri.
     */
    public static AttachmentData withLocalUri(AttachmentData attachment, Uri localUri) {
        // copy with a new local URI
        return new AttachmentData(attachment.name, attachment.url, localUri, attachment.type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentData)) {
            return false;
        }
        AttachmentData otherData = (AttachmentData) other;
        if (!i1_2.d(this.name, otherData.name)) {
            return false;
        }
        if (!i1_2.d(this.url, otherData.url)) {
            return false;
        }
        if (!i1_2.d(this.localUri, otherData.localUri)) {
            return false;
        }
        // type is an enum, so an identity comparison is enough.
        return this.type == otherData.type;
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, so hashCode requires a non-null name.
        int nameHash = this.name.hashCode() * 31;
        int urlHash = OutlinedHelpers.addNullableHash(this.url, nameHash, 31);
        Uri uri = this.localUri;
        int uriHash = (urlHash + (uri == null ? 0 : uri.hashCode())) * 31;
        // The enum hash of type is added last with no trailing multiply. Enum hashes are
        // identity-based, so this value can differ between runs and should not be persisted.
        return this.type.hashCode() + uriHash;
    }

    @Override
    public final String toString() {
        return "AttachmentData(name=" + name + ", url=" + url + ", localUri=" + localUri + ", type=" + type + ")";
    }
}

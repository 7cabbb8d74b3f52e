/*
 * Immutable chat item for a message from support, holding a numeric id, the text, a list of
 * attached files and a creation date. The date is passed to DatedItem and also kept in a field of
 * its own, which getDateCreated returns. equals and hashCode cover all four fields.
 */
package support2;

import androidx.compose.ui.graphics.vector.i0_2;
import com.google.common.collect.i1_2;
import java.util.List;
import unnamed.OutlinedHelpers;

// Support message with attached files

public final class SupportStaffMessage extends DatedItem {
    public final int id;
    /**
     * This dateCreated hides the inherited field of the same name, and both hold the constructor's
     * argument.
     */
    public final String text, dateCreated;
    public final List files;

    public SupportStaffMessage(int id, String text, List files, String dateCreated) {
        super(dateCreated);
        this.id = id; this.text = text; this.files = files; this.dateCreated = dateCreated;
    }

    @Override public final String getDateCreated() { return dateCreated; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportStaffMessage)) {
            return false;
        }
        SupportStaffMessage otherMessage = (SupportStaffMessage) other;
        // The int id is compared first, so messages with different ids are rejected before any
        // object comparison.
        if (this.id != otherMessage.id) {
            return false;
        }
        if (!i1_2.d(this.text, otherMessage.text)) {
            return false;
        }
        if (!i1_2.d(this.files, otherMessage.files)) {
            return false;
        }
        if (!i1_2.d(this.dateCreated, otherMessage.dateCreated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int textHash = OutlinedHelpers.addNullableHash(this.text, idHash, 31);
        int filesHash = i0_2.b(this.files, textHash, 31);
        // dateCreated is hashed without a null check, so hashCode requires a non-null date.
        return this.dateCreated.hashCode() + filesHash;
    }

    @Override
    public final String toString() {
        // The output names the type SupportMessage, not SupportStaffMessage.
        return "SupportMessage(id=" + id + ", text=" + text + ", files=" + files + ", dateCreated=" + dateCreated + ")";
    }
}

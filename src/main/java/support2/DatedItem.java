package support2;

// Base class for chat items that carry a creation date

public abstract class DatedItem {
    public final String dateCreated;

    public DatedItem(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * The message subclasses override this to return their own dateCreated field.
     */
    public String getDateCreated() { return dateCreated; }
}

package support2;

// Support action carrying an index

public final class IndexedSupportAction extends SupportAction {

    /**
     * The index is fixed at construction. No range check is made here.
     */
    public final int index;

    public IndexedSupportAction(int index) {
        this.index = index;
    }
}

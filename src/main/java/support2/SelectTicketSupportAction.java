package support2;

// Support action carrying an index

public final class SelectTicketSupportAction extends SupportAction {

    /**
     * The index is fixed at construction. No range check is made here.
     */
    public final int index;

    public SelectTicketSupportAction(int index) {
        this.index = index;
    }
}

/*
 * A list action whose only field is scrollToTop. The no-argument constructor always sets it to
 * false, so every instance is equal to every other and all of them hash to 0.
 */
package app.state;

public final class RefreshList extends ListAction {

    public final boolean scrollToTop;

    public RefreshList() {
        this.scrollToTop = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefreshList)) {
            return false;
        } else {
            RefreshList refreshList = (RefreshList)other;
            return scrollToTop == refreshList.scrollToTop;
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only scrollToTop.
        return scrollToTop ? 1 : 0;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("RefreshList(scrollToTop=").append(scrollToTop).append(')').toString();
    }
}

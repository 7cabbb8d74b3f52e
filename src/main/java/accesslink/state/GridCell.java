/*
 * Immutable list item that holds a grid position as a column and a row.
 */
package accesslink.state;

public final class GridCell implements LinkListItem {
    public final int column;
    public final int row;

    public GridCell(int column, int row) {
        this.row = row;
        this.column = column;
    }
}

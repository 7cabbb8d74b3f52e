// Stand-in for evrencoskun TableView (not served by the registry): the sort order of a column.
package com.evrencoskun.tableview.sort;

public enum SortState { ASCENDING, DESCENDING, UNSORTED }

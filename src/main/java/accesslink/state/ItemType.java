/*
 * Plain two-value enum, Units or Groups, used as the element type of UnitSelection.selected.
 */
package accesslink.state;

public enum ItemType {
    Units,
    Groups
}

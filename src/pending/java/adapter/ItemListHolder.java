package adapter;

import java.util.List;

/**
 * Adds an untyped item list to the adapter reference inherited from AdapterHolder.
 */
public class ItemListHolder extends AdapterHolder {
    public List items;
}

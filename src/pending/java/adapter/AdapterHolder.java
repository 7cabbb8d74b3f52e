/*
 * Abstract base that gives subclasses one mutable ItemAdapter reference.
 */
package adapter;

import app.state3.ItemAdapter;

public abstract class AdapterHolder {
    public ItemAdapter adapter;
}

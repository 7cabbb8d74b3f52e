/*
 * Wraps the given b_2 storage object in a single final field.
 */
package app.identity;

public final class StoreHolder {
    public final com.vk.push.core.data.source.b_2 storage;

    public StoreHolder(
            com.vk.push.core.data.source.b_2 storage
    ) {
        this.storage = storage;
    }
}

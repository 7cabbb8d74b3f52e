/*
 * KeyedItemBase whose no-argument constructor uses the key additional_actions; the other takes any
 * key.
 */
package app.unit;

public final class AdditionalActionsItem extends KeyedItemBase {
    public AdditionalActionsItem() {
        super("additional_actions");
    }

    public AdditionalActionsItem(String str) {
        super(str);
    }
}

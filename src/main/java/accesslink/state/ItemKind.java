/*
 * Two kinds of list item, Unit and Group, each tied to the R.string title id that getTitleRes
 * returns for TitledItem.
 */
package accesslink.state;

import ru.fennenia.composedesignsystem.components.TitledItem;
import ru.fennenia.skif.R;

public enum ItemKind implements TitledItem {
    Unit(R.string.title_unit),
    Group(R.string.title_group);

    private final int titleRes;

    ItemKind(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }
}

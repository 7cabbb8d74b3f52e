/*
 * Two TitledItem tabs, Information then Chronology, each returning its string resource id from
 * getTitleRes.
 */
package app.unit;

import ru.fennenia.composedesignsystem.components.TitledItem;
import ru.fennenia.skif.R;

public enum ChronologyTab implements TitledItem {
    Information(R.string.title_information),
    Chronology(R.string.title_chronology);

    private final int titleRes;

    ChronologyTab(int title) {
        titleRes = title;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }
}

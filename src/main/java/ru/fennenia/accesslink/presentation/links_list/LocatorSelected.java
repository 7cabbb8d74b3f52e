/*
 * Carries one Locator as an event extending OrbitContainerFactory. The constructor passes the
 * locator to i1_2.p under the label "locator" before storing it in a final field.
 */
package ru.fennenia.accesslink.presentation.links_list;

import com.google.common.collect.i1_2;
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory;
import accesslink.state.Locator;

public final class LocatorSelected extends OrbitContainerFactory {
    public final Locator locator;

    public LocatorSelected(Locator locator) {
        i1_2.p(locator, "locator");
        this.locator = locator;
    }
}

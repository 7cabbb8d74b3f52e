/*
 * Handles a click on a units-list menu item by reporting a "go_to_locator_list" analytics event
 * under "units_list" and then asking the fragment's router to navigate to the locator list route.
 */
package ru.fennenia.skif.features.units_feature.presentation;

import android.view.MenuItem;

import metrica.events.MetricaReporter;
import kotlin.reflect.KProperty;
import data.AppRouter;
import ru.fennenia.accesslink.presentation.navigation.NavigationRoute;
import ru.fennenia.skif.features.units_feature.domain.DefaultKeyValueOption;
import app.navigation2.MoveCameraAction;

public final class UnitsMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
  public final UnitsListFragment fragment;

  /**
   * The router is read from the fragment on each click, not at construction, so navigation uses
   * whatever router the fragment holds when clicked.
   */
  public UnitsMenuItemClickListener(UnitsListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem it) {
    KProperty[] delegatedProperties = UnitsListFragment.delegatedProperties;
    // The event is reported before navigating, so it is recorded even if navigation then fails.
    MetricaReporter.report("units_list", new DefaultKeyValueOption("go_to_locator_list", null));
    UnitsListFragment unitsListFragment = this.fragment;
    AppRouter router = unitsListFragment.router;
    router.navigate(new MoveCameraAction(new androidx.compose.foundation.gestures.snapping.b_2(0, NavigationRoute.LOCATOR_LIST)), true);
    // Returning true marks the click as consumed.
    return true;
  }
}

/*
 * Reacts to a click on the units list toolbar by switching on the id fixed at construction. Id 0
 * opens the sort dialog, 1 navigates with ScreenFragmentFactory.UNIT_GROUPING, and any other id
 * starts a units reset on the fragment's view model. The fragment's router and view model are read
 * at click time, so whatever the fragment holds then is used.
 */
package ru.fennenia.skif.features.units_feature.presentation;

import android.view.View;

import kotlin.reflect.KProperty;
import app.navigation.ScreenFragmentFactory;
import data.AppRouter;
import ru.fennenia.skif.features.units_feature.presentation.sort_dialog.SortUnitsDialogFragment;
import app.navigation2.MoveCameraAction;
import app.units.list.SortField;
import app.units.list.UnitsListState;

public final class UnitsToolbarClickListener implements View.OnClickListener {
  public final int id;
  public final UnitsListFragment fragment;

  public UnitsToolbarClickListener(UnitsListFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (this.id) {
      case 0:
        KProperty[] delegatedProperties = UnitsListFragment.delegatedProperties;
        UnitsListFragment unitsListFragment = this.fragment;
        // The dialog lists every SortField in enum order and is seeded with the sortValues of the
        // current UnitsListState, read through the view model container. It is passed with the tag
        // "SortUnitsDialogFragment".
        new SortUnitsDialogFragment(kotlin.collections.ArraysKt.toList(SortField.values()), ((UnitsListState) unitsListFragment.getViewModel().container.c().getValue()).sortValues, new SortItemClickHandler(unitsListFragment)).y0(unitsListFragment.x(), "SortUnitsDialogFragment");
        return;
      case 1:
        KProperty[] delegatedProperties2 = UnitsListFragment.delegatedProperties;
        UnitsListFragment unitsListFragment2 = this.fragment;
        AppRouter router = unitsListFragment2.router;
        router.navigate(new MoveCameraAction(ScreenFragmentFactory.UNIT_GROUPING), false);
        return;
      default:
        KProperty[] delegatedProperties3 = UnitsListFragment.delegatedProperties;
        UnitsListFragment unitsListFragment3 = this.fragment;
        UnitsListViewModel model = unitsListFragment3.getViewModel();
        org.orbitmvi.orbit.syntax.simple.k_2.a(model, true, new ResetUnitsIntent(null, model));
        return;
    }
  }
}

/*
 * Turns an inflated fragment_event_registration view tree into one object of typed, final
 * references to its child views. The one-argument inflate passes a null parent and false to the
 * three-argument inflate, which inflates the layout detached, optionally adds it to the parent,
 * and passes the root to bind. bind looks up each id under the root in a fixed order and casts the
 * result to the expected widget class. The first null lookup leaves the labelled block and raises
 * an exception naming that id; if none is null, the constructor only stores the references. The
 * lookups run once, so the fields keep pointing at the views found then.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;

import k3.EditUserComposablesKt;

import org.osmdroid.views.MapView;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.Counter;
import ru.fennenia.skif.util.view.DateTimeField;
import ru.fennenia.skif.util.view.TextField;
import ru.fennenia.skif.util.view.TextFieldDropdown;
import ru.fennenia.skif.util.view.TextFieldGotoButton;
import ru.fennenia.skif.util.view.TextFieldStretched;

/**
 * Binding for fragment_event_registration, with 34 stored child views under a ConstraintLayout
 * root. bind requires 36 IDs, because two of them are checked but not stored.
 */
public final class FragmentEventRegistrationBinding implements ViewBinding {
  /**
   * The same object getRoot hands out, kept with its concrete ConstraintLayout type so callers can
   * use layout-specific methods without casting.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView because bind casts to ImageView; despite the btn prefix, these three are
   * not Button instances in this class.
   */
  @NonNull
  public final ImageView btnAddRandomEventTypeName;

  @NonNull
  public final ImageView btnAddServiceName;

  @NonNull
  public final ImageView btnAddVehicleStatusName;

  @NonNull
  public final MaterialButton btnExtra;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextFieldGotoButton btnUnitName;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final MaterialCheckBox chbWarranty;

  /**
   * containerExtraFields is a ConstraintLayout nested inside the ConstraintLayout root. It shares
   * the root's type but is a different view.
   */
  @NonNull
  public final ConstraintLayout containerExtraFields;

  @NonNull
  public final Counter counterDeviation;

  @NonNull
  public final DateTimeField dateTimeFinish;

  @NonNull
  public final DateTimeField dateTimeRegular;

  @NonNull
  public final DateTimeField dateTimeStart;

  @NonNull
  public final MaterialDivider dividerExtraFields;

  @NonNull
  public final TextFieldDropdown dropdownDriver;

  @NonNull
  public final TextFieldDropdown dropdownEventType;

  @NonNull
  public final TextFieldDropdown dropdownRandomEventTypeName;

  @NonNull
  public final TextFieldDropdown dropdownServiceName;

  @NonNull
  public final TextFieldDropdown dropdownVehicleStatusName;

  @NonNull
  public final TextField etConsumption;

  @NonNull
  public final TextFieldStretched etDescription;

  @NonNull
  public final TextField etDurationHours;

  @NonNull
  public final TextField etDurationMinutes;

  @NonNull
  public final TextField etFilled;

  @NonNull
  public final TextField etMillage;

  @NonNull
  public final TextField etMotohours;

  @NonNull
  public final TextField etPrice;

  @NonNull
  public final TextField etStolen;

  /**
   * Looked up by id directly under rootView, like every other field, so nothing here checks that
   * the map actually sits inside mapCard.
   */
  @NonNull
  public final MapView eventMap;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDurationLabel;

  /**
   * Arguments are positional and many share a type: eight TextField, five TextFieldDropdown, three
   * DateTimeField and three ImageView. Swapping two of the same type compiles and silently
   * mis-wires fields, so this order must stay in step with the call at the end of bind.
   */
  public FragmentEventRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddRandomEventTypeName, @NonNull ImageView btnAddServiceName,
      @NonNull ImageView btnAddVehicleStatusName, @NonNull MaterialButton btnExtra,
      @NonNull MaterialButton btnSave, @NonNull TextFieldGotoButton btnUnitName,
      @NonNull LinearLayout cardLayout, @NonNull MaterialCheckBox chbWarranty,
      @NonNull ConstraintLayout containerExtraFields, @NonNull Counter counterDeviation,
      @NonNull DateTimeField dateTimeFinish, @NonNull DateTimeField dateTimeRegular,
      @NonNull DateTimeField dateTimeStart, @NonNull MaterialDivider dividerExtraFields,
      @NonNull TextFieldDropdown dropdownDriver, @NonNull TextFieldDropdown dropdownEventType,
      @NonNull TextFieldDropdown dropdownRandomEventTypeName,
      @NonNull TextFieldDropdown dropdownServiceName,
      @NonNull TextFieldDropdown dropdownVehicleStatusName, @NonNull TextField etConsumption,
      @NonNull TextFieldStretched etDescription, @NonNull TextField etDurationHours,
      @NonNull TextField etDurationMinutes, @NonNull TextField etFilled,
      @NonNull TextField etMillage, @NonNull TextField etMotohours, @NonNull TextField etPrice,
      @NonNull TextField etStolen, @NonNull MapView eventMap, @NonNull CardView mapCard,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerPhotos,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDurationLabel) {
    // The constructor checks nothing: the NonNull annotations are not enforced at run time, so a
    // direct caller passing null would leave that field null. Only bind guarantees non-null
    // arguments.
    this.rootView = rootView;
    this.btnAddRandomEventTypeName = btnAddRandomEventTypeName;
    this.btnAddServiceName = btnAddServiceName;
    this.btnAddVehicleStatusName = btnAddVehicleStatusName;
    this.btnExtra = btnExtra;
    this.btnSave = btnSave;
    this.btnUnitName = btnUnitName;
    this.cardLayout = cardLayout;
    this.chbWarranty = chbWarranty;
    this.containerExtraFields = containerExtraFields;
    this.counterDeviation = counterDeviation;
    this.dateTimeFinish = dateTimeFinish;
    this.dateTimeRegular = dateTimeRegular;
    this.dateTimeStart = dateTimeStart;
    this.dividerExtraFields = dividerExtraFields;
    this.dropdownDriver = dropdownDriver;
    this.dropdownEventType = dropdownEventType;
    this.dropdownRandomEventTypeName = dropdownRandomEventTypeName;
    this.dropdownServiceName = dropdownServiceName;
    this.dropdownVehicleStatusName = dropdownVehicleStatusName;
    this.etConsumption = etConsumption;
    this.etDescription = etDescription;
    this.etDurationHours = etDurationHours;
    this.etDurationMinutes = etDurationMinutes;
    this.etFilled = etFilled;
    this.etMillage = etMillage;
    this.etMotohours = etMotohours;
    this.etPrice = etPrice;
    this.etStolen = etStolen;
    this.eventMap = eventMap;
    this.mapCard = mapCard;
    this.progress = progress;
    this.recyclerPhotos = recyclerPhotos;
    this.toolbar = toolbar;
    this.tvDurationLabel = tvDurationLabel;
  }

  /**
   * Satisfies the ViewBinding contract by returning rootView widened to View; each call returns
   * the same instance.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that attach the view themselves; with no parent, the inflated
   * root gets no layout params from a container.
   */
  @NonNull
  public static FragmentEventRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's own root, which bind
    // casts to ConstraintLayout. Passing true would return the parent.
    View root = inflater.inflate(R.layout.fragment_event_registration, parent, false);
    // attachToParent is honoured only by this addView after inflation. A true flag with a null
    // parent fails on this call, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under root in both cases, so whether it was just attached to parent makes no
    // difference to the lookups.
    return bind(root);
  }

  /**
   * Each of the 36 IDs below must be present under rootView. A null result from findChildViewById
   * counts as missing.
   */
  @NonNull
  public static FragmentEventRegistrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every exit from this labelled block is either the return at its end or a break, so the code
    // after the block runs only when some lookup came back null, with id still holding that
    // lookup's resource.
    missingId: {
      // Lookups follow the id names alphabetically, not the screen layout. If both btn_save and
      // toolbar are absent, btn_save is checked first, so the message names btn_save and toolbar
      // is never searched for.
      id = R.id.btn_add_random_event_type_name;
      // A view that exists but has another class throws ClassCastException at this cast right
      // away. That failure skips the remaining lookups and does not produce the missing-view
      // message below.
      ImageView btnAddRandomEventTypeName = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnAddRandomEventTypeName == null) {
        break missingId;
      }

      id = R.id.btn_add_service_name;
      ImageView btnAddServiceName = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnAddServiceName == null) {
        break missingId;
      }

      id = R.id.btn_add_vehicle_status_name;
      ImageView btnAddVehicleStatusName = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnAddVehicleStatusName == null) {
        break missingId;
      }

      id = R.id.btn_extra;
      MaterialButton btnExtra = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnExtra == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // btn_unit_name is a TextFieldGotoButton, not a MaterialButton like btn_extra and btn_save.
      // The layout must declare that exact type or the cast fails.
      id = R.id.btn_unit_name;
      TextFieldGotoButton btnUnitName = (TextFieldGotoButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnUnitName == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.chb_warranty;
      MaterialCheckBox chbWarranty = (MaterialCheckBox) EditUserComposablesKt.findChildViewById(rootView, id);
      if (chbWarranty == null) {
        break missingId;
      }

      // Found like any other child, by its own id. The root's cast to ConstraintLayout happens
      // separately at the end, so this lookup says nothing about the root's type.
      id = R.id.container_extra_fields;
      ConstraintLayout containerExtraFields = (ConstraintLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (containerExtraFields == null) {
        break missingId;
      }

      // Counter comes from the app's util.view package; a layout entry of any other class under
      // counter_deviation fails this cast.
      id = R.id.counter_deviation;
      Counter counterDeviation = (Counter) EditUserComposablesKt.findChildViewById(rootView, id);
      if (counterDeviation == null) {
        break missingId;
      }

      // The three DateTimeField lookups run finish, regular, start, and the constructor takes them
      // in the same order. Since all three share a type, only that matching order keeps each field
      // on its own view.
      id = R.id.date_time_finish;
      DateTimeField dateTimeFinish = (DateTimeField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dateTimeFinish == null) {
        break missingId;
      }

      id = R.id.date_time_regular;
      DateTimeField dateTimeRegular = (DateTimeField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dateTimeRegular == null) {
        break missingId;
      }

      id = R.id.date_time_start;
      DateTimeField dateTimeStart = (DateTimeField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dateTimeStart == null) {
        break missingId;
      }

      // divider_btn_save must exist or bind throws, even though the binding keeps no field for it.
      // Removing it from the layout breaks binding although nothing here reads it.
      id = R.id.divider_btn_save;
      MaterialDivider dividerBtnSave = (MaterialDivider) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dividerBtnSave == null) {
        break missingId;
      }

      // Stored, unlike divider_btn_save just above, although both are MaterialDivider lookups.
      id = R.id.divider_extra_fields;
      MaterialDivider dividerExtraFields = (MaterialDivider) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dividerExtraFields == null) {
        break missingId;
      }

      // Five TextFieldDropdown lookups follow in a row. A missing dropdown_service_name is
      // reported only if driver, event type and random event type name were all found first.
      id = R.id.dropdown_driver;
      TextFieldDropdown dropdownDriver = (TextFieldDropdown) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dropdownDriver == null) {
        break missingId;
      }

      id = R.id.dropdown_event_type;
      TextFieldDropdown dropdownEventType = (TextFieldDropdown) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dropdownEventType == null) {
        break missingId;
      }

      id = R.id.dropdown_random_event_type_name;
      TextFieldDropdown dropdownRandomEventTypeName = (TextFieldDropdown) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dropdownRandomEventTypeName == null) {
        break missingId;
      }

      id = R.id.dropdown_service_name;
      TextFieldDropdown dropdownServiceName = (TextFieldDropdown) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dropdownServiceName == null) {
        break missingId;
      }

      id = R.id.dropdown_vehicle_status_name;
      TextFieldDropdown dropdownVehicleStatusName = (TextFieldDropdown) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dropdownVehicleStatusName == null) {
        break missingId;
      }

      // Eight of the nine et_ lookups cast to TextField. A layout change that turns one into
      // another class must change both this cast and the matching field and constructor parameter.
      id = R.id.et_consumption;
      TextField etConsumption = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etConsumption == null) {
        break missingId;
      }

      // et_description is a TextFieldStretched, unlike the other et_ views, which are TextField.
      id = R.id.et_description;
      TextFieldStretched etDescription = (TextFieldStretched) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      // Hours and minutes are adjacent TextFields; exchanging them in the final constructor call
      // would compile and silently swap the two fields.
      id = R.id.et_duration_hours;
      TextField etDurationHours = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etDurationHours == null) {
        break missingId;
      }

      id = R.id.et_duration_minutes;
      TextField etDurationMinutes = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etDurationMinutes == null) {
        break missingId;
      }

      id = R.id.et_filled;
      TextField etFilled = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etFilled == null) {
        break missingId;
      }

      id = R.id.et_millage;
      TextField etMillage = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etMillage == null) {
        break missingId;
      }

      id = R.id.et_motohours;
      TextField etMotohours = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etMotohours == null) {
        break missingId;
      }

      id = R.id.et_price;
      TextField etPrice = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_stolen;
      TextField etStolen = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etStolen == null) {
        break missingId;
      }

      // event_map is an osmdroid MapView. bind only finds it and does not configure it.
      id = R.id.event_map;
      MapView eventMap = (MapView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (eventMap == null) {
        break missingId;
      }

      id = R.id.map_card;
      CardView mapCard = (CardView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (mapCard == null) {
        break missingId;
      }

      // The id progress names a ProgressBar here; the binding leaves its visibility as inflated.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_photos;
      RecyclerView recyclerPhotos = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recyclerPhotos == null) {
        break missingId;
      }

      // scrollView2 follows the same rule as divider_btn_save: it is required to be present but is
      // not stored.
      id = R.id.scrollView2;
      // The local is not read after its null check; the lookup exists only to make scrollView2 a
      // required id.
      ScrollView scrollView2 = (ScrollView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // toolbar is the last view found before tv_duration_label, so a layout missing both reports
      // toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_duration_label;
      TextView tvDurationLabel = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after all 36 lookups pass. Arguments must match
      // the constructor parameters one for one; same-typed neighbours such as etFilled and
      // etMillage would not be caught if swapped.
      return new FragmentEventRegistrationBinding((ConstraintLayout) rootView,
          btnAddRandomEventTypeName, btnAddServiceName, btnAddVehicleStatusName, btnExtra, btnSave,
          btnUnitName, cardLayout, chbWarranty, containerExtraFields, counterDeviation,
          dateTimeFinish, dateTimeRegular, dateTimeStart, dividerExtraFields, dropdownDriver,
          dropdownEventType, dropdownRandomEventTypeName, dropdownServiceName,
          dropdownVehicleStatusName, etConsumption, etDescription, etDurationHours,
          etDurationMinutes, etFilled, etMillage, etMotohours, etPrice, etStolen, eventMap, mapCard,
          progress, recyclerPhotos, toolbar, tvDurationLabel);
    }
    // The name comes from the app resources, for example ru.fennenia.skif:id/et_price when et_price
    // is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name appended. Code that catches only
    // ClassCastException from a mismatched widget will not catch this missing-view case, and the
    // reverse also holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

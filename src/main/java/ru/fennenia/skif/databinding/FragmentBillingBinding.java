/*
 * Inflates or wraps the fragment_billing layout and exposes seventeen of its child views as
 * fields. These include the autopayment switch and error views, the two buttons, the card value
 * text, five SkifMenuItem rows, the progress bar, the toolbar and the error text. inflate builds
 * the tree and passes the root to bind. bind looks up nineteen children in a fixed order and
 * throws at the first one that is absent. autopayment_container and tv_autopayment_title take part
 * in that check but get no field. The binding is constructed only after every lookup has
 * succeeded.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.core.views.SkifMenuItem;

public final class FragmentBillingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView autopaymentError;

  @NonNull
  public final LinearLayout autopaymentErrorContainer;

  @NonNull
  public final MaterialDivider autopaymentErrorContainerDivider;

  @NonNull
  public final MaterialSwitch autopaymentSwitch;

  @NonNull
  public final MaterialButton btnEditCard;

  @NonNull
  public final MaterialButton btnTopUp;

  @NonNull
  public final TextView cardValue;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final MaterialDivider errorContainerDivider;

  @NonNull
  public final SkifMenuItem itemAmount;

  @NonNull
  public final SkifMenuItem itemHistory;

  @NonNull
  public final SkifMenuItem itemOffers;

  @NonNull
  public final SkifMenuItem itemPayment;

  @NonNull
  public final SkifMenuItem itemTariff;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * The eighteen parameters are positional, and several share a type: four TextViews, two
   * MaterialButtons, two MaterialDividers and five SkifMenuItems. Swapping two of the same type
   * still compiles, so their order must match the order used in bind.
   */
  public FragmentBillingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autopaymentError, @NonNull LinearLayout autopaymentErrorContainer,
      @NonNull MaterialDivider autopaymentErrorContainerDivider,
      @NonNull MaterialSwitch autopaymentSwitch, @NonNull MaterialButton btnEditCard,
      @NonNull MaterialButton btnTopUp, @NonNull TextView cardValue,
      @NonNull LinearLayout errorContainer, @NonNull MaterialDivider errorContainerDivider,
      @NonNull SkifMenuItem itemAmount, @NonNull SkifMenuItem itemHistory,
      @NonNull SkifMenuItem itemOffers, @NonNull SkifMenuItem itemPayment,
      @NonNull SkifMenuItem itemTariff, @NonNull ProgressBar progress,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvError) {
    // Plain assignments with no checks; a null passed here is stored as is.
    this.rootView = rootView;
    this.autopaymentError = autopaymentError;
    this.autopaymentErrorContainer = autopaymentErrorContainer;
    this.autopaymentErrorContainerDivider = autopaymentErrorContainerDivider;
    this.autopaymentSwitch = autopaymentSwitch;
    this.btnEditCard = btnEditCard;
    this.btnTopUp = btnTopUp;
    this.cardValue = cardValue;
    this.errorContainer = errorContainer;
    this.errorContainerDivider = errorContainerDivider;
    this.itemAmount = itemAmount;
    this.itemHistory = itemHistory;
    this.itemOffers = itemOffers;
    this.itemPayment = itemPayment;
    this.itemTariff = itemTariff;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, which runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID whose lookup failed, which the error path after the
    // block reads.
    int id;
    // The block's return is reached only when all nineteen lookups succeed. Any null result breaks
    // out early and skips the construction.
    missingId: {
      id = R.id.autopayment_container;
      // autopayment_container must be a LinearLayoutCompat and must be present, although the
      // binding keeps no field for it.
      LinearLayoutCompat autopaymentContainer = (LinearLayoutCompat) EditUserComposablesKt.findChildViewById(rootView, id);
      if (autopaymentContainer == null) {
        break missingId;
      }

      id = R.id.autopayment_error;
      TextView autopaymentError = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (autopaymentError == null) {
        break missingId;
      }

      id = R.id.autopayment_error_container;
      // autopayment_error_container is cast to the framework LinearLayout rather than
      // LinearLayoutCompat, so the layout entry must be a LinearLayout or a subclass of it.
      LinearLayout autopaymentErrorContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (autopaymentErrorContainer == null) {
        break missingId;
      }

      id = R.id.autopayment_error_container_divider;
      // Both divider lookups, this one and error_container_divider, require a MaterialDivider; any
      // other view type under these IDs throws ClassCastException.
      MaterialDivider autopaymentErrorContainerDivider = (MaterialDivider) EditUserComposablesKt.findChildViewById(rootView, id);
      if (autopaymentErrorContainerDivider == null) {
        break missingId;
      }

      id = R.id.autopayment_switch;
      MaterialSwitch autopaymentSwitch = (MaterialSwitch) EditUserComposablesKt.findChildViewById(rootView, id);
      if (autopaymentSwitch == null) {
        break missingId;
      }

      id = R.id.btn_edit_card;
      MaterialButton btnEditCard = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnEditCard == null) {
        break missingId;
      }

      id = R.id.btn_top_up;
      MaterialButton btnTopUp = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.card_value;
      TextView cardValue = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (cardValue == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_container_divider;
      MaterialDivider errorContainerDivider = (MaterialDivider) EditUserComposablesKt.findChildViewById(rootView, id);
      if (errorContainerDivider == null) {
        break missingId;
      }

      id = R.id.item_amount;
      // The five item_ lookups all cast to SkifMenuItem, so each of those IDs must point to a view
      // of that class.
      SkifMenuItem itemAmount = (SkifMenuItem) EditUserComposablesKt.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_history;
      SkifMenuItem itemHistory = (SkifMenuItem) EditUserComposablesKt.findChildViewById(rootView, id);
      if (itemHistory == null) {
        break missingId;
      }

      id = R.id.item_offers;
      SkifMenuItem itemOffers = (SkifMenuItem) EditUserComposablesKt.findChildViewById(rootView, id);
      if (itemOffers == null) {
        break missingId;
      }

      id = R.id.item_payment;
      SkifMenuItem itemPayment = (SkifMenuItem) EditUserComposablesKt.findChildViewById(rootView, id);
      if (itemPayment == null) {
        break missingId;
      }

      id = R.id.item_tariff;
      SkifMenuItem itemTariff = (SkifMenuItem) EditUserComposablesKt.findChildViewById(rootView, id);
      if (itemTariff == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress is cast to the framework ProgressBar, unlike the Material progress indicators
      // used in the other auth layouts.
      ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_autopayment_title is required for binding to succeed, even though it is not passed to
      // the constructor.
      id = R.id.tv_autopayment_title;
      TextView tvAutopaymentTitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvAutopaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The argument order here is the only thing tying each
      // found view to its constructor parameter.
      return new FragmentBillingBinding((LinearLayout) rootView, autopaymentError,
          autopaymentErrorContainer, autopaymentErrorContainerDivider, autopaymentSwitch,
          btnEditCard, btnTopUp, cardValue, errorContainer, errorContainerDivider, itemAmount,
          itemHistory, itemOffers, itemPayment, itemTariff, progress, toolbar, tvError);
    }
    // Only reached after a break. The numeric ID becomes a name such as
    // ru.fennenia.skif:id/item_tariff, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so bind never hands back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

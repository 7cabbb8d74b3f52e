/*
 * Binds the fragment_log_details layout. inflate builds the tree, and bind fetches six children by
 * id in a fixed order; when all are found, it stores them with the LinearLayout root in final
 * fields. The first absent id ends the lookups and is reported in a NullPointerException, so later
 * ids are never checked. Two of the children are cast to SkifMenuItem, so the layout must declare
 * that custom view class under those ids.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.core.views.SkifMenuItem;

public final class FragmentLogDetailsBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Cast from whatever view bind finds under item_additionalInfo; a view of another class there
   * raises ClassCastException in bind.
   */
  public final SkifMenuItem itemAdditionalInfo;

  public final SkifMenuItem itemMessage;

  public final MaterialToolbar toolbar;

  public final TextView tvKey;

  public final TextView tvTime;

  public final TextView tvType;

  public FragmentLogDetailsBinding(LinearLayout rootView,
      SkifMenuItem itemAdditionalInfo, SkifMenuItem itemMessage,
      MaterialToolbar toolbar, TextView tvKey, TextView tvTime,
      TextView tvType) {
    this.rootView = rootView;
    this.itemAdditionalInfo = itemAdditionalInfo;
    this.itemMessage = itemMessage;
    this.toolbar = toolbar;
    this.tvKey = tvKey;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentLogDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLogDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the optional addView below is the only place the root joins parent;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_log_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLogDetailsBinding bind(View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_additionalInfo;
      SkifMenuItem itemAdditionalInfo = (SkifMenuItem) EditUserComposablesKt.findChildViewById(rootView, id);
      if (itemAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.item_message;
      SkifMenuItem itemMessage = (SkifMenuItem) EditUserComposablesKt.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All six views found above are kept, and the root cast requires a LinearLayout at the top
      // of the layout.
      return new FragmentLogDetailsBinding((LinearLayout) rootView, itemAdditionalInfo, itemMessage,
          toolbar, tvKey, tvTime, tvType);
    }
    // Example: with tv_key missing, the lookups of tv_time and tv_type never run, and the message
    // names tv_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

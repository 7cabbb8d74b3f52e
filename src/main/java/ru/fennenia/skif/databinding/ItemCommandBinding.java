/*
 * Wraps the command row layout and exposes its name, date and status text views next to the
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind resolves the three
 * children in a fixed order. It either returns a binding holding all of them or throws, naming the
 * first ID it could not find.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fennenia.skif.R;

public final class ItemCommandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commandName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  public ItemCommandBinding(@NonNull LinearLayout rootView, @NonNull TextView commandName,
      @NonNull TextView date, @NonNull TextView status) {
    this.rootView = rootView;
    this.commandName = commandName;
    this.date = date;
    this.status = status;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards gives one path for both
    // cases. The parent still supplies layout params, and it must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommandBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after break missingId it still names the view that failed;
    // with the date view absent, for example, it holds R.id.tv_date.
    int id;
    missingId: {
      id = R.id.tv_command_name;
      TextView commandName = ViewBindings.findChildViewById(rootView, id);
      if (commandName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemCommandBinding((LinearLayout) rootView, commandName, date, status);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

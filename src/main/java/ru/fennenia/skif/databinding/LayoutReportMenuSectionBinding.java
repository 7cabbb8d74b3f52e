/*
 * Binds the report menu section layout to typed references for its icon, body text and title. The
 * layout is added straight into a caller-supplied parent. inflate attaches the layout's views to
 * that parent and then calls bind on the parent, so the parent itself becomes the binding root.
 * bind looks up the three children in a fixed order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutReportMenuSectionBinding implements ViewBinding {
    /**
     * When the binding is built through inflate, this is the parent passed in, not a view created
     * from the layout.
     */
    public final View rootView;
    public final ImageView icon;
    public final TextView tvText;
    public final TextView tvTitle;

    public LayoutReportMenuSectionBinding(View rootView, ImageView icon, TextView text, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvText = text;
        this.tvTitle = title;
    }

    public static LayoutReportMenuSectionBinding bind(View rootView) {
        // id is updated before each lookup so the exception names the view being sought; for
        // example, if icon is found but tv_text is not, the message ends with tv_text's resource
        // name.
        int id = R.id.icon;
        ImageView icon = (ImageView) EditUserComposablesKt.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            id = R.id.tv_text;
            TextView tvText = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.tv_text);
            if (tvText != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.tv_title);
                if (tvTitle != null) {
                    return new LayoutReportMenuSectionBinding(rootView, icon, tvText, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static LayoutReportMenuSectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument LayoutInflater.inflate with a non-null root adds the inflated views
            // to parent, which is why bind receives parent rather than a return value.
            inflater.inflate(R.layout.layout_report_menu_section, parent);
            return bind(parent);
        }
        // This factory has no detached form, so a null parent is rejected with "parent" as the
        // message.
        throw new NullPointerException("parent");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

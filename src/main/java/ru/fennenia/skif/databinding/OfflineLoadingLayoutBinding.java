/*
 * Binds the offline loading layout, whose views are attached directly into a caller-supplied
 * parent. inflate adds the layout's views to parent and then binds parent itself as the root. bind
 * requires six children, checked in this order: btn_cancel, loading_title, progress,
 * progress_container, textView4 and tv_loading_info. It keeps only the root, so callers must find
 * those children through getRoot.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class OfflineLoadingLayoutBinding implements ViewBinding {
    /**
     * Held as a plain View, so the parent passed to inflate can be any ViewGroup type.
     */
    public final View rootView;

    public OfflineLoadingLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static OfflineLoadingLayoutBinding bind(View rootView) {
        // id always names the lookup in progress. For example, if btn_cancel, loading_title and
        // progress are found but progress_container is not, the message names progress_container,
        // and textView4 and tv_loading_info are never looked up.
        int id = R.id.btn_cancel;
        ImageView btnCancel = (ImageView) EditUserComposablesKt.findChildViewById(rootView, R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.loading_title;
            TextView loadingTitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.loading_title);
            if (loadingTitle != null) {
                id = R.id.progress;
                LinearProgressIndicator progress = (LinearProgressIndicator) EditUserComposablesKt.findChildViewById(rootView, R.id.progress);
                if (progress != null) {
                    id = R.id.progress_container;
                    // This child is cast to ConstraintLayout, so a view with that id but of
                    // another class raises ClassCastException rather than the missing-view
                    // exception.
                    ConstraintLayout progressContainer = (ConstraintLayout) EditUserComposablesKt.findChildViewById(rootView, R.id.progress_container);
                    if (progressContainer != null) {
                        id = R.id.textView4;
                        TextView textView4 = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.textView4);
                        if (textView4 != null) {
                            id = R.id.tv_loading_info;
                            TextView tvLoadingInfo = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.tv_loading_info);
                            if (tvLoadingInfo != null) {
                                // No cast is applied to the root, unlike the detached bindings,
                                // because it is stored as a View.
                                return new OfflineLoadingLayoutBinding(rootView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static OfflineLoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate with a non-null root attaches the inflated views to parent,
            // so parent is what bind inspects.
            inflater.inflate(R.layout.offline_loading_layout, parent);
            return bind(parent);
        }
        // No detached form exists for this layout, so a null parent is rejected with "parent" as
        // the message.
        throw new NullPointerException("parent");
    }
}

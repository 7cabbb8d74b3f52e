/*
 * Binds the fragment_slider_container layout: a LinearLayout root holding a Slider, a
 * FragmentContainerView for the slider's content and a page index label. inflate builds the tree
 * and hands it to bind, which resolves the three children in order and throws, naming the first
 * one that is absent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentSliderContainerBinding implements ViewBinding {

    public final LinearLayout root;

    public final Slider slider;

    public final FragmentContainerView sliderContentContainer;

    public final TextView tvPageIndex;

    public static FragmentSliderContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSliderContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind casts. If
        // attaching is requested, it happens next and needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_slider_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FragmentSliderContainerBinding(
        LinearLayout root,
        Slider slider,
        FragmentContainerView sliderContentContainer,
        TextView tvPageIndex
    ) {
        this.root = root;
        this.slider = slider;
        this.sliderContentContainer = sliderContentContainer;
        this.tvPageIndex = tvPageIndex;
    }

    public static FragmentSliderContainerBinding bind(View view) {
        int id;
        // Each null lookup breaks out with id holding the failing ID. For example, if slider is
        // present but slider_content_container is absent, the message names
        // slider_content_container and tv_page_index is never looked up.
        missingId: {
            id = R.id.slider;
            Slider slider = (Slider) EditUserComposablesKt.findChildViewById(view, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.slider_content_container;
            FragmentContainerView sliderContentContainer = (FragmentContainerView) EditUserComposablesKt.findChildViewById(view, id);
            if (sliderContentContainer == null) {
                break missingId;
            }

            id = R.id.tv_page_index;
            TextView tvPageIndex = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (tvPageIndex == null) {
                break missingId;
            }

            // The root view must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentSliderContainerBinding((LinearLayout) view, slider, sliderContentContainer, tvPageIndex);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

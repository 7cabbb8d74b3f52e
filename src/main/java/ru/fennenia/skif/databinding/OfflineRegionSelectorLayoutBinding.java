/*
 * Binds the offline region selector layout. The layout is inflated directly into a caller's
 * parent, and that parent then serves as the root of the binding. `bind` looks up nine child IDs
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that resource. Only six of the found views are kept in fields: the frame layout, map info
 * container and zoom slider container must be present but are not stored.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import ui.EditUserComposablesKt;

import org.osmdroid.views.MapView;

import ru.fennenia.skif.R;

public final class OfflineRegionSelectorLayoutBinding implements ViewBinding {
    /**
     * The view the children were searched under; when the binding comes from `inflate`, this is
     * the caller's parent, not a view created by this layout.
     */
    public final View rootView;

    public final MaterialButton downloadButton;

    public final MapView miniMap;

    public final TextView infoText;

    public final TextView memoryErrorText;

    public final TextView tileSourceText;

    public final Slider zoomSlider;

    public OfflineRegionSelectorLayoutBinding(View rootView, MaterialButton downloadButton,
            MapView miniMap, TextView infoText, TextView memoryErrorText, TextView tileSourceText,
            Slider zoomSlider) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.miniMap = miniMap;
        this.infoText = infoText;
        this.memoryErrorText = memoryErrorText;
        this.tileSourceText = tileSourceText;
        this.zoomSlider = zoomSlider;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each lookup writes its ID into `id` before searching, so a `break` out of the labeled block
     * leaves `id` holding exactly the ID that failed. For example, if `btn_download` is found but
     * `frameLayout` is not, the message names `frameLayout`, and no later view is looked up. The
     * lookup order therefore decides which ID is reported when several are missing.
     */
    public static OfflineRegionSelectorLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_download;
            MaterialButton downloadButton = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }
            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.map_info_container;
            LinearLayout mapInfoContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (mapInfoContainer == null) {
                break missingId;
            }
            id = R.id.mini_map;
            MapView miniMap = (MapView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (miniMap == null) {
                break missingId;
            }
            id = R.id.tv_info;
            TextView infoText = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }
            id = R.id.tv_memory_error;
            TextView memoryErrorText = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (memoryErrorText == null) {
                break missingId;
            }
            id = R.id.tv_tile_source;
            TextView tileSourceText = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tileSourceText == null) {
                break missingId;
            }
            id = R.id.zoom_slider;
            Slider zoomSlider = (Slider) EditUserComposablesKt.findChildViewById(rootView, id);
            if (zoomSlider == null) {
                break missingId;
            }
            id = R.id.zoom_slider_container;
            ConstraintLayout zoomSliderContainer = (ConstraintLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (zoomSliderContainer == null) {
                break missingId;
            }
            return new OfflineRegionSelectorLayoutBinding(rootView, downloadButton, miniMap, infoText,
                    memoryErrorText, tileSourceText, zoomSlider);
        }
        // `getResourceName` turns the numeric ID into its full `package:type/entry` resource name,
        // so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The parent is required because the layout's views are added straight into it rather than
     * returned as a separate root.
     */
    public static OfflineRegionSelectorLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A null parent is rejected with an exception named "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument `inflate` attaches the inflated views to `parent`, so its return value
        // is not needed; the lookup then runs over `parent` itself.
        inflater.inflate(R.layout.offline_region_selector_layout, parent);
        return bind(parent);
    }
}

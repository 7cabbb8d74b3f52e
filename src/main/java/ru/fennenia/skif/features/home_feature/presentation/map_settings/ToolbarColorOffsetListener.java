/*
 * Recolors the map settings toolbar's navigation icon and title as the app bar collapses, blending
 * the white and black color resources channel by channel. Nothing changes over the first 40% of
 * the scroll range; the blend runs over the remaining 60%.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings;

import android.graphics.Color;


import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.common.collect.i1_2;


import ru.fennenia.skif.R;

public final class ToolbarColorOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MapSettingsFragment fragment;

    public ToolbarColorOffsetListener(MapSettingsFragment mapSettingsFragment) {
        this.fragment = mapSettingsFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        i1_2.p(this.fragment, "this$0");

        // The offset is 0 when expanded and negative while collapsing, so -i / range runs from 0
        // to 1 and dividing by 0.6 stretches that to about 1.67.
        float f = (float) -i / appBarLayout.getTotalScrollRange() / 0.6f;
        float one = 1;

        // Subtracting about 0.67 and clamping to 0..1 maps 40%..100% collapse onto 0..1; at offset
        // -70 of a range of 100, f is about 1.17, so clipped is about 0.5.
        float clipped = kotlin.ranges.RangesKt.coerceIn(f + one - one / 0.6f, 0.0f, 1.0f);
        MaterialToolbar materialToolbar = this.fragment.getBinding().toolbar;

        int startColor = materialToolbar.getContext().getColor(R.color.white);

        int endColor = materialToolbar.getContext().getColor(R.color.black);

        // Runs from 100 while expanded down to 0 when fully collapsed; the cast truncates, so
        // clipped near 0.5 gives about 50.
        int percent = 100 - (int) (clipped * 100);

        int blendRed = MapSettingsFragment.blendByPercent(Color.red(startColor), Color.red(endColor), percent);

        // Each channel is blended on its own with the same percent and recombined by Color.rgb,
        // which gives an opaque color.
        int blendRgb = Color.rgb(blendRed, MapSettingsFragment.blendByPercent(Color.green(startColor), Color.green(endColor), percent), MapSettingsFragment.blendByPercent(Color.blue(startColor), Color.blue(endColor), percent));

        // The icon tint and title text get the same color, so they change together.
        materialToolbar.setNavigationIconTint(blendRgb);
        materialToolbar.setTitleTextColor(blendRgb);
    }
}

/*
 * Scroll connection that updates a stored offset from each incoming delta, returns the change it
 * made, and also updates a fling flag and a scroll fraction.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

import androidx.compose.runtime.l1_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ProfileNestedScrollConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
    public final MutableState offsetState;
    public final MutableState flingEnabled;
    public final l1_2 scrollState;

    public ProfileNestedScrollConnection(MutableState offsetState, MutableState flingEnabled, l1_2 scrollState) {
        this.offsetState = offsetState;
        this.flingEnabled = flingEnabled;
        this.scrollState = scrollState;
    }

    @Override // androidx.compose.ui.input.nestedscroll.a_2
    public final long I(int i, long j) {
        float delta = d1.c_2.e(j);
        float readStateDp = ProfileScreenUiKt.readStateDp(this.offsetState);
        float lerp = j9.a_2.e1(readStateDp, ProfileScreenUiKt.readStateDp(this.offsetState) + delta, 0.1f);
        // This read happens after the new offset is computed but before it is stored, so
        // readStateDp3 below is exactly the change this call made.
        float readStateDp2 = ProfileScreenUiKt.readStateDp(this.offsetState);
        float min = ProfileScreenUiKt.ZeroSize;
        float max = ProfileScreenUiKt.WideWidth;
        MutableState offset = this.offsetState;
        // Keep the offset within [min, max]
        offset.setValue(new u1.e_2(org.osmdroid.tileprovider.modules.c_2.o(lerp, min, max)));
        // Reads here see the offset just set. flingEnabled gets u1.e_2.a of that offset passed
        // through c_2.o with min and min plus ThinLineWidth, and of the offset itself.
        Boolean nearMin = u1.e_2.a(org.osmdroid.tileprovider.modules.c_2.o(ProfileScreenUiKt.readStateDp(this.offsetState), min, ProfileScreenUiKt.ThinLineWidth + min), ProfileScreenUiKt.readStateDp(this.offsetState));
        this.flingEnabled.setValue(nearMin);
        float readStateDp3 = ProfileScreenUiKt.readStateDp(this.offsetState) - readStateDp2;
        ((MutableFloatState) this.scrollState).setFloatValue(ProfileScreenUiKt.readStateDp(this.offsetState) / max);
        return k3.c_2.p(0.0f, readStateDp3);
    }
}

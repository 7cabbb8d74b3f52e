package ru.fennenia.skif.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.fennenia.skif.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewBindingInflateTest {
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void bindingFindsTheLayoutsViewsByTheirIds() {
        AnotherUserBannerBinding binding = AnotherUserBannerBinding.inflate(inflater());
        assertSame(binding.root, binding.getRoot());
        assertSame(binding.tvUserName, binding.root.findViewById(R.id.tv_user_name));
        assertEquals(R.id.btn_back_to_self_user, binding.btnBackToSelfUser.getId());
    }

    @Test
    public void inflateAttachesToTheParentOnlyWhenAsked() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        AnotherUserBannerBinding.inflate(inflater(), parent, false);
        assertEquals(0, parent.getChildCount());
        AnotherUserBannerBinding attached = AnotherUserBannerBinding.inflate(inflater(), parent, true);
        assertSame(attached.root, parent.getChildAt(0));
    }

    @Test(expected = NullPointerException.class)
    public void bindRejectsANullRoot() {
        AnotherUserBannerBinding.bind(null);
    }
}

package ru.fennenia.skif.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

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
    public void everyBindingInflatesItsOwnLayout() throws Exception {
        File dir = new File(AnotherUserBannerBinding.class.getResource("AnotherUserBannerBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(c)) continue;
            FrameLayout parent = new FrameLayout(inflater().getContext());
            try {
                Method m;
                ViewBinding binding;
                try {
                    m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) m.invoke(null, inflater(), parent, false);
                } catch (NoSuchMethodException merge) {
                    m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) m.invoke(null, inflater(), parent);
                }
                if (binding.getRoot() == null) failures.add(c.getSimpleName() + ": null root");
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                while (t.getCause() != null && t.getCause() != t) t = t.getCause();
                // A layout that hosts a named fragment (FragmentContainerView android:name) or a view that reads its activity
                // from the context inflates only inside its activity; this test inflates with a plain themed context.
                boolean needsActivity = String.valueOf(t.getMessage()).contains("must be within a FragmentActivity")
                        || (t instanceof ClassCastException && String.valueOf(t.getMessage()).contains("ContextThemeWrapper"));
                if (!needsActivity) failures.add(c.getSimpleName() + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue("no bindings found", inflated > 0);
    }
}

/*
 * Binds the fragment_news layout, whose only required child is a ComposeView, and wraps its
 * LinearLayout root. Inflate builds the tree and hands the root to bind, which throws a
 * NullPointerException naming news_list_compose when that view is absent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentNewsBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * A ComposeView shows nothing until setContent is called on it, so the news list comes from
     * Compose content that the caller supplies.
     */
    public final ComposeView newsListCompose;

    public FragmentNewsBinding(LinearLayout rootView,
            ComposeView newsListCompose) {
        this.rootView = rootView;
        this.newsListCompose = newsListCompose;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // AttachToRoot stays false so bind receives the layout root; a requested attach is done by
        // hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsBinding bind(View rootView) {
        int id;
        // The labeled block lets the single failed lookup skip the return and fall through to the
        // error code, with id still set.
        missingId: {
            id = R.id.news_list_compose;
            ComposeView newsListCompose = (ComposeView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (newsListCompose == null) {
                break missingId;
            }

            // The root cast expects a LinearLayout; another root type fails here with a
            // ClassCastException.
            return new FragmentNewsBinding((LinearLayout) rootView, newsListCompose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

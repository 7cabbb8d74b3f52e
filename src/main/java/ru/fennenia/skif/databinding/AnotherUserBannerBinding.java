/*
 * Binds the another_user_banner layout. inflate creates the view tree and always passes it to
 * bind, which finds each required child under the LinearLayout root in a fixed order and throws on
 * the first one missing. On success the constructor stores the root, the back button, the expand
 * image, three containers and the email, name and role text views in final fields for callers.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class AnotherUserBannerBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout btnBackToSelfUser;
    public final ImageView expandImage;
    public final LinearLayout infoContainer;
    public final LinearLayout mainContainer;
    public final LinearLayout operateContainer;
    public final TextView tvUserEmail;
    public final TextView tvUserName;
    public final TextView tvUserRole;

    public static AnotherUserBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnotherUserBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView afterwards makes the returned root the inflated
        // layout, not parent; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.another_user_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public AnotherUserBannerBinding(LinearLayout root, LinearLayout btnBackToSelfUser, ImageView expandImage, LinearLayout infoContainer, LinearLayout mainContainer, LinearLayout operateContainer, TextView tvUserEmail, TextView tvUserName, TextView tvUserRole) {
        this.root = root;
        this.btnBackToSelfUser = btnBackToSelfUser;
        this.expandImage = expandImage;
        this.infoContainer = infoContainer;
        this.mainContainer = mainContainer;
        this.operateContainer = operateContainer;
        this.tvUserEmail = tvUserEmail;
        this.tvUserName = tvUserName;
        this.tvUserRole = tvUserRole;
    }

    public static AnotherUserBannerBinding bind(View rootView) {
        // i is set to each ID just before its lookup, so when a lookup returns null the nested
        // checks fall through with i naming that view; for example, if expand_image is missing, i
        // is R.id.expand_image and the message ends with its resource name.
        int i = R.id.btn_back_to_self_user;
        LinearLayout linearLayout = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, i);
        if (linearLayout != null) {
            i = R.id.expand_image;
            ImageView imageView = (ImageView) EditUserComposablesKt.findChildViewById(rootView, i);
            if (imageView != null) {
                i = R.id.info_container;
                LinearLayout linearLayout2 = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, i);
                if (linearLayout2 != null) {
                    i = R.id.main_container;
                    LinearLayout linearLayout3 = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, i);
                    if (linearLayout3 != null) {
                        i = R.id.operate_container;
                        LinearLayout linearLayout4 = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, i);
                        if (linearLayout4 != null) {
                            // tv_another_user and tv_current_user must be present for bind to
                            // succeed, but those views are not passed to the constructor and get
                            // no field.
                            i = R.id.tv_another_user;
                            TextView textView = (TextView) EditUserComposablesKt.findChildViewById(rootView, i);
                            if (textView != null) {
                                i = R.id.tv_current_user;
                                TextView textView2 = (TextView) EditUserComposablesKt.findChildViewById(rootView, i);
                                if (textView2 != null) {
                                    i = R.id.tv_user_email;
                                    TextView textView3 = (TextView) EditUserComposablesKt.findChildViewById(rootView, i);
                                    if (textView3 != null) {
                                        i = R.id.tv_user_name;
                                        TextView textView4 = (TextView) EditUserComposablesKt.findChildViewById(rootView, i);
                                        if (textView4 != null) {
                                            i = R.id.tv_user_role;
                                            TextView textView5 = (TextView) EditUserComposablesKt.findChildViewById(rootView, i);
                                            if (textView5 != null) {
                                                // The root is cast to LinearLayout, so a root of
                                                // another class throws ClassCastException; textView
                                                // and textView2 are not among the constructor
                                                // arguments.
                                                return new AnotherUserBannerBinding((LinearLayout) rootView, linearLayout, imageView, linearLayout2, linearLayout3, linearLayout4, textView3, textView4, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID held in i into
        // its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

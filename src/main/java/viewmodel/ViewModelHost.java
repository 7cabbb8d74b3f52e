package viewmodel;

import dagger.hilt.android.components.FragmentComponent;

/** A fragment component (AppComponent); its fragments' injectors are done in their own attach code. */
public interface ViewModelHost extends FragmentComponent {
}

package viewmodel;

import com.google.common.collect.ImmutableSet;

/** The activity component's entry point to its Hilt view models (Hilt's ActivityCreatorEntryPoint): their class names. */
public interface ViewModelOwner {
    ImmutableSet<String> viewModelClassNames();
}

package appviewmodel;

/** Marks the activity-retained component of the app's graph (Hilt's ActivityRetainedC): the holder of the activities' retained view models. */
public interface ViewModelHolder extends dagger.hilt.android.components.ActivityRetainedComponent {
}

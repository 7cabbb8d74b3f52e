package viewmodel;

/** Marks the activity component as the owner of its activity's Hilt view models. Declares no members. */
public interface ViewModelStore {
}

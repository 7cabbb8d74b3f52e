package viewmodel;

/** A view-model component of the app's graph (Hilt's ViewModelC): ComponentFactory implements it. */
public interface ViewModelComponentBuilder extends dagger.hilt.android.components.ViewModelComponent {
}

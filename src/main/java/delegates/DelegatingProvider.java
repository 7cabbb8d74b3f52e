package delegates;

import inject.ComponentProvider;

/** A factory the fragment component hands out: the binding id it stands for and the component provider behind it. */
public final class DelegatingProvider {
    public final int id;
    public final ComponentProvider provider;

    public DelegatingProvider(int id, ComponentProvider provider) {
        this.id = id;
        this.provider = provider;
    }
}

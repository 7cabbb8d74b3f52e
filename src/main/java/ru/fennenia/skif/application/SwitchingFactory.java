/*
 * Serves objects through ComponentProvider.get, picking what to build from the switchId fixed at
 * construction; each call returns a new object that is handed this factory.
 */
package ru.fennenia.skif.application;

import delegates.DelegatingProvider;
import inject.ComponentProvider;

/** Creates the bindings selected by {@link #switchId}. */
public final class SwitchingFactory implements ComponentProvider {
  public final AppModule appComponent;

  public final FeatureComponent featureComponent;

  public final ViewModelComponent moduleIndex;

  public final AppComponent bindingHelper;

  public final int switchId;

  public SwitchingFactory(
      AppModule appComponent,
      FeatureComponent featureComponent,
      ViewModelComponent moduleIndex,
      AppComponent bindingHelper,
      int switchId) {
    this.appComponent = appComponent;
    this.featureComponent = featureComponent;
    this.moduleIndex = moduleIndex;
    this.bindingHelper = bindingHelper;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
      return new ProviderHolder(this);

      case 1:
      return new DelegatingProvider(23, this);

      // Ids other than 0 and 1 fail at the first get, not at construction, with the id as the
      // AssertionError message.
      default: throw new AssertionError(switchId);
    }
  }
}

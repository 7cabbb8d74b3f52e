/*
 * Holds one SwitchingFactory in a public final field for callers to read.
 */
package ru.fennenia.skif.application;

/** Wraps a {@link SwitchingFactory}. */
public final class ProviderHolder {
  public final SwitchingFactory provider;

  public ProviderHolder(SwitchingFactory provider) {
    this.provider = provider;
  }
}

/*
 * UsersScreenIntent subtype that carries one id string, set once and stored as given.
 */
package ru.fennenia.skif.features.under_user_feature.presentation;

import mvi.UsersScreenIntent;

public final class UnderUserSelectedState extends UsersScreenIntent {
  public final String id;

  public UnderUserSelectedState(String id) {
    super();
    this.id = id;
  }
}

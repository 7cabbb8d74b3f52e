/*
 * UsersScreenIntent subtype that carries a query string, set once and stored as given.
 */
package ru.fennenia.skif.features.under_user_feature.presentation;

import mvi.UsersScreenIntent;

public final class UnderUserQueryState extends UsersScreenIntent {
  public final String query;

  public UnderUserQueryState(String query) {
    super();
    this.query = query;
  }
}

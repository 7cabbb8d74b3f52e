/*
 * UnderUserAction that carries one search query string, stored without checks.
 */
package ru.fennenia.skif.features.under_user_feature.presentation;

public final class SearchQueryAction extends UnderUserAction {
  public final String query;

  public SearchQueryAction(String query) {
    this.query = query;
  }
}

/*
 * An interface with no methods or constants, so implementing it adds no behaviour.
 */
package ru.fennenia.skif.features.news_feature;

public interface NewsFeatureContract {
}

package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template;

/**
 * Empty interface in the template-picker package, with no methods.
 */
public interface PickTemplateListener {
}

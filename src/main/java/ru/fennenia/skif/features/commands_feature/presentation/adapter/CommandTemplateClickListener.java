package ru.fennenia.skif.features.commands_feature.presentation.adapter;

/**
 * Listener for clicks on command template items.
 */
public interface CommandTemplateClickListener { }

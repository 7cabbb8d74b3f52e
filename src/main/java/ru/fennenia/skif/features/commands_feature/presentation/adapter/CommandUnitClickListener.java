package ru.fennenia.skif.features.commands_feature.presentation.adapter;

/**
 * Listener for clicks on command unit items.
 */
public interface CommandUnitClickListener { }

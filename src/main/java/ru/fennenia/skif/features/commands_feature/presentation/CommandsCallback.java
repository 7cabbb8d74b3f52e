/*
 * Empty interface declaring no methods, so implementers take on no contract.
 */
package ru.fennenia.skif.features.commands_feature.presentation;

public interface CommandsCallback { }

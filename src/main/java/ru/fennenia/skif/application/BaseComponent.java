/*
 * Declares an abstract base type that only gathers five holder and handle interfaces under one
 * class, adding no members of its own.
 */
package ru.fennenia.skif.application;

import appviewmodel.ViewModelHolder;

import components.ComponentHandle;

import contracts.ModuleHolder;

import injection.ComponentHolder;
import injection.ModuleSet;

public abstract class BaseComponent implements
        ViewModelHolder,
        ComponentHolder,
        ModuleSet,
        ModuleHolder,
        ComponentHandle
{
}

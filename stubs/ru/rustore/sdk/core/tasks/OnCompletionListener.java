// Stand-in for RuStore SDK (not served by the registry): told when a task ends; cause is null on success.
package ru.rustore.sdk.core.tasks;

public interface OnCompletionListener { void onComplete(Throwable cause); }

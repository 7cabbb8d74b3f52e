// Stand-in for RuStore SDK (not served by the registry): told why a task failed.
package ru.rustore.sdk.core.tasks;

public interface OnFailureListener { void onFailure(Throwable throwable); }

// Stand-in for RuStore SDK (not served by the registry): told the result of a successful task.
package ru.rustore.sdk.core.tasks;

public interface OnSuccessListener<T> { void onSuccess(T result); }

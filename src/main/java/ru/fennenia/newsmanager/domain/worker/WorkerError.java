/*
 * An error result that carries a message and compares by value. equals and hashCode both use only
 * message, so the two stay consistent with each other.
 */
package ru.fennenia.newsmanager.domain.worker;

import com.google.common.collect.i1_2;

import results.ResultState;

import unnamed.OutlinedHelpers;

public final class WorkerError extends ResultState {
    public final String message;

    public WorkerError() {
        message = "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, and any object that is not a WorkerError, null included, is
        // treated as unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkerError)) {
            return false;
        }
        WorkerError workerError = (WorkerError) obj;
        return i1_2.d(this.message, workerError.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }

}

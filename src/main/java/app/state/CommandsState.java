/*
 * An immutable pair of a loading flag and a search query that Android can write to a Parcel.
 * createFromParcel reads the fields in the same order writeToParcel writes them, the int before
 * the string, so the two methods must change together. equals and hashCode use both fields.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.i1_2;

public final class CommandsState implements Parcelable {

    public final boolean loading;

    public final String searchQuery;

    public static final Parcelable.Creator<CommandsState> CREATOR = new Parcelable.Creator<CommandsState>() {
        @Override
        public CommandsState createFromParcel(Parcel in) {
            // Any nonzero int maps back to true, matching the 1 or 0 written for loading.
            return new CommandsState(in.readInt() != 0, in.readString());
        }

        @Override
        public CommandsState[] newArray(int size) {
            return new CommandsState[size];
        }
    };

    public CommandsState(boolean loading, String searchQuery) {
        i1_2.p(searchQuery, "searchQuery");
        this.loading = loading;
        this.searchQuery = searchQuery;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommandsState)) {
            return false;
        } else {
            CommandsState commandsState = (CommandsState)other;
            if (loading != commandsState.loading) {
                return false;
            } else if (!i1_2.d(searchQuery, commandsState.searchQuery)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a query hash h with loading true gives h + 31, and with loading false gives h.
        return searchQuery.hashCode() + ((loading ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("CommandsState(loading=").append(loading).append(", searchQuery=").append(searchQuery).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        i1_2.p(out, "out");
        // loading goes out as a 1 or 0 int and must come before the string, because CREATOR reads
        // the int first.
        out.writeInt(loading ? 1 : 0);
        out.writeString(searchQuery);
    }
}

/*
 * Immutable pair of a user list and a selected-user set with value semantics. copy$default builds
 * changed copies, and equals and hashCode both look at the two fields in the same order.
 */
package ru.fennenia.skif.features.under_user_feature.presentation;

import com.google.common.collect.i1_2;

import java.util.List;
import java.util.Set;

public final class UsersState {
  public final List usersList;
  public final Set selectedUser;

  public UsersState(List usersList, Set selectedUser) {
    super();
    this.usersList = usersList;
    this.selectedUser = selectedUser;
  }

  /* Copies the state; set bits of the mask keep the current list (1) or selection (2). */
  public static UsersState copy$default(UsersState usersState, List list, Set set, int i) {
    // Example: mask 1 keeps the current list and takes the given set. Mask 3 ignores both
    // arguments and yields a copy equal to the original.
    if ((i & 1) != 0) {
      list = usersState.usersList;
    }
    if ((i & 2) != 0) {
      set = usersState.selectedUser;
    }
    return new UsersState(list, set);
  }

  @Override
  public final String toString() {
    return "UsersState(usersList=" + this.usersList + ", selectedUser=" + this.selectedUser + ')';
  }

  @Override
  public final int hashCode() {
    // Both fields must be non-null here, because hashCode is called on each of them.
    return (this.usersList.hashCode() * 31) + this.selectedUser.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UsersState)) return false;
    UsersState usersState = (UsersState) other;
    if (!i1_2.d(this.usersList, usersState.usersList)) return false;
    return i1_2.d(this.selectedUser, usersState.selectedUser);
  }
}

package mvi;

/** What the sub-user list screen asks its view model to do; the subclass says which. */
public abstract class UsersScreenIntent {
}

package app.state;

/** Side effect of the commands list telling the screen how to reload it (RefreshList). */
public abstract class ListAction {
}

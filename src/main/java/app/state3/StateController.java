/*
 * Stores an integer state and creates an ItemHandler for a given item type.
 */
package app.state3;

public interface StateController {

    void setState(int state);
     int getState();


     ItemHandler createHandler(int type);

}

/*
 * Declares an empty interface visible only inside the app.viewmodel package.
 */
package app.viewmodel;

interface ViewModelBinding {
}

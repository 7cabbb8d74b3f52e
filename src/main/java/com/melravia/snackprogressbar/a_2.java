/*
 * Declares an empty interface with no methods in this package.
 */
package com.melravia.snackprogressbar;

public interface a_2 {
}

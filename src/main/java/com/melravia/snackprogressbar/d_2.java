/*
 * Empty interface that c_2 implements; it declares no methods.
 */
package com.melravia.snackprogressbar;

public interface d_2 {
}

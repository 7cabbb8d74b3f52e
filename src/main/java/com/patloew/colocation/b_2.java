/*
 * Interface with a single int constant a equal to zero, which k_2 implements.
 */
package com.patloew.colocation;

public interface b_2 {

    public static final int a = 0;
}

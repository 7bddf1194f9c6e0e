/*
 * Integer ids for bindable variables; setVariable implementations and the mapper's reverse lookup
 * use them.
 */
package com.daltatia.dafquiz;

public class BR {
    public static final int _all = 0;

    public static final int chooseViewModel = 1;

    public static final int homeViewModel = 2;

    public static final int quizViewModel = 3;
}

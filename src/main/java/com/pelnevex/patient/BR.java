/*
 * Constant ids only: _all is 0, and the four variable names all share 1, so a test against any of
 * them matches the same id.
 */
package com.pelnevex.patient;

/**
 * Ids of the bindable variables (the data-binding compiler would generate this class). Each layout
 * binds at most one variable, and its binding tests that variable against id 1.
 */
public class BR {
    public static final int _all = 0;

    public static final int data = 1;

    public static final int inquiryAdvice = 1;

    public static final int population = 1;

    public static final int template = 1;
}

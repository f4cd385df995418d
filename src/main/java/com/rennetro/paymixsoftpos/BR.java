/*
 * Holds one integer constant, _all, set to zero, and nothing else.
 */
package com.rennetro.paymixsoftpos;

public class BR {
      public static final int _all = 0;
}

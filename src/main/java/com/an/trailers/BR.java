/*
 * Holds one binding id constant, _all, with the value zero.
 */
package com.an.trailers;

public class BR {
  public static final int _all = 0;
}

/*
 * Integer ids that data binding uses to refer to bindable variables by number.
 */
package com.midavan.supereffect.voicechanger;

public class BR {
  public static final int _all = 0;

  public static final int effectModel = 1;
}

/*
 * Fixed integer ids name each bindable variable, and bindings switch on them in setVariable; id 0
 * stands for every variable.
 */
package com.ralveza.dub;

/**
 * The app's data-binding variable ids (what the binding compiler would generate).
 */
public class BR {
  public static final int _all = 0;

  public static final int itemClick = 1;

  public static final int onItemClickListener = 2;

  public static final int onItemLongClickListener = 3;

  public static final int page = 4;

  public static final int viewModel = 5;
}

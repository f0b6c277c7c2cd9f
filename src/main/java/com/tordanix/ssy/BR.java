/*
 * Integer ids for binding variables, numbered 0 to 19 in alphabetical order of name, with the
 * underscore-led _all sorting first.
 */
package com.tordanix.ssy;

/** Binding variable ids (one numbering for the whole app, as the binding classes use them). */
public class BR {
  /**
   * _all is 0, the id data binding uses to mean every variable at once.
   */
  public static final int _all = 0;

  public static final int imgRs = 1;

  public static final int item = 2;

  public static final int loadMoreState = 3;

  /**
   * m and vm are separate ids, 4 and 19, so a binding declaring one does not answer to the other.
   */
  public static final int m = 4;

  public static final int name = 5;

  public static final int onClickBack = 6;

  public static final int onClickCancel = 7;

  public static final int onClickClose = 8;

  public static final int onClickConfirm = 9;

  public static final int onClickJump = 10;

  public static final int onClickShowPage = 11;

  public static final int page = 12;

  public static final int position = 13;

  public static final int show = 14;

  public static final int time = 15;

  public static final int title = 16;

  public static final int url = 17;

  public static final int viewModel = 18;

  public static final int vm = 19;
}

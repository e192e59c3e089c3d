/*
 * Integer ids for the bindable properties, numbered from _all at 0 to viewModel at 10. The same
 * numbering indexes the name table in DataBinderMapper, so add or reorder entries only in step
 * with it.
 */
package info.tallenex.githubbrowser;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int currentItem = 2;

  public static final int description = 3;

  public static final int detailsViewActive = 4;

  public static final int loading = 5;

  public static final int repositoryName = 6;

  public static final int repositoryUrl = 7;

  public static final int usernameError = 8;

  public static final int viewHolder = 9;

  public static final int viewModel = 10;
}

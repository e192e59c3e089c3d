/*
 * Maps layout resource ids to binding objects for the data binding runtime, and maps the other way
 * as well. getDataBinder takes a view already inflated from one of the listed layouts and returns
 * its binding. getLayoutId turns a view's layout tag string back into a layout id.
 * convertBrIdToString turns a BR property id into its name. The tags getLayoutId accepts for the
 * split view are the same ones getDataBinder checks, so a tag that resolves here leads to the
 * matching binding class there. Unknown ids and tags give null or 0, except that a split-view root
 * with a missing or unlisted tag throws.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper  {
  final static int TARGET_MIN_SDK = 16;

  public DataBinderMapper() {
  }

  /**
   * Each case hands the view and component to the static bind method of that layout's binding
   * class. A layoutId not listed falls through to the final return null, so callers must handle a
   * null binding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
                case info.tallenex.githubapp.f.R.layout.about_view: {
                    return info.tallenex.githubbrowser.databinding.AboutViewBinding.bind(view, bindingComponent);
                }
                case info.tallenex.githubapp.f.R.layout.repository_details_view: {
                    return info.tallenex.githubbrowser.databinding.RepositoryDetailsViewBinding.bind(view, bindingComponent);
                }
                case info.tallenex.githubapp.f.R.layout.repository_list_item_view: {
                    return info.tallenex.githubbrowser.databinding.RepositoryListItemViewBinding.bind(view, bindingComponent);
                }
                case info.tallenex.githubapp.f.R.layout.repository_list_view: {
                    return info.tallenex.githubbrowser.databinding.RepositoryListViewBinding.bind(view, bindingComponent);
                }
                case info.tallenex.githubapp.f.R.layout.repository_pager_view: {
                    return info.tallenex.githubbrowser.databinding.RepositoryPagerViewBinding.bind(view, bindingComponent);
                }
                case info.tallenex.githubapp.f.R.layout.repository_split_view: {
                    // Two layout variants of the split view share one id, so the root view's tag
                    // picks the implementation class. A missing tag is treated as an error rather
                    // than returning null.
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    // A view inflated from the landscape variant carries
                    // "layout-land/repository_split_view_0", fails this check and matches the next
                    // one.
                    if("layout/repository_split_view_0".equals(tag)) {
                        return new info.tallenex.githubbrowser.databinding.RepositorySplitViewBindingImpl(bindingComponent, view);
                    }
                    if("layout-land/repository_split_view_0".equals(tag)) {
                        return new info.tallenex.githubbrowser.databinding.RepositorySplitViewBindingLandImpl(bindingComponent, view);
                    }
                    // Any other tag, such as a variant with no class listed here, throws instead
                    // of falling back to one of the two classes.
                    throw new IllegalArgumentException("The tag for repository_split_view is invalid. Received: " + tag);
                }
                case info.tallenex.githubapp.f.R.layout.root_view: {
                    return info.tallenex.githubbrowser.databinding.RootViewBinding.bind(view, bindingComponent);
                }
                case info.tallenex.githubapp.f.R.layout.username_view: {
                    return info.tallenex.githubbrowser.databinding.UsernameViewBinding.bind(view, bindingComponent);
                }
    }
    return null;
  }

  /**
   * The multi-root overload recognises none of these layouts, so every call returns null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Returns 0 when the tag is null or is not one of the nine listed tags; callers read 0 as no
   * match.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on the hash narrows each tag to a single candidate. The equals check then confirms
    // the exact string, so a different tag with a colliding hash breaks out and reaches return 0.
    final int code = tag.hashCode();
    switch(code) {
                case -1724507134: {
                    if(tag.equals("layout/repository_pager_view_0")) {
                        return info.tallenex.githubapp.f.R.layout.repository_pager_view;
                    }
                    break;
                }
                case -813812818: {
                    if(tag.equals("layout/root_view_0")) {
                        return info.tallenex.githubapp.f.R.layout.root_view;
                    }
                    break;
                }
                // The portrait and landscape tags of the split view both resolve to the same
                // layout id; getDataBinder tells them apart again by the tag.
                case -421614513: {
                    if(tag.equals("layout-land/repository_split_view_0")) {
                        return info.tallenex.githubapp.f.R.layout.repository_split_view;
                    }
                    break;
                }
                case -357805935: {
                    if(tag.equals("layout/repository_list_item_view_0")) {
                        return info.tallenex.githubapp.f.R.layout.repository_list_item_view;
                    }
                    break;
                }
                case 169738983: {
                    if(tag.equals("layout/repository_list_view_0")) {
                        return info.tallenex.githubapp.f.R.layout.repository_list_view;
                    }
                    break;
                }
                case 482091171: {
                    if(tag.equals("layout/repository_details_view_0")) {
                        return info.tallenex.githubapp.f.R.layout.repository_details_view;
                    }
                    break;
                }
                case 582437818: {
                    if(tag.equals("layout/username_view_0")) {
                        return info.tallenex.githubapp.f.R.layout.username_view;
                    }
                    break;
                }
                case 1341444299: {
                    if(tag.equals("layout/repository_split_view_0")) {
                        return info.tallenex.githubapp.f.R.layout.repository_split_view;
                    }
                    break;
                }
                case 2102168781: {
                    if(tag.equals("layout/about_view_0")) {
                        return info.tallenex.githubapp.f.R.layout.about_view;
                    }
                    break;
                }
    }
    return 0;
  }

  /**
   * The bounds check returns null for negative or too-large ids instead of throwing. With eleven
   * names, id 10 gives "viewModel" and id 11 gives null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * The nested holder class is initialised only on first access, so the name table is built only
   * when an id is first converted. Each name sits at the index of its BR constant, from _all at 0
   * to viewModel at 10, so the two lists must change together.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
        "_all"
            ,"adapter"
            ,"currentItem"
            ,"description"
            ,"detailsViewActive"
            ,"loading"
            ,"repositoryName"
            ,"repositoryUrl"
            ,"usernameError"
            ,"viewHolder"
            ,"viewModel"};
  }
}

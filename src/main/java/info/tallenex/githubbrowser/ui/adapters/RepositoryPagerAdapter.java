/*
 * Feeds a ViewPager with one RepositoryDetailsViewFragment per repository id in
 * RepositoryPagerViewModel, in the view model's order. FragmentStatePagerAdapter keeps only nearby
 * pages alive and saves the state of the others.
 */
package info.tallenex.githubbrowser.ui.adapters;

import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import info.tallenex.githubbrowser.BR;
import info.tallenex.githubbrowser.ui.fragments.RepositoryDetailsViewFragment;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryPagerViewModel;

public class RepositoryPagerAdapter extends FragmentStatePagerAdapter {

    private final RepositoryPagerViewModel mViewModel;

    public RepositoryPagerAdapter(FragmentManager fragmentManager, RepositoryPagerViewModel viewModel) {
        super(fragmentManager);
        mViewModel = viewModel;
        // BR._all means a new map; currentItem changes leave the pages as they are.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR._all) {
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public Fragment getItem(int position) {
        // The page receives only the id; it gets its own view model and data.
        return RepositoryDetailsViewFragment.newInstance(mViewModel.getRepositoryIds().get(position));
    }

    @Override
    public int getCount() {
        // The count is read live, so it matches the ids whenever notifyDataSetChanged runs.
        return mViewModel.getRepositoryIds().size();
    }

    // A new map rebuilds every page.
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged,
        // even a page whose id did not change.
        return POSITION_NONE;
    }
}

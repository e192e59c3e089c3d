/*
 * Shows the username entry screen with a toolbar whose about item is passed to the view model.
 * onCreate injects the view model from the RootViewFragment host's component; onCreateView binds
 * it and runs the first binding pass at once.
 */
package info.tallenex.githubbrowser.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.android.FragmentUtils;
import info.tallenex.githubbrowser.databinding.UsernameViewBinding;
import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel;

import javax.inject.Inject;

public class UsernameViewFragment extends Fragment {

    public interface Component {
        void inject(UsernameViewFragment fragment);
    }

    @Inject
    UsernameViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected after super.onCreate; mViewModel is first read in onCreateView, which runs
        // later.
        FragmentUtils.getHost(this, RootViewFragment.class).mComponent.usernameViewComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UsernameViewBinding binding = UsernameViewBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        // Bound now, before the field's saved text is restored, so the restored text reaches the
        // view model's watcher instead of being overwritten by the first binding pass.
        binding.executePendingBindings();
        binding.toolbar.inflateMenu(R.menu.toolbar_menu);
        // Any other item returns false, so the toolbar treats it as not handled.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.about) {
                mViewModel.onAboutClick();
                return true;
            }
            return false;
        });
        return binding.getRoot();
    }
}

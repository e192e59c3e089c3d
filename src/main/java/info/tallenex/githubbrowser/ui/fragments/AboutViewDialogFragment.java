/*
 * Dialog that shows the about screen bound to an AboutViewModel, which is injected from the
 * component of the enclosing RootViewFragment. The view model is told the view was shown in
 * onCreate, once per fragment instance, before any view exists.
 */
package info.tallenex.githubbrowser.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.android.FragmentUtils;
import info.tallenex.githubbrowser.databinding.AboutViewBinding;
import info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel;

import javax.inject.Inject;

public class AboutViewDialogFragment extends DialogFragment {

    public interface Component {
        void inject(AboutViewDialogFragment fragment);
    }

    @Inject
    AboutViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because mViewModel is still null until it runs.
        FragmentUtils.getHost(this, RootViewFragment.class).mComponent.aboutViewComponent().inject(this);
        mViewModel.onViewShown();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AboutViewBinding binding = AboutViewBinding.inflate(inflater, container, false);
        // The binding gets the view model injected in onCreate, which runs before onCreateView.
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }
}

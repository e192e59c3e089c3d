/*
 * Shows the view model's repositories in a RecyclerView, with one RepositoryListItemViewBinding
 * row per entry, and sends row clicks back to the view model. Any property change on the view
 * model calls notifyDataSetChanged, which rebinds visible rows from getRepositories(). Each
 * ViewHolder keeps the Repository it last bound and passes itself to the row binding, which gets
 * the name and description through its getters.
 */
package info.tallenex.githubbrowser.ui.adapters;

import android.databinding.Observable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.databinding.RepositoryListItemViewBinding;
import info.tallenex.githubbrowser.entities.Repository;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryListViewModel;

public class RepositoryRecyclerViewAdapter extends RecyclerView.Adapter<RepositoryRecyclerViewAdapter.ViewHolder> {

    private final RepositoryListViewModel mViewModel;

    public RepositoryRecyclerViewAdapter(RepositoryListViewModel viewModel) {
        mViewModel = viewModel;
        // The view model only reports a new list.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // propertyId is ignored, so every change is a full refresh.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        return new ViewHolder(RepositoryListItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mViewModel.getRepositories().get(position));
    }

    @Override
    public int getItemCount() {
        return mViewModel.getRepositories().size();
    }

    /**
     * An inner class, so the click listener can reach the adapter's view model.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RepositoryListItemViewBinding mBinding;
        private Repository mRepository;

        ViewHolder(RepositoryListItemViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The listener is set once per holder and reads mRepository at click time, so after
            // reuse it reports the row currently bound.
            itemView.setOnClickListener(view -> mViewModel.onRepositoryClick(mRepository));
        }

        void bind(Repository repository) {
            mRepository = repository;
            mBinding.setViewHolder(this);
            // Applies the bindings now, so the row shows the new repository before layout instead
            // of on the next frame.
            mBinding.executePendingBindings();
        }

        public String getRepositoryName() {
            return mRepository.getName();
        }

        public String getDescription() {
            return mRepository.getDescription();
        }
    }
}

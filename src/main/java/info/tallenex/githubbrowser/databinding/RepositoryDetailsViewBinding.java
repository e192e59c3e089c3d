/*
 * Keeps three text views showing a repository's name, description and URL in step with an
 * observable view model. Each property change notification sets its own dirty bit, alongside the
 * bits for a new view model and for full invalidation. executeBindings then reads and writes only
 * the views whose masks include a set bit. Setters and callbacks only record bits and request a
 * rebind, and executeBindings takes and clears them under the lock.
 */
package info.tallenex.githubbrowser.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.BR;

/**
 * Binds the repository_details_view layout to a RepositoryDetailsViewModel: the repository's name,
 * description and URL.
 */
public class RepositoryDetailsViewBinding extends ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel mViewModel;

    /**
     * Dirty bits: 0x1 means the view model was replaced or all its fields changed, 0x2 means
     * description changed, 0x4 repositoryName, 0x8 repositoryUrl, and 0x10 means full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public RepositoryDetailsViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot: local field 0 holds the view model registration.
        super(bindingComponent, root, 1);
        // The 4 is the count of bound views, with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used to find a view is cleared once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits in all three masks, so a full invalidation rewrites every text view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted.
        switch (variableId) {

            case BR.viewModel :
                setViewModel((info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel) variable);
                break;
            default:
                // Returning false tells a generic caller that the variable does not belong to this
                // layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel ViewModel) {
        // Moves the observer registration to the new view model before storing it. The 0x1 set
        // below is in every mask, so all three texts are rewritten.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, so any other localFieldId is ignored.
                return onChangeViewModel((info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id touches only its own text view; other ids trigger no rebind.
     */
    private boolean onChangeViewModel(info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // BR._all means every property changed, so it is handled like a new view model.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // For example, a description change sets 0x2; only mask 0x13 matches, so only
            // mboundView2 is rewritten and getRepositoryName is not called.
            case BR.description: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.repositoryName: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.repositoryUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets changes that arrive during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Locals start null; a value left unread stays null only where its view is also skipped,
        // because reads and writes share masks.
        java.lang.String viewModelRepositoryName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelRepositoryUrl = null;
        info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel viewModel = mViewModel;

        // 0x1f covers every source bit; a null view model clears the texts.
        if ((dirtyFlags & 0x1fL) != 0) {
            // This runs whenever any bit is set, so the registration follows mViewModel whatever
            // triggered the pass.
            updateRegistration(0, viewModel);
        }
        // Mask 0x15 is 0x1|0x4|0x10.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repositoryName
                    viewModelRepositoryName = viewModel.getRepositoryName();
                }
        }
        // Mask 0x13 is 0x1|0x2|0x10.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        // Mask 0x19 is 0x1|0x8|0x10.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repositoryUrl
                    viewModelRepositoryUrl = viewModel.getRepositoryUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Each write uses the same mask as its read. For example, flags 0x6 (name and
            // description) match 0x15 and 0x13 but not 0x19, so the URL view keeps its text.
            this.mboundView1.setText(viewModelRepositoryName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setText(viewModelDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setText(viewModelRepositoryUrl);
        }
    }

    public static RepositoryDetailsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RepositoryDetailsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RepositoryDetailsViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, info.tallenex.githubbrowser.R.layout.repository_details_view, root, attachToRoot, bindingComponent);
    }
    public static RepositoryDetailsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from repository_details_view carries this tag.
        if (!"layout/repository_details_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepositoryDetailsViewBinding(bindingComponent, view);
    }
}

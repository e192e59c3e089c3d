/*
 * Binds the split layout to a RepositorySplitViewModel, keeping both panes visible and tracking
 * only loading. setViewModel and the view model's loading or whole-object notifications, which
 * arrive through onFieldChange as local field 0, set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock, re-reads loading on any change, and hides or
 * shows the LinearLayout at slot 1. The panes are set VISIBLE only on a full invalidation.
 */
package info.tallenex.githubbrowser.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import info.tallenex.githubbrowser.BR;
import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;

public class RepositorySplitViewBindingLandImpl extends RepositorySplitViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The app bar goes to slot 4 and the toolbar to slot 5; neither has a bound expression.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    private RepositorySplitViewModel mViewModel;
    /**
     * Bits: 0x1 means the view model was replaced or sent a whole-object change, 0x2 loading
     * changed, and 0x4 is a full invalidation; there is no detailsViewActive bit.
     */
    private long mDirtyFlags = -1;

    public RepositorySplitViewBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RepositorySplitViewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 supplies the details pane and slot 2 the master pane, while slot 1 holds a
        // LinearLayout whose visibility follows loading.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.detailsView.setTag(null);
        this.masterView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that sets the two panes VISIBLE, so this is the one path that
            // reapplies them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((RepositorySplitViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RepositorySplitViewModel viewModel) {
        // Moves the observer to the new view model as local field 0, which is the case that
        // onFieldChange handles.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public RepositorySplitViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RepositorySplitViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * detailsViewActive changes return false here, so they never rebind this variant.
     */
    private boolean onChangeViewModel(RepositorySplitViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A loading notification sets 0x2, and returning true schedules a rebind that re-reads
            // loading.
            case BR.loading: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the bits under the setters' lock, so a change that arrives
            // mid-pass is kept for the next one.
            mDirtyFlags = 0;
        }
        final RepositorySplitViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;

        // 0x7 covers all three bits, so any pending change re-registers the observer and re-reads
        // loading.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModel);

                    // A null view model leaves loading false, which keeps the LinearLayout
                    // visible.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.loading ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // Both panes get a fixed VISIBLE regardless of the view model; a view model change (0x1)
        // or a loading change (0x2) does not touch them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailsView.setVisibility(View.VISIBLE);
            this.masterView.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, loading true gives GONE and loading false gives VISIBLE.
            this.mboundView1.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
}

/*
 * Drives the split layout's visibility from a RepositorySplitViewModel. The details and master
 * panes are shown one at a time according to detailsViewActive, and the container at slot 1 is
 * hidden while loading. setViewModel and the view model's notifications, which arrive through
 * onFieldChange as local field 0, set bits in mDirtyFlags and request a rebind. executeBindings
 * swaps those bits out under the lock, reads only the properties the bits call for, and sets the
 * visibility of the matching views.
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

public class RepositorySplitViewBindingImpl extends RepositorySplitViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The app bar and toolbar have ids but no bound expressions; these entries place them at
        // slots 4 and 5 of the mapped array.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    // variables
    private RepositorySplitViewModel mViewModel;
    /**
     * Bits: 0x1 means the view model was replaced or sent a whole-object change, 0x2 loading
     * changed, 0x4 detailsViewActive changed, and 0x8 is a full invalidation.
     */
    private long mDirtyFlags = -1;

    public RepositorySplitViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout, 1 the FrameLayout whose visibility
        // follows loading, 2 the master pane, 3 the details pane, 4 the app bar and 5 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RepositorySplitViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: the details pane comes from slot 3 and the master pane from slot 2.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // Clears the layout marker tags on the bound views before setRootTag links this binding to
        // the root.
        this.detailsView.setTag(null);
        this.masterView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every mask checked in executeBindings (0xf, 0xd, 0xb), so the first
            // pass sets all three visibilities.
            mDirtyFlags = 0x8L;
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
        // Moves the change listener to the new view model under local field 0, the id that
        // onFieldChange dispatches on.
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
     * Only detailsViewActive and loading are tracked; any other id returns false and triggers no
     * rebind.
     */
    private boolean onChangeViewModel(RepositorySplitViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object notification is treated like a new view model, so both
            // detailsViewActive and loading are re-read.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.detailsViewActive: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
            // Snapshots and resets the bits under the setters' lock, so a change that arrives
            // mid-pass waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RepositorySplitViewModel viewModel = mViewModel;
        int viewModelDetailsViewActiveViewVISIBLEViewGONE = 0;
        int viewModelDetailsViewActiveViewGONEViewVISIBLE = 0;
        boolean viewModelLoading = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelDetailsViewActive = false;

        // 0xf covers every bit, so any pending change re-registers the observer on the current
        // view model.
        if ((dirtyFlags & 0xfL) != 0) {
            updateRegistration(0, viewModel);

            // 0xd is 0x1|0x4|0x8, so a loading-only change (0x2) skips this block and leaves the
            // pane visibilities unchanged.
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null view model leaves detailsViewActive false, which shows the master
                    // pane and hides the details pane.
                    if (viewModel != null) {
                        // read viewModel.detailsViewActive
                        viewModelDetailsViewActive = viewModel.getDetailsViewActive();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDetailsViewActive) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.detailsViewActive ? View.VISIBLE : View.GONE
                    viewModelDetailsViewActiveViewVISIBLEViewGONE = ((viewModelDetailsViewActive) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.detailsViewActive ? View.GONE : View.VISIBLE
                    viewModelDetailsViewActiveViewGONEViewVISIBLE = ((viewModelDetailsViewActive) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xb is 0x1|0x2|0x8, so a detailsViewActive-only change (0x4) skips the loading read.
            if ((dirtyFlags & 0xbL) != 0) {


                    // A null view model leaves loading false, so the container stays visible.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.loading ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Worked case: detailsViewActive true gives details VISIBLE and master GONE, and false
        // gives the reverse, so only one pane is shown at a time.
        if ((dirtyFlags & 0xdL) != 0) {
            this.detailsView.setVisibility(viewModelDetailsViewActiveViewVISIBLEViewGONE);
            this.masterView.setVisibility(viewModelDetailsViewActiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // loading true hides the container with GONE; false shows it with VISIBLE.
            this.mboundView1.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
}

/*
 * Binds a layout holding a ViewPager to a RepositoryPagerViewModel and a PagerAdapter. The setters
 * and the view model's change notifications record which input changed as bits in mDirtyFlags and
 * request a rebind. The view model is observed as local field 0, so its notifications arrive
 * through onFieldChange. executeBindings takes and clears those bits under the lock, then pushes
 * only the affected values into the pager: the adapter, the current item and the page-change
 * listener. The static inflate and bind methods build an instance for the repository_pager_view
 * layout, and bind rejects a view whose tag does not mark that layout.
 */
package info.tallenex.githubbrowser.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.BR;
import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryPagerViewModel;

public class RepositoryPagerViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ViewPager pager;
    // variables
    private PagerAdapter mAdapter;
    private RepositoryPagerViewModel mViewModel;
    /**
     * Pending-change bits: 0x1 means the view model was replaced or sent a whole-object change,
     * 0x2 the adapter was replaced, 0x4 currentItem changed, and 0x8 is a full invalidation. The
     * constructor's invalidateAll replaces the initial all-bits value with 0x8.
     */
    private long mDirtyFlags = -1;

    public RepositoryPagerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // With no includes and no extra id map, the array has a single slot, and index 0 holds the
        // ViewPager.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.pager = (ViewPager) bindings[0];
        // Removes the layout marker tag that bind checked, then setRootTag associates this binding
        // with the root.
        this.pager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the adapter, the current
        // item and the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is assigned rather than OR-ed because 0x8 alone passes every mask tested in
            // executeBindings (0xd, 0xa, 0x9), so earlier bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after any setter or notification until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken.
        switch (variableId) {
            case BR.adapter:
                setAdapter((PagerAdapter) variable);
                break;
            case BR.viewModel:
                setViewModel((RepositoryPagerViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RepositoryPagerViewModel viewModel) {
        // Moves the change listener from the previous view model to this one under local field id
        // 0, the id that onFieldChange dispatches on.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public RepositoryPagerViewModel getViewModel() {
        return mViewModel;
    }

    public void setAdapter(@Nullable PagerAdapter Adapter) {
        // The adapter is not observed, so only calling this setter marks 0x2.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RepositoryPagerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(RepositoryPagerViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object notification counts like replacing the view model, so both the
            // listener and the current item are re-read; returning true asks the base class to
            // schedule a rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A currentItem notification sets 0x4, which re-reads and reapplies only the current
            // item and leaves the adapter and listener alone.
            case BR.currentItem: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Notifications for any other field are ignored and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets the bits under the same lock the setters use, so a change that
            // arrives during the rest of this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RepositoryPagerViewModel viewModel = mViewModel;
        final PagerAdapter pagerAdapter = mAdapter;
        int currentItemViewModel = 0;
        android.support.v4.view.ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;
        // 0xd is 0x1|0x4|0x8, meaning a new view model, a currentItem change or a full
        // invalidation; re-registering keeps the observer on the current view model.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel);
            // 0x9 is 0x1|0x8, so a currentItem-only change (0x4) never reads the listener and
            // never sets it.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPageChangeListener
                    viewModelOnPageChangeListener = viewModel.getOnPageChangeListener();
                }
            }
            // With a null view model, the current item stays 0 and the listener stays null, and
            // those are the values applied.
            if (viewModel != null) {
                // read viewModel.currentItem
                currentItemViewModel = viewModel.getCurrentItem();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2|0x8. The adapter is applied before the current item, so the index is set
            // against the adapter now in place.
            this.pager.setAdapter(pagerAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, dirty bits of 0x4 from a currentItem notification reach only this call
            // and skip the adapter and listener branches.
            this.pager.setCurrentItem(currentItemViewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener here, which comes from a null view model, clears any listener set
            // before.
            this.pager.setOnPageChangeListener(viewModelOnPageChangeListener);
        }
    }

    @NonNull
    public static info.tallenex.githubbrowser.databinding.RepositoryPagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static info.tallenex.githubbrowser.databinding.RepositoryPagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (info.tallenex.githubbrowser.databinding.RepositoryPagerViewBinding) DataBindingUtil.inflate(inflater, R.layout.repository_pager_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static info.tallenex.githubbrowser.databinding.RepositoryPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static info.tallenex.githubbrowser.databinding.RepositoryPagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so bind must find the layout marker tag on the returned root.
        return bind(inflater.inflate(R.layout.repository_pager_view, null, false), bindingComponent);
    }

    @NonNull
    public static info.tallenex.githubbrowser.databinding.RepositoryPagerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static info.tallenex.githubbrowser.databinding.RepositoryPagerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or a view without this tag, fails with a RuntimeException
        // instead of being cast.
        if (!"layout/repository_pager_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new info.tallenex.githubbrowser.databinding.RepositoryPagerViewBinding(bindingComponent, view);
    }
}

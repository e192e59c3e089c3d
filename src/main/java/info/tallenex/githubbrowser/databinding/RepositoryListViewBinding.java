/*
 * Binds a RecyclerView adapter to the root view of the repository_list_view layout through Android
 * data binding. setAdapter, or setVariable with BR.adapter, stores the adapter, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock and hands the adapter to the RecyclerView. The constructor marks everything dirty, so the
 * first pass sets the adapter even while it is still null. inflate creates the view and binding
 * from the layout id, while bind wraps an existing view after checking its tag.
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
 * Binds the repository_list_view layout: sets the adapter on its RecyclerView.
 */
public class RepositoryListViewBinding extends ViewDataBinding  {

    /**
     * Both are null: there are no included layouts and no child views with ids, so mapBindings
     * finds only the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.RecyclerView mboundView0;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    /**
     * Dirty bits: 0x1 means the adapter was set, and 0x2 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RepositoryListViewBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slot: the adapter is not observed.
        super(bindingComponent, root, 0);
        // One slot is mapped, and index 0 is the root view, which is the RecyclerView itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        // Clears the layout tag that bind checks, before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pushes the adapter to the RecyclerView even if
        // setAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: full invalidation replaces any pending bits, and
            // 0x2 alone is enough because executeBindings tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // adapter is the only variable accepted.
        switch (variableId) {

            case BR.adapter :
                // A variable that is not a RecyclerView.Adapter throws ClassCastException here.
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Only the flag update is done under the lock; the field itself is written outside it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAdapter that lands during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after only setAdapter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // adapter is applied; with flags 0 the RecyclerView keeps its current adapter.
            this.mboundView0.setAdapter(adapter);
        }
    }

    public static RepositoryListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RepositoryListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps this layout id to this binding class.
        return (RepositoryListViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, info.tallenex.githubbrowser.R.layout.repository_list_view, root, attachToRoot, bindingComponent);
    }
    public static RepositoryListViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from repository_list_view carries this tag.
        if (!"layout/repository_list_view_0".equals(view.getTag())) {
            // Any other tag, including null, ends up here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepositoryListViewBinding(bindingComponent, view);
    }
}

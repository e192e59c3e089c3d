/*
 * Fills one list row's name and description text views from a RecyclerView adapter's view holder.
 * The holder is a plain, unobserved variable. The row changes only when setViewHolder or
 * invalidateAll marks it dirty and executeBindings runs. Later changes inside the holder are not
 * seen until the holder is set again, and both texts are read and written together on any dirty
 * bit.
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
 * Binds one repository_list_item_view row to its view holder: the repository's name and
 * description.
 */
public class RepositoryListItemViewBinding extends ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private info.tallenex.githubbrowser.ui.adapters.RepositoryRecyclerViewAdapter.ViewHolder mViewHolder;

    /**
     * Dirty bits: 0x1 means the view holder was set, and 0x2 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RepositoryListItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slot: the view holder is not observable, so it is read again only when set.
        super(bindingComponent, root, 0);
        // The 3 is the count of bound views: the root layout and the two text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used to find a view is cleared once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is inside mask 0x3, so a full invalidation rewrites both texts.
            mDirtyFlags = 0x2L;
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
        // viewHolder is the only variable accepted.
        switch (variableId) {

            case BR.viewHolder :
                setViewHolder((info.tallenex.githubbrowser.ui.adapters.RepositoryRecyclerViewAdapter.ViewHolder) variable);
                break;
            default:
                // Returning false tells a generic caller that the variable does not belong to this
                // layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewHolder(info.tallenex.githubbrowser.ui.adapters.RepositoryRecyclerViewAdapter.ViewHolder ViewHolder) {
        // There is no updateRegistration call because there is no slot to register into. Setting
        // the same holder again still marks the row dirty and rebinds it.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a holder set during this pass trigger the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderRepositoryName = null;
        java.lang.String viewHolderDescription = null;
        info.tallenex.githubbrowser.ui.adapters.RepositoryRecyclerViewAdapter.ViewHolder viewHolder = mViewHolder;

        // A null view holder clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // Both getters run only for a non-null holder.
                if (viewHolder != null) {
                    // read viewHolder.repositoryName
                    viewHolderRepositoryName = viewHolder.getRepositoryName();
                    // read viewHolder.description
                    viewHolderDescription = viewHolder.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setViewHolder alone sets 0x1; 0x1 & 0x3 is nonzero, so both setText
            // calls run with the holder's current values.
            this.mboundView1.setText(viewHolderRepositoryName);
            this.mboundView2.setText(viewHolderDescription);
        }
    }

    public static RepositoryListItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RepositoryListItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RepositoryListItemViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, info.tallenex.githubbrowser.R.layout.repository_list_item_view, root, attachToRoot, bindingComponent);
    }
    public static RepositoryListItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from repository_list_item_view carries this tag.
        if (!"layout/repository_list_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor looks the views up again and ends with invalidateAll, so the row fills
        // once a holder is set.
        return new RepositoryListItemViewBinding(bindingComponent, view);
    }
}

/*
 * Binds the root_view layout to a RootViewModel so that the ProgressBar is shown while the model
 * reports loading and hidden otherwise, while contentView is left for callers to fill. A static
 * inflate or bind call builds the instance. setViewModel stores the model and registers it for
 * change callbacks, and onChangeViewModel turns each reported field change into dirty bits. A
 * later pass of executeBindings consumes those bits and applies the visibility. Every read and
 * write of the dirty bits happens under the object's lock.
 */
package info.tallenex.githubbrowser.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.BR;
import info.tallenex.githubbrowser.R;

public class RootViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id;
     * contentView goes to slot 2, and slots 0 and 1 hold the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 2);
    }
    // views
    public final android.widget.FrameLayout contentView;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;
    // variables
    private info.tallenex.githubbrowser.ui.viewmodels.RootViewModel mViewModel;

    /**
     * Dirty bits: 0x1 means the view model was replaced or all its fields changed, 0x2 means
     * loading changed, and 0x4 means full invalidation. The value starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public RootViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects: only the view model, at local id 0, whose
        // changes come back through onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the tree under root and fills 3 slots, one for each view this class
        // keeps.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentView = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the full-invalidation bit and schedules the first pass,
        // so the ProgressBar gets a visibility even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because executeBindings reacts to any bit in 0x7, so
            // other bits still pending need not be kept.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted. A value of another type fails the cast, and any
        // other id returns false.
        switch (variableId) {

            case BR.viewModel :
                setViewModel((info.tallenex.githubbrowser.ui.viewmodels.RootViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(info.tallenex.githubbrowser.ui.viewmodels.RootViewModel ViewModel) {
        // Registering at local id 0 routes this model's property changes to onFieldChange; setting
        // a different model moves the registration to it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public info.tallenex.githubbrowser.ui.viewmodels.RootViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result makes the base class schedule a rebind; any other local id is
                // ignored.
                return onChangeViewModel((info.tallenex.githubbrowser.ui.viewmodels.RootViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(info.tallenex.githubbrowser.ui.viewmodels.RootViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.loading: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // No other property feeds a bound view here, so returning false avoids a needless pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits and requests another pass instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        info.tallenex.githubbrowser.ui.viewmodels.RootViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registers the current model at local id 0 on each pass that does any work.
            updateRegistration(0, viewModel);

                // With no view model, loading stays false and the bar ends up hidden.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }

    public static RootViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RootViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RootViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, info.tallenex.githubbrowser.R.layout.root_view, root, attachToRoot, bindingComponent);
    }
    public static RootViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RootViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, without the attach step of the
        // overloads above.
        return bind(inflater.inflate(info.tallenex.githubbrowser.R.layout.root_view, null, false), bindingComponent);
    }
    public static RootViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RootViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from root_view carries this tag, so any other view fails here.
        if (!"layout/root_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RootViewBinding(bindingComponent, view);
    }
}

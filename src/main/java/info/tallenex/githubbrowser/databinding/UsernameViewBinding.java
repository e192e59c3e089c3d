/*
 * Binds the username_view layout to a UsernameViewModel: the EditText shows the model's username
 * and error and reports edits to the model's text watcher, the button forwards clicks to
 * onShowRepositoriesClick, and both views are disabled while the model reports loading. Views are
 * found once in the constructor. setViewModel and the model's change callbacks only set dirty
 * bits, and executeBindings later consumes them under the object lock. Each bit group drives its
 * own view updates, so the text and listeners are pushed only when the model is replaced, all its
 * fields change, or everything is invalidated.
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

public class UsernameViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression are located by id into slots 3 to 5; the bound views take
        // slots 0 to 2.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.usernameInputLayout, 5);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBarLayout;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.support.design.widget.TextInputLayout usernameInputLayout;
    public final android.widget.EditText usernameView;
    private final android.widget.Button mboundView2;
    // variables
    private info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * The watcher added on the previous pass, kept so it can be removed before the next one is
     * attached; null before the first pass.
     */
    private android.text.TextWatcher mOldViewModelUsernameTextWatcher;

    /**
     * Dirty bits: 0x1 means the view model was replaced or all its fields changed, 0x2 means
     * loading changed, 0x4 means usernameError changed, and 0x8 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public UsernameViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observed object: the view model at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.usernameInputLayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.usernameView = (android.widget.EditText) bindings[1];
        this.usernameView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit 0x8 and schedules the first pass,
        // which, with no model yet, enables both views, sets empty text and clears the error.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        switch (variableId) {

            // viewModel is the only variable accepted. A value of another type fails the cast,
            // and any other id returns false.
            case BR.viewModel :
                setViewModel((info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel ViewModel) {
        // Registers the model so its property changes reach onFieldChange as local id 0 before the
        // rebind is requested.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result asks the base class for a rebind; any other local id returns
                // false.
                return onChangeViewModel((info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * loading touches only the enabled state and usernameError only the error. A change to either
     * one does not reset the text, the watcher or the click listener.
     */
    private boolean onChangeViewModel(info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel ViewModel, int fieldId) {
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
            case BR.usernameError: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Any other property id returns false, so a change reported for it schedules no rebind;
        // the text is pushed only when bit 0x1 or 0x8 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands mid-pass
            // sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingViewModelLoadingBoolean = false;
        java.lang.String viewModelUsernameError = null;
        android.text.TextWatcher viewModelUsernameTextWatcher = null;
        java.lang.String viewModelUsername = null;
        android.view.View.OnClickListener androidViewViewOnClViewModelOnShowRepositoriesClick = null;
        info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            updateRegistration(0, viewModel);
        }
        // 0xb is 0x1|0x2|0x8. Example: a loading change sets 0x2, which meets 0xb but neither 0xd
        // nor 0x9, so only the enabled state below is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingViewModelLoadingBoolean = viewModel.getLoading();
                }
                // read !viewModel.loading
                viewModelLoadingViewModelLoadingBoolean = !viewModelLoadingViewModelLoadingBoolean;
        }
        // 0xd is 0x1|0x4|0x8, so the error is re-read on replacement, on an error change or on
        // full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.usernameError
                    viewModelUsernameError = viewModel.getUsernameError();
                }
        }
        // 0x9 is 0x1|0x8, so the watcher, text and click listener are read only when the model is
        // replaced, all its fields change, or everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usernameTextWatcher
                    viewModelUsernameTextWatcher = viewModel.getUsernameTextWatcher();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }


                if (viewModel != null) {
                    // read (viewModel)::onShowRepositoriesClick
                    androidViewViewOnClViewModelOnShowRepositoriesClick = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl)).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Button and field share one flag, so both are disabled together while loading.
            this.mboundView2.setEnabled(viewModelLoadingViewModelLoadingBoolean);
            this.usernameView.setEnabled(viewModelLoadingViewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener, from a null model, removes the click handler.
            this.mboundView2.setOnClickListener(androidViewViewOnClViewModelOnShowRepositoriesClick);
            // The previous pass's watcher is removed and the text is set before this pass's
            // watcher is added, so no watcher is notified of this setText and one stays attached.
            this.usernameView.removeTextChangedListener(mOldViewModelUsernameTextWatcher);
            this.usernameView.setText(viewModelUsername);
            this.usernameView.addTextChangedListener(viewModelUsernameTextWatcher);
            mOldViewModelUsernameTextWatcher = viewModelUsernameTextWatcher;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null error, including the null-model case, removes any error shown on the field.
            this.usernameView.setError(viewModelUsernameError);
        }
    }

    public static UsernameViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UsernameViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (UsernameViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, info.tallenex.githubbrowser.R.layout.username_view, root, attachToRoot, bindingComponent);
    }
    public static UsernameViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UsernameViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(info.tallenex.githubbrowser.R.layout.username_view, null, false), bindingComponent);
    }
    public static UsernameViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UsernameViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as inflated from username_view.
        if (!"layout/username_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UsernameViewBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel value;
        public OnClickListenerImpl setValue(info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of attaching one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model most recently passed to setValue.
            this.value.onShowRepositoriesClick(arg0); 
        }
    }
}

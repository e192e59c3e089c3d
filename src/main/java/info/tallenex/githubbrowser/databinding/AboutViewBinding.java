/*
 * Keeps an about screen's text and close button in step with an observable view model, using
 * ViewDataBinding's dirty-flag scheme. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * writes the views. The view model is observed through local slot 0, so its change notifications
 * route through onFieldChange to onChangeViewModel. The close button gets a cached listener that
 * forwards clicks to the view model.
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
 * Binds about_view to an AboutViewModel: the about text and the close click.
 */
public class AboutViewBinding extends ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView2;
    // variables
    private info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseClickAndroidViewViewOnClickListener;

    /**
     * Dirty bits: 0x1 means the view model was replaced or all its fields changed, and 0x2 means
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AboutViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model.
        super(bindingComponent, root, 1);
        // The 3 is the count of bound views, with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used to find a view is cleared once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x2 alone falls inside the 0x3 mask, so every view is
            // rewritten.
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
        switch (variableId) {

            case BR.viewModel :
                setViewModel((info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel) variable);
                break;
            default:
                // Returning false tells a generic caller that the variable does not belong to this
                // layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel ViewModel) {
        // Registering before assigning moves the observer from the old view model to the new one;
        // a null argument leaves slot 0 unregistered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not touched here; they change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, so any other localFieldId is ignored.
                return onChangeViewModel((info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel) object, fieldId);
        }
        return false;
    }
    // No property of the view model is tracked, so only a change of all fields rebinds.
    private boolean onChangeViewModel(info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelAboutText = null;
        android.view.View.OnClickListener viewModelOnCloseClickAndroidViewViewOnClickListener = null;
        info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel viewModel = mViewModel;

        // A null view model clears the text and leaves the button with no click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // Re-registers slot 0 so the observed object matches the view model being read.
            updateRegistration(0, viewModel);

                // One OnClickListenerImpl is created on first use and then retargeted by setValue
                // on each pass, so replacing the view model keeps a single listener object.
                if (viewModel != null) {
                    // read viewModel.aboutText
                    viewModelAboutText = viewModel.getAboutText();
                    // read (viewModel)::onCloseClick
                    viewModelOnCloseClickAndroidViewViewOnClickListener = (((mViewModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickAndroidViewViewOnClickListener)).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever any bit is set: after setViewModel alone,
            // 0x1 & 0x3 is 0x1, so the text and the listener both refresh.
            this.mboundView1.setText(viewModelAboutText);
            this.mboundView2.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
        }
    }

    public static AboutViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AboutViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AboutViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, info.tallenex.githubbrowser.R.layout.about_view, root, attachToRoot, bindingComponent);
    }
    public static AboutViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from about_view carries this tag. Any other view, or one with no
        // tag, throws.
        if (!"layout/about_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AboutViewBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, set by executeBindings before the listener
         * is attached.
         */
        private info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel value;
        public OnClickListenerImpl setValue(info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel value) {
            this.value = value;
            // Returning null for a null value means setOnClickListener clears the handler instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue's null return keeps a listener with no
            // target from ever being attached.
            this.value.onCloseClick(arg0); 
        }
    }
}

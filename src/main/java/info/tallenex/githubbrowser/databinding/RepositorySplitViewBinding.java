/*
 * Declares the shared type for the repository_split_view layout. It exposes the app bar, the
 * toolbar and the master and details panes as fields, and declares an abstract setViewModel that
 * each concrete binding implements. The static inflate and bind overloads pass the layout id to
 * DataBindingUtil or to the base bind helper and cast the result. The concrete class returned
 * therefore comes from that lookup, not from this type.
 */
package info.tallenex.githubbrowser.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;

public abstract class RepositorySplitViewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout detailsView;
    @NonNull
    public final FrameLayout masterView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is the number of observable fields the base class tracks; the subclasses
     * shown here pass 1, for the view model.
     */
    protected RepositorySplitViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout detailsView, @NonNull FrameLayout masterView, @NonNull Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.detailsView = detailsView;
        this.masterView = masterView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model, observe its changes and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RepositorySplitViewModel viewModel);

    @NonNull
    public static RepositorySplitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepositorySplitViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepositorySplitViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepositorySplitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RepositorySplitViewBinding) DataBindingUtil.inflate(inflater, R.layout.repository_split_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RepositorySplitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The explicit ViewDataBinding type argument makes the inflate result a plain binding
        // before it is cast to this type.
        return (RepositorySplitViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.repository_split_view, null, false, bindingComponent);
    }

    @NonNull
    public static RepositorySplitViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for an already inflated view through the base class helper, checked
        // against this layout id.
        return (RepositorySplitViewBinding)bind(bindingComponent, view, R.layout.repository_split_view);
    }
}

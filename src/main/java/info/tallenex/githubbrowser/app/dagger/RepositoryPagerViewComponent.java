package info.tallenex.githubbrowser.app.dagger;

import dagger.Subcomponent;

import info.tallenex.githubbrowser.ui.fragments.RepositoryDetailsViewFragment;
import info.tallenex.githubbrowser.ui.fragments.RepositoryPagerViewFragment;

/**
 * Child graph of the pager fragment. The public Component call turns into the factory method
 * below with a new module.
 */
@Subcomponent(modules = RepositoryPagerViewModule.class)
abstract class RepositoryPagerViewComponent implements RepositoryPagerViewFragment.Component {
    abstract RepositoryDetailsViewComponent repositoryDetailsViewComponent(
            RepositoryDetailsViewModule module);

    @Override
    public RepositoryDetailsViewFragment.Component repositoryDetailsViewComponent() {
        return repositoryDetailsViewComponent(new RepositoryDetailsViewModule());
    }
}

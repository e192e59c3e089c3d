/*
 * Declares the repository-details subcomponent, scoped with RepositoryDetailsViewScope and
 * configured by RepositoryDetailsViewModule. It exposes RepositoryDetailsViewFragment.Component.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.Subcomponent;

import info.tallenex.githubbrowser.ui.fragments.RepositoryDetailsViewFragment;
import info.tallenex.githubbrowser.ui.scopes.RepositoryDetailsViewScope;

@Subcomponent(modules = RepositoryDetailsViewModule.class)
@RepositoryDetailsViewScope
interface RepositoryDetailsViewComponent extends RepositoryDetailsViewFragment.Component {
}

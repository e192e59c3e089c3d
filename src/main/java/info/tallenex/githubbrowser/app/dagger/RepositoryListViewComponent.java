/*
 * Declares the repository-list subcomponent, scoped with RepositoryListViewScope and built from
 * RepositoryListViewModule. It exposes RepositoryListViewFragment.Component.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.Subcomponent;

import info.tallenex.githubbrowser.ui.fragments.RepositoryListViewFragment;
import info.tallenex.githubbrowser.ui.scopes.RepositoryListViewScope;

@Subcomponent(modules = RepositoryListViewModule.class)
@RepositoryListViewScope
interface RepositoryListViewComponent extends RepositoryListViewFragment.Component {}

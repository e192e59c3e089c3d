/*
 * Empty module; the list subcomponent receives no bindings from it.
 */
package info.tallenex.githubbrowser.app.dagger;

@dagger.Module
class RepositoryListViewModule {
}

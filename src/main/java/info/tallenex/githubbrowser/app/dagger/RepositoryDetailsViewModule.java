/*
 * Empty module, so the details subcomponent gains no extra bindings from it.
 */
package info.tallenex.githubbrowser.app.dagger;

@dagger.Module
class RepositoryDetailsViewModule {
}

/*
 * Declares an empty Dagger module, listed by UsernameViewComponent, that contributes no bindings.
 */
package info.tallenex.githubbrowser.app.dagger;

@dagger.Module
class UsernameViewModule {
}

/*
 * Empty Dagger module that adds no bindings to the about subcomponent.
 */
package info.tallenex.githubbrowser.app.dagger;

@dagger.Module
class AboutViewModule {
}

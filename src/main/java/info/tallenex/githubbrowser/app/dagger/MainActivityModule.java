/*
 * Dagger module for the activity subcomponent; it declares no bindings.
 */
package info.tallenex.githubbrowser.app.dagger;

import info.tallenex.githubbrowser.ui.MainActivity;

@dagger.Module
class MainActivityModule {
    public MainActivityModule(MainActivity activity) {}
}

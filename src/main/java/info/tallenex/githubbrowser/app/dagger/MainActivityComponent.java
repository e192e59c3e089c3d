/*
 * Declares the activity-level subcomponent, scoped with MainActivityScope and built from
 * MainActivityModule. It implements MainActivity.Component.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.Subcomponent;

import info.tallenex.githubbrowser.ui.MainActivity;
import info.tallenex.githubbrowser.ui.scopes.MainActivityScope;

@Subcomponent(modules = MainActivityModule.class)
@MainActivityScope
abstract class MainActivityComponent implements MainActivity.Component {}

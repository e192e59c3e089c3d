/*
 * Declares the Dagger subcomponent for the about dialog. It is scoped with AboutViewScope, built
 * from AboutViewModule, and exposes what AboutViewDialogFragment.Component requires.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.Subcomponent;

import info.tallenex.githubbrowser.ui.fragments.AboutViewDialogFragment;
import info.tallenex.githubbrowser.ui.scopes.AboutViewScope;

@Subcomponent(modules = AboutViewModule.class)
@AboutViewScope
interface AboutViewComponent extends AboutViewDialogFragment.Component {
}

/*
 * Declares a subcomponent scoped by UsernameViewScope and built from UsernameViewModule, which
 * acts as UsernameViewFragment's Component.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.Subcomponent;

import info.tallenex.githubbrowser.ui.fragments.UsernameViewFragment;
import info.tallenex.githubbrowser.ui.scopes.UsernameViewScope;

@UsernameViewScope
@Subcomponent(modules={UsernameViewModule.class})
interface UsernameViewComponent extends UsernameViewFragment.Component {
}

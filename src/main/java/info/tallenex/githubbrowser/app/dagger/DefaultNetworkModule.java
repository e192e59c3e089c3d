/*
 * Supplies the Network, built from the base URL string in the application resources.
 */
package info.tallenex.githubbrowser.app.dagger;

import android.content.res.Resources;

import dagger.Provides;

import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.app.qualifiers.ApplicationResources;
import info.tallenex.githubbrowser.network.Network;

import javax.inject.Singleton;

@dagger.Module
public class DefaultNetworkModule {
    @Provides
    @Singleton
    Network provideNetwork(@ApplicationResources Resources resources) {
        return new Network(resources.getString(R.string.base_url), false);
    }
}

/*
 * Binds the domain layer into the application graph: a single Domain is built from the network and
 * the application context, and the validator and both downloaders are taken from it rather than
 * built separately.
 */
package info.tallenex.githubbrowser.app.dagger;

import android.content.Context;

import dagger.Provides;

import info.tallenex.githubbrowser.app.qualifiers.ApplicationContext;
import info.tallenex.githubbrowser.domain.Domain;
import info.tallenex.githubbrowser.domain.RepositoryDownloader;
import info.tallenex.githubbrowser.domain.UserDownloader;
import info.tallenex.githubbrowser.domain.Validator;
import info.tallenex.githubbrowser.network.Network;

import javax.inject.Singleton;

/**
 * One Domain per component; the Validator and the downloaders are the ones it holds.
 */
@dagger.Module
public class DefaultDomainModule {
    @Provides
    @Singleton
    public Domain provideDomain(Network network, @ApplicationContext Context context) {
        // The @ApplicationContext qualifier selects the Context bound to the application itself,
        // so no activity Context reaches Domain.
        return new Domain(network, context);
    }

    @Provides
    @Singleton
    public Validator provideValidator(Domain domain) {
        return domain.getValidator();
    }

    @Provides
    @Singleton
    public UserDownloader provideUserDownloader(Domain domain) {
        return domain.getUserDownloader();
    }

    @Provides
    @Singleton
    public RepositoryDownloader provideRepositoryDownloader(Domain domain) {
        return domain.getRepositoryDownloader();
    }
}

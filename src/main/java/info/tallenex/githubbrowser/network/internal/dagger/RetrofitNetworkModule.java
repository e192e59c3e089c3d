/*
 * Dagger module that assembles the HTTP stack for GitHubService. It provides an OkHttpClient and a
 * Gson, then a Retrofit built from both, and finally the service created from that Retrofit. Each
 * provider is @Singleton, so a component with that scope builds this chain once. The base URL and
 * debug flag are fixed per module instance through the constructor.
 */
package info.tallenex.githubbrowser.network.internal.dagger;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import info.tallenex.githubbrowser.network.GitHubService;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

@dagger.Module
public class RetrofitNetworkModule {
    private final String mBaseUrl;
    private final boolean mDebug;

    public RetrofitNetworkModule(String baseUrl, boolean debug) {
        mBaseUrl = baseUrl;
        mDebug = debug;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // BODY level logs headers and full request and response bodies, so the interceptor is
        // added only when debug is set.
        if (mDebug) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /**
     * GitHub's keys are snake_case. Its dates are ISO 8601 in UTC, which Gson's own date adapter
     * reads.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }

    /**
     * Calls run on Schedulers.io(); callers observe the results where they need them.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    @Provides
    @Singleton
    GitHubService provideGitHubService(Retrofit retrofit) {
        // Retrofit returns a proxy that implements the interface from its annotations.
        return retrofit.create(GitHubService.class);
    }
}

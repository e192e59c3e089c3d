/*
 * Backs the about screen. It supplies the about text from resources, reports the screen being
 * shown to analytics, and asks navigation to close the screen on a close click. It keeps the data
 * binding observable contract through a PropertyChangeRegistry; the text is read from resources on
 * every call.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import android.content.res.Resources;
import android.databinding.PropertyChangeRegistry;
import android.view.View;

import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.android.databinding.DataBindingObservable;

public class AboutViewModel implements DataBindingObservable {

    public interface NavigationService {
        void closeAboutView();
    }

    public interface AnalyticsService {
        void onAboutViewShown();
    }

    private final PropertyChangeRegistry mPropertyChangeRegistry = new PropertyChangeRegistry();
    private final Resources mResources;
    private final AnalyticsService mAnalyticsService;
    private final NavigationService mNavigationService;

    public AboutViewModel(Resources resources,
                          AnalyticsService analyticsService,
                          NavigationService navigationService) {
        mResources = resources;
        mAnalyticsService = analyticsService;
        mNavigationService = navigationService;
    }

    public String getAboutText() {
        return mResources.getString(R.string.about_text);
    }

    public void onViewShown() {
        mAnalyticsService.onAboutViewShown();
    }

    /**
     * Takes the clicked View so a layout can bind this method directly as a click handler.
     */
    public void onCloseClick(View view) {
        mNavigationService.closeAboutView();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mPropertyChangeRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mPropertyChangeRegistry.remove(callback);
    }
}

/*
 * The single activity: it injects itself through the application's component and hosts a
 * RootViewFragment in the content area. Back presses go to that fragment first.
 */
package info.tallenex.githubbrowser.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import info.tallenex.githubbrowser.android.FragmentUtils;
import info.tallenex.githubbrowser.app.GitHubApplication;
import info.tallenex.githubbrowser.ui.fragments.RootViewFragment;

public class MainActivity extends AppCompatActivity {

    public interface Component {
        void inject(MainActivity activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentUtils.getHost(this, GitHubApplication.class).getComponent().mainActivityComponent(this).inject(this);
        // After a configuration change the fragment manager restores the retained root fragment.
        if (savedInstanceState == null) {
            // Skipped when state is restored, because adding again would stack a second root
            // fragment on the restored one.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new RootViewFragment())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        RootViewFragment rootViewFragment =
                (RootViewFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The default back handling runs only when the root fragment returns false, that is, when
        // it did not handle the press itself.
        if (!rootViewFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}

package info.tallenex.githubbrowser.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import info.tallenex.githubbrowser.AppTestHelper;
import info.tallenex.githubbrowser.stubs.GitHubApiStub;
import info.tallenex.githubbrowser.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app as a user would here. It starts the GitHub API stand-in, then the
 * manifest's GitHubApplication and MainActivity in Robolectric, and saves a screenshot of what
 * shows under target/, printing its path. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        GitHubApiStub stub = AppTestHelper.startStub();
        try {
            MainActivity activity = AppTestHelper.startApp().get();
            View view = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File("target/screenshot.png").getAbsoluteFile();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot saved: " + file);
        } finally {
            stub.stop();
        }
    }
}

/*
 * Shows an error dialog for a Throwable with Cancel and Retry buttons; each button closes the
 * dialog and then runs its own callback, so exactly one callback runs per click.
 */
package info.tallenex.githubbrowser.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class AlertDialogs {
    public static void showErrorDialog(Context context,
                                       Throwable err,
                                       Runnable retry,
                                       Runnable cancel) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle("Error");
        // Falls back to toString() when there is no message; for example, a bare new IOException()
        // shows "java.io.IOException".
        String message = err.getLocalizedMessage();
        if (message == null) {
            message = err.toString();
        }
        dialog.setMessage(message);

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (clickedDialog, which) -> {
            clickedDialog.dismiss();
            cancel.run();
        });

        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Retry", (clickedDialog, which) -> {
            clickedDialog.dismiss();
            retry.run();
        });

        dialog.show();
    }
}

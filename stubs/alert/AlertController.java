// Stand-in for AppCompat's AlertController button state (package-private in the served appcompat).
package alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class AlertController {
    public View firstButton;
    public View secondButton;
    public View thirdButton;
    public Message firstButtonMessage;
    public Message secondButtonMessage;
    public Message thirdButtonMessage;
    public Handler handler;
    public DialogInterface dialog;
}

// Stand-in for androidx core's soft-keyboard runnable (newer core, not served): shows the keyboard for the view.
package app.runnables;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}

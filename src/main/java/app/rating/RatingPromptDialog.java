/*
 * Builds a rating prompt in code from a RatingOptions object and decides in show() whether it
 * appears at all. The caller must set tag, hostContext, options, sessionCount and threshold before
 * show(), because the session check and onCreate read them. The session counter and the never flag
 * live in SharedPreferences named by tag. Choosing Never, rating at or above the threshold, or
 * submitting feedback sets the flag, which stops later prompts whenever sessionCount is above 1.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

/**
 * Asks for a star rating every sessionCount-th start (counted in the preferences named by tag)
 * until the user picks "Never" or rates. A rating of threshold or more opens the store page;
 * a lower one shows a feedback form.
 */
public final class RatingPromptDialog extends AppCompatDialog {
    /**
     * Preference keys shared by the session check and showNever; renaming them resets every user's
     * counter and never flag.
     */
    private static final String KEY_NEVER = "show_never";
    private static final String KEY_SESSIONS = "session_count";

    public String tag;
    public Context hostContext;
    public RatingOptions options;
    public int sessionCount;
    public float threshold;

    public RatingPromptDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        // When the check fails the dialog is not shown, and the counter has still moved on for
        // this call.
        if (sessionMatches()) {
            super.show();
        }
    }

    /** Counts this start; true when it is the one the prompt is due on. */
    private boolean sessionMatches() {
        // With a count of 1 the prompt appears on every call, and neither the counter nor the
        // never flag is read.
        if (sessionCount == 1) {
            return true;
        }
        SharedPreferences prefs = hostContext.getSharedPreferences(tag, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_NEVER, false)) {
            return false;
        }
        // Example with sessionCount 3, starting from the default 1: the first call stores 2 and
        // returns false, the second stores 3 and returns false, and the third matches, resets to 1
        // and shows. From then on the prompt appears on every third call.
        int count = prefs.getInt(KEY_SESSIONS, 1);
        if (count == sessionCount) {
            prefs.edit().putInt(KEY_SESSIONS, 1).apply();
            return true;
        }
        // A stored value above sessionCount, for example after sessionCount was lowered, restarts
        // at 2, as though the reset to 1 and this call's step had both happened.
        prefs.edit().putInt(KEY_SESSIONS, count < sessionCount ? count + 1 : 2).apply();
        return false;
    }

    private void showNever() {
        hostContext.getSharedPreferences(tag, Context.MODE_PRIVATE).edit().putBoolean(KEY_NEVER, true).apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels; a density of 2.0 gives 32 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        // Colour fields hold resource ids, so 0 means unset and keeps the default; a non-zero
        // value must name a colour resource or getColor throws.
        if (options.backgroundColor != 0) {
            root.setBackgroundColor(ContextCompat.getColor(context, options.backgroundColor));
        }
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(options.icon);
        root.addView(icon);
        TextView title = text(root, options.title, options.titleColor);
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        // A step size of 1 allows only whole stars, so a threshold of 3.5 in effect needs 4 stars.
        ratingBar.setStepSize(1);
        root.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        Button later = button(root, options.laterText, options.laterColor);
        Button never = button(root, options.neverText, options.neverColor);
        EditText feedback = new EditText(context);
        feedback.setHint(options.feedbackHint);
        feedback.setVisibility(View.GONE);
        root.addView(feedback);
        Button submit = button(root, options.submitText, options.submitColor);
        Button cancel = button(root, options.cancelText, options.cancelColor);
        submit.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        setContentView(root);

        later.setOnClickListener(v -> dismiss());
        never.setOnClickListener(v -> {
            showNever();
            dismiss();
        });
        // fromUser is not checked, so any change of rating, including one set from code, takes one
        // of these branches.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= threshold) {
                openStore();
                // The flag is set after the store intent, so a high rating stops further prompts
                // even when no app could open storeUrl.
                showNever();
                dismiss();
            } else {
                // Below the threshold the prompt turns into the feedback form.
                title.setText(options.feedbackTitle);
                bar.setVisibility(View.GONE);
                later.setVisibility(View.GONE);
                never.setVisibility(View.GONE);
                feedback.setVisibility(View.VISIBLE);
                submit.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
            }
        });
        submit.setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty; it then shows the hint as the
            // field's error and keeps the dialog open.
            String text = feedback.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                feedback.setError(options.feedbackHint);
                return;
            }
            if (options.listener != null) {
                options.listener.onFeedback(text);
            }
            showNever();
            dismiss();
        });
        cancel.setOnClickListener(v -> dismiss());
    }

    private void openStore() {
        try {
            // hostContext starts the activity rather than the dialog's own context; if no app
            // handles the address, the exception is only printed and the caller still closes the
            // dialog.
            hostContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(options.storeUrl)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The text and button helpers each create a view, apply the colour only when its resource id
     * is non-zero, and append the view to root, so the order of calls in onCreate fixes the order
     * on screen.
     */
    private TextView text(LinearLayout root, String value, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        if (color != 0) {
            view.setTextColor(ContextCompat.getColor(getContext(), color));
        }
        root.addView(view);
        return view;
    }

    private Button button(LinearLayout root, String value, int color) {
        Button button = new Button(getContext());
        button.setText(value);
        if (color != 0) {
            button.setTextColor(ContextCompat.getColor(getContext(), color));
        }
        root.addView(button);
        return button;
    }
}

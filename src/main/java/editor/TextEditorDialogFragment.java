package editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import app.ui.editor.ClickDispatcher;
import app.ui.editor.ColorAdapter;
import app.ui.editor.ColorSelectCallback;

/**
 * Full-screen dialog in which the template editors add a new text or change an existing one: an
 * edit field pre-filled with the text and coloured with its colour, a row of colours that recolours
 * it (FilterClickListener 0 with a callback index above 1), and a done button. The done
 * click (ClickDispatcher 2) hides the keyboard, closes the dialog and hands the colour and the
 * text to {@link #textEditorListener}.
 */
public final class TextEditorDialogFragment extends DialogFragment {
    public static final String TAG = "TextEditorDialogFragment";
    /**
     * The argument keys are written by show and read back in onViewCreated, so both sides must use
     * the same keys.
     */
    private static final String EXTRA_INPUT_TEXT = "extra_input_text";
    private static final String EXTRA_COLOR_CODE = "extra_color_code";

    public InputMethodManager inputMethodManager;
    public EditText addTextEditText;
    public v3.u_2 textEditorListener;
    public int colorCode;

    /** Opens the dialog for a new, empty white text. */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity activity) {
        // A new text starts empty and white.
        return show(activity, "", androidx.core.content.ContextCompat.getColor(activity, R.color.white));
    }

    /** Opens the dialog for the given text in the given colour. */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity activity,
            @NonNull String inputText, int colorCode) {
        // Values passed as arguments survive the system recreating the fragment, for example on
        // rotation; plain fields would be lost.
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        // The transaction is committed, not run at once, so the views and addTextEditText don't
        // exist yet when this returns.
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_text_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog theme's window would wrap the content and inset it; the window fills the
        // screen on the layout's black instead.
        Window window = requireDialog().getWindow();
        // Full screen, so the edit field and the colour row get the whole display.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addTextEditText = view.findViewById(R.id.add_text_edit_text);
        TextView doneView = view.findViewById(R.id.add_text_done_tv);
        inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        Bundle args = requireArguments();
        // The text and colour always come from the arguments that show set.
        addTextEditText.setText(args.getString(EXTRA_INPUT_TEXT));
        // Stays the given colour unless a colour is picked, so pressing done without picking keeps
        // the text's colour.
        colorCode = args.getInt(EXTRA_COLOR_CODE);
        addTextEditText.setTextColor(colorCode);
        // Forces the keyboard open so typing can start without tapping the field; the done click
        // hides it again.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // ClickDispatcher case 2 is the done action described above.
        doneView.setOnClickListener(new ClickDispatcher(2, this));
        RecyclerView colorRow = view.findViewById(R.id.add_text_color_picker_recycler_view);
        colorRow.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        ColorAdapter colorAdapter = new ColorAdapter(requireActivity());
        // Index 2 is above 1, so a picked colour recolours this dialog's text.
        colorAdapter.listener = new ColorSelectCallback(this, 2);
        colorRow.setAdapter(colorAdapter);
    }
}

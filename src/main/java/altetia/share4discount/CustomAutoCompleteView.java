package altetia.share4discount;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * AutoCompleteTextView that always offers the full list, whatever has been typed.
 */
public class CustomAutoCompleteView extends AutoCompleteTextView {

    public CustomAutoCompleteView(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoCompleteView(Context context) {
        super(context);
    }

    /**
     * The typed text is ignored and filtering runs on "", so every adapter item stays in the
     * suggestions.
     */
    @Override
    //  Here, whenever you input text in your autoComplete Text box, it returns the entire item list instead of matching it for Auto complete suggestion.

    protected void performFiltering(CharSequence text, int keyCode) {
        // What you are sending with this super is a blank which will make it take the entire Item list of your AutoCompleteTextBox.
        super.performFiltering("", keyCode);
    }

    @Override
    protected void replaceText(CharSequence text) {
        // text is the value selected from the list; it is used unchanged.
        super.replaceText(text);
    }

}

/*
 * Base TextWatcher that calls validate with the watched view and its full current text after each
 * edit; the other two callbacks are final no-ops, so subclasses supply only validate.
 */
package mvp.nafis.rekam_medik.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public abstract class TextValidator implements TextWatcher {
    private final TextView textView;
    public TextValidator(TextView textView) {
        this.textView = textView;
    }

    public abstract void validate(TextView textView, String text);

    @Override final public void afterTextChanged(Editable s) {
        // Reads the view's text rather than the Editable argument, so validate sees the whole
        // field.
        String text = textView.getText().toString();
        validate(textView, text);
    }

    @Override final public void beforeTextChanged(CharSequence s, int start, int count, int after){}
    @Override final public void onTextChanged(CharSequence s, int start, int before, int count){}
}

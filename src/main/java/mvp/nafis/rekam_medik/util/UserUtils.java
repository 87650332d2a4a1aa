/*
 * Validates password fields and shows the outcome on a text-input layout: each check sets an error
 * message and returns false on failure, or turns the error off and returns true on success.
 */
package mvp.nafis.rekam_medik.util;

import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextInputLayout;

public class UserUtils {

    //region common

    public static boolean checkPasswordSufficiency(MyTextInputEditText passwordEditText, MyTextInputLayout passwordTextInput){
        // Counts characters, so 4 characters fail and 5 pass; an empty field fails.
        if(passwordEditText.length() < 5){
            passwordTextInput.setErrorEnabled(true);
            passwordTextInput.setError("Panjang Password Minimal 5 Karakter");
            return false;
        }

        passwordTextInput.setErrorEnabled(false);
        return true;
    }

    public static boolean checkPasswordSimilarity(MyTextInputEditText passwordEditText, MyTextInputEditText passwordConfirmEditText, MyTextInputLayout passwordTextInput){
        // Exact, case-sensitive comparison of the two fields' text; the error appears on whichever
        // layout is passed in.
        if(!passwordConfirmEditText.getText().toString().contentEquals(passwordEditText.getText().toString())){
            passwordTextInput.setErrorEnabled(true);
            passwordTextInput.setError("Password tidak sama");
            return false;
        }

        passwordTextInput.setErrorEnabled(false);
        return true;
    }

    //endregion
}

// Stand-in for me.jingbin.bymvp's OnMyTextWatcher: a small working replacement written from this app's calls.
package me.jingbin.bymvp.view;

import android.text.Editable;
import android.text.TextWatcher;

public class OnMyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

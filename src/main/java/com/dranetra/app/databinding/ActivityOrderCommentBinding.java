/*
 * Exposes the order comment screen's content EditText, two AndRatingBar widgets, comment TextView
 * and an included ItemOrderBinding as public final fields. A subclass finds these and calls the
 * protected constructor, which forwards the root and observed-field count to ViewDataBinding
 * before storing each one. The included layout's views are then reached through include.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import per.wsj.library.AndRatingBar;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ItemOrderBinding include;

    @NonNull
    public final AndRatingBar rbService;

    @NonNull
    public final AndRatingBar rbShoufa;

    @NonNull
    public final TextView tvComment;

    protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText etContent, ItemOrderBinding include, AndRatingBar rbService,
                                          AndRatingBar rbShoufa, TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.include = include;
        this.rbService = rbService;
        this.rbShoufa = rbShoufa;
        this.tvComment = tvComment;
    }
}

/*
 * Creates a typed holder for the module_activity_one layout, with its LinearLayout root and one
 * TextView. The inflate overloads produce the view tree and delegate to bind, which locates the
 * text view by id; the constructor runs only when that lookup succeeds, so both fields are set.
 */
package com.zennora.ssywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zennora.ssywl.R;

public final class ModuleActivityOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    /**
     * Private; bind is the only caller, and it passes a text view already checked for null.
     */
    private ModuleActivityOneBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleActivityOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleActivityOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used to resolve layout params, not to attach, so attaching takes the
        // separate addView below and a null parent there throws.
        View root = inflater.inflate(R.layout.module_activity_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleActivityOneBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block means the lookup came back null; control then reaches the
        // exception below instead of the return.
        missingId: {
            id = R.id.module_activity_one_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Succeeds only when the layout's root is a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new ModuleActivityOneBinding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

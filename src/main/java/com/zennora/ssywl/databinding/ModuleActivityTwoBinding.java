/*
 * Builds a typed view holder for the module_activity_two layout, with its LinearLayout root and
 * one TextView. Both inflate overloads go through bind, which looks up the text view by id and
 * constructs the binding only when it is found, otherwise throwing with the view's resource name.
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

public final class ModuleActivityTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    /**
     * Private; bind calls it only after the text view lookup returns non-null.
     */
    private ModuleActivityTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attach false lets it shape the layout params, while the addView
        // below does the attaching; a null parent there throws.
        View root = inflater.inflate(R.layout.module_activity_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleActivityTwoBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the error path, so this block exits either through the
        // return or into the exception.
        missingId: {
            id = R.id.module_activity_two_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Assumes a LinearLayout root; any other root type throws ClassCastException on this
            // cast.
            return new ModuleActivityTwoBinding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

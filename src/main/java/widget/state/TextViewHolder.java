/*
 * Holds one TextView reference, set once at construction.
 */
package widget.state;

import android.widget.TextView;

public final class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView view) {
        this.textView = view;
    }
}

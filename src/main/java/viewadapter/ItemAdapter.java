package viewadapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one child view of a parent per item: recycleViews adds or removes views of the parent until
 * they match the items, then binds every item to its view.
 */
public abstract class ItemAdapter {
    /**
     * After recycleViews, itemViews[i] shows items[i].
     */
    public final ArrayList<View> itemViews = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();
    private final ViewGroup parent;

    public ItemAdapter(ViewGroup parent) {
        this.parent = parent;
    }

    public abstract View createView(ViewGroup parent);

    public abstract void bindView(Object item, View view, int index);

    /**
     * The views stay until the next recycleViews.
     */
    public void clearItems() {
        items.clear();
    }

    public Object getItem(int index) {
        return items.get(index);
    }

    public int getItemCount() {
        return items.size();
    }

    public void recycleViews() {
        // Views are removed from the end: with 5 views and 3 items, the views at 4 and 3 go and
        // the rest keep their places.
        while (itemViews.size() > items.size()) {
            parent.removeView(itemViews.remove(itemViews.size() - 1));
        }
        while (itemViews.size() < items.size()) {
            View view = createView(parent);
            parent.addView(view);
            itemViews.add(view);
        }
        // Every item is bound again, changed or not; with no items, all views are gone.
        for (int i = 0; i < items.size(); i++) {
            bindView(items.get(i), itemViews.get(i), i);
        }
        parent.invalidate();
        parent.requestLayout();
    }
}

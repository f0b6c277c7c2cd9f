/*
 * Horizontally scrolling tab strip that mirrors a ViewPager's page titles and animates tab width,
 * text size, text colour and an indicator view as pages scroll. setupWithViewPager builds one
 * TabItemMetrics per page title into the Container's TabAdapter and hooks a PageChangeListener,
 * wrapped in TabIndicatorPageListenerWrapper, onto the pager. Scroll callbacks go to
 * applyScrollOffset and page selections go to selectTab. Container's measure and layout passes
 * place the tab views side by side and write each tab's left and width back into its
 * TabItemMetrics, which both applyScrollOffset and selectTab read to move the indicator.
 * selectedIndex holds Integer.MIN_VALUE until the first selection, and selectTab uses
 * indicatorView without a null check, so setIndicatorDrawable must run before any tab gets
 * selected.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import viewadapter.ItemAdapter;

/**
 * tab选择控件,支持颜色,大小渐变动画
 */
public class IQMUITabSegment extends HorizontalScrollView {

    public static final int DEFAULT_INDEX = 0;

    public IQMUITabSegment(Context context) {
        super(context, null, R.attr.QMUITabSegmentStyle);

        // The 2dp indicator height and 16dp gap between tabs are converted to pixels for the
        // current density.
        indicatorHeight = QMUIDisplayHelper.dp2px(context, 2);
        itemSpace = QMUIDisplayHelper.dp2px(context, 16);
        container = new Container(context);
        // Container is the scroll view's single child; every tab view and the indicator live
        // inside it.
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // disable system state save and restore
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        // When the container measures narrower than the viewport, fillViewport makes the scroll
        // view measure it again at the viewport width.
        setFillViewport(true);
    }

    public enum ScrollMode {
        Scroll,
        Fixed
    }

    public ViewPager viewPager;
    /**
     * Created on the first setupWithViewPager call and reused by later calls; only the wrapper
     * around it is replaced.
     */
    public PageChangeListener pageListener;
    /**
     * Wrapper currently registered on viewPager, kept so that the next setupWithViewPager call can
     * remove it.
     */
    public TabIndicatorPageListenerWrapper pageListenerWrapper;

    public Container container;

    /**
     * Null until setScrollMode is called. Container.onMeasure then matches neither branch and
     * measures tabs with a width spec of 0, which is UNSPECIFIED.
     */
    public ScrollMode scrollMode;
    public int itemSpace;

    public Drawable indicatorDrawable;
    public View indicatorView;
    public int indicatorHeight;
    public int indicatorBottom = 0;

    /**
     * Integer.MIN_VALUE means nothing is selected yet. selectTab treats it as the first selection,
     * and Container.onLayout treats it as tab 0.
     */
    public int selectedIndex = Integer.MIN_VALUE;

    // text
    public int tabTextSize = 14;
    /**
     * Both sizes are in sp: TabItemMetrics converts them with sp2px, and
     * TextView.setTextSize(float) takes sp.
     */
    public int tabSelectTextSize = 16;
    /**
     * ARGB colours. When normalColor equals selectedColor, the colour steps in applyScrollOffset
     * and selectTab are skipped, in dark mode as well, because only these two light values are
     * compared.
     */
    public int normalColor = 0xFF999999;
    public int selectedColor = 0xFF333333;
    /**
     * Used instead of the light colours by getNormalColorFor and getSelectedColorFor while
     * darkModel is true.
     */
    public int normalDarkColor = 0xFFFFFFFF;
    public int selectedDarkColor = 0xFFFFFFFF;

    public boolean darkModel;

    public void setScrollMode(ScrollMode scrollMode) {
        if (this.scrollMode != scrollMode) {
            if (scrollMode == ScrollMode.Fixed) {
                // Fixed mode drops the gap. Switching back to Scroll leaves itemSpace at 0 until
                // setItemSpaceInScrollMode sets it again.
                itemSpace = 0;
            }
            this.scrollMode = scrollMode;
            // Container.onMeasure picks the tab width spec from scrollMode, so a new measure pass
            // is needed.
            requestLayout();
            postInvalidate();
        }
    }

    /**
     * Takes effect at the next measure pass. A later setScrollMode(Fixed) overwrites it with 0.
     */
    public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
        this.itemSpace = itemSpaceInScrollMode;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        // The indicator view is created only on the first call. Later calls only replace the
        // stored drawable, which bindView applies when it binds the selected tab.
        if (indicatorView == null) {
            indicatorView = new View(getContext());
            // Height is fixed at indicatorHeight at creation time. Container.onLayout later lays
            // the indicator out with a width taken from IndicatorDrawable.width.
            indicatorView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, indicatorHeight));
            if (this.indicatorDrawable != null) {
                QMUIViewHelper.setBackground(indicatorView, this.indicatorDrawable);
            } else {
                // Without a drawable, the indicator is painted with the selectedColor value
                // current at creation time.
                indicatorView.setBackgroundColor(selectedColor);
            }
            // The indicator is a container child that is not in adapter.itemViews, so Container's
            // tab loops skip it and measure and place it separately.
            container.addView(indicatorView);
        }
    }

    /**
     * Only stores the value. TabItemMetrics built by later setupWithViewPager calls use it, while
     * existing metrics keep the widths they already measured.
     */
    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    /**
     * Read as dp for the text's bottom margin when a TabItemView is constructed, and as raw pixels
     * for the indicator offset in Container.onLayout.
     */
    public void setIndicatorBottom(int indicatorBottom) {
        this.indicatorBottom = indicatorBottom;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalDarkColor(int normalDarkColor) {
        this.normalDarkColor = normalDarkColor;
    }

    public void setSelectedDarkColor(int selectedDarkColor) {
        this.selectedDarkColor = selectedDarkColor;
    }

    public void setDarkModel(boolean darkModel) {
        this.darkModel = darkModel;
        // The paint colour is set to the same value whether darkModel is true or false.
        if (indicatorDrawable != null && indicatorDrawable instanceof IndicatorDrawable) {

            int color = 0xFF14B9C8;
            ((IndicatorDrawable) indicatorDrawable).paint.setColor(color);
        }
        // Sets no text colour itself. Tab text colours follow darkModel only when bindView,
        // selectTab or applyScrollOffset next sets them.
        requestLayout();
    }

    /**
     * Each call registers one wrapper of the shared PageChangeListener on the pager, in place of
     * the one an earlier call registered. The tab list is rebuilt from the adapter's titles. The
     * pager's current page is selected when it differs from selectedIndex.
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        if (this.viewPager != null && pageListenerWrapper != null) {
            this.viewPager.removeOnPageChangeListener(pageListenerWrapper);
        }
        this.viewPager = viewPager;
        if (pageListener == null) {
            pageListener = new PageChangeListener(this);
        }
        //使用改造后的监听器
        pageListenerWrapper = new TabIndicatorPageListenerWrapper(pageListener);
        viewPager.addOnPageChangeListener(pageListenerWrapper);
        PagerAdapter pageAdapter = viewPager.getAdapter();
        if (pageAdapter != null) {
            int count = pageAdapter.getCount();
            // The list is rebuilt from scratch, but selectedIndex is not reset. If the pager's
            // current page equals the old selectedIndex, no selection runs for the new tabs.
            getAdapter().clearItems();
            for (int i = 0; i < count; i++) {
                // Widths are measured once with the current text sizes. Changing sizes afterwards
                // does not measure the tabs again.
                TabItemMetrics title = new TabItemMetrics(getContext(), pageAdapter.getPageTitle(i), tabTextSize, tabSelectTextSize);
                getAdapter().items.add(title);
            }
            if (this.viewPager != null && count > 0) {
                int curIndex = this.viewPager.getCurrentItem();
                // For example, on a first setup with the pager on page 2, selectedIndex is still
                // Integer.MIN_VALUE, so selectTab(2) takes its first-selection path.
                if (curIndex != selectedIndex && curIndex < count) {
                    selectTab(curIndex);//强制刷新
                }
            }
        }
    }

    /**
     * Holds the segment through a WeakReference, so the pager's listener list does not keep the
     * segment reachable. Callbacks do nothing once the segment has been collected.
     */
    public static final class PageChangeListener implements TabIndicatorPageListenerWrapper.OnPageChangeCallback {
        public final WeakReference<IQMUITabSegment> segmentRef;

        public PageChangeListener(IQMUITabSegment segment) {
            segmentRef = new WeakReference<>(segment);
        }

        /**
         * applyScrollOffset treats leftIndex as the tab going from selected to normal and
         * rightIndex as the tab going the other way, by positionOffset.
         */
        @Override
        public final void onPageScrolled(float positionOffset, int leftIndex, int rightIndex) {
            IQMUITabSegment segment = this.segmentRef.get();
            if (segment != null) {
                IQMUITabSegment.applyScrollOffset(segment, leftIndex, rightIndex, positionOffset);
            }

        }

        /**
         * Selection is forwarded as is. selectTab ignores positions that are already selected or
         * out of range.
         */
        @Override
        public final void onPageSelected(int position) {
            IQMUITabSegment segment = this.segmentRef.get();
            if (segment != null) {
                segment.selectTab(position);
            }

        }
    }

    /**
     * Interpolates between tab index, fully selected at offset 0, and tab position, fully selected
     * at offset 1. An offset of exactly 0 or an index of Integer.MIN_VALUE changes nothing.
     */
    public static void applyScrollOffset(IQMUITabSegment it, int index, int position, float positionOffset) {
        if (positionOffset != 0) {
            if (index != Integer.MIN_VALUE) {
                if (position != Integer.MIN_VALUE) {


                    ItemAdapter adapter = it.getAdapter();

                    ArrayList<View> items = adapter.itemViews;

                    if (items.size() >= index && items.size() >= position) {
                        TabItemMetrics curTab = (TabItemMetrics) adapter.getItem(index);
                        TabItemMetrics nextTab = (TabItemMetrics) adapter.getItem(position);
                        TextView selectTextView = ((TabItemView) items.get(index)).getTextView();
                        TextView nextSelectTextView = ((TabItemView) items.get(position)).getTextView();

                        TabItemView cur = (TabItemView) items.get(index);
                        TabItemView next = (TabItemView) items.get(position);
                        //宽度变化
                        ViewGroup.LayoutParams layoutParams = cur.getLayoutParams();
                        // Widths are text pixel widths from TabItemMetrics. For example, with
                        // selectedWidth 64, normalWidth 56 (delta 8) and offset 0.25, the current
                        // tab gets 64 - 2 = 62 and the next tab gets 56 + 2 = 58.
                        layoutParams.width = (int) (curTab.selectedWidth - curTab.widthDelta * positionOffset);
                        ViewGroup.LayoutParams nextLayoutParams = next.getLayoutParams();
                        nextLayoutParams.width = (int) (nextTab.normalWidth + nextTab.widthDelta * positionOffset);
                        //颜色渐变计算
                        if (it.normalColor != it.selectedColor) {


                            // computeColor blends from its first colour toward its second by
                            // positionOffset, so one tab fades from selected to normal while the
                            // other fades the opposite way.
                            int nowColor = QMUIColorHelper.computeColor(it.getSelectedColorFor(curTab), it.getNormalColorFor(curTab), positionOffset);
                            int nextColor = QMUIColorHelper.computeColor(it.getNormalColorFor(nextTab), it.getSelectedColorFor(nextTab), positionOffset);

                            selectTextView.setTextColor(nowColor);
                            nextSelectTextView.setTextColor(nextColor);

                        }
                        ////size渐变计算
                        float scaleOffset = (it.tabSelectTextSize - it.tabTextSize) * positionOffset;
                        // With sizes 14 and 16 and offset 0.75, scaleOffset is 1.5, so the current
                        // tab gets 14.5sp and the next tab gets 15.5sp; at offset 0.5 both sit at
                        // 15.
                        float selectSize = it.tabSelectTextSize - scaleOffset;
                        float normalSize = it.tabTextSize + scaleOffset;

                        //修改字体大小
                        selectTextView.setTextSize(selectSize);
                        // The float overload takes sp, matching the units of tabTextSize and
                        // tabSelectTextSize.
                        nextSelectTextView.setTextSize(normalSize);

                        // With the default 14 and 16 sp, neither size passes 18, so both tabs keep
                        // a normal typeface while scrolling.
                        updateTextStyle(selectTextView, selectSize);
                        updateTextStyle(nextSelectTextView, normalSize);
                        //指示器滑动和大小变化
                        if (it.indicatorView != null && items.size() > 1) {
                            // left and width come from the last Container.onLayout, so the
                            // indicator only tracks correctly after a layout pass has run.
                            int nextWidth = nextTab.width;
                            int nextLeft = nextTab.left;
                            int curWidth = curTab.width;
                            int curLeft = curTab.left;


                            // For example, with cur left 0 and width 56, next left 72 and width
                            // 64, and offset 0.5, width becomes 60 and left becomes 36. The centre
                            // is then 66, and the indicator x is 66 minus half its width.
                            int width = (int) (curWidth + positionOffset * (nextWidth - curWidth));
                            int left = (int) (curLeft + positionOffset * (nextLeft - curLeft));
                            View indicatorView = it.indicatorView;

                            int center = width / 2 + left;

                            indicatorView.setX(center - indicatorView.getWidth() / 2);
                        }

                        // The tab widths were changed through their layout params, which take
                        // effect only after a new layout of the container.
                        cur.getParent().requestLayout();
                    }
                }
            }
        }
    }

    public static void updateTextStyle(TextView textView, float selectTextSize) {
        // Bold above 18sp, normal at or below. The identity checks skip setTypeface when the
        // typeface is already the matching default.
        if (selectTextSize > 18) {
            if (!(textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT_BOLD)) {
                textView.setTypeface(null, Typeface.BOLD);
            }
        } else {
            if (!(textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT)) {
                textView.setTypeface(null, Typeface.NORMAL);
            }
        }
    }


    public final void selectTab(int position) {
        ItemAdapter adapter = getAdapter();
        // Guards: there must be at least one tab, position must be below the count, and position
        // must differ from the current selection and from Integer.MIN_VALUE.
        if (adapter.getItemCount() != 0) {
            if (adapter.getItemCount() > position) {
                if (selectedIndex != position) {
                    if (position != Integer.MIN_VALUE) {
                        final ArrayList<View> items = adapter.itemViews;
                        boolean init = false;
                        // On the first selection, selectedIndex is set to position, so the
                        // previous tab and the current tab below are the same view and the
                        // deselect branch is skipped.
                        if (selectedIndex == Integer.MIN_VALUE) {
                            init = true;//初始化
                        }
                        if (init) {
                            adapter.recycleViews();
                            TabItemMetrics itemData = (TabItemMetrics) adapter.getItem(position);
                            // Centres the indicator under the tab. For example, with left 72,
                            // width 64 and indicator width 40, x = 72 + 32 - 20 = 84. The metrics
                            // are 0 until Container.onLayout has run.
                            indicatorView.setX(itemData.left + itemData.width / 2 - indicatorView.getWidth() / 2);
                            selectedIndex = position;
                        }

                        boolean isColorChange = normalColor != selectedColor;
                        // Read before selectedIndex is updated at the end, so this is the tab
                        // being deselected.
                        TabItemMetrics preTabMetrics = (TabItemMetrics) adapter.getItem(selectedIndex);
                        TabItemView preViewHolder = (TabItemView) items.get(selectedIndex);

                        TabItemMetrics curTabMetrics = (TabItemMetrics) adapter.getItem(position);
                        TabItemView curViewHolder = (TabItemView) items.get(position);

                        TextView curTextView = curViewHolder.getTextView();
                        TextView preTextView = preViewHolder.getTextView();

                        if (isColorChange) {
                            //当前选中
                            curTextView.setTextColor(getSelectedColorFor(curTabMetrics));
                        }
                        // The float overload is in sp. The selected tab goes straight to the
                        // larger size and bold, with no animation.
                        curTextView.setTextSize(tabSelectTextSize);
                        curTextView.setTypeface(null, Typeface.BOLD);
                        // WRAP_CONTENT undoes the fixed pixel widths that applyScrollOffset wrote
                        // during a drag.
                        curViewHolder.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

                        if (!init) {
                            //未选中
                            if ((position == 0 && getScrollX() > curViewHolder.getLeft()) || (position != 0 && getScrollX() > items.get(position - 1).getLeft())) {

                                // When the tab or its left neighbour lies left of the visible
                                // area, the strip scrolls so the neighbour's left edge sits at the
                                // visible start, keeping one earlier tab in view; tab 0 is aligned
                                // itself.
                                if (position != 0) {
                                    smoothScrollTo(items.get(position - 1).getLeft(), 0);
                                } else {
                                    smoothScrollTo(curViewHolder.getLeft(), 0);
                                }

                            } else {
                                // Visible width inside the padding. For example, with width 300,
                                // no padding, scrollX 0, a tab ending at 320 and the next tab
                                // ending at 400, the strip scrolls by 100 so the next tab also
                                // shows.
                                int curShowWidth = getWidth() - getPaddingRight() - getPaddingLeft();
                                if (getScrollX() + curShowWidth < curViewHolder.getRight()) {
                                    int moveWidth;
                                    // The last tab has no next tab, so the strip scrolls just far
                                    // enough to show its own right edge.
                                    if (position < getTabCount() - 1) {
                                        moveWidth = items.get(position + 1).getRight() - curShowWidth - getScrollX();
                                    } else {
                                        moveWidth = curViewHolder.getRight() - curShowWidth - getScrollX();
                                    }
                                    smoothScrollBy(moveWidth, 0);
                                }
                            }

                            // The previous tab gets the normal colour, size, typeface and
                            // WRAP_CONTENT width, mirroring the selected tab's settings above.
                            if (isColorChange) {
                                preTextView.setTextColor(getNormalColorFor(preTabMetrics));
                            }

                            preTextView.setTextSize(tabTextSize);
                            preTextView.setTypeface(null, Typeface.NORMAL);
                            preViewHolder.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }

                        // Runs on both the first-selection path and the later path, using the
                        // metrics from the last layout.
                        indicatorView.setX(curTabMetrics.left + curTabMetrics.width / 2 - indicatorView.getWidth() / 2);
                        selectedIndex = position;
                        // Requests layout on both text views so the changed sizes and widths are
                        // measured again.
                        curViewHolder.getTextView().requestLayout();
                        preViewHolder.getTextView().requestLayout();
                    }
                }

            }
        }
    }

    /**
     * The itemData argument is not read; the colour depends only on darkModel. The same holds for
     * getSelectedColorFor.
     */
    public final int getNormalColorFor(TabItemMetrics itemData) {
        return darkModel ? normalDarkColor : normalColor;
    }

    public final int getSelectedColorFor(TabItemMetrics itemData) {
        return darkModel ? selectedDarkColor : selectedColor;
    }

    public int getTabCount() {
        return getAdapter().getItemCount();
    }

    /**
     * Returns the Container's single TabAdapter. It is created with the Container and never
     * replaced.
     */
    private TabAdapter getAdapter() {
        return container.adapter;
    }

    /**
     * Static access to the private getAdapter for code outside this class.
     */
    public static TabAdapter adapterOf(IQMUITabSegment segment) {
        return segment.getAdapter();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * These four overrides only delegate. Saving was disabled in the constructor, so the
     * framework's dispatch neither saves nor restores this view or its children, and the scroll
     * position and selection are lost across recreation.
     */
    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> states) {
        super.dispatchRestoreInstanceState(states);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> states) {
        super.dispatchSaveInstanceState(states);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * One tab: a RelativeLayout holding a single centred text view. As an inner class it reads the
     * segment's indicatorBottom when it is constructed.
     */
    public class TabItemView extends RelativeLayout {

        public TextView getTextView() {
            return textView;
        }

        /**
         * Instance initialisers run after super(context), so getContext() already returns the
         * tab's context here.
         */
        public final InnerTextView textView = new InnerTextView(getContext());

        public TabItemView(Context context) {
            super(context);
            textView.setSingleLine(true);

            textView.setGravity(Gravity.CENTER);
            // Single line with the ellipsis in the middle, so long titles keep their start and
            // their end.
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setId(R.id.qmui_tab_segment_item_id);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // The margin is fixed at construction. Changing indicatorBottom later does not move
            // the text of existing tabs.
            params.setMargins(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), indicatorBottom));
            addView(textView, params);

            setOnClickListener(new TabItemClickListener(this));
        }


        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }
    }

    /**
     * Pixel widths of a title at the normal and selected sizes, used to interpolate tab widths.
     * left and width are filled in by Container.onLayout. A page without a title measures as empty.
     */
    public static final class TabItemMetrics {
        public final CharSequence title;
        /**
         * Pixels relative to the container's left edge, padding included, written by
         * Container.onLayout. Both stay 0 until the first layout.
         */
        public int width = 0;
        public int left = 0;
        public final float normalWidth;
        public final float selectedWidth;
        public final float widthDelta;

        public TabItemMetrics(Context context, CharSequence title, int normalTextSizeSp, int selectedTextSizeSp) {
            Paint tmpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.title = title;
            String text = title == null ? "" : title.toString();
            // Paint text size is in pixels, so the sp values are converted first. The widths
            // exclude any view padding.
            tmpPaint.setTextSize(QMUIDisplayHelper.sp2px(context, normalTextSizeSp));
            normalWidth = tmpPaint.measureText(text);
            tmpPaint.setTextSize(QMUIDisplayHelper.sp2px(context, selectedTextSizeSp));
            selectedWidth = tmpPaint.measureText(text);
            widthDelta = selectedWidth - normalWidth;
        }
    }

    /**
     * As an inner class, the adapter reads the segment's current text size, selectedIndex and
     * colours each time it binds a view.
     */
    public final class TabAdapter extends ItemAdapter {

        public TabAdapter(ViewGroup container) {
            super(container);
        }

        @Override
        public final View createView(ViewGroup container) {
            return new TabItemView(IQMUITabSegment.this.getContext());
        }

        @Override
        public final void bindView(Object item, View view, int index) {

            TabItemMetrics data = (TabItemMetrics) item;
            TabItemView tabView = (TabItemView) view;

            TextView textView = tabView.getTextView();

            textView.setText(data.title);
            // Every tab is bound at the normal size, the selected tab included. The larger
            // selected size is applied only by selectTab and applyScrollOffset.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);

            if (index == selectedIndex) {//选中
                //指示器
                if (indicatorView != null && itemViews.size() > 1) {
                    // The indicator background is set only while the selected tab is bound and
                    // more than one tab view exists.
                    if (indicatorDrawable != null) {
                        QMUIViewHelper.setBackground(indicatorView, indicatorDrawable);
                    } else {
                        indicatorView.setBackgroundColor(Integer.MIN_VALUE);
                    }
                }
                // The colour follows whether this index matches selectedIndex at bind time, with
                // darkModel choosing the palette.
                tabView.getTextView().setTextColor(getSelectedColorFor(data));
            } else {
                tabView.getTextView().setTextColor(getNormalColorFor(data));

            }

            view.setTag(index);
        }
    }

    /**
     * Lays out only the adapter's itemViews as tabs and handles the indicator, its other child,
     * separately. The tab positions it writes into TabItemMetrics are what the indicator logic
     * reads.
     */
    public final class Container extends ViewGroup {
        public final TabAdapter adapter;

        public Container(Context context) {
            super(context, null);
            this.adapter = new TabAdapter(this);
        }

        /**
         * Invisible tabs are skipped but still counted when dividing the width.
         */
        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            ArrayList<View> views = this.adapter.itemViews;
            int childCount = views.size();

            int visibleCount = 0;
            for (int index = 0; index < childCount; ++index) {
                View child = views.get(index);
                if (child.getVisibility() == View.VISIBLE) {
                    ++visibleCount;
                }
            }
            if (childCount != 0 && visibleCount != 0) {
                // Each visible tab gets exactly the container's height minus the vertical padding.
                int heightAvaliable = heightSize - this.getPaddingTop() - this.getPaddingBottom();
                int itemWidthSpec = 0;
                int widthTotal = 0;
                for (int i = 0; i < childCount; i++) {
                    View child = views.get(i);
                    if (child.getVisibility() == View.VISIBLE) {
                        int itemHeightSpec = View.MeasureSpec.makeMeasureSpec(heightAvaliable, View.MeasureSpec.EXACTLY);
                        ScrollMode mode = IQMUITabSegment.this.scrollMode;
                        if (mode == ScrollMode.Scroll) {
                            // In Scroll mode a tab may take up to the full width. In Fixed mode,
                            // for example, a width of 360 over 4 tabs gives each tab exactly 90.
                            itemWidthSpec = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.AT_MOST);
                        } else if (mode == ScrollMode.Fixed) {
                            // fixed mode splits the width over all tabs
                            itemWidthSpec = View.MeasureSpec.makeMeasureSpec(widthSize / childCount, View.MeasureSpec.EXACTLY);
                        }

                        child.measure(itemWidthSpec, itemHeightSpec);
                        // A gap is added after every visible tab, so one gap is taken off below.
                        // For example, tabs of 56, 64 and 60 with a gap of 16 sum to 228, and 228
                        // - 16 = 212.
                        widthTotal = child.getMeasuredWidth() + IQMUITabSegment.this.itemSpace + widthTotal;
                    }
                }
                int res = widthTotal - IQMUITabSegment.this.itemSpace;
                int paddingStart = this.getPaddingStart();
                // Padding is added back, giving the content width. This can exceed the viewport,
                // which is what lets the scroll view scroll.
                int measuredWidth = this.getPaddingEnd() + paddingStart + res;
                if (IQMUITabSegment.this.indicatorView != null) {

                    ViewGroup.LayoutParams indicatorParams = IQMUITabSegment.this.indicatorView.getLayoutParams();
                    // The indicator may be at most as wide as the content, and its height is
                    // exactly the height set in its layout params.
                    int indicatorWidthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.AT_MOST);
                    int indicatorHeightSpec = View.MeasureSpec.makeMeasureSpec(indicatorParams.height, View.MeasureSpec.EXACTLY);
                    IQMUITabSegment.this.indicatorView.measure(indicatorWidthSpec, indicatorHeightSpec);
                }
                this.setMeasuredDimension(measuredWidth, heightSize);
            } else {
                // With no tabs, or all tabs hidden, the container simply takes the size it was
                // offered.
                this.setMeasuredDimension(widthSize, heightSize);
            }

        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            ArrayList<View> views = this.adapter.itemViews;
            int childCount = views.size();

            int visibleCount = 0;
            for (int index = 0; index < childCount; ++index) {
                View child = views.get(index);
                if (child.getVisibility() == View.VISIBLE) {
                    ++visibleCount;
                }
            }

            // Same test as in onMeasure: lay out only when at least one tab exists and is visible.
            if (!(childCount == 0 | visibleCount == 0)) {
                int startX = this.getPaddingLeft();

                for (int i = 0; i < childCount; ++i) {
                    View child = this.adapter.itemViews.get(i);
                    if (child.getVisibility() == View.VISIBLE) {
                        int width = child.getMeasuredWidth();
                        int y = this.getPaddingTop();
                        // Each tab spans from the top padding to the bottom padding, at its
                        // measured width.
                        child.layout(startX, y, startX + width, b - t - this.getPaddingBottom());

                        TabItemMetrics item = (TabItemMetrics) this.adapter.getItem(i);
                        // These left and width values are what applyScrollOffset and selectTab use
                        // to position the indicator.
                        if (item.left != startX || item.width != width) {
                            item.left = startX;
                            item.width = width;
                        }

                        // Hidden tabs take no horizontal space and no gap.
                        startX += width + IQMUITabSegment.this.itemSpace;
                    }
                }

                int selected = IQMUITabSegment.this.selectedIndex;
                // Before any selection, the indicator is placed under tab 0.
                if (selected == Integer.MIN_VALUE) {
                    selected = 0;
                }

                TabItemMetrics selectedItem = (TabItemMetrics) this.adapter.getItem(selected);
                View indicator = IQMUITabSegment.this.indicatorView;
                // Runs only while the indicator's top is still 0, so after it has been placed at a
                // nonzero top, later passes leave its position to selectTab and applyScrollOffset.
                // It also requires at least two visible tabs.
                if (indicator != null && visibleCount > 1 && indicator.getTop() == 0) {
                    indicator.setVisibility(View.VISIBLE);

                    int indicatorTop = b - IndicatorDrawable.height;
                    int bottomOffset = IQMUITabSegment.this.indicatorBottom;
                    // Size comes from IndicatorDrawable's width and height rather than
                    // indicatorHeight. The laid-out width is IndicatorDrawable.width + 20, lifted
                    // indicatorBottom pixels above the bottom.
                    indicator.layout(-10, indicatorTop - bottomOffset, IndicatorDrawable.width + 10, b - bottomOffset);

                    // Same centring as in selectTab: tab left + half the tab width - half the
                    // indicator width.
                    indicator.setX(selectedItem.left + selectedItem.width / 2 - indicator.getWidth() / 2);
                }
            }

        }


    }

    /**
     * Text view used inside each TabItemView. Its overrides only delegate to AppCompatTextView.
     */
    public class InnerTextView extends AppCompatTextView {
        public InnerTextView(Context context) {
            super(context);
        }

        @Override
        public final void requestLayout() {
            super.requestLayout();
        }


        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

}

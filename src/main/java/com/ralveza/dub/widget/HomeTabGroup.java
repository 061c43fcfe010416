/*
 * Shows a horizontal row of tabs, keeps one of them selected, and swaps the visible fragment when
 * a different tab is clicked. A click on an unselected tab finds that tab's index in the tab
 * container. It then hides the fragment at the adapter's current index and adds or shows the
 * fragment at the new index, in one transaction. After that it calls selectTab, which records the
 * id at once but only posts a message. The handler later marks the first two children of the
 * matching tab selected and clears them on every other tab.
 */
package com.ralveza.dub.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralveza.dub.R;

import logging.AppLog;

import java.util.ArrayList;
import java.util.List;

public class HomeTabGroup extends LinearLayout {

	public static final int NONE = 0;

    // UI Object
    public View rootView = null; 
    /**
     * Direct children are the tabs, in order; a tab's position here is also its index into the
     * adapter's fragment list, and the handler expects each child to be a ViewGroup with at least
     * two children.
     */
    public ViewGroup tabContainer;

    // Data
    public int selectedId = -1;

    // Event
    public OnTabCheckChangedListener tabCheckListener;


    /**
     * The no-argument Handler binds to the looper of the thread that builds this view, so
     * selection changes are applied on that thread after the current message finishes. Message
     * what 1 carries the tab id as an Integer in obj.
     */
    public final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: // set tab current state
                    int showId = (Integer) msg.obj;
                    AppLog.INSTANCE.debug("homeTabGroup:" + showId);
                    if(tabContainer != null && tabContainer.getChildCount() > 0){
                        int len = tabContainer.getChildCount();
                        for(int i = 0; i < len; i++) {
                            ViewGroup tab = (ViewGroup)tabContainer.getChildAt(i);
                            tab.getChildAt(0);
                            // Tabs are matched by view id, so the one tab whose id equals showId
                            // gets its icon and label selected, and every other tab is cleared.
                            if(tab.getId() == showId){
                                tab.getChildAt(0).setSelected(true);
                                tab.getChildAt(1).setSelected(true);
                            }else {
                                tab.getChildAt(0).setSelected(false);
                                tab.getChildAt(1).setSelected(false);
                            }
                        }
                    }
            }
        }
    };

    /**
     * Setting up the click listeners needs no special order, because field initializers such as
     * tabClickListener run before the rest of this constructor body.
     */
    public HomeTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ArrayList<>();
        new ArrayList<>();
        setOrientation(LinearLayout.HORIZONTAL);
        // Passing this as the root attaches the inflated layout to this view, and rootView is this
        // same view.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.custom_home_tab, this);
        tabContainer = (ViewGroup) rootView.findViewById(R.id.ll_tab_manager);

        rootView.findViewById(R.id.ll_tab_main).setOnClickListener(tabClickListener);
        rootView.findViewById(R.id.ll_tab_category).setOnClickListener(tabClickListener);
        rootView.findViewById(R.id.ll_tab_my).setOnClickListener(tabClickListener);
        rootView.findViewById(R.id.ll_tab_setting).setOnClickListener(tabClickListener);

        // Sets the default checked tab.
        selectTab(R.id.ll_tab_main);
    }


    /**
     * Has no methods; the click path casts whatever is registered to FragmentTabAdapter, so only
     * an instance of that type can be registered here.
     */
    public interface OnTabCheckChangedListener{}

    public void setOnTabCheckChangedListener(OnTabCheckChangedListener listener) {
        this.tabCheckListener = listener;
    }



    /**
     * Click listener for each tab
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A click on the tab that is already selected does nothing, so the same fragment is
            // never hidden and re-shown.
            if (selectedId != v.getId()) {
                if (tabCheckListener != null) {
                    ViewGroup container = tabContainer;
                    int id = v.getId();
                    FragmentTabAdapter adapter = (FragmentTabAdapter) tabCheckListener;
                    // Searches for the clicked view among the container's direct children; if none
                    // matches, no transaction runs, but selectTab still moves the selection.
                    for (int i = 0; i < container.getChildCount(); i++) {
                        if (container.getChildAt(i).getId() == id) {
                            FragmentTransaction transaction = adapter.activity.getSupportFragmentManager().beginTransaction();
                            FragmentTabAdapter.OnTabSwitchListener switchListener = adapter.onTabSwitchListener;
                            if (switchListener != null) {
                                // The switch callback gets the new index before the fragment
                                // change is committed. For example, a click on the third tab
                                // passes 2.
                                switchListener.onTabSwitched(i);
                            }
                            List<Fragment> fragments = adapter.fragments;
                            // currentIndex must be a valid index into fragments. If it is 0 and
                            // tab 2 is clicked, fragments[0] is hidden and currentIndex becomes 2.
                            Fragment current = fragments.get(adapter.currentIndex);
                            if (current != null) {
                                transaction.hide(current);
                            }
                            adapter.currentIndex = i;
                            Fragment target = fragments.get(i);
                            if (target != null) {
                                // A fragment that was never added is added under its simple class
                                // name; one already added is only shown again, which keeps its
                                // state.
                                if (!target.isAdded()) {
                                    // 2131362358 is the fragment container
                                    transaction.add(2131362358, target, target.getClass().getSimpleName());
                                    if (target.isDetached()) {
                                        transaction.attach(target);
                                    }
                                } else {
                                    transaction.show(target);
                                }
                            }
                            // Allowing state loss lets the switch commit after the activity has
                            // saved its state, but the change may then be lost on restore.
                            transaction.commitAllowingStateLoss();
                            break;
                        }
                    }
                }
                selectTab(v.getId());
            }
        }
    };

    /**
     * Set selected tab.
     */
    public final void selectTab(int tabId) {
        selectedId = tabId;
        Message msg = new Message();
        msg.what = 1;
        msg.obj = tabId;
        handler.sendMessage(msg);
    }

    /**
     * Sets whether every tab is clickable.
     */
    public void setClickEnable(boolean enable) {
        // Only the direct children, that is the tabs, change clickability; views inside a tab keep
        // their own setting.
        if(tabContainer != null && tabContainer.getChildCount() > 0){
            int len = tabContainer.getChildCount();
            for(int i = 0; i < len; i++) {
                tabContainer.getChildAt(i).setClickable(enable);
            }
        }
    }
}

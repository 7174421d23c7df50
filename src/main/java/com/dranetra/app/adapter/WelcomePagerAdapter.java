/*
 * Feeds a fixed list of prebuilt welcome views to a ViewPager, adding and removing each view as
 * the pager asks. A tap on the final page becomes the exit from the welcome flow.
 */
package com.dranetra.app.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dranetra.app.MainActivity;
import com.dranetra.app.WelcomeActivity;
import com.dranetra.app.base.AppConst;

import java.util.List;

import me.jingbin.bymvp.utils.SpHelper;

public class WelcomePagerAdapter extends PagerAdapter {
    List<View> viewList;
    WelcomeActivity welcomeActivity;

    public WelcomePagerAdapter(List<View> viewList, WelcomeActivity welcomeActivity) {
        this.viewList = viewList;
        this.welcomeActivity = welcomeActivity;
    }


    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return viewList == null ? 0 : viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return (view == object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Only the last page gets the click listener, which marks the first run done, starts the
        // main activity and finishes the welcome screen so back does not return to it.
        if (position == viewList.size() - 1) {
            viewList.get(position).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpHelper.putBoolean(AppConst.IS_FIRST_RUN, false);
                    Intent intent = new Intent(welcomeActivity, MainActivity.class);
                    welcomeActivity.startActivity(intent);
                    welcomeActivity.finish();
                }
            });
        }
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added for this position.
        container.removeView(viewList.get(position));
    }
}

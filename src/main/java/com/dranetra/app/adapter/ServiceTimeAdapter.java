/*
 * Renders a grid of service time slots in one of two modes. By default a slot with status 0 is
 * highlighted, and setSettingAll or setCancelAll rewrite every slot's status. After setApply, a
 * slot is highlighted when its status is 1, or when it matches the time picked for the currently
 * shown day. The days come from setDate and the picked time from setTime1 to setTime3. These
 * fields must be set before rows are bound, since bindView reads them, and getTime reads the pick
 * back.
 */
package com.dranetra.app.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.app.R;
import com.dranetra.app.bean.ServiceTimeItemBean;
import com.dranetra.app.databinding.ItemServiceTimeBinding;

import java.util.List;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.DensityAppUtil;

public class ServiceTimeAdapter extends BaseBindingAdapter<ServiceTimeItemBean, ItemServiceTimeBinding> {

    private int width;
    private int height;
    /**
     * Stays false until setApply is called; nothing here turns it back off.
     */
    private boolean isApply;
    /**
     * Starts empty so the selection checks in bindView stay false until setCurrentDay receives a
     * non-empty day.
     */
    private String currentDay = "";
    private String time1;
    private String time2;
    private String time3;
    private String day1;
    private String day2;
    private String day3;
    private String time;

    public ServiceTimeAdapter(Context context) {
        super(R.layout.item_service_time);
        width = (DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(context, 30)) / 2;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ServiceTimeItemBean item, ItemServiceTimeBinding binding, int position) {
        binding.tvTime.setText(item.getTime());
        if (isApply) {
            // In apply mode, status 1 marks a slot highlighted whatever day is shown.
            if (item.getStatus() == 1) {
                binding.tvTime.setBackgroundResource(R.drawable.shape_bg_5_theme);
                binding.tvTime.setTextColor(CommonUtils.getColor(R.color.colorWhite));
            } else {
                // highlight the time already chosen for the day being shown
                boolean isSelector1 = !TextUtils.isEmpty(currentDay) && currentDay.equals(day1) && !TextUtils.isEmpty(time1) && time1.equals(item.getTime());
                // Example: after setDate(A, B, C), setCurrentDay(B) and setTime2(T), only rows
                // whose time equals T pass, through isSelector2. Showing day A or C highlights
                // nothing extra.
                boolean isSelector2 = !TextUtils.isEmpty(currentDay) && currentDay.equals(day2) && !TextUtils.isEmpty(time2) && time2.equals(item.getTime());
                boolean isSelector3 = !TextUtils.isEmpty(currentDay) && currentDay.equals(day3) && !TextUtils.isEmpty(time3) && time3.equals(item.getTime());
                if (isSelector1 || isSelector2 || isSelector3) {
                    binding.tvTime.setBackgroundResource(R.drawable.shape_bg_5_theme);
                    binding.tvTime.setTextColor(CommonUtils.getColor(R.color.colorWhite));
                } else {
                    binding.tvTime.setBackgroundResource(R.drawable.shape_bg_5_gray);
                    binding.tvTime.setTextColor(CommonUtils.getColor(R.color.color_101010));
                }
            }
        } else {
            // Outside apply mode the meaning flips: status 0 is the highlighted state.
            if (item.getStatus() == 0) {
                binding.tvTime.setBackgroundResource(R.drawable.shape_bg_5_theme);
                binding.tvTime.setTextColor(CommonUtils.getColor(R.color.colorWhite));
            } else {
                binding.tvTime.setBackgroundResource(R.drawable.shape_bg_5_gray);
                binding.tvTime.setTextColor(CommonUtils.getColor(R.color.color_101010));
            }
        }

    }

    /**
     * Sets every slot to status 0 when isCheck is true and does nothing when it is false. Only the
     * beans change, so rows redraw only once the adapter is notified.
     */
    public void setSettingAll(boolean isCheck) {
        List<ServiceTimeItemBean> lists = getData();
        for (ServiceTimeItemBean bean : lists) {
            if (isCheck) {
                bean.setStatus(0);
            }

        }
    }

    /**
     * Mirror of setSettingAll: sets every slot to status 1 when isCheck is true. It makes no
     * notify call, so views stay stale until a refresh.
     */
    public void setCancelAll(boolean isCheck) {
        List<ServiceTimeItemBean> lists = getData();
        for (ServiceTimeItemBean bean : lists) {
            if (isCheck) {
                bean.setStatus(1);
            }

        }
    }

    public void setApply() {
        isApply = true;
    }

    /**
     * Each of the three setters keeps at most one pick non-empty by blanking the other two, so
     * getTime can return the first non-empty one.
     */
    public void setTime1(String time) {
        time1 = time;
        time2 = "";
        time3 = "";
    }

    public void setTime2(String time) {
        time2 = time;
        time1 = "";
        time3 = "";
    }

    public void setTime3(String time) {
        time3 = time;
        time1 = "";
        time2 = "";
    }


    public void setDate(String d1, String d2, String d3) {
        day1 = d1;
        day2 = d2;
        day3 = d3;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCurrentDay(String day) {
        currentDay = day;
    }

    /**
     * Returns the single current pick, or null when none has been set; TextUtils.isEmpty treats
     * the initial null fields as empty.
     */
    public String getTime() {
        if (!TextUtils.isEmpty(time1)) {
            return time1;
        }
        if (!TextUtils.isEmpty(time2)) {
            return time2;
        }
        if (!TextUtils.isEmpty(time3)) {
            return time3;
        }
        return null;
    }
}

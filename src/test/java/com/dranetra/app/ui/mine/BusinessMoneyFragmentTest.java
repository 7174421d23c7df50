package com.dranetra.app.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.jingbin.library.ByRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BusinessMoneyFragmentTest extends AppTestBase {

    @Test
    public void moneyRecords() {
        login("13700000001");
        ChooseStoreActivity choose = Robolectric.buildActivity(ChooseStoreActivity.class).setup().get();
        ByRecyclerView shops = choose.findViewById(R.id.recyclerView);
        waitFor(() -> shops.getAdapter().getItemCount() == 2);
        shops.getChildAt(0).findViewById(R.id.ll_manager).performClick();
        Intent i = shadowOf(choose).getNextStartedActivity();
        System.out.println("XX center " + i.getExtras());
        BusinessCenterActivity center = Robolectric.buildActivity(BusinessCenterActivity.class, i).setup().get();
        TextView name = center.findViewById(R.id.tv_name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("悦享养生馆(南山店)", name.getText().toString());
        center.findViewById(R.id.rl_tixian).performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        MoneyRecordActivity rec = Robolectric.buildActivity(MoneyRecordActivity.class, next).setup().get();
        TextView money = rec.findViewById(R.id.tv_money);
        waitFor(() -> money.getText().toString().contains("￥"));
        ByRecyclerView list = rec.findViewById(R.id.recyclerView);
        System.out.println("XX2 " + com.dranetra.app.http.HttpClient.Builder.getServer().getTotalCashout(2).blockingFirst().getResult()+ com.dranetra.app.http.HttpClient.Builder.getServer().getCashoutList(2,1,20).blockingFirst().getMessage());
        System.out.println("XX " + money.getText() + " rows " + list.getAdapter().getItemCount() + " id " + next.getExtras());
    }
}

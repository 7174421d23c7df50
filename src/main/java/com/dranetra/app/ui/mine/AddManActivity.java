/*
 * Looks up a person by an 11-character phone entry and adds them to the shop in the "shopId"
 * extra, as a technician when the "status" extra is 1 and as an order taker otherwise. The
 * keyboard search action sends the phone to the presenter, which reports back through
 * addJishiDataSuccess. That method hands a bean to getDataSuccess, which fills the result card and
 * stores its phone in tel. The ensure button then sends tel and shopId to the matching add call,
 * so the fields status, shopId and tel tie the search, display and add steps together.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dranetra.app.R;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.databinding.ActivityAddManBinding;
import com.dranetra.app.present.AddJishiPresent;
import com.dranetra.app.util.DataUtil;
import com.dranetra.app.view.AddJishiView;

import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.utils.DebugUtil;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.utils.ToastUtil;

/**
 * 根据电话号码查找技师，技师是技师信息  好友是好友信息
 * 添加服务人员（技师）
 * 根据电话号码查找好友（做接单员）
 * 添加接单员
 */
public class AddManActivity extends BaseActivity<AddJishiPresent, ActivityAddManBinding>
        implements AddJishiView{

    private int status;//1选择技师，其他选择接单员
    private int shopId;//店铺id
    private String tel;//手机号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_man);
        StatusImmersionUtil.showTransparentPadding(this, topView);

        // A missing extra falls back to status 1 (technician mode) and shopId 0.
        status = getIntent().getIntExtra("status",1);
        shopId = getIntent().getIntExtra("shopId",0);

        initView();

        if(status == 1) {//1选择技师
            setTitle("添加技师");
        } else {
            setTitle("添加人员");//选择接单员
        }
    }

    private void initView() {
        showContentView();

        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    String content = binding.etContent.getText().toString().trim();
                    // Only the trimmed length is checked, so any 11 characters pass and are sent
                    // as the phone number.
                    if(TextUtils.isEmpty(content) || content.length() != 11) {
                        ToastUtil.showToast("请输入正确的手机号~");
                    } else {
                        showResultView(content);
                    }
                }
                // Returning false marks the action as not consumed, so the editor's default
                // handling of the search key still runs after this.
                return false;
            }
        });

        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(status == 1) {//1选择技师
                    // tel is only set by getDataSuccess for a non-null bean, and the button is
                    // shown only in that case, so it sends the phone of the last person displayed.
                    presenter.addArtificer(tel, shopId);
                } else {
                    presenter.addOrdertaker(shopId, tel);
                }
            }
        });
    }

    private void showResultView(String telephone) {
        if(!TextUtils.isEmpty(telephone)) {
            if(status == 1) {//1选择技师
                presenter.searchArtificer(telephone);
            } else {
                // The order-taker search also sends shopId, while the technician search needs only
                // the phone.
                presenter.searchOrdertaker(shopId, telephone);
            }
        }else{
            binding.rlContent.setVisibility(View.GONE);
            binding.tvEnsure.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected AddJishiPresent createPresenter() {
        return new AddJishiPresent(this);
    }

    @Override
    public void addJishiDataSuccess(ArtificerDetailBean data) {
        // The first pass shows the card only when an artificer is present; the second pass below
        // then sets the final state.
        if(data != null && data.getArtificer() != null) {
            binding.rlContent.setVisibility(View.VISIBLE);
            binding.tvEnsure.setVisibility(View.VISIBLE);
            binding.llEmpty.setVisibility(View.GONE);
            getDataSuccess(data.getArtificer());
        } else {
            binding.rlContent.setVisibility(View.GONE);
            binding.tvEnsure.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        }

        // When artificer is null but user is present, this block shows the card again after the
        // first pass hid it; when data is null both passes hide it.
        if(data != null) {
            if(data.getArtificer() != null) {
                //获取数据成功
                binding.rlContent.setVisibility(View.VISIBLE);
                binding.tvEnsure.setVisibility(View.VISIBLE);
                binding.llEmpty.setVisibility(View.GONE);
                getDataSuccess(data.getArtificer());
            }else if(data.getUser() != null) {
                //获取数据成功
                binding.rlContent.setVisibility(View.VISIBLE);
                binding.tvEnsure.setVisibility(View.VISIBLE);
                binding.llEmpty.setVisibility(View.GONE);
                // A user result is wrapped as an ArtificerBean so getDataSuccess can render it.
                // Only cover, telephone and idAuth are copied; the other fields the card reads are
                // not set here.
                ArtificerDetailBean.ArtificerBean bean = new ArtificerDetailBean.ArtificerBean();
                ArtificerDetailBean.UserBean user = data.getUser();

                bean.setCover(user.getCover());
                bean.setTelephone(user.getTelephone());
                bean.setIdAuth(user.getIdAuth());
                getDataSuccess(bean);
            }
        } else {
            //没有查询到数据
            binding.rlContent.setVisibility(View.GONE);
            binding.tvEnsure.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addSuccess() {

    }

    @Override
    public void getDataSuccess(ArtificerDetailBean.ArtificerBean bean) {
        if(bean != null) {
            //获取数据成功
            binding.rlContent.setVisibility(View.VISIBLE);
            binding.tvEnsure.setVisibility(View.VISIBLE);
            binding.llEmpty.setVisibility(View.GONE);

            // Kept for the ensure button, which adds this phone rather than what is currently
            // typed in the search box.
            tel = bean.getTelephone();

            binding.tvName.setText(bean.getNickname());
            GlideUtil.showImageCircle(binding.ivAvatar, bean.getCover());
            //设置按钮是否显示
            if(bean.getCertStatus() == 1) {
                binding.llJishiCert.setVisibility(View.VISIBLE);
            } else {
                binding.llJishiCert.setVisibility(View.GONE);
            }
            //设置按钮是否显示
            if(bean.getIdAuth() == 1) {
                binding.llNameAuth.setVisibility(View.VISIBLE);
            } else {
                binding.llNameAuth.setVisibility(View.GONE);
            }
            //设置真人相似度
            if(!TextUtils.isEmpty(bean.getHumanSimilarity())) {
                // For example, a similarity of "92" shows as "真人相似度 92%".
                binding.tvDes.setText("真人相似度 " + bean.getHumanSimilarity() + "%");
            } else {
                binding.tvDes.setText("");
            }

            try {
                // The images string is parsed only to decide whether recyclerView is visible: a
                // non-empty list shows it, and an empty string, an empty list or a parse exception
                // hides it.
                String images = bean.getImages();
                if(!TextUtils.isEmpty(images)) {
                    List objects = DataUtil.jsonToList(images);
                    if(objects != null && objects.size() > 0) {
                        DebugUtil.error("objects：" + objects.toString());
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            //没有查询到数据
            binding.rlContent.setVisibility(View.GONE);
            binding.tvEnsure.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showContent() {
        showContentView();
    }

    /**
     * Puts the two extras that onCreate reads, with status 1 for technician mode.
     */
    public static void start(Context context, int shopId, int status) {
        Intent intent = new Intent(context, AddManActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }
}

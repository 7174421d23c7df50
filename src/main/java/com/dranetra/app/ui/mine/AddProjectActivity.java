/*
 * Builds a form for a shop project with a name, price, service time, uploaded cover image and
 * body-part tags drawn from AppConst.PROJECT_ITEMS. A projectId above 0 selects edit mode, which
 * loads the detail and turns the title's right button into delete. Otherwise add mode lets that
 * button open ChooseTemplateActivity, whose pick comes back over RxBus into the same
 * getProjectDetail that fills the form. Picked photos are uploaded in onActivityResult and the
 * returned code is kept in imageUrl. commit validates the form and joins the chosen tags' numbers;
 * every add, update or delete success posts CHANGE_JISHI_MANAGER_NUM with 2 and closes the screen.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dranetra.app.R;
import com.dranetra.app.adapter.AddManagerTagAdapter;
import com.dranetra.app.base.AppConst;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.AddProjectBean;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.databinding.ActivityAddManagerBinding;
import com.dranetra.app.model.UploadImageModel;
import com.dranetra.app.present.AddProjectPresent;
import com.dranetra.app.util.DataUtil;
import com.dranetra.app.view.AddProjectView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.utils.DialogBuild;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.utils.ToastUtil;
import me.jingbin.bymvp.utils.ViewUtil;
import me.jingbin.bymvp.view.takephoto.TakePhotoUtil;
import me.jingbin.bymvp.view.takephoto.UploadImageHelper;
import me.jingbin.library.ByRecyclerView;

/**
 * 添加项目
 * 修改项目
 * 删除项目
 * 获取项目详情
 * 选择项目模板
 */
public class AddProjectActivity extends BaseActivity<AddProjectPresent, ActivityAddManagerBinding>
        implements AddProjectView {

    /**
     * Holds one AddProjectBean per PROJECT_ITEMS entry; taps flip its choose flag, and
     * getProjectDetail replaces the whole list.
     */
    private AddManagerTagAdapter tagAdapter;
    /**
     * Set by a successful upload or from a detail or template cover; commit refuses to submit
     * while it is empty.
     */
    private String imageUrl;
    /**
     * Defaults to true; false turns the detail view read-only.
     */
    private boolean isShowButton;
    private int shopId;
    private int projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_manager);
        StatusImmersionUtil.showTransparentPadding(this, topView);

        initView();
        initRxBus();
    }

    private void initView() {
        // Missing extras give 0, so a start without a projectId opens in add mode.
        shopId = getIntent().getIntExtra("shopId", 0);
        projectId = getIntent().getIntExtra("projectId", 0);
        isShowButton = getIntent().getBooleanExtra("isShowButton", true);

        // The right title text is shown in both modes and is hidden again only in the read-only
        // detail view.
        titleBinding.tvRightText.setVisibility(View.VISIBLE);

        List<String> mList = Arrays.asList(AppConst.PROJECT_ITEMS);
        List<AddProjectBean> managerServiceBeans = new ArrayList<>();
        // Every tag starts unchosen here; edit mode or a template later rebuilds the list with
        // choices marked.
        for (String str : mList) {
            AddProjectBean bean = new AddProjectBean();
            bean.setTag(str);
            managerServiceBeans.add(bean);
        }
        tagAdapter = new AddManagerTagAdapter(managerServiceBeans);
        binding.recyclerView.setAdapter(tagAdapter);

        // Add mode assigns an identical listener again below, which replaces this one.
        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakePhotoUtil.showNormalDialog(AddProjectActivity.this);
            }
        });
        binding.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                AddProjectBean bean = tagAdapter.getItemData(position);
                // Toggling the flag in place and refreshing just that row keeps the other
                // selections.
                bean.setChoose(!bean.isChoose());
                tagAdapter.refreshNotifyItemChanged(position);
            }
        });

        // In edit mode the content view is shown only once getProjectDetail runs; add mode shows
        // it at once.
        if(projectId > 0) {
            //编辑项目
            setTitle("项目详情");
            titleBinding.tvRightText.setText("删除项目");
            binding.tvEnsure.setText("重新提交");

            //获取项目详情
            presenter.getProjectDetail(projectId);
            titleBinding.tvRightText.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    DialogBuild.show(v, "", "确认删除项目吗？", "确认", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The delete is issued from the dialog callback, and
                            // deleteProjectSuccess closes the screen afterwards.
                            presenter.deleteProject(projectId);
                        }
                    });
                }
            });
            binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // false routes commit to updateProject, which also sends projectId.
                    commit(false);
                }
            });

        } else {
            //添加项目
            showContentView();
            setTitle("添加项目");
            titleBinding.tvRightText.setText("选择模板");
            binding.tvEnsure.setText("添加");

            titleBinding.tvRightText.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The chosen template does not return as an activity result; it arrives
                    // through the CHOOSE_TEMPLATE subscription in initRxBus.
                    ChooseTemplateActivity.start(v.getContext());
                }
            });
            binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TakePhotoUtil.showNormalDialog(AddProjectActivity.this);
                }
            });
            binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    commit(true);
                }
            });
        }
    }

    /**
     * Collects the chosen tags' service numbers, each followed by ";". For example, if the chosen
     * tags map to 1 and 3, the result is "1;3;", with a trailing separator. The checks then run in
     * the order name, price, time, image, tags, and the first one that fails shows a toast and
     * stops; price and time are only checked for being non-empty.
     */
    private void commit(boolean isAdd) {
        List<AddProjectBean> data = tagAdapter.getData();
        StringBuilder stringBuilder = new StringBuilder();
        for (AddProjectBean bean : data) {
            if (bean.isChoose()) {
                stringBuilder.append(DataUtil.getServiceNumber(bean.getTag()));
                stringBuilder.append(";");
            }
        }

        String serviceName = binding.etName.getText().toString().trim();
        String servicePrice = binding.etPrice.getText().toString().trim();//服务价格
        String serviceTime = binding.etTime.getText().toString().trim();//服务时间

        if(TextUtils.isEmpty(serviceName)) {
            ToastUtil.showToast("请输入项目名称");
            return;
        }
        if(TextUtils.isEmpty(servicePrice)) {
            ToastUtil.showToast("请输入项目价格");
            return;
        }
        if(TextUtils.isEmpty(serviceTime)) {
            ToastUtil.showToast("请输入服务时间");
            return;
        }
        if(TextUtils.isEmpty(imageUrl)) {
            ToastUtil.showToast("请上传项目图片");
            return;
        }
        if(TextUtils.isEmpty(stringBuilder.toString())) {
            ToastUtil.showToast("请选择服务部位");
            return;
        }

        // The same joined tag string and imageUrl go to both calls; only the update identifies the
        // project by projectId.
        if(isAdd) {
            presenter.addProject(shopId, serviceName, serviceTime, servicePrice, stringBuilder.toString(), imageUrl);
        } else {
            presenter.updateProject(projectId, shopId, serviceName, serviceTime, servicePrice, stringBuilder.toString(), imageUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is passed on, so TakePhotoUtil is left to pick out the requests
        // its own dialog started.
        TakePhotoUtil.onActivityResult(requestCode, resultCode, data, false, this, new UploadImageHelper.OnHandleResultListener() {
            @Override
            public void onGetFile(File file) {
                // Only an existing file is uploaded. On success the returned code replaces
                // imageUrl and the preview is redrawn from it, so commit sends the last image
                // uploaded.
                if (file != null && file.exists()) {
                    // 上传拍照/选取的图片成功获取的原图片路径
                    UploadImageModel imageHelper = new UploadImageModel(presenter);
                    imageHelper.uploadImage(file.getAbsoluteFile(), new UploadImageModel.OnUpLoadImageListener<String>() {
                        @Override
                        public void onSuccess(String attachCode) {
                            imageUrl = attachCode;
                            GlideUtil.showImageRoundDp(binding.ivImage, attachCode, 80, 80, 5);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected AddProjectPresent createPresenter() {
        return new AddProjectPresent(this);
    }

    @Override
    public void showContent() {
        showContentView();
    }

    @Override
    public void addProjectSuccess() {
        //通知刷新列表
        RxBus.getDefault().post(AppRxConst.CHANGE_JISHI_MANAGER_NUM, 2);
        getActivity().finish();
    }

    @Override
    public void deleteProjectSuccess() {
        //通知刷新列表
        RxBus.getDefault().post(AppRxConst.CHANGE_JISHI_MANAGER_NUM, 2);
        getActivity().finish();
    }

    @Override
    public void getProjectDetail(ManagerBean data) {
        // Serves both the server detail and a picked template, so a template's cover fills
        // imageUrl and counts as the project image without a new upload.
        showContentView();
        //设置基础信息
        imageUrl = data.getCover();
        GlideUtil.showImageRoundDp(binding.ivImage, data.getCover(), 80, 80, 5);
        binding.etName.setText(data.getTitle());
        binding.etPrice.setText(data.getPrice());
        // serviceLength is turned into text by string concatenation before it is put in the field.
        binding.etTime.setText(data.getServiceLength() + "");

        String items = data.getItems();

        List<String> mList = Arrays.asList(AppConst.PROJECT_ITEMS);
        List<AddProjectBean> managerServiceBeans = new ArrayList<>();
        // The adapter list is rebuilt from PROJECT_ITEMS, which drops any earlier selection. A tag
        // is marked chosen if one of the ;-separated entries of items is its tag text or its number.
        for (String str : mList) {
            AddProjectBean bean = new AddProjectBean();
            bean.setTag(str);
            if (!TextUtils.isEmpty(items)) {
                List<String> itemList = Arrays.asList(items.split(";"));
                bean.setChoose(itemList.contains(DataUtil.getServiceTag(str)) || itemList.contains(DataUtil.getServiceNumber(str)));
            }
            managerServiceBeans.add(bean);
        }
        tagAdapter.setNewData(managerServiceBeans);

        // With isShowButton true, status 3 shows the remark and keeps the submit button for
        // resubmission, status 2 shows the in-review text and hides submit, and any other status
        // hides the tip.
        if(isShowButton) {
            int status = data.getStatus();
            //判断是否需要显示提示信息
            if(status == 3) {
                //审核失败
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText("不通过原因: " + data.getRemark());
            } else if(status == 2) {
                //审核中
                binding.tvTip.setText("工作人员正在加急审核中");
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvEnsure.setVisibility(View.GONE);
            } else {
                //通过不显示
                binding.tvTip.setVisibility(View.GONE);
            }
        } else {
            // The read-only view hides submit and the right title action and removes focus from
            // the three inputs, while the tag rows and image keep their click listeners.
            binding.tvEnsure.setVisibility(View.GONE);
            //禁止输入
            ViewUtil.setFocusFalse(binding.etName);
            ViewUtil.setFocusFalse(binding.etPrice);
            ViewUtil.setFocusFalse(binding.etTime);
            titleBinding.tvRightText.setVisibility(View.GONE);
        }
    }

    /**
     * RxBus订阅数据
     */
    private void initRxBus() {
        // A template picked in ChooseTemplateActivity arrives as CHOOSE_TEMPLATE and fills the form
        // through getProjectDetail. That also sets imageUrl and can apply the status rules.
        Disposable disposable = RxBus.getDefault().toObservable(AppRxConst.CHOOSE_TEMPLATE, ManagerBean.class).subscribe(new Consumer<ManagerBean>() {
            @Override
            public void accept(ManagerBean bean) throws Exception {
                if (bean != null) {
                    // Null beans are skipped, since getProjectDetail reads fields from its
                    // argument without checking it.
                    getProjectDetail(bean);
                }
            }
        });
        addDispose(disposable);
    }

    /**
     * Defaults isShowButton to true, which gives the editable detail view.
     */
    public static void start(Context context, int shopId, int projectId) {
        start(context, shopId, projectId, true);
    }

    /**
     * Puts the three extras that initView reads.
     */
    public static void start(Context context, int shopId, int projectId, boolean isShowButton) {
        Intent intent = new Intent(context, AddProjectActivity.class);
        intent.putExtra("isShowButton", isShowButton);
        intent.putExtra("shopId", shopId);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

}

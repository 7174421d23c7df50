/*
 * Loads, creates, updates and deletes a shop's service project through the server API and reports
 * each outcome to the view. Create and update build the same form map of shop id, title, service
 * length, price, cover and items, and update adds the project id, so the two share one body shape.
 * Unlike the add calls in AddJishiPresent, none of these callbacks checks the response code:
 * reaching onResponse is taken as success.
 */
package com.dranetra.app.present;

import com.dranetra.app.base.BaseListPresenter;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.view.AddProjectView;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.bymvp.utils.ToastUtil;

public class AddProjectPresent extends BaseListPresenter<AddProjectView> {
    public AddProjectPresent(AddProjectView mView) {
        super(mView);
    }

    /**
     * A null result shows a toast instead of calling the view, so the view's getProjectDetail only
     * ever receives a non-null ManagerBean.
     */
    public void getProjectDetail(int projectId) {
        execute(HttpClient.Builder.getServer().getProjectDetail(projectId), new BaseHttpResult<ManagerBean>() {
            @Override
            public void onResponse(ManagerBean result, String msg, int code) {
                if(result!=null){
                    mView.getProjectDetail(result);
                }else {
                    ToastUtil.showToast("加载失败~");
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });
    }


    /**
     * Service length and price go to the server as the strings given, without parsing; items and
     * cover are passed through the same way.
     */
    public void addProject(int shopId, String title, String serviceLength, String price, String items, String cover) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("title", title);
        params.put("serviceLength", serviceLength);
        params.put("price", price);
        params.put("cover", cover);
        params.put("items", items);
        execute(HttpClient.Builder.getServer().addProject(RequestHelper.getRequestBody(params)), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object result, String msg, int code) {
                ToastUtil.showToast("添加成功");
                mView.addProjectSuccess();
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });
    }


    /**
     * The id is passed straight to deleteProject rather than in a form body like the other calls;
     * on any response the toast is shown, then deleteProjectSuccess is called.
     */
    public void deleteProject(int id ) {
        execute(HttpClient.Builder.getServer().deleteProject(id), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object result, String msg, int code) {
                ToastUtil.showToast("删除成功");
                mView.deleteProjectSuccess();
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });
    }

    /**
     * Shows the same toast text and calls the same addProjectSuccess as addProject, so the view
     * handles an update and a create alike.
     */
    public void updateProject(int id, int shopId, String title, String serviceLength, String price, String items, String cover) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("title", title);
        params.put("serviceLength", serviceLength);
        params.put("price", price);
        params.put("cover", cover);
        params.put("items", items);
        params.put("id", id);

        execute(HttpClient.Builder.getServer().updateProject(RequestHelper.getRequestBody(params)), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object result, String msg, int code) {
                ToastUtil.showToast("添加成功");
                mView.addProjectSuccess();
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });
    }



    @Override
    public void onDestroy() {

    }
}

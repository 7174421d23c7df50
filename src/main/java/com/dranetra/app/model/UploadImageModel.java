/*
 * Uploads one local image file to one of several server endpoints, each time building a map of
 * RequestBody parts and passing it with a BaseHttpResult callback to the inherited execute. Every
 * method logs the file path, wraps it in a one-element path list and adds a file part typed
 * image/png under a key that also carries the file name. The artificer upload adds a businessKey
 * part holding the phone number. Results come back only through OnUpLoadImageListener.onSuccess,
 * so failures are either silent or reported as a fixed string delivered through onSuccess.
 */
package com.dranetra.app.model;

import android.text.TextUtils;

import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jingbin.bymvp.base.mvp.BaseModel;
import me.jingbin.bymvp.base.mvp.BasePresenter;
import me.jingbin.bymvp.utils.DebugUtil;
import me.jingbin.bymvp.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadImageModel extends BaseModel  {

    public UploadImageModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * 上传工匠封面
     * @param artificerTel 工匠手机号
     * @param file 封面图
     */
    public void uploadArtificerCover(String artificerTel, File file, final OnUpLoadImageListener<String> listener) {
        // file must be non-null, because its path is read before anything else runs.
        DebugUtil.error(file.getAbsolutePath());
        // The list always holds exactly one path, so the size check is always true and the loop
        // below runs once.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(file.getAbsolutePath());

        Map<String, RequestBody> params = new HashMap<>();
        if (strings.size() > 0) {
            for (int i = 0; i < strings.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("artificerTel", artificerTel);
                RequestBody artificerBody = RequestHelper.getRequestBody(map);
                // The phone number is wrapped by the same body helper used for the plain requests.
                // It is put inside the loop, but with one path it is added once.
                params.put("businessKey", artificerBody);

                File file2 = new File(strings.get(i));
                // The key closes the quoted part name and appends a filename attribute, so the
                // part header carries the file's own name. The type is fixed at image/png whatever
                // the real file format.
                params.put("cover\"; filename=\"" + file2.getName(), RequestBody.create(MediaType.parse("image/png"), file2));
            }
        }

        execute(HttpClient.Builder.getServer().uploadCover(params), new BaseHttpResult<String>() {
            @Override
            public void onResponse(String response, String msg, int code) {
                // The server message is shown for every response, and the listener fires only when
                // a body came back.
                ToastUtil.showToast(msg);
                if (response != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // On error the message is shown but the listener is never called.
                ToastUtil.showToast(msg);
            }
        });

    }

    /**
     * 上传用户封面
     */
    public void uploadUserCover(File file, final OnUpLoadImageListener<String> listener) {
        DebugUtil.error(file.getAbsolutePath());
        ArrayList<String> strings = new ArrayList<>();
        strings.add(file.getAbsolutePath());

        Map<String, RequestBody> params = new HashMap<>();
        if (strings.size() > 0) {
            for (int i = 0; i < strings.size(); i++) {

                File file2 = new File(strings.get(i));
                // This uses the same "cover" part name as the artificer upload, but has no
                // businessKey part.
                params.put("cover\"; filename=\"" + file2.getName(), RequestBody.create(MediaType.parse("image/png"), file2));
            }
        }

        execute(HttpClient.Builder.getServer().uploadUserCover(params), new BaseHttpResult<String>() {
            @Override
            public void onResponse(String response, String msg, int code) {
                ToastUtil.showToast(msg);
                // Both a null and an empty string are treated as no result, and in that case no
                // callback is made.
                if (response != null && !TextUtils.isEmpty(response)) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                // Errors give no listener callback and no toast beyond the base handling.
                super.onErr(msg, code);
            }
        });
    }

    /**
     * 实名认证取头像
     */
    public void authAvatar(File file, final OnUpLoadImageListener<String> listener) {
        DebugUtil.error(file.getAbsolutePath());
        ArrayList<String> strings = new ArrayList<>();
        strings.add(file.getAbsolutePath());

        Map<String, RequestBody> params = new HashMap<>();
        if (strings.size() > 0) {
            for (int i = 0; i < strings.size(); i++) {

                File file2 = new File(strings.get(i));
                params.put("cover\"; filename=\"" + file2.getName(), RequestBody.create(MediaType.parse("image/png"), file2));
            }
        }

        execute(HttpClient.Builder.getServer().authAvatar(params), new BaseHttpResult<String>() {
            @Override
            public void onResponse(String response, String msg, int code) {
                // Requires both code 200 and a body. Other outcomes give no callback at all.
                if (code == 200 && response != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // Failure is delivered as onSuccess with a fixed string. The caller must compare
                // the result with that string to tell a failure from a returned value.
                listener.onSuccess("失败");
            }
        });
    }

    /**
     * 实名认证取照片
     */
    public void authCert(File file, final OnUpLoadImageListener<String> listener) {
        DebugUtil.error(file.getAbsolutePath());
        ArrayList<String> strings = new ArrayList<>();
        strings.add(file.getAbsolutePath());

        Map<String, RequestBody> params = new HashMap<>();
        if (strings.size() > 0) {
            for (int i = 0; i < strings.size(); i++) {

                File file2 = new File(strings.get(i));
                // The file part here is named "cert" instead of "cover", which is the only request
                // difference from authAvatar.
                params.put("cert\"; filename=\"" + file2.getName(), RequestBody.create(MediaType.parse("image/png"), file2));
            }
        }

        execute(HttpClient.Builder.getServer().authCert(params), new BaseHttpResult<String>() {
            @Override
            public void onResponse(String response, String msg, int code) {
                // Passes the server's message, not the parsed response, unlike the other upload
                // methods.
                if (code == 200) {
                    listener.onSuccess(msg);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // As in authAvatar, an error arrives as onSuccess with the same fixed string.
                listener.onSuccess("失败");
            }
        });
    }

    /**
     * 上传图片取图片路径
     */
    public void uploadImage(File file, final OnUpLoadImageListener<String> listener) {
        DebugUtil.error(file.getAbsolutePath());
        ArrayList<String> strings = new ArrayList<>();
        strings.add(file.getAbsolutePath());

        Map<String, RequestBody> params = new HashMap<>();
        if (strings.size() > 0) {
            for (int i = 0; i < strings.size(); i++) {

                File file2 = new File(strings.get(i));
                params.put("cover\"; filename=\"" + file2.getName(), RequestBody.create(MediaType.parse("image/png"), file2));
            }
        }

        execute(HttpClient.Builder.getServer().uploadImage(params), new BaseHttpResult<String>() {
            @Override
            public void onResponse(String response, String msg, int code) {
                // Only code 200 with a body reaches the listener. Errors and other codes produce
                // no callback.
                if (code == 200 && response != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });
    }

    /**
     * The single onSuccess method leaves no separate failure path, which is why some methods
     * report errors through a fixed string instead.
     */
    public interface OnUpLoadImageListener<T> {
        void onSuccess(T result);
    }
}

// Stand-in for me.jingbin.bymvp's UploadImageHelper: a small working replacement written from this app's calls.
package me.jingbin.bymvp.view.takephoto;

import java.io.File;

public class UploadImageHelper {

    public interface OnHandleResultListener {
        void onGetFile(File file);
    }
}
